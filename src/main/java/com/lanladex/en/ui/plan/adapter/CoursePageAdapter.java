/*
 * Shows course cards with a cover image, a title and a coach name. Tapping a card opens a detail
 * screen chosen by the record's type: type 1 opens CourseDetailActivity, and any other type opens
 * ActionDetailActivity. Both screens get the record's id under Constant.COURSEID. Covers load
 * through GlideLoadUtils.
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
import com.lanladex.en.bean.CoursePageBean;
import com.lanladex.en.ui.plan.activity.ActionDetailActivity;
import com.lanladex.en.ui.plan.activity.CourseDetailActivity;
import com.lanladex.en.utils.GlideLoadUtils;

import java.util.List;

/**
 * @description: 训练营
 */
public class CoursePageAdapter extends RecyclerView.Adapter<CoursePageAdapter.MyViewHolder> {
    private Context mContext;
    private List<CoursePageBean.RecordsBean> mList;

    public CoursePageAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList != null ? mList.size() : 0;
    }

    public void setList(List<CoursePageBean.RecordsBean> list) {
        mList = list;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        GlideLoadUtils.getInstance().loadCourseCoverImage(mContext, holder.mImageCover, mList.get(position).getCover());

        holder.mTvTitle.setText(mList.get(position).getTitle());
        holder.mTvCoachName.setText(mList.get(position).getCoachName());
        // A new listener is set on each bind, replacing the one the recycled holder had for its
        // previous record.
        holder.itemView.setOnClickListener(view -> openDetail(position, view));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_page, parent, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView mImageCover;
        private TextView mTvTitle, mTvCoachName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageCover = itemView.findViewById(R.id.image_course_cover);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvCoachName = itemView.findViewById(R.id.tv_coachName);
        }
    }

    /**
     * Looks up the record at the captured position and starts the screen for its type. A record of
     * type 1 opens the course screen, and a record of type 2 or any other value opens the action
     * screen, each with the same id extra. The view argument is not read.
     */
    private void openDetail(int position, View view) {
        //1课程，其它动作
        if (1 == mList.get(position).getType()) {
            // The id goes under the same key for both screens, so each screen must read
            // Constant.COURSEID.
            mContext.startActivity(new Intent(mContext, CourseDetailActivity.class)
                    .putExtra(Constant.COURSEID, mList.get(position).getId()));
        } else {
            mContext.startActivity(new Intent(mContext, ActionDetailActivity.class)
                    .putExtra(Constant.COURSEID, mList.get(position).getId()));
        }
    }
}
