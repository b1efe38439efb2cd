/*
 * A RecyclerView list of training modes: setList hands over the caller's list by reference,
 * getItemCount reads its size on each layout, and onBindViewHolder puts each name into an
 * item_text row and gives the row a click that calls the registered ModelCallBack. Nothing is
 * copied, so the caller's changes show only after it notifies.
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
import com.lanladex.en.bean.ModelListBean;

import java.util.List;

/**
 * Training modes to pick from; a tap reports the mode's name, code, default percent and row.
 */
public class ModelAdapter extends RecyclerView.Adapter<ModelAdapter.MyViewHolder> {
    private Context mContext;
    private List<ModelListBean.ListBean> mList;
    private ModelCallBack mCallBack;

    /**
     * The percent is passed boxed, exactly as the item's getDefaultPercent gives it, with no
     * unboxing here.
     */
    public interface ModelCallBack {
        void callBack(String name, int mode, Integer percent, int position);
    }

    public ModelAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the caller's list, which the caller fills and then notifies.
     */
    public void setList(List<ModelListBean.ListBean> list) {
        mList = list;
    }

    public void setCallBack(ModelCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public int getItemCount() {
        // Before setList, or after setList(null), the list shows no rows instead of failing.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ModelListBean.ListBean item = mList.get(position);
        holder.mTvName.setText(item.getName());
        // The listener captures this bind's item and position, so a row rebound after a change
        // reports what it now shows. setCallBack must be called before any row is tapped, as the
        // listener calls it without a check.
        holder.itemView.setOnClickListener(v -> mCallBack.callBack(item.getName(), item.getCode(), item.getDefaultPercent(), position));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_text, parent, false));
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvName;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
