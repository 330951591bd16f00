package com.demo.demo.mvp.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for the list adapters here. It owns an in-memory copy of the items and offers add,
 * remove and replace operations that send the matching change notifications. Before handing each
 * row to the subclass's onBind, it stores the row's position in its itemView tag. It also wires up
 * one shared click listener and one shared long-click listener, both created lazily, which read
 * that tag to report the row.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {


    protected Context mContext;
    protected LayoutInflater mInflater;
    /**
     * The adapter's own list; setDataSource copies into it with addAll, so later changes to the
     * caller's list don't show up here.
     */
    protected ArrayList<T> mDataSource = new ArrayList<>();
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    private View.OnClickListener mOnClickListener;
    private View.OnLongClickListener mOnLongClickListener;

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public List<T> getDataSource() {
        return mDataSource;
    }

    /**
     * Passing null leaves the list empty, and the whole list is redrawn in either case.
     */
    public void setDataSource(List<T> dataSource) {
        mDataSource.clear();
        if (dataSource != null) {
            mDataSource.addAll(dataSource);
        }
        notifyDataSetChanged();
    }

    /**
     * The item is found with equals, and an item that isn't in the list causes no notification.
     */
    public void notifyItemChanged(T item) {
        int position = mDataSource.indexOf(item);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    public void addItem(T t, int position) {
        mDataSource.add(position, t);
        notifyItemInserted(position);
        // Rows after the insertion point shift down, so they are rebound to refresh the position
        // tags that the click listeners read.
        notifyItemRangeChanged(position, getItemCount());
    }

    public void removeItem(int position) {
        mDataSource.remove(position);
        notifyItemRemoved(position);
        // As in addItem, rows after the removed one move up and need new position tags.
        notifyItemRangeChanged(position, getItemCount());
    }

    public void removeItem(T item) {
        int position = mDataSource.indexOf(item);
        // Only the first item equal to the argument is removed, and an item that isn't in the list
        // is ignored.
        if (position != -1) {
            removeItem(position);
        }
    }

    public T getItem(int position) {
        return mDataSource.get(position);
    }

    @Override
    public int getItemCount() {
        return mDataSource == null ? 0 : mDataSource.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The tag holds the position at bind time, and both shared listeners read it when the row
        // is tapped.
        holder.itemView.setTag(position);
        if (mItemClickListener != null) {
            if (mOnClickListener == null) {
                mOnClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (Integer) v.getTag();
                        mItemClickListener.onItemClickListener(BaseRecyclerAdapter.this, v, position);
                    }
                };
            }
            holder.itemView.setOnClickListener(mOnClickListener);
        } else {
            // When no callback is set, recycled rows drop any listener they were given earlier.
            holder.itemView.setOnClickListener(null);
        }
        if (mItemLongClickListener != null) {
            if (mOnLongClickListener == null) {
                mOnLongClickListener = new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        int position = (Integer) v.getTag();
                        // The callback's return value tells the view whether the long click was
                        // consumed.
                        return (mItemLongClickListener.onItemLongClickListener(BaseRecyclerAdapter.this, v, position));
                    }
                };
            }
            holder.itemView.setOnLongClickListener(mOnLongClickListener);
        } else {
            holder.itemView.setOnLongClickListener(null);
        }
        // The subclass binding runs last, so it can override the itemView listeners or the tag set
        // above.
        onBind(holder, position);
    }


    protected abstract void onBind(VH vh, int position);

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mItemLongClickListener = listener;
    }


    public String getString(@StringRes int textId) {
        return mContext.getResources().getString(textId);
    }

    public String getString(@StringRes int textId, Object... args) {
        return mContext.getResources().getString(textId, args);
    }

    public Resources getResources() {
        return mContext.getResources();
    }

    public interface OnItemClickListener {
        void onItemClickListener(BaseRecyclerAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClickListener(BaseRecyclerAdapter adapter, View view, int position);
    }
}
