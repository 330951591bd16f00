/*
 * Drives the account screens end to end under Robolectric against the server TestApp provides,
 * reading SMS codes from it as a user would read a text message. Small helpers type into fields,
 * click views, wait for toasts and finished screens, request a code and check that the send button
 * disables, and chain the launcher, SMS login and the me tab. Each test checks both what the
 * screens show and what DaoSharedPreferences holds afterwards, and several restart the app to see
 * that stored credentials log in again.
 */
package com.demo.demo;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.demo.common.bean.User;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.view.croper.CropImageActivity;
import com.demo.demo.mvp.ui.activity.ChangeNickNameActivity;
import com.demo.demo.mvp.ui.activity.ChangePhoneActivity;
import com.demo.demo.mvp.ui.activity.CheckCodeActivity;
import com.demo.demo.mvp.ui.activity.InputPasswordActivity;
import com.demo.demo.mvp.ui.activity.MainActivity;
import com.demo.demo.mvp.ui.activity.ResetPasswordActivity;
import com.demo.demo.mvp.ui.activity.SettingActivity;
import com.demo.demo.mvp.ui.activity.SettingPasswordActivity;
import com.demo.demo.mvp.ui.activity.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account screens, each reached from the launcher through the SMS-code login.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Sets the text directly on the EditText, without key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Only the latest toast counts, so a matching toast followed by another one does not satisfy
     * the wait.
     */
    private static void waitToast(String text) {
        TestApp.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Sends a code from the screen and returns it as the user reads it from the text message. */
    private static String requestCode(Activity activity, int id, String mobile) {
        // The code from before the click is kept so that a code left from an earlier request is
        // not taken as the new one.
        String before = TestApp.server().lastSmsCode(mobile);
        click(activity, id);
        TestApp.waitUntil(() -> {
            String code = TestApp.server().lastSmsCode(mobile);
            return code != null && !code.equals(before);
        });
        // no second code while the countdown runs
        TestApp.waitUntil(() -> !activity.findViewById(id).isEnabled());
        // Read again after the button disables, giving the newest code sent to that number.
        return TestApp.server().lastSmsCode(mobile);
    }

    /** The launcher with nothing stored opens the SMS-code login. */
    private static CheckCodeActivity openSmsLogin() {
        TestApp.fresh();
        DaoSharedPreferences.getInstance().isFirstOpen();
        TestApp.startApp();
        return TestApp.next(CheckCodeActivity.class);
    }

    /**
     * Logs in by SMS code with the agreement box ticked and returns the main screen that follows.
     */
    private static MainActivity smsLogin(String mobile) {
        CheckCodeActivity login = openSmsLogin();
        type(login, R.id.et_phone, mobile);
        type(login, R.id.et_code, requestCode(login, R.id.tv_resend, mobile));
        ((RadioButton) login.findViewById(R.id.rb)).setChecked(true);
        click(login, R.id.tv_enter);
        return TestApp.next(MainActivity.class);
    }

    /**
     * Switches main to the user tab first, then taps the row and returns the screen it opens.
     */
    private static <T extends Activity> T openFromMe(MainActivity main, int row, Class<T> screen) {
        click(main, R.id.tv_tab_user);
        click(main, row);
        return TestApp.next(screen);
    }

    /**
     * Used after a save to know that the screen has closed itself.
     */
    private static void waitFinished(Activity activity) {
        TestApp.waitUntil(activity::isFinishing);
    }

    @Test
    public void smsLoginRefusesWrongCodeAndUncheckedAgreementThenLandsOnMain() {
        String mobile = "13900000011";
        CheckCodeActivity login = openSmsLogin();
        type(login, R.id.et_phone, mobile);
        String code = requestCode(login, R.id.tv_resend, mobile);
        RadioButton agree = login.findViewById(R.id.rb);
        agree.setChecked(true);
        // Any code that differs from the real one is wrong: 000000, or 111111 when the real code
        // happens to be 000000.
        type(login, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.tv_enter);
        waitToast("验证码错误");

        // The right code with the agreement unticked must also be refused, and no user may be
        // stored yet.
        agree.setChecked(false);
        type(login, R.id.et_code, code);
        click(login, R.id.tv_enter);
        waitToast("请阅读并同意用户协议");
        assertNull(DaoSharedPreferences.getInstance().getUser());

        // The same code is submitted again, so a wrong try and an agreement refusal must not use
        // it up.
        agree.setChecked(true);
        click(login, R.id.tv_enter);
        TestApp.next(MainActivity.class);
        // The stored user and the login name both carry the mobile, and the login screen closes
        // itself.
        assertEquals(mobile, DaoSharedPreferences.getInstance().getUser().getUser().getMobile());
        assertEquals(mobile, DaoSharedPreferences.getInstance().getLoginName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void passwordLoginStoresWhatTheNextStartLogsInWith() {
        CheckCodeActivity sms = openSmsLogin();
        // Switches from the SMS screen to the password login, which then uses the fixed account
        // from TestApp.
        click(sms, R.id.tv_password);
        InputPasswordActivity login = TestApp.next(InputPasswordActivity.class);
        type(login, R.id.et_phone, TestApp.MOBILE);
        type(login, R.id.et_password, TestApp.PASSWORD);
        click(login, R.id.tv_enter);
        TestApp.next(MainActivity.class);
        // The SMS screen underneath is finished too, not only the password one.
        assertTrue(sms.isFinishing());
        assertEquals(TestApp.MOBILE, DaoSharedPreferences.getInstance().getLoginName());
        assertEquals(TestApp.PASSWORD, DaoSharedPreferences.getInstance().getLoginPwd());

        // Dropping only the stored user keeps the name and password, so the next start must log in
        // with them and reach main.
        DaoSharedPreferences.getInstance().setUser(null);
        TestApp.startApp();
        TestApp.next(MainActivity.class);
        assertEquals(TestApp.MOBILE, DaoSharedPreferences.getInstance().getUser().getUser().getMobile());
    }

    @Test
    public void resetPasswordChangesTheOneThePasswordLoginTakes() {
        String mobile = "13900000012";
        smsLogin(mobile);
        // Drops the user so that the launcher shows the login again for the reset path.
        DaoSharedPreferences.getInstance().setUser(null);
        CheckCodeActivity sms = openSmsLogin();
        click(sms, R.id.tv_password);
        InputPasswordActivity login = TestApp.next(InputPasswordActivity.class);
        click(login, R.id.tv_forget);
        ResetPasswordActivity reset = TestApp.next(ResetPasswordActivity.class);
        type(reset, R.id.et_phone, mobile);
        type(reset, R.id.et_code, requestCode(reset, R.id.tv_resend, mobile));
        type(reset, R.id.et_password, "newpass1");
        click(reset, R.id.tv_enter);
        // The reset screen closes back onto the password login opened earlier, which is reused
        // below.
        waitFinished(reset);

        type(login, R.id.et_phone, mobile);
        type(login, R.id.et_password, "newpass1");
        click(login, R.id.tv_enter);
        TestApp.next(MainActivity.class);
        assertEquals("newpass1", DaoSharedPreferences.getInstance().getLoginPwd());
    }

    @Test
    public void setPasswordLetsTheNextStartLogInByItself() {
        String mobile = "13900000013";
        // The account was logged in by SMS; its password is set from the settings here.
        SettingActivity setting = openFromMe(smsLogin(mobile), R.id.layout_setting, SettingActivity.class);
        click(setting, R.id.layout_password);
        SettingPasswordActivity password = TestApp.next(SettingPasswordActivity.class);
        type(password, R.id.et_password, "mypass12");
        click(password, R.id.tv_enter);
        waitFinished(password);
        // Saving stores the new password locally as well.
        assertEquals("mypass12", DaoSharedPreferences.getInstance().getLoginPwd());

        // With the user dropped, a restart reaches main only if the stored password logs in.
        DaoSharedPreferences.getInstance().setUser(null);
        TestApp.startApp();
        TestApp.next(MainActivity.class);
        assertEquals(mobile, DaoSharedPreferences.getInstance().getUser().getUser().getMobile());
    }

    @Test
    public void nicknameAndAvatarChangesReachTheMeTabAndKeepTheCertification() throws Exception {
        // Logs in with this account's number and password through the CarTest helper.
        MainActivity main = CarTest.login("13800000003", "123456");
        UserInfoActivity info = openFromMe(main, R.id.layout_user, UserInfoActivity.class);

        click(info, R.id.layout_nickname);
        ChangeNickNameActivity nick = TestApp.next(ChangeNickNameActivity.class);
        type(nick, R.id.et_nickname, "小明");
        click(nick, R.id.tv_save);
        waitFinished(nick);
        // The new nickname must show both on the me tab and on the info screen that is still open.
        assertEquals("小明", ((TextView) TestApp.meTab(main).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("小明", ((TextView) info.findViewById(R.id.tv_nickname)).getText().toString());

        // Granted up front so that the avatar flow does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(info, R.id.layout_avatar);
        // The list is found by searching the dialog's view tree, and row 1 is tapped with id 1.
        findList(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 1, 1);
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        // The album pick is answered with a real 300x300 PNG in the cache dir, and its file URI
        // comes back as the result data.
        File image = new File(info.getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // The crop request that follows runs in a real CropImageActivity built from that intent,
        // and its result code and data are fed back to the info screen.
        Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        click(cropper, R.id.tv_crop_done);
        shadowOf(info).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // The upload is done once the stored avatar URL points at the test server.
        TestApp.waitUntil(() -> {
            String pic = DaoSharedPreferences.getInstance().getUser().getUser().getAvatarPic();
            return pic != null && pic.startsWith(TestApp.server().url());
        });
        // After a restart the certification flag must still be 1, so the profile changes did not
        // reset it.
        TestApp.startApp();
        TestApp.next(MainActivity.class);
        assertEquals(1, DaoSharedPreferences.getInstance().getUser().getUser().getIsCheck());
    }

    /** The picture menu's list (album at 1). */
    private static ListView findList(View view) {
        // Depth-first search for the first ListView; returns null when the tree has none.
        if (view instanceof ListView) {
            return (ListView) view;
        }
        // Non-group views fail the instanceof test and end the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    @Test
    public void phoneChangeMovesTheAccountToTheNewNumber() {
        String old = "13900000015", fresh = "13900000016";
        MainActivity main = smsLogin(old);
        SettingActivity setting = openFromMe(main, R.id.layout_setting, SettingActivity.class);
        click(setting, R.id.layout_phone);
        ChangePhoneActivity change = TestApp.next(ChangePhoneActivity.class);
        // The old number is verified first, with a code sent to it.
        type(change, R.id.et_code_old, requestCode(change, R.id.tv_resend, old));
        click(change, R.id.tv_vail_phone);
        // The new-number section appears only after the old code is accepted.
        TestApp.waitUntil(() -> change.findViewById(R.id.layout_new_phone).getVisibility() == View.VISIBLE);
        type(change, R.id.et_phone, fresh);
        type(change, R.id.et_code_new, requestCode(change, R.id.tv_get_new_code, fresh));
        click(change, R.id.tv_enter);
        waitFinished(change);
        // The stored user, the login name and the me tab's phone field must all switch to the new
        // number.
        assertEquals(fresh, DaoSharedPreferences.getInstance().getUser().getUser().getMobile());
        assertEquals(fresh, DaoSharedPreferences.getInstance().getLoginName());
        assertEquals(fresh, ((TextView) TestApp.meTab(main).findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void logOutClearsTheStoredUserAndLeavesOnlySmsLogin() {
        // TestApp.login gives the main screen of a logged-in account.
        MainActivity main = TestApp.login();
        SettingActivity setting = openFromMe(main, R.id.layout_setting, SettingActivity.class);
        click(setting, R.id.tv_logout);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirms the logout dialog with its positive button.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.next(CheckCodeActivity.class);
        User user = DaoSharedPreferences.getInstance().getUser();
        assertNull(user);
        // The stored password must be null or empty after logout.
        assertFalse(DaoSharedPreferences.getInstance().getLoginPwd() != null && !DaoSharedPreferences.getInstance().getLoginPwd().isEmpty());
        // Both settings and main close, leaving the SMS login on top.
        assertTrue(setting.isFinishing());
        assertTrue(main.isFinishing());
    }
}
