package com.xiaomi.gamecenter.gamesdk.datasdk.b;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Keeps c_2's live activities, started count and current activity
final class e implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        c_2.b.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        c_2.e++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        c_2.access$7200(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        c_2.e--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        c_2.b.remove(activity);
    }
}
