/*
 * Robolectric tests drive the car identity screen, opened from MainActivity's "me" tab, and the
 * Bluetooth bind screen it leads to. The save test builds a full form step by step: fillCar fills
 * the fields and uses the brand screen, openBind picks the paired device, and addPhoto fills the
 * photo slots. It then checks both a refused save and an accepted one against what post reads back
 * from the server. NAME_ASCENDING puts the accepted save last, because the upper-case 'W' in
 * saveWithout sorts before the 'd' in savedCar.
 */
package com.demo.demo;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.view.croper.CropImageActivity;
import com.demo.demo.mvp.ui.activity.BLEBindActivity;
import com.demo.demo.mvp.ui.activity.CarIdActivity;
import com.demo.demo.mvp.ui.activity.ChooseCarBrandActivity;
import com.demo.demo.mvp.ui.activity.MainActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Scanner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Car identity from the "me" tab: brand screen, dialogs, photos, save; and the Bluetooth bind screen.
 * They use the one seeded active account not yet certified; the save, which makes it "checking"
 * (read-only), runs last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class CarTest {

    @Test
    public void savedCarIdentityReachesServerAndMeTab() throws Exception {
        // Logs in with the second seeded account. The save below changes that account's state on
        // the server.
        MainActivity main = login("13800000002", "654321");
        CarIdActivity car = openCarId(main);
        fillCar(car);
        // Tapping row 0 on the bind screen hands that device's address back to the car screen. The
        // save test checks this address on the server.
        click(layout(openBind(car), 0));
        // Only the first three of the four slots get a photo, so the first save below lacks a
        // picture.
        int[] photos = {R.id.iv_id_t, R.id.iv_id_f, R.id.iv_jiazhao, R.id.iv_xingshi};
        for (int i = 0; i < 3; i++) {
            addPhoto(car, photos[i]);
        }
        click(car.findViewById(R.id.tv_save));
        // The incomplete-data toast is shown. The server must still report that no vehicle is on
        // record, which proves nothing was sent.
        assertEquals("请录入完整数据", ShadowToast.getTextOfLatestToast());
        assertTrue(post("/api/get_vehicle_info").contains("尚未添加车辆信息"));

        // Filling the fourth slot completes the form. The extra tap opens slot 0's menu again and
        // leaves it open, so the save must still work with that dialog on screen.
        addPhoto(car, photos[3], photos[0]); // the ID front tapped again before the licence's upload answers
        click(car.findViewById(R.id.tv_save));
        // A successful save closes the car screen. The toast is read only after that.
        TestApp.waitUntil(car::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        String vehicle = post("/api/get_vehicle_info");
        // Each expected field comes from a choice made in fillCar or from the device address bound
        // by openBind.
        assertTrue(vehicle, vehicle.contains("\"colourName\":\"白色\"") && vehicle.contains("\"typeName\":\"网约车\"")
                && vehicle.contains("\"vehicleTypeName\":\"5系\"") && vehicle.contains("\"blueTooth\":\"00:11:22:33:44:55\""));
        String user = post("/api/chemei/user_info");
        // After the save, the user record carries the entered name and isCheck 3.
        assertTrue(user, user.contains("\"customerName\":\"李雷\"") && user.contains("\"isCheck\":3"));
        // The main screen, still alive under the car screen, shows the in-review label on its "me"
        // tab without being reopened.
        assertEquals("认证中", ((TextView) main.findViewById(R.id.tv_id)).getText().toString());
    }

    @Test
    public void saveWithoutNameIsRefused() {
        // The form is fresh and the name field is empty.
        CarIdActivity car = openCarId(login("13800000002", "654321"));
        // The name check comes before the photo check, so the name toast is the one shown.
        click(car.findViewById(R.id.tv_save));
        assertEquals("请输入正确姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(!car.isFinishing());
    }

    @Test
    public void bindScreenListsPairedDevicesAndHandsOneBack() {
        CarIdActivity car = openCarId(login("13800000002", "654321"));
        RecyclerView list = openBind(car);
        // With Bluetooth switched off, the bind screen shows a dialog and its list is emptied.
        switchBluetooth(false);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, list.getAdapter().getItemCount());

        // Switching Bluetooth back on makes the screen list the paired devices again. The wait
        // covers that reload.
        switchBluetooth(true);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        TextView name = layout(list, 0).findViewById(R.id.tv_name);
        assertEquals("车载充电桩", name.getText().toString());
        // Tapping the row closes the bind screen and writes the device address into the car
        // screen's Bluetooth field.
        click(layout(list, 0));
        assertEquals("00:11:22:33:44:55", ((TextView) car.findViewById(R.id.tv_car_ble)).getText().toString());
    }

    /**
     * Shared with other test classes as the way to start logged in as a given account.
     */
    static MainActivity login(String mobile, String password) {
        TestApp.storeLogin(mobile, password);
        // isFirstOpen is called once before the start and its result is dropped. StartTest's
        // first-start case skips this call and lands on the guide instead.
        DaoSharedPreferences.getInstance().isFirstOpen();
        TestApp.startApp();
        return TestApp.next(MainActivity.class);
    }

    /**
     * Taps the "me" tab and then its identity row. Each tap idles the looper through click, so the
     * second view is ready before it is tapped.
     */
    private static CarIdActivity openCarId(MainActivity main) {
        click(main.findViewById(R.id.tv_tab_user));
        click(main.findViewById(R.id.layout_user_check));
        return TestApp.next(CarIdActivity.class);
    }

    /** Pairs the charger with Bluetooth on, opens the bind screen from the car screen and waits for the charger's row. */
    private static RecyclerView openBind(CarIdActivity car) {
        // Robolectric's shadow adapter stands for the device's radio. All later Bluetooth calls in
        // the app see these settings.
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = bluetooth.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("车载充电桩");
        // The bonded set holds exactly this one device, so the bind list settles at one row.
        shadowOf(bluetooth).setBondedDevices(Collections.singleton(device));
        shadowOf(bluetooth).setEnabled(true);
        click(car.findViewById(R.id.tv_car_ble));
        RecyclerView list = TestApp.next(BLEBindActivity.class).findViewById(R.id.rv_ble);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        return list;
    }

    /** Switches Bluetooth on or off as the system does, with its state broadcast. */
    private static void switchBluetooth(boolean on) {
        // Changing the shadow's enabled flag alone notifies nobody. The app's state receiver only
        // reacts to the ACTION_STATE_CHANGED broadcast with EXTRA_STATE.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(on);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, on ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF));
        // Idling the main looper delivers the broadcast before the caller checks the screen.
        shadowOf(getMainLooper()).idle();
    }

    /** Name, ID number, brand from the brand screen, style, colour and area. */
    private static void fillCar(CarIdActivity car) {
        ((EditText) car.findViewById(R.id.et_name)).setText("李雷");
        ((EditText) car.findViewById(R.id.et_id_code)).setText("11010519491231002X");
        // Opens the brand screen. Its grouped list loads to three sections.
        click(car.findViewById(R.id.tv_car_type));
        ChooseCarBrandActivity brand = TestApp.next(ChooseCarBrandActivity.class);
        RecyclerView groups = brand.findViewById(R.id.rv_car);
        TestApp.waitUntil(() -> groups.getAdapter().getItemCount() == 3);
        // Each section row holds its own nested RecyclerView of makes. That inner list has to be
        // laid out too before its row 0 exists.
        RecyclerView makes = layout(groups, 1).findViewById(R.id.ry); // "B"
        click(layout(makes, 0)); // 宝马
        // The model is picked from the picker the brand screen shows. Picking it closes the brand
        // screen and fills the car type field.
        AddressTest.pick(1); // 5系
        TestApp.waitUntil(brand::isFinishing);
        assertEquals("5系", ((TextView) car.findViewById(R.id.tv_car_type)).getText().toString());
        click(car.findViewById(R.id.tv_car_style));
        AddressTest.pick(1); // 网约车
        click(car.findViewById(R.id.tv_color));
        AddressTest.pick(1); // 白色
        click(car.findViewById(R.id.tv_area));
        // Three picks at index 0, one per level of the area picker, give the combined text
        // asserted below.
        AddressTest.pick(0);
        AddressTest.pick(0);
        AddressTest.pick(0);
        assertEquals("北京市东城区", ((TextView) car.findViewById(R.id.tv_area)).getText().toString());
    }

    /** Picks a picture from the album for the slot, crops it on the crop screen and waits for the upload; the
     *  other slots given are tapped (their menus left open) before the upload runs. */
    private static void addPhoto(CarIdActivity car, int slot, int... tappedMeanwhile) throws Exception {
        // Storage permission is granted before the tap, so the slot shows its photo menu at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(car.findViewById(slot));
        ListView menu = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // Item 1 of the slot's menu starts the album picker. Its intent is taken next so the
        // result can be matched to it.
        menu.performItemClick(null, 1, 1); // album
        Intent pick = TestApp.nextStarted();
        // A plain 300×300 PNG is written to the cache, and its file Uri goes back as the album's
        // answer.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answering the pick makes the car screen start the crop screen. That intent is taken
        // right after.
        shadowOf(car).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Intent crop = TestApp.nextStarted();
        // The crop screen is built from the captured intent. Its finished result is passed back to
        // the car screen, which then uploads the photo.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        click(cropper.findViewById(R.id.tv_crop_done));
        shadowOf(car).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // These taps open the other slots' menus while the upload is still pending. Their dialogs
        // stay open.
        for (int other : tappedMeanwhile) {
            car.findViewById(other).performClick();
        }
        // The wait ends once the newest dialog is not a showing ProgressDialog. The menus left
        // open do not block it.
        TestApp.waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return !(d instanceof ProgressDialog && d.isShowing());
        });
    }

    /** Taps the view and lets the main looper run, which also re-enables ButterKnife's debounced clicks. */
    static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The laid-out row at that position. */
    static View layout(RecyclerView list, int position) {
        // A RecyclerView creates row views only in a layout pass. An exact 1080×4000 measure and
        // layout lets findViewHolderForAdapterPosition return the row. A position below that
        // height would give null and throw here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Searches depth-first in child order. Returns the first view of the type, or null when the
     * tree has none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the server answers the logged-in user on that path. */
    static String post(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestApp.server().url() + path).openConnection();
        c.setRequestMethod("POST");
        // The token of the user stored at login makes the server answer for that account.
        c.setRequestProperty("token", DaoSharedPreferences.getInstance().getUser().getToken());
        // Response codes of 400 and up have their body on the error stream, so both kinds of
        // answer can be read.
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        try (Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            // The "\A" delimiter matches only at the start of input, so next() returns the whole
            // body in one piece. An empty body makes next() throw NoSuchElementException.
            return s.useDelimiter("\\A").next();
        }
    }
}
