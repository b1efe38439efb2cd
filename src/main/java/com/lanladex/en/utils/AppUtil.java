package com.lanladex.en.utils;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanladex.en.Constant;
import com.lanladex.en.MyApp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the open activities, so that a flow can close them all or one screen's instances, and
 * ends the session.
 */
public enum AppUtil {
    INSTANCE;

    private final List<WeakReference<Activity>> mActivities = new ArrayList<>();

    public synchronized void addActivity(Activity activity) {
        mActivities.add(new WeakReference<>(activity));
    }

    public synchronized void finishAllActivity() {
        for (WeakReference<Activity> reference : mActivities) {
            Activity activity = reference.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        mActivities.clear();
    }

    public synchronized void finishActivity(Class<?> cls) {
        Iterator<WeakReference<Activity>> iterator = mActivities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next().get();
            if (activity == null) {
                iterator.remove();
            } else if (activity.getClass() == cls) {
                activity.finish();
                iterator.remove();
            }
        }
    }

    /**
     * Ends the session: the token is dropped, every screen closes and login opens. Safe to call
     * from any thread.
     */
    public void LoginOut() {
        SpUtils.getInstance().encode(Constant.TOKEN, "");
        MyApp.getMainHandler().post(() -> {
            finishAllActivity();
            ARouter.getInstance().build(Constant.loginActivityUrl).greenChannel().navigation(MyApp.getContext());
        });
    }
}
