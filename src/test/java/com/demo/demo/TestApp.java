package com.demo.demo;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.support.v4.content.FileProvider;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.demo.mvp.ui.activity.MainActivity;
import com.demo.demo.mvp.ui.activity.SplashActivity;
import com.demo.demo.mvp.ui.fragment.UserFragmentFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.concurrent.Callable;

import stub.server.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared test helpers: the stand-in server (one per JVM, app.domain pointed at it), waiting while
 * Rx work finishes, starting the app from its launcher and following its navigation.
 */
public final class TestApp {
    /** A seeded account (stubs/server/seed.json). */
    public static final String MOBILE = "13800000001";
    public static final String PASSWORD = "123456";

    /**
     * Started once per JVM and never stopped here, so every test after the first reuses the same
     * server.
     */
    private static BackendServer server;
    /**
     * The application the singletons were last pointed at. It is null until the first fresh().
     */
    private static Application application;

    private TestApp() {
    }

    /**
     * Robolectric gives each test a new application in the same class loader, while the app's and
     * ARouter's static singletons still hold the last test's; they are pointed at the new one.
     */
    public static void fresh() {
        Application now = RuntimeEnvironment.getApplication();
        // Several helpers call this within one test, so only the first call for each new
        // application resets anything.
        if (now == application) {
            return;
        }
        application = now;
        try {
            // Nulled so the instance that holds the previous application is not reused.
            setStatic(DaoSharedPreferences.class, "sInstance", null);
            // _ARouter cannot be named from this package, so it is loaded by name.
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", now);
            setStatic(LogisticsCenter.class, "mContext", now);
            // the support FileProvider keeps its paths, under the last test's data folder
            setStatic(FileProvider.class, "sCache", new HashMap<>());
            // ButterKnife drops clicks until a posted task re-enables them; a test that ends first leaves them off
            setStatic(DebouncingOnClickListener.class, "enabled", true);
        } catch (ReflectiveOperationException e) {
            // A field that cannot be found fails the test rather than leaving a singleton on the
            // old application.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only for static fields: Field.set ignores the null target just for those, and an instance
     * field would throw NullPointerException.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Synchronized so that two threads cannot start two servers.
     */
    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Set only after the server is up, so app.domain carries the url the server actually
            // got.
            System.setProperty("app.domain", server.url());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (Rx IO-thread work posts back to it), 30 s at most. */
    public static void waitUntil(Callable<Boolean> condition) {
        // The deadline is checked after each try, so the condition always runs at least once.
        long end = System.currentTimeMillis() + 30000;
        try {
            while (true) {
                // Runs what the IO threads have posted so far; without it their results never
                // reach the main thread.
                shadowOf(getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not met in time");
                }
                // A real sleep, so background threads get time to finish and post back.
                Thread.sleep(20);
            }
        } catch (AssertionError | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores the login the app starts with, as a former login would have. */
    public static void storeLogin(String mobile, String password) {
        // fresh() comes first, so the login goes to this application's preferences, not the last
        // test's instance.
        fresh();
        DaoSharedPreferences.getInstance().setLoginName(mobile);
        DaoSharedPreferences.getInstance().setLoginPwd(password);
    }

    /** Starts the app from its launcher activity, as the phone's home screen does. */
    public static SplashActivity startApp() {
        // The server comes first, so app.domain is set before the app starts.
        server();
        fresh();
        // the next start looked for is this start's, not one a test left behind (the latest is taken first)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** Waits for the next activity start (e.g. by an ARouter route) and returns its intent. */
    public static Intent nextStarted() {
        final Intent[] next = new Intent[1];
        // The array lets the lambda hand the intent out. Each call takes one start off
        // Robolectric's queue.
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for the next activity start, checks it opens the given class and creates that activity. */
    public static <T extends Activity> T next(Class<T> activityClass) {
        Intent intent = nextStarted();
        // An intent without a component throws NullPointerException here, before any activity is
        // built.
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    /** Logs the seeded account in by starting the app with its stored login and returns the main screen. */
    public static MainActivity login() {
        storeLogin(MOBILE, PASSWORD);
        // the first call marks the app as opened before, so the guide is skipped
        DaoSharedPreferences.getInstance().isFirstOpen();
        startApp();
        return next(MainActivity.class);
    }

    /** Switches main to the "me" tab and returns that tab's view. */
    public static View meTab(MainActivity main) {
        // Only a visible UserFragmentFragment counts, so one that is still hidden after the click
        // is passed over.
        main.findViewById(R.id.tv_tab_user).performClick();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserFragmentFragment && fragment.isVisible()) {
                return fragment.getView();
            }
        }
        // Null when the click did not bring the tab up.
        return null;
    }
}
