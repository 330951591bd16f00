/*
 * Shows car brands grouped under headings, where each row holds a title and a nested vertical list
 * of that group's brands. Tapping a brand opens a dialog that lists its models. Picking a model
 * posts that model object on the event bus so subscribers to its type receive the choice, while
 * cancel only closes the dialog. The data is three levels deep: groups, their brands, and each
 * brand's models.
 */
package com.demo.demo.mvp.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.demo.common.bean.CarBrandBean;
import com.demo.demo.R;
import com.jess.arms.integration.EventBusManager;

import java.util.ArrayList;
import java.util.List;

public class CarAdapter extends BaseRecyclerAdapter<CarBrandBean.DataBean, CarAdapter.ViewHolder> {

    public CarAdapter(Context context) {
        super(context);
    }

    public void setDataSource(List<CarBrandBean.DataBean> dataList) {
        super.setDataSource(dataList);
    }

    @Override
    public void onBind(final ViewHolder holder, final int position) {
        final CarBrandBean.DataBean item = getItem(position);
        holder.tvLetter.setText(item.getName());
        // A new layout manager and inner adapter are created on every bind, so a recycled row gets
        // fresh ones instead of reusing the previous group's.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recyclerView.setLayoutManager(layoutManager);
        CarBrandAdapter carBrandAdapter = new CarBrandAdapter(mContext);
        holder.recyclerView.setAdapter(carBrandAdapter);
        carBrandAdapter.setDataSource(item.getChildrenList());
        carBrandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseRecyclerAdapter adapter, View view, final int i) {

                // i is the brand's position in this group's inner list, so
                // item.getChildrenList().get(i) is the tapped brand.
                List<String> modelNames = new ArrayList<>();
                // Model names are collected in order so each dialog index matches a model index;
                // with two models, the dialog shows entries 0 and 1.
                for (int j = 0; j < item.getChildrenList().get(i).getChildrenList().size(); j++) {
                    String name = item.getChildrenList().get(i).getChildrenList().get(j).getName();
                    modelNames.add(name);
                }
                String[] arr = modelNames.toArray(new String[modelNames.size()]);
                // The title asks the user to choose a model, and the negative button reads cancel.
                AlertDialog.Builder dialog = new AlertDialog.Builder(mContext)
                        .setTitle("选择型号")
                        .setItems(arr, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // which is the picked dialog row, and it is used to fetch the same
                                // model from the tapped brand.
                                CarBrandBean.DataBean.ChildrenListBeanX.ChildrenListBean childrenListBean = item.getChildrenList().get(i).getChildrenList().get(which);
                                EventBusManager.getInstance().post(childrenListBean);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                dialog.show();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_city, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView tvLetter;

        public ViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.ry);
            tvLetter = itemView.findViewById(R.id.letter);
        }
    }

}
