/*
 * Robolectric tests cover the app's start from its launcher screen. They check three paths: a
 * first start showing the guide, a stored login reaching the main screen with the user on the "me"
 * tab, and a refused stored login ending on the SMS code screen.
 */
package com.demo.demo;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.demo.common.db.DaoSharedPreferences;
import com.demo.demo.mvp.ui.activity.MainActivity;
import com.demo.demo.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The app's start from its launcher: guide, stored login, main screen and the "me" tab.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The SMS login screen is matched by class name on the started intent.
     */
    private static final String CHECK_CODE = "com.demo.demo.mvp.ui.activity.CheckCodeActivity";

    @Test
    public void firstStartShowsGuideThenSmsLogin() {
        // No login is stored here, so the start shows the guide pager.
        SplashActivity splash = TestApp.startApp();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.roll_view_pager).getVisibility());
        splash.findViewById(R.id.tv_skip).performClick();
        assertEquals(CHECK_CODE, TestApp.nextStarted().getComponent().getClassName());
    }

    @Test
    public void storedLoginLandsOnMainWithUserOnMeTab() {
        MainActivity main = TestApp.login();
        View me = TestApp.meTab(main);
        assertEquals(TestApp.MOBILE, ((TextView) me.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("张三", ((TextView) me.findViewById(R.id.tv_name)).getText().toString());
        assertNotNull(DaoSharedPreferences.getInstance().getUser().getToken());
    }

    @Test
    public void refusedStoredLoginLandsOnSmsLogin() {
        // A stored login with the wrong password gets refused by the server. The start then goes
        // to the SMS login instead of the main screen.
        TestApp.storeLogin(TestApp.MOBILE, "wrong");
        DaoSharedPreferences.getInstance().isFirstOpen();
        TestApp.startApp();
        Intent next = TestApp.nextStarted();
        assertEquals(CHECK_CODE, next.getComponent().getClassName());
    }
}
