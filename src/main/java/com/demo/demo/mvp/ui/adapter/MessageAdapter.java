/*
 * Shows messages with their content, send time and an unread marker. Tapping a row marks an unread
 * message read in place, posts it on the EventBus and toggles the content between one and ten
 * lines. Delete taps report the row position to the listener set through setOnDeleteClickListener,
 * and do nothing when none is set.
 */
package com.demo.demo.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.demo.common.bean.MessageBean;
import com.demo.demo.R;
import com.jess.arms.integration.EventBusManager;

import java.util.List;

public class MessageAdapter extends BaseRecyclerAdapter<MessageBean.DataBean, MessageAdapter.ViewHolder> {
    public MessageAdapter(Context context) {
        super(context);
    }

    private OnDeleteClickLister mDeleteClickListener;

    @Override
    public void setDataSource(List<MessageBean.DataBean> data) {
        super.setDataSource(data);
    }

    @Override
    public void onBind(final ViewHolder viewHolder, int position) {
        final MessageBean.DataBean item = getItem(position);
        viewHolder.tvContent.setText(item.getContent());
        viewHolder.tvTime.setText(item.getSendTimeDate());
        // An isView of 0 means unread, so the marker shows; any other value hides it.
        if (item.getIsView() == 0) {
            viewHolder.tvRead.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvRead.setVisibility(View.INVISIBLE);
        }
        // Set anew on each bind, so the listener acts on the item last bound to this holder.
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first tap on an unread item posts it and sets isView to 1 on the item
                // itself, so rebinds show it as read.
                if (item.getIsView() == 0) {
                    EventBusManager.getInstance().post(item);
                    viewHolder.tvRead.setVisibility(View.INVISIBLE);
                    item.setIsView(1);
                }
                // The limit is read back from the TextView, so taps alternate from 1 to 10 and
                // from 10 to 1.
                if (viewHolder.tvContent.getMaxLines() == 1) {
                    viewHolder.tvContent.setMaxLines(10);
                } else {
                    viewHolder.tvContent.setMaxLines(1);
                }
            }
        });

        // The delete listener is attached once per holder, so the position rides in the tag and is
        // read at click time, giving the row this holder was last bound to.
        viewHolder.tv_delete.setTag(position);
        if (!viewHolder.tv_delete.hasOnClickListeners()) {
            viewHolder.tv_delete.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (mDeleteClickListener != null) {
                        mDeleteClickListener.onDeleteClick(view, (Integer) view.getTag());
                    }
                }
            });
        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_message, parent, false);
        return new ViewHolder(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvContent;
        TextView tvTime;
        TextView tvRead;
        LinearLayout layout;
        TextView tv_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvRead = itemView.findViewById(R.id.item_read);
            layout = itemView.findViewById(R.id.layout_item);
            tv_delete = itemView.findViewById(R.id.tv_delete);
        }
    }

    // 定义回调接口
    public interface OnDeleteClickLister {
        void onDeleteClick(View view, int position);
    }

    /**
     * 设置监听器
     *
     * @param deleteLister
     */
    public void setOnDeleteClickListener(OnDeleteClickLister deleteLister) {
        this.mDeleteClickListener = deleteLister;
    }
}
