/*
 * Shows training plans as cards with a cover, title, week count, action count and average
 * duration. Data arrives through setList. Each bind reads the record at its position and formats
 * the duration with Utils.timeParse. Tapping a card starts PlanDetailActivity with the plan id
 * under Constant.PLANID.
 */
package com.lanladex.en.ui.plan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.bean.PlanListBean;
import com.lanladex.en.ui.plan.activity.PlanDetailActivity;
import com.lanladex.en.utils.GlideLoadUtils;
import com.lanladex.en.utils.Utils;

import java.util.List;

public class PlanListAdapter extends RecyclerView.Adapter<PlanListAdapter.MyViewHolder> {
    private Context mContext;
    private List<PlanListBean.RecordsBean> mList;

    public PlanListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // An unset list gives zero rows, so the list can be shown before any data arrives.
        return mList != null ? mList.size() : 0;
    }

    public void setList(List<PlanListBean.RecordsBean> mList) {
        // Stores the reference only. The caller must notify the adapter for new records to appear.
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        GlideLoadUtils.getInstance().loadPlanCoverImage(mContext, holder.mImageCover, mList.get(position).getCover());
        holder.mTvTitle.setText(mList.get(position).getTitle());
        holder.mTvWeekCount.setText(mList.get(position).getWeekCount());
        holder.mTvActionCount.setText(mList.get(position).getActionCount());
        // The average duration is multiplied by 1000 as a long before formatting, so 90 becomes
        // 90000L. The long literal keeps large values from overflowing int arithmetic.
        holder.mTvAvgDuration.setText(Utils.timeParse(mList.get(position).getAvgDuration()*1000L));
        // The listener is replaced on every bind, so a recycled card opens the plan of the record
        // it now shows, not the previous one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, PlanDetailActivity.class)
                        .putExtra(Constant.PLANID,mList.get(position).getId()));
            }
        });
    }

    @NonNull
    @Override
    public PlanListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_plan_list, parent, false);
        return new PlanListAdapter.MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView mImageCover;
        private TextView mTvWeekCount, mTvActionCount, mTvAvgDuration, mTvTitle;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageCover = itemView.findViewById(R.id.image_plan_cover);
            mTvWeekCount = itemView.findViewById(R.id.tv_weekCount);
            mTvActionCount = itemView.findViewById(R.id.tv_actionCount);
            mTvAvgDuration = itemView.findViewById(R.id.tv_avgDuration);
            mTvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
