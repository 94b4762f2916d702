package com.xiaomi.gamecenter.gamesdk.datasdk.b;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public final class c_2 {
    static int e;
    @SuppressLint("StaticFieldLeak")
    private static Application c;
    static WeakReference<Activity> a;
    static a_2 d;
    static List<Activity> b = new LinkedList<>();
    private static Application.ActivityLifecycleCallbacks f = new e();

    public static Application a() {
        if (c != null)
            return c;
        throw new NullPointerException("u should init first");
    }

    // Remembers the given activity as the current one unless it is already tracked
    static void access$7200(Activity activity) {
        WeakReference<Activity> current = a;
        if (current == null || !activity.equals(current.get())) {
            a = new WeakReference<>(activity);
        }
    }

    public static void a(@NonNull final Application application) {
        c_2.c = application;
        application.registerActivityLifecycleCallbacks(f);
    }

    public static void a(a_2 d) {
        c_2.d = d;
    }

    public interface a_2 {
    }
}
