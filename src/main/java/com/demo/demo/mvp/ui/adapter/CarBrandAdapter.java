/*
 * Shows one text row per brand with the brand's name, and is used as the inner list inside each
 * group row of the car brand list. Taps reach the caller through the base class's item click
 * callback, which reports the row position.
 */
package com.demo.demo.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.demo.common.bean.CarBrandBean;
import com.demo.demo.R;

import java.util.List;

public class CarBrandAdapter extends BaseRecyclerAdapter<CarBrandBean.DataBean.ChildrenListBeanX, CarBrandAdapter.ViewHolder> {

    public CarBrandAdapter(Context context) {
        super(context);
    }

    public void setDataSource(List<CarBrandBean.DataBean.ChildrenListBeanX> dataList) {
        super.setDataSource(dataList);
    }

    @Override
    public void onBind(ViewHolder holder, final int position) {
        CarBrandBean.DataBean.ChildrenListBeanX item = getItem(position);
        // Only the name is shown here, while the brand's models stay on the item for CarAdapter's
        // click handler to read.
        holder.tvContent.setText(item.getName());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_car, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
