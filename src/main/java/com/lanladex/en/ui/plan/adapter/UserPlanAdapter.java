/*
 * Shows a list of plan entries in a RecyclerView, one row per entry, with a cover image, title,
 * progress bar, progress text and a completion marker. The caller hands over the list with
 * setList. The adapter keeps that reference and does not copy it. It calls no notify method
 * itself, so the caller must refresh the view after setting or changing the list. Tapping a row
 * opens UserPlanDetailActivity with that entry's id passed under Constant.PLANID.
 */
package com.lanladex.en.ui.plan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.bean.PlanDayBean;
import com.lanladex.en.ui.plan.activity.UserPlanDetailActivity;
import com.lanladex.en.utils.GlideLoadUtils;

import java.util.List;

public class UserPlanAdapter extends RecyclerView.Adapter<UserPlanAdapter.MyViewHolder> {

    private List<PlanDayBean.ListBean> mList;

    private Context mContext;

    public UserPlanAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so the RecyclerView binds no rows and
        // onBindViewHolder never reads a null mList.
        return mList != null ? mList.size() : 0;
    }

    public void setList(List<PlanDayBean.ListBean> list) {
        mList = list;
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        GlideLoadUtils.getInstance().loadPlanCoverImage(mContext,holder.mImageCover,mList.get(position).getCover());

        holder.mTvTitle.setText(mList.get(position).getTitle());
        holder.mProgressBar.setProgress(mList.get(position).getPercent());
        holder.mTvProgressDescription.setText(mList.get(position).getProgressDescription());
        // The marker visibility is set in both branches because holders are recycled; without the
        // else, a reused row could keep the marker shown for an earlier completed entry.
        if (mList.get(position).isComplete()) {
            holder.mLayoutComplete.setVisibility(View.VISIBLE);
        }else {
            holder.mLayoutComplete.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is looked up when the row is tapped, using the position captured during
                // binding, so the list must still hold that entry at that index until the row is
                // bound again.
                mContext.startActivity(new Intent(mContext, UserPlanDetailActivity.class)
                        .putExtra(Constant.PLANID, mList.get(position).getId()));
            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself; the parent
        // is passed only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plan_course, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private RoundedImageView mImageCover;

        private TextView mTvTitle;

        private TextView mTvProgressDescription;

        private ProgressBar mProgressBar;

        private RelativeLayout mLayoutComplete;

        /**
         * Each child view is looked up once here, so binding a recycled row does not search the
         * layout again.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageCover = itemView.findViewById(R.id.image_plan_cover);
            mTvProgressDescription = itemView.findViewById(R.id.tv_progressDescription);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mProgressBar = itemView.findViewById(R.id.progressBar);
            mLayoutComplete = itemView.findViewById(R.id.layout_complete);
        }
    }
}
