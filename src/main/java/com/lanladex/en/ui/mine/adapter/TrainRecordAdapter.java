/*
 * RecyclerView adapter that lists training records from the list passed to setList. Each row shows
 * the record's cover image, title, progress text and a progress bar. Tapping a row opens
 * UserPlanDetailActivity with the record's id under Constant.PLANID.
 */
package com.lanladex.en.ui.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.bean.TrainRecordBean;
import com.lanladex.en.ui.plan.activity.UserPlanDetailActivity;
import com.lanladex.en.utils.GlideLoadUtils;

import java.util.List;

public class TrainRecordAdapter extends RecyclerView.Adapter<TrainRecordAdapter.MyViewHolder> {
    private Context mContext;
    private List<TrainRecordBean.ListBean> mList;


    public TrainRecordAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // A list that was never set gives zero rows.
        return mList != null ? mList.size() : 0;
    }

    public void setList(List<TrainRecordBean.ListBean> list) {
        this.mList = list;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        GlideLoadUtils.getInstance().loadPlanCoverImage(mContext, holder.mImageCover, mList.get(position).getCover());
        holder.mTvTitle.setText(mList.get(position).getTitle());
        // The bar gets 100 for every record; no progress value is read from the record.
        holder.mProgressBar.setProgress(100);
        // The progress shown to the user comes only from the record's description text.
        holder.mTvProgressDescription.setText(mList.get(position).getProgressDescription());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plan id is read from the list at click time, using the position captured
                // when the row was bound.
                mContext.startActivity(new Intent(mContext, UserPlanDetailActivity.class).putExtra(Constant.PLANID, mList.get(position).getId()));
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_train_record, parent, false);
        return new MyViewHolder(inflate);
    }

    /**
     * Caches the cover, title, progress text and bar views of one item_train_record row.
     */
    public final class MyViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView mImageCover;
        private TextView mTvProgressDescription;
        private TextView mTvTitle;
        private ProgressBar mProgressBar;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageCover = itemView.findViewById(R.id.image_plan_cover);
            mTvProgressDescription = itemView.findViewById(R.id.tv_progressDescription);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mProgressBar = itemView.findViewById(R.id.progressBar);
        }
    }
}
