/*
 * Drives two AppActivity instances through their lifecycle under Robolectric and checks the
 * tracker's live list, current activity and started count. The count is read as a baseline first
 * rather than assumed to be zero, because the tracker's fields are static.
 */
package com.xiaomi.gamecenter.gamesdk.datasdk.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
    @Test
    public void keepsLiveActivitiesTheStartedCountAndTheCurrentActivity() {
        int started = ActivityTracker.startedActivityCount;
        ActivityController<AppActivity> first = Robolectric.buildActivity(AppActivity.class).setup();
        ActivityController<AppActivity> second = Robolectric.buildActivity(AppActivity.class).setup();
        // setup runs create, start and resume, so the second activity, resumed last, is the
        // current one.
        assertSame(second.get(), ActivityTracker.currentActivity.get());
        assertTrue(ActivityTracker.liveActivities.contains(first.get()));
        assertTrue(ActivityTracker.liveActivities.contains(second.get()));
        assertEquals(started + 2, ActivityTracker.startedActivityCount);

        // Destroying the first drops it from the live list, and its stop lowers the count by one,
        // leaving only the second started.
        first.pause().stop().destroy();
        assertFalse(ActivityTracker.liveActivities.contains(first.get()));
        assertEquals(started + 1, ActivityTracker.startedActivityCount);
    }
}
