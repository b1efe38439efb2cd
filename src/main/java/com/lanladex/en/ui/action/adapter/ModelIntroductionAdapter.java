/*
 * Shows training modes with their descriptions in item_mode_introduction rows, for reading only,
 * with no click handling. setList keeps the caller's list by reference, and the caller notifies
 * after setting or filling it, since nothing here calls notify.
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
import com.lanladex.en.bean.ModeInfoBean;

import java.util.List;

/**
 * Each training mode with what it does.
 */
public class ModelIntroductionAdapter extends RecyclerView.Adapter<ModelIntroductionAdapter.MyViewHolder> {
    private Context mContext;
    private List<ModeInfoBean.ListBean> mList;

    public ModelIntroductionAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the reference only; rows already bound keep their old text until the caller
     * notifies.
     */
    public void setList(List<ModeInfoBean.ListBean> list) {
        mList = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.mTvName.setText(mList.get(position).getName());
        holder.mTvDescription.setText(mList.get(position).getDescription());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_mode_introduction, parent, false));
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvName;
        private final TextView mTvDescription;

        /**
         * Both text views are looked up once per holder, so each bind only sets text.
         */
        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvDescription = itemView.findViewById(R.id.tv_description);
        }
    }
}
