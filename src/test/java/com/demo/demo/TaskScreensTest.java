/*
 * Robolectric tests cover the tasks tab and the screens reached from it: task detail, sign-up
 * confirmation, address choice, people signed up, the photo check and charging. Each test starts
 * from a login. It then uses tab to show one ViewPager page and titles or row to read that page's
 * task list through its BaseRecyclerAdapter. Helpers answer the app's dialogs as a user would:
 * positive confirms the alert on screen, and photo goes through the camera, crop and upload flow.
 * Changes are checked against the server's stored data or the lists' refreshed items.
 */
package com.demo.demo;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.demo.common.bean.SignPeopleBean;
import com.demo.common.bean.Task;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.view.croper.CropImageActivity;
import com.demo.demo.mvp.ui.activity.ChargeSuccessActivity;
import com.demo.demo.mvp.ui.activity.ChargingActivity;
import com.demo.demo.mvp.ui.activity.ChooseAddressActivity;
import com.demo.demo.mvp.ui.activity.MainActivity;
import com.demo.demo.mvp.ui.activity.OrderConfirmActivity;
import com.demo.demo.mvp.ui.activity.SignListPeopleActivity;
import com.demo.demo.mvp.ui.activity.TaskCheckActivity;
import com.demo.demo.mvp.ui.activity.TaskDetailActivity;
import com.demo.demo.mvp.ui.adapter.BaseRecyclerAdapter;
import com.demo.demo.mvp.ui.adapter.SignPeopleAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tasks tab and the screens it leads to, from the app's start against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest {

    @Test
    public void eachListShowsTheServersTasksForItsStatus() {
        MainActivity main = TestApp.login();
        // Tab 0 only needs eight tasks loaded before the three titles are looked up.
        assertTrue(titles(tab(main, 0), 8).containsAll(Arrays.asList("春季车身广告", "冬季车展", "满员项目")));
        // Each status tab must show its own tasks and leave out one title that another tab lists.
        // For example, the summer drinks task is absent from tab 2 but expected on tab 3.
        assertShows(tab(main, 1), Arrays.asList("城市出行宣传", "新品上市", "夏日饮品", "旅游推广"), "冬季车展");
        assertShows(tab(main, 2), Arrays.asList("城市出行宣传", "新品上市"), "夏日饮品");
        assertShows(tab(main, 3), Arrays.asList("夏日饮品", "旅游推广"), "城市出行宣传");
        assertShows(tab(main, 4), Arrays.asList("冬季车展"), "夏日饮品");
    }

    @Test
    public void signUpGoesThroughConfirmationIntoSignedListAndPeople() {
        MainActivity main = TestApp.login();
        TaskDetailActivity detail = openDetail(tab(main, 0), "春季车身广告");
        detail.findViewById(R.id.tv_enter).performClick();
        Intent confirmIntent = TestApp.nextStarted();
        // The detail screen only starts the confirm screen's intent. The screen is built from that
        // intent so that it can be driven here, and so that the same intent can be reused below.
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, confirmIntent).setup().get();
        assertEquals("春季车身广告", text(confirm, R.id.tv_name));
        assertEquals("东长安街1号", text(confirm, R.id.tv_address));

        confirm.findViewById(R.id.layout_address).performClick();
        ChooseAddressActivity choose = TestApp.next(ChooseAddressActivity.class);
        RecyclerView addresses = choose.findViewById(R.id.rv_address);
        // Two addresses are listed. The second one replaces the default street on the confirm
        // screen.
        TestApp.waitUntil(() -> addresses.getChildCount() == 2);
        addresses.getChildAt(1).performClick();
        TestApp.waitUntil(() -> text(confirm, R.id.tv_address).endsWith("漕溪北路88号"));

        confirm.findViewById(R.id.tv_enter).performClick();
        // Sending the sign-up asks for confirmation in an alert first.
        positive();
        TestApp.waitUntil(confirm::isFinishing);

        // After the sign-up, the task shows up in tab 1's list. The wait re-reads the list until
        // it does.
        TestApp.waitUntil(() -> titles(tab(main, 1), 5).contains("春季车身广告"));
        detail.findViewById(R.id.layout_sign_people).performClick();
        SignListPeopleActivity people = TestApp.next(SignListPeopleActivity.class);
        RecyclerView rows = people.findViewById(R.id.rv_people);
        // The people list holds two signed-up users, one of whom is the logged-in user.
        TestApp.waitUntil(() -> rows.getChildCount() == 2);
        List<String> phones = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            phones.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_phone)).getText().toString());
        }
        assertTrue(phones.toString(), phones.contains(TestApp.MOBILE));

        // A second confirm screen from the same intent tries to sign up again. The server refuses
        // it with the already-signed-up toast.
        OrderConfirmActivity again = Robolectric.buildActivity(OrderConfirmActivity.class, confirmIntent).setup().get();
        again.findViewById(R.id.tv_enter).performClick();
        TestApp.waitUntil(() -> "您已报名该项目".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPeopleRowReboundForSomeoneWithoutATimeShowsNoTime() {
        SignPeopleBean.DataBean signed = new SignPeopleBean.DataBean();
        signed.setMobile(TestApp.MOBILE);
        signed.setCreateTime(System.currentTimeMillis());
        SignPeopleBean.DataBean noTime = new SignPeopleBean.DataBean();
        noTime.setMobile("13800000002");
        SignPeopleAdapter adapter = new SignPeopleAdapter(RuntimeEnvironment.getApplication());
        adapter.setDataSource(new ArrayList<>(Arrays.asList(signed, noTime)));
        // The raw cast lets createViewHolder and bindViewHolder be called on SignPeopleAdapter
        // without naming its holder type.
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter) adapter;
        RecyclerView.ViewHolder row = rows.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // One holder is bound first to a row with a time and then to a row without one. An empty
        // time field proves the second bind clears the first row's text.
        rows.bindViewHolder(row, 0);
        rows.bindViewHolder(row, 1);
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void noAddressLeadsToTheAddressList() {
        // The third seeded account has no address. Signing up with it leads to the address list
        // instead of the confirm screen.
        TestApp.storeLogin("13800000003", "123456");
        DaoSharedPreferences.getInstance().isFirstOpen();
        TestApp.startApp();
        MainActivity main = TestApp.next(MainActivity.class);
        TaskDetailActivity detail = openDetail(tab(main, 0), "公益宣传");
        detail.findViewById(R.id.tv_enter).performClick();
        positive();
        assertEquals("com.demo.demo.mvp.ui.activity.AddressListActivity", TestApp.nextStarted().getComponent().getClassName());
    }

    @Test
    public void checkWithFourPhotosAndMileageMovesTheTaskAndOneWithAPhotoMissingIsRefused() throws Exception {
        // Storage and camera permissions are granted up front, so each photo slot opens its menu
        // straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MainActivity main = TestApp.login();
        Fragment toStart = tab(main, 2);
        row(toStart, "城市出行宣传").performClick();
        // Tapping a not-yet-started task asks for confirmation, and confirming opens the check
        // screen.
        positive();
        TaskCheckActivity check = TestApp.next(TaskCheckActivity.class);
        photo(check, R.id.iv_car_t);
        photo(check, R.id.iv_car_f);
        photo(check, R.id.iv_car_b);
        ((EditText) check.findViewById(R.id.et_mile)).setText("1300");
        check.findViewById(R.id.tv_enter).performClick();
        // Three photos and a mileage are not enough. The dashboard photo is reported missing.
        assertEquals("请提交仪表盘照片", ShadowToast.getTextOfLatestToast());
        TestApp.waitUntil(() -> true);

        // The dashboard photo completes the set. Slot iv_car_t is tapped again and its menu is
        // closed before the upload's wait.
        photo(check, R.id.iv_car_p, R.id.iv_car_t); // the first slot tapped again before the dashboard's upload answers
        check.findViewById(R.id.tv_enter).performClick();
        TestApp.waitUntil(check::isFinishing);
        RecyclerView rv = toStart.getView().findViewById(R.id.rv_task);
        BaseRecyclerAdapter<?, ?> adapter = (BaseRecyclerAdapter<?, ?>) rv.getAdapter();
        // The task is found by title in the same fragment's list. Its item has to reach pcStatus 5
        // once the list refreshes.
        int position = titles(toStart, 1).indexOf("城市出行宣传");
        TestApp.waitUntil(() -> ((Task.DataBean) adapter.getItem(position)).getPcStatus() == 5);
    }

    @Test
    public void chargingStartAndStopReachTheServerAndEndOnChargeSuccess() {
        // Bluetooth is on and fine location is granted, so the charging screen reports Bluetooth
        // as on and can take location fixes.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = TestApp.login();
        row(tab(main, 3), "夏日饮品").performClick();
        ChargingActivity charging = TestApp.next(ChargingActivity.class);
        assertEquals("夏日饮品", text(charging, R.id.tv_name));
        assertEquals("蓝牙已打开", text(charging, R.id.tv_ble));
        // The start button is tapped again on each check until the state label shows the billing
        // text. This copes with taps made before the screen is ready.
        TestApp.waitUntil(() -> {
            if (!"计费中".equals(text(charging, R.id.tv_state))) {
                charging.findViewById(R.id.tv_start).performClick();
            }
            return "计费中".equals(text(charging, R.id.tv_state));
        });
        // The server's record of this user's sign-up at status 4 holds the device address as tid,
        // a numeric trid and the platform.
        JsonObject started = TestApp.server().storedSignUp(TestApp.MOBILE, 4);
        assertEquals("00:11:22:33:44:55", started.get("tid").getAsString());
        assertTrue(started.get("trid").getAsString().matches("\\d+"));
        assertEquals("android", started.get("platform").getAsString());

        LocationManager locations = (LocationManager) charging.getSystemService(LocationManager.class);
        // Two fixes 0.01° of latitude apart are roughly 1.1 km. This moves the distance label off
        // 0.00km.
        shadowOf(locations).simulateLocation(location(39.90, 116.40));
        shadowOf(locations).simulateLocation(location(39.91, 116.40));
        TestApp.waitUntil(() -> !"0.00km".equals(text(charging, R.id.tv_distance)));
        String distance = text(charging, R.id.tv_distance);

        // Stopping opens the success screen, which repeats the distance shown here. The server's
        // record then has isShow 0.
        charging.findViewById(R.id.tv_stop).performClick();
        ChargeSuccessActivity success = TestApp.next(ChargeSuccessActivity.class);
        assertEquals(distance, text(success, R.id.tv_task_distance));
        assertEquals("夏日饮品", text(success, R.id.tv_task_name));
        assertEquals(0, TestApp.server().storedSignUp(TestApp.MOBILE, 4).get("isShow").getAsInt());
    }

    /** Takes a photo for the slot with the camera and crops it, as the user does; the other slots given are
     *  tapped (their menus then closed) before the upload runs. */
    static void photo(TaskCheckActivity check, int slot, int... tappedMeanwhile) throws Exception {
        check.findViewById(slot).performClick();
        ListView menu = null;
        // Of all the dialogs shown so far, this keeps the last one still showing that contains a
        // ListView, which is the slot's menu.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView()) != null) {
                menu = find(dialog.getWindow().getDecorView());
            }
        }
        // Item 0 of the menu starts the camera path. The intent it starts is taken as the chooser
        // to answer.
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        Intent chooser = TestApp.nextStarted();
        Bitmap picture = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        // The camera answer below carries no data, unlike the album path. The picture is therefore
        // written to this cache file before the answer is delivered.
        try (OutputStream out = new FileOutputStream(new File(check.getCacheDir(), "pickImageResult.jpeg"))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(check).receiveResult(chooser, Activity.RESULT_OK, null);
        Intent cropIntent = TestApp.nextStarted();
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
        crop.findViewById(R.id.tv_crop_done).performClick();
        // The crop screen's own result code and intent are passed back to the check screen, which
        // then uploads the cropped photo.
        shadowOf(check).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        for (int other : tappedMeanwhile) {
            check.findViewById(other).performClick();
            // Each extra menu is dismissed at once, so the wait below only depends on the upload's
            // dialogs.
            ShadowDialog.getLatestDialog().dismiss();
        }
        // The wait ends once no dialog in the shown list is still showing. This covers the
        // upload's progress dialog as well.
        TestApp.waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    return false;
                }
            }
            return true;
        });
    }

    /**
     * Searches depth-first. Returns the first ListView in child order, or null when the tree has
     * none.
     */
    static ListView find(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Confirms the alert on screen (loading dialogs may have come and gone after it). */
    static void positive() {
        // A one-element array lets the lambda store the dialog it finds. The scan keeps the last
        // showing AlertDialog.
        AlertDialog[] alert = new AlertDialog[1];
        TestApp.waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof AlertDialog && dialog.isShowing()) {
                    alert[0] = (AlertDialog) dialog;
                }
            }
            return alert[0] != null;
        });
        // Clicks the alert's positive button.
        alert[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Shows the tab's page and returns its fragment. */
    static Fragment tab(MainActivity main, int index) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        // setCurrentItem creates the page's fragment if needed. The wait comes before the fragment
        // is read back.
        pager.setCurrentItem(index);
        TestApp.waitUntil(() -> true);
        // Callers read the fragment's view, so the page must already have been created by the
        // pager.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** The titles of the tasks the list holds, once it holds at least the given number. */
    static List<String> titles(Fragment list, int atLeast) {
        RecyclerView rv = list.getView().findViewById(R.id.rv_task);
        BaseRecyclerAdapter<?, ?> adapter = (BaseRecyclerAdapter<?, ?>) rv.getAdapter();
        // Waits for at least atLeast items, then copies every title in adapter order. Items that
        // arrive later are not included.
        TestApp.waitUntil(() -> adapter.getItemCount() >= atLeast);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            titles.add(((Task.DataBean) adapter.getItem(i)).getProjectTitle());
        }
        return titles;
    }

    static void assertShows(Fragment list, List<String> expected, String absent) {
        // The expected size is only a lower bound on the wait. Extra titles are allowed unless
        // they equal the absent one.
        List<String> titles = titles(list, expected.size());
        assertTrue(titles.toString(), titles.containsAll(expected));
        assertFalse(titles.toString(), titles.contains(absent));
        // A GONE empty-state layout shows that the list is not treated as empty.
        assertEquals(View.GONE, list.getView().findViewById(R.id.layout_null).getVisibility());
    }

    /** The shown row of the list's task with this title. */
    static View row(Fragment list, String title) {
        // indexOf gives -1 if the title is missing. The wait below then never finds a holder.
        int position = titles(list, 1).indexOf(title);
        RecyclerView rv = list.getView().findViewById(R.id.rv_task);
        // Scrolling brings the row into the laid-out range so that its holder exists.
        rv.scrollToPosition(position);
        TestApp.waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static TaskDetailActivity openDetail(Fragment list, String title) {
        row(list, title).performClick();
        TaskDetailActivity detail = TestApp.next(TaskDetailActivity.class);
        // The detail screen fills its name after loading. The wait needs the clicked task's title
        // in it.
        TestApp.waitUntil(() -> title.equals(text(detail, R.id.tv_name)));
        return detail;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Location location(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // A fix with the current time is used for each simulated location.
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
