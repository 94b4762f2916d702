/*
 * Keeps static, process-wide state about the app's activities for the rest of the package. init
 * stores the Application and registers ActivityTrackerCallbacks, which then write the
 * package-private fields as lifecycle events arrive, so activities created before init are never
 * recorded.
 */
package com.xiaomi.gamecenter.gamesdk.datasdk.b;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public final class ActivityTracker {
    static int startedActivityCount;
    @SuppressLint("StaticFieldLeak")
    private static Application c;
    /**
     * Weak, so it does not keep the last resumed activity alive; pause and destroy leave it set,
     * so get() can return a background activity or null.
     */
    static WeakReference<Activity> currentActivity;
    static Listener d;
    static List<Activity> liveActivities = new LinkedList<>();
    private static Application.ActivityLifecycleCallbacks f = new ActivityTrackerCallbacks();

    public static Application getApplication() {
        if (c != null)
            return c;
        throw new NullPointerException("u should init first");
    }

    // Remembers the given activity as the current one unless it is already tracked
    static void setCurrentActivity(Activity activity) {
        WeakReference<Activity> current = currentActivity;
        // A cleared reference gives null here, so the activity is wrapped afresh.
        if (current == null || !activity.equals(current.get())) {
            currentActivity = new WeakReference<>(activity);
        }
    }

    public static void init(@NonNull final Application application) {
        ActivityTracker.c = application;
        application.registerActivityLifecycleCallbacks(f);
    }

    public static void setListener(Listener d) {
        ActivityTracker.d = d;
    }

    public interface Listener {
    }
}
