/*
 * Feeds a ListView-style widget with a list of modules, each row showing a remote icon loaded with
 * Glide and the module name. The row chosen through setSeclection is drawn on a white background
 * and the other rows on the other background color. Views are reused through the standard
 * convertView pattern, with a holder stored in each view's tag.
 */
package com.demo.demo.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.demo.common.bean.ModuleListBean;
import com.demo.demo.R;

import java.util.List;

public class FindModuleAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<ModuleListBean.PublishModulesBean> list;
    /**
     * The position of the highlighted row; it starts at 0, so the first row is highlighted until
     * setSeclection changes it.
     */
    private int clickTemp = 0;

    public FindModuleAdapter(List<ModuleListBean.PublishModulesBean> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated and its holder saved in the tag, while a reused row gets its
        // holder back from that tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_module, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ModuleListBean.PublishModulesBean module = list.get(position);

        // If the icon fails to load, the launcher icon is shown instead, and the image is cropped
        // to fill its view.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.mipmap.ic_launcher)
                .centerCrop()
                ;
        Glide.with(context).load(module.getDoubleIcon()).apply(requestOptions).into(viewHolder.imageView);
        viewHolder.textView.setText(module.getModuleName());
        // Both branches set a color, so a reused row never keeps the highlight from its previous
        // position.
        if (clickTemp == position)
            viewHolder.layout_bg.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        else viewHolder.layout_bg.setBackgroundColor(context.getResources().getColor(R.color.color_bg));
        return convertView;
    }

    /**
     * Only the position is stored here; the highlight changes only when the list redraws and
     * getView runs again.
     */
    public void setSeclection(int position) {
        clickTemp = position;
    }

    private class ViewHolder extends BleAdapter.ViewHolder {
        private ImageView imageView;
        private TextView textView;
        private LinearLayout layout_bg;

        public ViewHolder(View convertView) {
            super(convertView);
            imageView = convertView.findViewById(R.id.item_iv);
            textView = convertView.findViewById(R.id.item_tv);
            layout_bg = convertView.findViewById(R.id.layout_bg);
        }
    }
}
