/*
 * Shows address entries to pick from, with the contact name, phone and address text on each row
 * and no edit, delete or default controls. A choice is reported only through the base class's row
 * click callback, which passes the tapped position.
 */
package com.demo.demo.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.demo.common.bean.AddressListBean;
import com.demo.demo.R;

import java.util.List;

public class ChooseAddressAdapter extends BaseRecyclerAdapter<AddressListBean.DataBean, ChooseAddressAdapter.ViewHolder> {


    public ChooseAddressAdapter(Context context) {
        super(context);
    }

    public void setDataSource(List<AddressListBean.DataBean> dataList) {
        super.setDataSource(dataList);
    }


    /**
     * No position tags are set here, because the base class already tags the row view for its
     * shared click listener.
     */
    public void onBind(final ViewHolder holder, final int position) {


        AddressListBean.DataBean item = getItem(position);
        holder.mTvName.setText(item.getContact());
        holder.mTvPhone.setText(item.getMobile());
        String address = item.getAddress();
        // A null address shows none.
        if (address != null) {
            // All plus signs are removed, so "A+B" is shown as "AB".
            holder.mTvDetail.setText(address.replace("+", ""));
        } else {
            holder.mTvDetail.setText("");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_chooseaddress, parent, false);
        return new ViewHolder(view);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        TextView mTvPhone;
        TextView mTvDetail;

        public ViewHolder(final View itemView) {
            super(itemView);

            mTvName = itemView.findViewById(R.id.item_tv_name);
            mTvPhone = itemView.findViewById(R.id.item_tv_phone);
            mTvDetail = itemView.findViewById(R.id.item_tv_detail);

        }


    }
}
