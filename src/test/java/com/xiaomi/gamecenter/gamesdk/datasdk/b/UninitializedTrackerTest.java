package com.xiaomi.gamecenter.gamesdk.datasdk.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

// Runs outside Robolectric, where no application has handed itself to the tracker
public class UninitializedTrackerTest {
    @Test
    public void askingForTheApplicationBeforeInitThrows() {
        // The message is checked word for word, so changing its text in getApplication breaks this
        // test.
        assertEquals("u should init first",
                assertThrows(NullPointerException.class, ActivityTracker::getApplication).getMessage());
    }
}
