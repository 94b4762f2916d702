package org.cocos2dx.javascript;

import android.app.Application;

import com.xiaomi.gamecenter.gamesdk.datasdk.b.c_2;

public class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        c_2.a(this);
    }
}
