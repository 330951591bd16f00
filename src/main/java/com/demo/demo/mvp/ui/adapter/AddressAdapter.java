/*
 * Shows a list of address entries, each with contact, phone and address text, a default-address
 * check box, and edit and delete buttons. On every bind, each row's check box, edit view and
 * delete view get the row position as their tag. One adapter-wide listener reads that tag and
 * passes the position and a ViewName to the callback set through setOnItemClickListener. Checking
 * a non-default row reports CHECK, and taps on edit and delete report EDIT and DELETE.
 */
package com.demo.demo.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.demo.common.bean.AddressListBean;
import com.demo.demo.R;

import java.util.List;

public class AddressAdapter extends BaseRecyclerAdapter<AddressListBean.DataBean, AddressAdapter.ViewHolder> implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    /**
     * Names the part of a row that was acted on, and is passed to the callback together with the
     * row position.
     */
    public enum ViewName {
        CHECK, EDIT, DELETE
    }


    public AddressAdapter(Context context) {
        super(context);
    }


    public interface OnRecyclerViewItemClickListener {
        void onClick(View view, ViewName viewName, int position);
    }

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setDataSource(List<AddressListBean.DataBean> dataList) {
        super.setDataSource(dataList);
    }


    /**
     * The tags are reset on every bind because a recycled holder would otherwise still carry the
     * position of the row it showed before.
     */
    public void onBind(final ViewHolder holder, final int position) {
        holder.mCB.setTag(position);
        holder.mTvEdit.setTag(position);
        holder.mTvDelete.setTag(position);

        AddressListBean.DataBean item = getItem(position);
        holder.mTvName.setText(item.getContact());
        holder.mTvPhone.setText(item.getMobile());
        String address = item.getAddress();
        if (address != null) {
            // Every plus sign is removed, so "A+B+C" is shown as "ABC".
            holder.mTvDetail.setText(address.replace("+", ""));
        } else {
            holder.mTvDetail.setText("");
        }
        // An address with isDefault 1 is checked and made unclickable, so it cannot be unchecked
        // from the row. The listener is off while binding, so only a tap reports CHECK.
        holder.mCB.setOnCheckedChangeListener(null);
        if (1 == item.getIsDefault()) {
            holder.mCB.setChecked(true);
            holder.mCB.setClickable(false);

        } else {
            holder.mCB.setChecked(false);
            holder.mCB.setClickable(true);


        }
        holder.mCB.setOnCheckedChangeListener(this);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_address, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The tag is the position stored by onBind, and only a change to checked is reported, so
        // unchecking reports nothing.
        int position = (int) buttonView.getTag();
        if (isChecked) {
            mOnItemClickListener.onClick(buttonView, ViewName.CHECK, position);
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The position comes from the tag set in onBind, and views other than edit and delete fall
        // through the switch and report nothing.
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {

            switch (v.getId()) {


                case R.id.item_delete:
                    mOnItemClickListener.onClick(v, ViewName.DELETE, position);
                    break;
                case R.id.item_edit:
                    mOnItemClickListener.onClick(v, ViewName.EDIT, position);
                    break;
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mTvName;
        TextView mTvPhone;
        TextView mTvDetail;
        TextView mTvEdit;
        TextView mTvDelete;

        CheckBox mCB;

        public ViewHolder(View itemView) {
            super(itemView);

            mTvName = itemView.findViewById(R.id.item_tv_name);
            mTvPhone = itemView.findViewById(R.id.item_tv_phone);
            mTvDetail = itemView.findViewById(R.id.item_tv_detail);
            mTvEdit = itemView.findViewById(R.id.item_edit);
            mTvDelete = itemView.findViewById(R.id.item_delete);

            mCB = itemView.findViewById(R.id.item_cb);
            // These listeners are attached once per holder. onBind only updates the tags they
            // read, and it re-attaches the check box listener after setting the box's state.
            mCB.setOnCheckedChangeListener(AddressAdapter.this);
            mTvEdit.setOnClickListener(AddressAdapter.this);
            mTvDelete.setOnClickListener(AddressAdapter.this);

        }

        @Override
        public void onClick(View v) {

        }
    }
}
