/*
 * Exercises DaoSharedPreferences and SendAuthCodeCommon under Robolectric. The first test writes
 * the login password, a parsed User and the token info and reads them back, also looking at the
 * raw DbConfig preferences. The second drives the countdown by advancing the main looper's fake
 * clock and records every millisUntilFinished it reports.
 */
package com.demo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.demo.common.base.BaseApp;
import com.demo.common.bean.User;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.http.JsonParse;
import com.demo.common.util.SendAuthCodeCommon;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class StoredLoginAndCountdownTest {

    @Test
    public void storedLoginRoundTrip() {
        DaoSharedPreferences prefs = DaoSharedPreferences.getInstance();
        prefs.setLoginPwd("secret-123");
        // The raw user_pwd entry must differ from the plain password, while getLoginPwd gives the
        // plain one back.
        assertNotEquals("secret-123", BaseApp.getInstance()
                .getSharedPreferences("DbConfig", Context.MODE_PRIVATE).getString("user_pwd", null));
        assertEquals("secret-123", prefs.getLoginPwd());

        prefs.setUser(JsonParse.parse("{\"code\":0,\"msg\":\"ok\",\"expire\":7200,\"token\":\"tk-1\","
                + "\"user\":{\"id\":7,\"customerNickname\":\"Li\",\"isCheck\":1}}", User.class));
        User user = prefs.getUser();
        assertEquals("tk-1", user.getToken());
        assertEquals(7200, user.getExpire());
        assertEquals("Li", user.getUser().getCustomerNickname());
        assertEquals(1, user.getUser().getIsCheck());
        // Storing null clears the user rather than keeping the old one.
        prefs.setUser(null);
        assertNull(prefs.getUser());

        prefs.setCurrentTokenInfo("current");
        assertEquals("current", prefs.getCurrentTokenInfo());
    }

    @Test
    public void countdownReportsMillisLeftThenZeroAndStopsOnCancel() {
        final List<Long> ticks = new ArrayList<>();
        SendAuthCodeCommon countdown = new SendAuthCodeCommon(new SendAuthCodeCommon.OnTimingChangeListener() {
            @Override
            public void onTimingChange(long millisUntilFinished) {
                ticks.add(millisUntilFinished);
            }
        });
        countdown.startCountdown();
        // Two seconds of fake time; the first report must lie between 57000 and 60000 ms, that is
        // within three seconds of a full minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        long first = ticks.get(0);
        assertTrue(first > 57000 && first <= 60000);
        // Idling past the full minute must end on a report of exactly 0, after more than 50
        // reports in all, about one per second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(0L, (long) ticks.get(ticks.size() - 1));
        assertTrue(ticks.size() > 50);

        ticks.clear();
        // Restarts the same countdown object with a cleared list.
        countdown.startCountdown();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        countdown.cancel();
        int reported = ticks.size();
        // After cancel, 70 seconds of fake time add no reports, and never the final 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        assertEquals(reported, ticks.size());
        assertTrue(!ticks.contains(0L));
    }
}
