/*
 * Application subclass that stores its base Context in a static field, builds a framework
 * AppDelegate, forwards the attach, create and terminate lifecycle calls to it, and counts started
 * activities. attachBaseContext must run first: it creates the delegate and registers the activity
 * callbacks, and onCreate, onTerminate and getAppComponent all rely on that delegate. The activity
 * counter rises on each start and falls on each stop. When it reaches zero, the current time is
 * recorded as the moment the app left the foreground.
 */
package com.demo.common.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.demo.common.util.LogUtil;
import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

public class BaseApp extends Application implements App {

    /**
     * Set in attachBaseContext to the base context passed in, not to this Application, and null
     * before that call.
     */
    private static Context mContext;
    private AppDelegate mAppDelegate;

    /**
     * Milliseconds from System.currentTimeMillis, written each time the started count falls to
     * zero. It stays 0 until that first happens.
     */
    private long mLockTime = 0; // 应用切换到后台的时间
    /**
     * Android starts the next activity before stopping the previous one, so moving from A to B
     * goes 1, 2, 1 and never touches zero. Only when the last visible activity stops does the
     * count go from 1 to 0.
     */
    private int mLockCount = 0; // 处于前台的 Activity 数量

    // 方便易用的 上下文
    @SuppressLint("StaticFieldLeak")
    public static Context getInstance() {
        return mContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mContext = base;
        //因为 Application 的生命周期比 App 类的实现类的生命周期长, 所以在 Application 的 attachBaseContext() 方法钩子
        //调用 AppDelegate 的 attachBaseContext(base) 方法, 并完成 AppDelegate 的实例化, 这样就可以保证 extends BaseApp() 的 App 实现类
        //可以正常调用在 AppDelegate 中所有的生命周期方法
        if (mAppDelegate == null)
            this.mAppDelegate = new AppDelegate(base);


        // Runs on every attach, even if the delegate already existed, so the delegate always
        // receives the current base context.
        this.mAppDelegate.attachBaseContext(base);

        // Registering during attach, before onCreate, puts the counter in place before any
        // activity can start, so every start is counted and each later stop has a matching
        // increment.
        startActivityLifecycle();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (mAppDelegate != null)
            this.mAppDelegate.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mAppDelegate != null)
            this.mAppDelegate.onTerminate(this);
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // Throws if called before attachBaseContext has created the delegate, rather than
        // returning null.
        Preconditions.checkNotNull(mAppDelegate, "%s cannot be null", AppDelegate.class.getName());
        Preconditions.checkState(mAppDelegate instanceof App, "%s must be implements %s", AppDelegate.class.getName(),
                App.class.getName());
        return mAppDelegate.getAppComponent();
    }

    /**
     * 注册当前项目中所有的 activity 的 生命周期
     * 便于对应用的生命状态的管理
     */
    private ActivityLifecycleCallbacks activityLifecycleCallbacks = new ActivityLifecycleCallbacks() {

        @Override
        public void onActivityStarted(Activity activity) {
            LogUtil.info(activity.getClass(), "onActivityStarted()"+activity.getClass());
            mLockCount++;
        }


        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            LogUtil.info(activity.getClass(), "onActivityResumed()");

        }

        @Override
        public void onActivityPaused(Activity activity) {
            LogUtil.info(activity.getClass(), "onActivityPaused()");

        }

        @Override
        public void onActivityStopped(Activity activity) {
            LogUtil.info(activity.getClass(), "onActivityStopped()");

            mLockCount--;
            if (mLockCount == 0) { // 处于栈底,应用退到后台或其它
                mLockTime = System.currentTimeMillis();
                LogUtil.info(activity.getClass(), ">>>>>>>>>>>>>>>>>>>切到后台 time =" + mLockTime);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            LogUtil.info(activity.getClass(), "onActivitySaveInstanceState()");

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            LogUtil.info(activity.getClass(), "onActivityDestroyed()");

        }
    };

    /**
     * 给该次应用的Activity 开启生命周期回调
     */
    private void startActivityLifecycle() {
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }


}
