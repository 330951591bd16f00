/*
 * Drives the address screens under Robolectric through the shared login and click helpers in
 * CarTest, and checks results against both the on-screen list and the server. add opens the add
 * screen, fills it, answers one area dialog per given row and waits until the new street is
 * listed. find and row locate an address in the list adapter, and server fetches the user's
 * addresses through CarTest.post. Streets double as keys, so each test uses streets that no other
 * address shares.
 */
package com.demo.demo;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.demo.common.bean.AddressListBean;
import com.demo.demo.mvp.ui.activity.AddressAddActivity;
import com.demo.demo.mvp.ui.activity.AddressListActivity;
import com.demo.demo.mvp.ui.activity.MainActivity;
import com.demo.demo.mvp.ui.adapter.AddressAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The address screens from the "me" tab: add with an area picked, refusals, edit, default, delete.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Test
    public void addedAddressWithAreaAppearsInList() {
        AddressListActivity list = openList();
        // Area rows 0, 0 and 1 must give the district code 110102 on the server.
        AddressListBean.DataBean shown = add(list, "李四", "长安街2号", 0, 0, 1);
        assertEquals("李四", shown.getContact());
        assertEquals("110102", server(shown.getId()).get("district").getAsString());
    }

    @Test
    public void missingNameOrBadMobileIsRefused() {
        // Only the latest toast is checked after each attempt.
        AddressAddActivity add = openAdd(openList(), null);
        fill(add, "", "13912345678", "长安街2号");
        CarTest.click(add.findViewById(R.id.tv_add));
        assertEquals("请输入正确姓名", ShadowToast.getTextOfLatestToast());
        // A seven-digit number is refused as a mobile.
        fill(add, "李四", "1391234", "长安街2号");
        CarTest.click(add.findViewById(R.id.tv_add));
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editChangesTheAddress() {
        AddressListActivity list = openList();
        int id = add(list, "王五", "漕溪北路88号", 1, 0, 1).getId();
        AddressAddActivity edit = openAdd(list, id);
        // The edit screen comes prefilled from the saved address.
        assertEquals("王五", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        // The area text fills in later, so the test waits for it.
        TestApp.waitUntil(() -> "上海市徐汇区".equals(((TextView) edit.findViewById(R.id.tv_address)).getText().toString()));
        fill(edit, "王小五", "13700000000", "漕溪北路99号");
        CarTest.click(edit.findViewById(R.id.tv_add));
        TestApp.waitUntil(() -> find(list, "漕溪北路99号") != null);
        JsonObject saved = server(id);
        assertEquals("王小五", saved.get("contact").getAsString());
        // The district stays as picked, since the edit changes only name, mobile and street.
        assertEquals("310104", saved.get("district").getAsString());
    }

    @Test
    public void defaultAndDeleteChangeTheServer() {
        AddressListActivity list = openList();
        int first = add(list, "赵六", "南京路3号", 1, 0, 0).getId();
        int id = add(list, "赵六", "南京路4号", 1, 0, 0).getId();
        // A new address is not the default on the server.
        assertEquals(0, server(id).get("isDefault").getAsInt());

        // Ticking the second address's box makes it the default and clears the first.
        CarTest.click(row(list, id).findViewById(R.id.item_cb));
        TestApp.waitUntil(() -> find(list, "南京路4号").getIsDefault() == 1);
        assertEquals(1, server(id).get("isDefault").getAsInt());
        assertEquals(0, server(first).get("isDefault").getAsInt());

        // Deleting removes the address from the list and from the server's query.
        CarTest.click(row(list, id).findViewById(R.id.item_delete));
        TestApp.waitUntil(() -> find(list, "南京路4号") == null);
        assertNull(server(id));
    }

    /** The account without seeded addresses, so the other screens' tests keep theirs. */
    private static AddressListActivity openList() {
        // Uses this account's number and password; every test here starts from its list.
        MainActivity main = CarTest.login("13800000002", "654321");
        CarTest.click(main.findViewById(R.id.tv_tab_user));
        CarTest.click(main.findViewById(R.id.layout_address));
        AddressListActivity list = TestApp.next(AddressListActivity.class);
        // Waits for the loading ProgressDialog to be gone before the list is used.
        TestApp.waitUntil(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing()));
        return list;
    }

    /** Adds an address with the area picked by those rows of the three area dialogs; returns it as listed. */
    private static AddressListBean.DataBean add(AddressListActivity list, String name, String street, int... area) {
        AddressAddActivity add = openAdd(list, null);
        fill(add, name, "13912345678", street);
        CarTest.click(add.findViewById(R.id.tv_address));
        // One pick per area level, in order; each pick waits for its own dialog.
        for (int row : area) {
            pick(row);
        }
        CarTest.click(add.findViewById(R.id.tv_add));
        // Both conditions are needed: the screen closed and the list refreshed with the new
        // street.
        TestApp.waitUntil(() -> add.isFinishing() && find(list, street) != null);
        return find(list, street);
    }

    /** tv_add, or the edit button on the row of that address. */
    private static AddressAddActivity openAdd(AddressListActivity list, Integer id) {
        if (id == null) {
            CarTest.click(list.findViewById(R.id.tv_add));
        } else {
            CarTest.click(row(list, id).findViewById(R.id.item_edit));
        }
        return TestApp.next(AddressAddActivity.class);
    }

    /**
     * Fills the text fields only; the area is chosen separately through the dialogs.
     */
    private static void fill(AddressAddActivity add, String name, String mobile, String street) {
        ((EditText) add.findViewById(R.id.et_name)).setText(name);
        ((EditText) add.findViewById(R.id.et_phone)).setText(mobile);
        ((EditText) add.findViewById(R.id.et_street)).setText(street);
    }

    /** Waits for the next list dialog and taps its row. */
    static void pick(int item) {
        // One-slot array so that the lambda can keep the dialog it saw.
        final Dialog[] shown = new Dialog[1];
        // The dialog must be an AlertDialog that is showing; its list row at index item is then
        // clicked, with the index passed as both position and id.
        TestApp.waitUntil(() -> (shown[0] = ShadowDialog.getLatestDialog()) instanceof AlertDialog && shown[0].isShowing());
        ((AlertDialog) shown[0]).getListView().performItemClick(null, item, item);
    }

    /**
     * Read from the RecyclerView each time, so a replaced adapter is picked up.
     */
    private static AddressAdapter adapter(AddressListActivity list) {
        return (AddressAdapter) ((RecyclerView) list.findViewById(R.id.rv_address)).getAdapter();
    }

    /**
     * Returns the first item whose address equals the street, or null; matching is by street text
     * only.
     */
    private static AddressListBean.DataBean find(AddressListActivity list, String street) {
        for (int i = 0; i < adapter(list).getItemCount(); i++) {
            if (street.equals(adapter(list).getItem(i).getAddress())) {
                return adapter(list).getItem(i);
            }
        }
        return null;
    }

    /** The laid-out row of the address with that id. */
    private static View row(AddressListActivity list, int id) {
        RecyclerView rv = list.findViewById(R.id.rv_address);
        for (int i = 0; i < adapter(list).getItemCount(); i++) {
            if (adapter(list).getItem(i).getId() == id) {
                // CarTest.layout supplies the laid-out view for that position.
                return CarTest.layout(rv, i);
            }
        }
        throw new AssertionError("no row for address " + id);
    }

    /** The address as the server returns it to the logged-in user, or null. */
    private static JsonObject server(int id) {
        try {
            // Asks the server for the full list and scans its data array by id.
            String body = CarTest.post("/api/address/query_list");
            for (JsonElement e : new JsonParser().parse(body).getAsJsonObject().getAsJsonArray("data")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        } catch (Exception e) {
            // Checked failures are rethrown unchecked so that callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
