/*
 * Fills the horizontal nested list inside a GeneralCourseAdapter row with course cards: a cover
 * image loaded through GlideLoadUtils, a title and a coach name. The parent adapter creates one
 * instance per row, passes that row's course list through setList and then attaches it. Tapping a
 * card opens a detail screen chosen by the item's type and passes the item's id under
 * Constant.COURSEID.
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
import com.lanladex.en.bean.GeneralCourseListBean;
import com.lanladex.en.ui.plan.activity.ActionDetailActivity;
import com.lanladex.en.ui.plan.activity.CourseDetailActivity;
import com.lanladex.en.utils.GlideLoadUtils;

import java.util.List;

public class GeneralCourseChildAdapter extends RecyclerView.Adapter<GeneralCourseChildAdapter.MyViewHolder> {
    private Context mContext;
    private List<GeneralCourseListBean.ListBean.CourseListBean> mList;

    public GeneralCourseChildAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as no items, so an adapter created before setList shows nothing
        // rather than failing.
        return mList != null ? mList.size() : 0;
    }

    public void setList(List<GeneralCourseListBean.ListBean.CourseListBean> mList) {
        // Only stores the reference. GeneralCourseAdapter calls it before setAdapter, so the first
        // layout already sees the data.
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        //1 课程，2 动作
        GlideLoadUtils.getInstance().loadCourseCoverImage(mContext,holder.mImageCover, mList.get(position).getCover());
        holder.mTvTitle.setText(mList.get(position).getTitle());
        holder.mTvCoachName.setText(mList.get(position).getCoachName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 1 opens CourseDetailActivity, and any other value, not only 2, opens
                // ActionDetailActivity. Both routes put the item id under the same extra key, so
                // both screens read it from Constant.COURSEID.
                if(1 == mList.get(position).getType()){
                    mContext.startActivity(new Intent(mContext, CourseDetailActivity.class)
                            .putExtra(Constant.COURSEID,mList.get(position).getId()));
                }else {
                    mContext.startActivity(new Intent(mContext, ActionDetailActivity.class)
                            .putExtra(Constant.COURSEID,mList.get(position).getId()));
                }

            }
        });
    }

    @NonNull
    @Override
    public GeneralCourseChildAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_general_course_child, parent, false);
        return new GeneralCourseChildAdapter.MyViewHolder(view);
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
}
