/*
 * Lists the days of one plan week inside a UserCourseArrangeAdapter row, switching each item
 * between a training layout and a rest layout. Training items show the weekday, title and
 * duration, plus either a start button or a status icon chosen by the status string. The start
 * button passes the item's id and scheduleId to PlayVideoUtils, choosing the course or the action
 * video call by type. The parent creates one instance per week and passes that week's schedule
 * list through setList.
 */
package com.lanladex.en.ui.plan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanladex.en.R;
import com.lanladex.en.bean.UsersPlanDetailBean;
import com.lanladex.en.utils.PlayVideoUtils;
import com.lanladex.en.utils.Utils;

import java.util.List;

public class UserCourseArrangeChildAdapter extends RecyclerView.Adapter<UserCourseArrangeChildAdapter.MyViewHolder> {
    private Context mContext;
    private List<UsersPlanDetailBean.WeekListBean.ScheduleListBean> mList;

    public UserCourseArrangeChildAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null schedule list gives zero rows.
        return mList != null ? mList.size() : 0;
    }

    public void setList(List<UsersPlanDetailBean.WeekListBean.ScheduleListBean> mList) {
        this.mList = mList;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull UserCourseArrangeChildAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        //0=休息天，1=训练天
        if ("1".equals(mList.get(position).getDayType())) {
            // Both layouts get their visibility set in each branch, because a recycled holder may
            // still show the other one.
            holder.mLayoutTrain.setVisibility(View.VISIBLE);
            holder.mLayoutRest.setVisibility(View.GONE);
            holder.mTvWeek.setText(Utils.getWeek(mList.get(position).getWeekday()));
            holder.mTvTitle.setText(mList.get(position).getTitle());
            // The duration is multiplied by 1000 as a long before Utils.timeParse, so 45 becomes
            // 45000L.
            holder.mTvDuration.setText(Utils.timeParse(mList.get(position).getDuration() * 1000L));
            //当前的训练状态，0未开始，1已完成，2错过
            switch (mList.get(position).getStatus()) {
                // Each case sets both the start button and the icon, so a recycled holder does not
                // keep the other view visible.
                case "0":
                    holder.mTvStart.setVisibility(View.VISIBLE);
                    holder.mImageType.setVisibility(View.GONE);
                    break;
                case "1":
                    holder.mImageType.setVisibility(View.VISIBLE);
                    holder.mTvStart.setVisibility(View.GONE);
                    holder.mImageType.setImageDrawable(mContext.getDrawable(R.mipmap.plan_19));
                    break;
                case "2":
                    holder.mImageType.setVisibility(View.VISIBLE);
                    holder.mTvStart.setVisibility(View.GONE);
                    holder.mImageType.setImageDrawable(mContext.getDrawable(R.mipmap.plan_20));
                    break;
            }
        } else {
            holder.mLayoutTrain.setVisibility(View.GONE);
            holder.mLayoutRest.setVisibility(View.VISIBLE);
            holder.mTvRestWeek.setText(Utils.getWeek(mList.get(position).getWeekday()));
        }

        // The listener is attached on every bind, on rest rows and training rows alike.
        holder.mTvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type "1" goes to getPlayVideoUrl and every other value goes to
                // getPlayActionVideoUrl. Both calls pass true and the item's scheduleId along with
                // its id.
                if(mList.get(position).getType().equals("1")) {
                    // videoId 课程id
                    PlayVideoUtils.getInstance().getPlayVideoUrl(mContext, mList.get(position).getId(), true, mList.get(position).getScheduleId());
                } else {
                    // 动作id
                    PlayVideoUtils.getInstance().getPlayActionVideoUrl(mContext, mList.get(position).getId(), true, mList.get(position).getScheduleId());

                }
            }
        });
    }

    @NonNull
    @Override
    public UserCourseArrangeChildAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_user_course_arrange_child, parent, false);
        return new UserCourseArrangeChildAdapter.MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageType;
        private TextView mTvStart, mTvWeek, mTvRestWeek, mTvTitle, mTvDuration;
        private RelativeLayout mLayoutTrain, mLayoutRest;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageType = itemView.findViewById(R.id.image_type);
            mTvStart = itemView.findViewById(R.id.tv_start);
            mLayoutTrain = itemView.findViewById(R.id.layout_train);
            mLayoutRest = itemView.findViewById(R.id.layout_rest);
            mTvWeek = itemView.findViewById(R.id.tv_week);
            mTvRestWeek = itemView.findViewById(R.id.tv_rest_week);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvDuration = itemView.findViewById(R.id.tv_duration);
        }
    }
}
