/*
 * Lists friends with their nickname, phone and a status label worked out from three item fields.
 * It also shows a footer block, but only under the last row.
 */
package com.demo.demo.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.demo.common.bean.FriendBean;
import com.demo.demo.R;

import java.util.List;

public class FriendsAdapter extends BaseRecyclerAdapter<FriendBean.DataBean, FriendsAdapter.ViewHolder> {

    public FriendsAdapter(Context context) {
        super(context);
    }

    public void setDataSource(List<FriendBean.DataBean> dataList) {
        super.setDataSource(dataList);
    }

    @Override
    public void onBind(ViewHolder holder, int position) {
        FriendBean.DataBean item = getItem(position);
        holder.mTvName.setText(item.getCustomerNickname());
        holder.mTvPhone.setText(item.getMobile());
        // Status 0 shows disabled. Status 1 picks the label from isCheck: 0 is not verified, 2 is
        // verification failed, 3 is verifying, and 1 is verified, or completed when isCount is
        // above 0. For example, status 1 with isCheck 1 and isCount 3 shows completed.
        switch (item.getStatus()) {
            case 0:
                holder.mTvStatus.setText("已禁用");
                break;
            case 1:
                switch (item.getIsCheck()) {
                    case 0:
                        holder.mTvStatus.setText("未认证");
                        break;
                    case 1:
                        if (item.getIsCount() > 0) {
                            holder.mTvStatus.setText("已完成");
                        } else
                            holder.mTvStatus.setText("已认证");
                        break;
                    case 2:
                        holder.mTvStatus.setText("认证失败");
                        break;
                    case 3:
                        holder.mTvStatus.setText("认证中");
                        break;
                }
                break;
        }

        // The footer is shown only on the last index, such as position 4 in a list of 5. Every
        // other row hides it, which also clears it from recycled holders.
        if (getDataSource().size() == position + 1) {
            holder.layout_bottom.setVisibility(View.VISIBLE);
        } else holder.layout_bottom.setVisibility(View.GONE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_friends, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        TextView mTvPhone;
        TextView mTvStatus;
        LinearLayout layout_bottom;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_bottom = itemView.findViewById(R.id.layout_bottom);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvPhone = itemView.findViewById(R.id.tv_phone);
            mTvStatus = itemView.findViewById(R.id.tv_status);
        }
    }
}
