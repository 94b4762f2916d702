/*
 * Once ActivityTracker.init registers it, create and destroy add and remove from the live list,
 * start and stop raise and lower the started count, and resume marks the current activity.
 */
package com.xiaomi.gamecenter.gamesdk.datasdk.b;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Keeps ActivityTracker's live activities, started count and current activity
final class ActivityTrackerCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityTracker.liveActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityTracker.startedActivityCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityTracker.setCurrentActivity(activity);
    }

    /**
     * Pause leaves the current activity in place; only the next resume replaces it.
     */
    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ActivityTracker.startedActivityCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityTracker.liveActivities.remove(activity);
    }
}
