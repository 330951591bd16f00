/*
 * Supplies a RecyclerView with rows inflated from item_income over a list of untyped items,
 * relying on BaseRecyclerAdapter for the data and the context.
 */
package com.demo.demo.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.demo.demo.R;

import java.util.List;

public class IncomeAdapter extends BaseRecyclerAdapter<Object, IncomeAdapter.ViewHolder> {

    public IncomeAdapter(Context context) {
        super(context);
    }

    @Override
    public void setDataSource(List<Object> data) {
        super.setDataSource(data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving the attaching to it.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_income, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBind(ViewHolder holder, int position) {

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
