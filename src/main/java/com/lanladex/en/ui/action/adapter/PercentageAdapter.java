/*
 * Lists the percents of the chosen mode as item_text rows labelled with a percent sign, and
 * reports a tapped value through one PercentCallBack. The list is held by reference, so the caller
 * can refill the same list and notify to show another mode's percents.
 */
package com.lanladex.en.ui.action.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanladex.en.R;

import java.util.List;

/**
 * Percents a mode offers; a tap reports the percent.
 */
public class PercentageAdapter extends RecyclerView.Adapter<PercentageAdapter.MyViewHolder> {
    private Context mContext;
    private List<Integer> mList;
    private PercentCallBack mCallBack;

    public interface PercentCallBack {
        void callBack(int percent);
    }

    public PercentageAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the caller's list, which the caller refills and then notifies.
     */
    public void setList(List<Integer> list) {
        mList = list;
    }

    public void setCallBack(PercentCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public int getItemCount() {
        // A null list means no rows.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // An entry of 30 shows as "30%", and a tap passes 30 to the callback, which must be set
        // before any row is tapped.
        int percent = mList.get(position);
        holder.mTvName.setText(percent + "%");
        holder.itemView.setOnClickListener(v -> mCallBack.callBack(percent));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_text, parent, false));
    }

    /**
     * RecyclerView reuses holders, so only the text and the click listener change on each bind.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvName;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
