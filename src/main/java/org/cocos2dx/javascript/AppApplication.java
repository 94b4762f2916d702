/*
 * Hands the process's Application to ActivityTracker before any activity is created.
 */
package org.cocos2dx.javascript;

import android.app.Application;

import com.xiaomi.gamecenter.gamesdk.datasdk.b.ActivityTracker;

public class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ActivityTracker.init(this);
    }
}
