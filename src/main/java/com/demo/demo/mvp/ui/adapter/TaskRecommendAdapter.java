/*
 * Lists recommended projects from a task's detail data, using the same item_task row layout and
 * the same binding as the task list. Each row gets a rounded picture, title, subtitle and
 * signed-up count, filled by onBind from the item at that position.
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
import com.demo.common.bean.TaskDetailBean;
import com.demo.common.view.GlideRoundTransform;
import com.demo.demo.R;

import java.util.List;

public class TaskRecommendAdapter extends BaseRecyclerAdapter<TaskDetailBean.DataBean.RecommendProjectListBean, TaskRecommendAdapter.ViewHolder> {

    public TaskRecommendAdapter(Context context) {
        super(context);
    }

    @Override
    public void setDataSource(List<TaskDetailBean.DataBean.RecommendProjectListBean> data) {
        super.setDataSource(data);
    }

    @Override
    public void onBind(ViewHolder viewHolder, int position) {
        TaskDetailBean.DataBean.RecommendProjectListBean item = getItem(position);
        // Each bind builds fresh options with GlideRoundTransform so the loaded picture is drawn
        // with rounded corners.
        RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(mContext));
        Glide.with(mContext).load(item.getPicUrl()).apply(options).into(viewHolder.ivPic);
        viewHolder.tvTitle.setText(item.getProjectTitle());
        // The empty-string prefix turns any subtitle value into text; null becomes the word null.
        viewHolder.tvContent.setText("" + item.getProjectSubtitle());
        // A hadCount of 12, for example, is shown as 已报名12人.
        viewHolder.tvNum.setText("已报名" + item.getHadCount() + "人");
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
        TextView tvNum;

        public ViewHolder(View itemView) {
            super(itemView);
            // These ids are those of item_task, where the picture view is iv_avatar and the count
            // view is tv_sign_num.
            ivPic = itemView.findViewById(R.id.iv_avatar);
            tvTitle = itemView.findViewById(R.id.tv_name);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvNum = itemView.findViewById(R.id.tv_sign_num);
        }
    }

}
