/*
 * Lists the days of one week. Each row shows either a training layout, with the weekday, title and
 * duration, or a rest layout with only the weekday, chosen by the day's type. Both layouts sit in
 * one item view and are switched by visibility, so one view type covers both kinds of day. The
 * list comes through setList, which CourseArrangeAdapter calls with a week's schedule.
 */
package com.lanladex.en.ui.plan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanladex.en.R;
import com.lanladex.en.bean.PlanDetailBean;
import com.lanladex.en.utils.Utils;

import java.util.List;

/**
 * @description: 动作安排
 */
public class CourseArrangeChildAdapter extends RecyclerView.Adapter<CourseArrangeChildAdapter.MyViewHolder> {
    private Context mContext;
    private List<PlanDetailBean.WeekListBean.ScheduleListBean> mList;


    public CourseArrangeChildAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList != null ? mList.size() : 0;
    }

    /**
     * The parameter shares the field's name, so this. is what stores it into the field.
     */
    public void setList(List<PlanDetailBean.WeekListBean.ScheduleListBean> mList) {
        this.mList = mList;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        //1训练，其它休息
        if ("1".equals(mList.get(position).getDayType())) {
            // Both layouts are set on every bind because a recycled holder may last have shown the
            // other kind of day.
            holder.mLayoutTrain.setVisibility(View.VISIBLE);
            holder.mLayoutRest.setVisibility(View.GONE);
            holder.mTvWeek.setText(Utils.getWeek(mList.get(position).getWeekday()));
            holder.mTvTitle.setText(mList.get(position).getTitle());
            // The duration is scaled by 1000 in long before Utils.timeParse, so 45 becomes 45000
            // with no int overflow.
            holder.mTvDuration.setText(Utils.timeParse(mList.get(position).getDuration() * 1000L));
        } else {
            holder.mLayoutTrain.setVisibility(View.GONE);
            holder.mLayoutRest.setVisibility(View.VISIBLE);
            // The rest layout has its own weekday view, so mTvWeek is left as it was and is hidden
            // along with the training layout.
            holder.mTvRestWeek.setText(Utils.getWeek(mList.get(position).getWeekday()));
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_arrange_child, parent, false));
    }

    /**
     * Holds the views of both layouts, since one item view contains both.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mLayoutTrain, mLayoutRest;
        private TextView mTvWeek, mTvRestWeek, mTvTitle, mTvDuration;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mLayoutTrain = itemView.findViewById(R.id.layout_train);
            mLayoutRest = itemView.findViewById(R.id.layout_rest);
            mTvWeek = itemView.findViewById(R.id.tv_week);
            mTvRestWeek = itemView.findViewById(R.id.tv_rest_week);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvDuration = itemView.findViewById(R.id.tv_duration);
        }
    }
}
