/*
 * Lists Bluetooth devices, one row per device, showing the name and hardware address taken from
 * each BluetoothDevice in the inherited data list. setDataSource only forwards to the base class,
 * which replaces the list and redraws it.
 */
package com.demo.demo.mvp.ui.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.demo.demo.R;

import java.util.List;

public class BleAdapter extends BaseRecyclerAdapter<BluetoothDevice, BleAdapter.ViewHolder> {

    public BleAdapter(Context context) {
        super(context);
    }

    public void setDataSource(List<BluetoothDevice> dataList) {
        super.setDataSource(dataList);
    }

    @Override
    public void onBind(ViewHolder holder, int position) {
        BluetoothDevice item = getItem(position);
        // getName can return null when the device has no known name, and the row then shows no
        // name text.
        holder.mTvName.setText(item.getName());
        holder.mTvaddress.setText(item.getAddress());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ble, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        TextView mTvaddress;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvaddress = itemView.findViewById(R.id.tv_address);
        }
    }


}
