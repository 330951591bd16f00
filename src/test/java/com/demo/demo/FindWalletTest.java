/*
 * Robolectric tests start logged in through TestApp.login and walk through the find tab, messages,
 * about us, wallet and invited friends. Each test asserts what the screens show after the server's
 * data loads. The helper row lays out a RecyclerView so a row's views can be read or clicked.
 * meRow opens the "me" tab and taps one of its rows.
 */
package com.demo.demo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.demo.common.AppConstant;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.demo.mvp.ui.activity.AboutUsActivity;
import com.demo.demo.mvp.ui.activity.BindPayActivity;
import com.demo.demo.mvp.ui.activity.InviteFriendsActivity;
import com.demo.demo.mvp.ui.activity.MainActivity;
import com.demo.demo.mvp.ui.activity.MessageListActivity;
import com.demo.demo.mvp.ui.activity.WalletActivity;
import com.demo.demo.mvp.ui.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Find tab, messages, about us, wallet and invited friends, each reached from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class FindWalletTest {

    /** Lays the list out so its rows exist as views, and returns row i. */
    private static View row(RecyclerView rv, int i) {
        // The fixed 1080×4000 measure and layout make the RecyclerView create its row views.
        // Without a layout pass, findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Starts a fresh login each time, switches to the "me" tab and taps the row with that id. The
     * caller then takes the activity that row opened.
     */
    private static void meRow(int id) {
        MainActivity main = TestApp.login();
        main.findViewById(R.id.tv_tab_user).performClick();
        main.findViewById(id).performClick();
    }

    @Test
    public void findTabListsModulesAndArticleOpensWebPage() {
        MainActivity main = TestApp.login();
        main.findViewById(R.id.tv_tab_find).performClick();
        ListView modules = main.findViewById(R.id.lv_module);
        // The module list has no adapter until its data arrives, so the count is read only after
        // that.
        TestApp.waitUntil(() -> modules.getAdapter() != null);
        assertEquals(2, modules.getAdapter().getCount());
        RecyclerView articles = main.findViewById(R.id.rv_article);
        TestApp.waitUntil(() -> articles.getAdapter().getItemCount() == 2);
        assertEquals("冬季用车注意事项", text(row(articles, 0), R.id.tv_title));

        // Clicking module 1 puts a new article list in place. The wait compares view identity with
        // the old list and then needs exactly one article.
        modules.performItemClick(modules.getAdapter().getView(1, null, modules), 1, 1);
        TestApp.waitUntil(() -> main.findViewById(R.id.rv_article) != articles
                && ((RecyclerView) main.findViewById(R.id.rv_article)).getAdapter().getItemCount() == 1);
        row(main.findViewById(R.id.rv_article), 0).performClick();
        WebActivity web = TestApp.next(WebActivity.class);
        // The article's id, 21 here, is appended straight onto APP_ARTICLE_LINK to form the loaded
        // URL.
        assertEquals(AppConstant.APP_ARTICLE_LINK + 21, shadowOf((WebView) web.findViewById(R.id.wv_web)).getLastLoadedUrl());
        // The title is searched under the content view. This finds the web screen's title field
        // rather than another view with the same id.
        assertEquals("结算规则说明", text(web.findViewById(android.R.id.content), R.id.tv_title));
    }

    @Test
    public void messagesReadAndDelete() {
        MainActivity main = TestApp.login();
        TextView flag = main.findViewById(R.id.tv_message_flag);
        TestApp.waitUntil(() -> flag.getVisibility() == View.VISIBLE);
        // The badge only becomes visible once there is an unread count, so its text parses as a
        // number.
        int unread = Integer.parseInt(flag.getText().toString());
        main.findViewById(R.id.layout_message).performClick();
        MessageListActivity list = TestApp.next(MessageListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_message);
        TestApp.waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        int count = rv.getAdapter().getItemCount();
        int i = 0;
        while (row(rv, i).findViewById(R.id.item_read).getVisibility() != View.VISIBLE) i++;
        row(rv, i).findViewById(R.id.layout_item).performClick();
        // Reading that message lowers the badge by one, for example from 3 to 2. The wait first
        // lets the badge change at all.
        TestApp.waitUntil(() -> !String.valueOf(unread).equals(flag.getText().toString()));
        assertEquals(String.valueOf(unread - 1), flag.getText().toString());

        // Deleting row 0 takes one message off the list. The wait needs the count to drop by
        // exactly one.
        row(rv, 0).findViewById(R.id.tv_delete).performClick();
        TestApp.waitUntil(() -> rv.getAdapter().getItemCount() == count - 1);
    }

    @Test
    public void aboutUsOpensAgreement() {
        meRow(R.id.layout_about);
        AboutUsActivity about = TestApp.next(AboutUsActivity.class);
        about.findViewById(R.id.tv_commany).performClick();
        WebActivity web = TestApp.next(WebActivity.class);
        assertEquals("http://console.app.example/app/service_agreement.htm", shadowOf((WebView) web.findViewById(R.id.wv_web)).getLastLoadedUrl());
    }

    @Test
    public void walletShowsBalanceAndOpensBindPay() {
        meRow(R.id.layout_wallet);
        WalletActivity wallet = TestApp.next(WalletActivity.class);
        // The balance label is "¥" followed by the account value of the user stored at login.
        assertEquals("¥" + DaoSharedPreferences.getInstance().getUser().getUser().getAccount(), ((TextView) wallet.findViewById(R.id.tv_account)).getText().toString());
        wallet.findViewById(R.id.tv_bind).performClick();
        BindPayActivity bind = TestApp.next(BindPayActivity.class);
        bind.findViewById(R.id.tv_save).performClick();
        // Saving with no details entered still closes the bind screen.
        assertTrue(bind.isFinishing());
    }

    @Test
    public void invitedFriendsShowStatusWords() {
        meRow(R.id.layout_invite);
        InviteFriendsActivity friends = TestApp.next(InviteFriendsActivity.class);
        RecyclerView rv = friends.findViewById(R.id.rv_friends);
        TestApp.waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        Set<String> words = new HashSet<>();
        // Three rows go into a set. Only two status words are required to be among them.
        for (int i = 0; i < 3; i++) words.add(text(row(rv, i), R.id.tv_status));
        assertTrue(words.toString(), words.contains("未认证") && words.contains("已禁用"));
    }
}
