/*
 * Lists articles with a picture, title and introduction, where the first row uses a different
 * layout from the rest. getItemViewType picks the layout type by position, and onCreateViewHolder
 * inflates the matching layout. Both layouts are read through the same ViewHolder ids, so onBind
 * fills them alike.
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
import com.demo.common.bean.ModuleListArticleBean;
import com.demo.demo.R;

import java.util.List;

public class ModuleArticleAdapter extends BaseRecyclerAdapter<ModuleListArticleBean.ListBean, ModuleArticleAdapter.ViewHolder> {

    public ModuleArticleAdapter(Context context) {
        super(context);
    }

    @Override
    public void setDataSource(List<ModuleListArticleBean.ListBean> data) {
        super.setDataSource(data);
    }

    @Override
    public void onBind(ViewHolder viewHolder, int position) {
        ModuleListArticleBean.ListBean item = getItem(position);
        // Images are center-cropped, and a failed load shows the launcher icon instead.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.ic_launcher)
                .centerCrop();
        Glide.with(mContext)
                .load(item.getPicUrl())
                .apply(options)
                .into(viewHolder.mIv);
        viewHolder.mTvTitle.setText(item.getTitle());
        viewHolder.mTvContent.setText(item.getIntroduction());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Type 0 only comes from position 0, e.g. positions 0, 1 and 2 get item_article_a,
        // item_article_b and item_article_b.
        if (viewType == 0) {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_article_a, parent, false);
        } else {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_article_b, parent, false);
        }
        return new ViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    /**
     * Both layouts must contain views with the ids iv, tv_title and tv_content, since the holder
     * looks up the same ids for either.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mIv;
        TextView mTvTitle;
        TextView mTvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            mIv = itemView.findViewById(R.id.iv);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
