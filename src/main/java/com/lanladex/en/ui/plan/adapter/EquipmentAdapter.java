/*
 * Shows one equipment image per row. Glide loads each bean's cover from the list given to setList,
 * and the image is the only view bound.
 */
package com.lanladex.en.ui.plan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanladex.en.R;
import com.lanladex.en.bean.ActionDetailBean;

import java.util.List;

public class EquipmentAdapter extends RecyclerView.Adapter<EquipmentAdapter.MyViewHolder> {
    private Context mContext;
    private List<ActionDetailBean.EquipmentListBean> mList;

    public EquipmentAdapter(Context context) {
       mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setList.
        return mList != null ? mList.size() : 0;
    }

    public void setList(List<ActionDetailBean.EquipmentListBean> list) {
        mList = list;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Glide's into() replaces any load still pending on this ImageView, so a recycled row does
        // not end up with the previous row's image.
        Glide.with(mContext).load(mList.get(position).getCover()).into(holder.mImageEquipment);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_equipment, parent, false));
    }

    /**
     * Holds only the rounded image view that each bind fills.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView mImageEquipment;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageEquipment = itemView.findViewById(R.id.image_equipment);
        }
    }
}
