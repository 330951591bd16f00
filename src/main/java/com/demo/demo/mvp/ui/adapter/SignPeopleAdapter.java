/*
 * Lists signed-up people, showing each one's mobile number, creation time and avatar. Rows are
 * inflated from item_sign_people, and onBind fills the holder's three views from the item at that
 * position, formatting the time through TimeUtil and loading the avatar with Glide.
 */
package com.demo.demo.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.demo.common.bean.SignPeopleBean;
import com.demo.common.util.TimeUtil;
import com.demo.demo.R;

import java.util.List;

public class SignPeopleAdapter extends BaseRecyclerAdapter<SignPeopleBean.DataBean, SignPeopleAdapter.ViewHolder> {

    public SignPeopleAdapter(Context context) {
        super(context);
    }

    @Override
    public void setDataSource(List<SignPeopleBean.DataBean> data) {
        super.setDataSource(data);
    }

    @Override
    public void onBind(ViewHolder viewHolder, int position) {
        SignPeopleBean.DataBean item = getItem(position);
        viewHolder.mTvPhone.setText(item.getMobile());
        // A createTime of 0 means no time, so the text is cleared.
        if (item.getCreateTime() != 0) {
            viewHolder.mTvTime.setText(TimeUtil.formatDate(item.getCreateTime()));
        } else {
            // Clearing rather than skipping matters because holders are reused, and an earlier
            // row's time would otherwise stay visible.
            viewHolder.mTvTime.setText("");
        }
        // The avatar is scaled to fit inside the view without cropping, and a failed load falls
        // back to the launcher icon.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.ic_launcher)
                .centerInside();
        Glide.with(mContext)
                .load(item.getAvatarPic())
                .apply(options)
                .into(viewHolder.mIv);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_sign_people, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Views are looked up once here so onBind can reuse them on every rebind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mIv;
        TextView mTvPhone;
        TextView mTvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            mIv = itemView.findViewById(R.id.iv);
            mTvPhone = itemView.findViewById(R.id.tv_phone);
            mTvTime = itemView.findViewById(R.id.tv_time);

        }
    }
}
