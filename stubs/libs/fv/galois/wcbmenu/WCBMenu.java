package fv.galois.wcbmenu;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for WCBMenu (fv.galois.wcbmenu): a bottom dialog with a title, a list of items
 * (click positions are indexes in the string list) and a cancel line that closes it.
 */
public class WCBMenu {
    private final Activity mActivity;
    private String mTitle;
    private String mCancel;
    private List<String> mItems = new ArrayList<>();
    private AdapterView.OnItemClickListener mListener;
    private Dialog mDialog;

    public WCBMenu(Activity activity) {
        this.mActivity = activity;
    }

    public WCBMenu setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public WCBMenu setCancel(String cancel) {
        this.mCancel = cancel;
        return this;
    }

    public WCBMenu setStringList(List<String> items) {
        this.mItems = items;
        return this;
    }

    public WCBMenu setItemClickListener(AdapterView.OnItemClickListener listener) {
        this.mListener = listener;
        return this;
    }

    public WCBMenu show() {
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (mTitle != null) root.addView(line(mTitle, Color.GRAY));
        ListView list = new ListView(mActivity);
        list.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, mItems));
        list.setOnItemClickListener(mListener);
        root.addView(list);
        TextView cancel = line(mCancel != null ? mCancel : "Cancel", Color.BLACK);
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);

        mDialog = new Dialog(mActivity);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.show();
        return this;
    }

    public void dismiss() {
        if (mDialog != null) mDialog.dismiss();
    }

    private TextView line(String text, int color) {
        TextView view = new TextView(mActivity);
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (14 * mActivity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
