/*
 * Lists tasks as rows from item_task, each with a rounded picture, project title, subtitle and
 * signed-up count. onCreateViewHolder inflates the row and caches its views, and onBind fills them
 * from the item at that position.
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
import com.demo.common.bean.Task;
import com.demo.common.view.GlideRoundTransform;
import com.demo.demo.R;

import java.util.List;

public class TaskAdapter extends
        BaseRecyclerAdapter<Task.DataBean, TaskAdapter.ViewHolder> {

    public TaskAdapter(Context context) {
        super(context);
    }

    @Override
    public void setDataSource(List<Task.DataBean> data) {
        super.setDataSource(data);
    }

    @Override
    public void onBind(ViewHolder viewHolder, int position) {
        Task.DataBean item = getItem(position);
        // The rounding comes from GlideRoundTransform, built with the adapter's context.
        RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(mContext));
        Glide.with(mContext).load(item.getPicUrl()).apply(options).into(viewHolder.ivPic);
        viewHolder.tvTitle.setText(item.getProjectTitle());
        // Concatenating with an empty string hands setText a String whatever the subtitle's type;
        // a null subtitle shows as the text null.
        viewHolder.tvContent.setText("" + item.getProjectSubtitle());
        // The count is wrapped in fixed text, e.g. a count of 5 gives 已报名5人.
        viewHolder.tvCount.setText("已报名" + item.getHadCount() + "人");

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflate the layout
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v =
                inflater.inflate(R.layout.item_task, parent, false);
        return new ViewHolder(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPic;
        TextView tvTitle;
        TextView tvContent;
        TextView tvCount;

        public ViewHolder(View itemView) {
            super(itemView);
            // Layout ids and field names differ: the picture is iv_avatar, the title tv_name and
            // the count tv_sign_num.
            ivPic = itemView.findViewById(R.id.iv_avatar);
            tvTitle = itemView.findViewById(R.id.tv_name);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvCount = itemView.findViewById(R.id.tv_sign_num);
        }
    }

}
