/*
 * Shows a plan's weeks as expandable rows, each with a week label, a summary of days, workouts and
 * total time, a vertical connector line, and a nested vertical list of that week's days. The
 * nested list uses a new CourseArrangeChildAdapter made on each bind. Checking a row's CheckBox
 * shows the nested list, measures it and stretches the line to that height plus 120 px. Unchecking
 * hides the list and sets the line back to 120 px. Each bind puts the CheckBox back to unchecked.
 */
package com.lanladex.en.ui.plan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanladex.en.R;
import com.lanladex.en.bean.PlanDetailBean;
import com.lanladex.en.utils.Utils;

import java.util.List;

/**
 * @description: 动作安排
 */
public class CourseArrangeAdapter extends RecyclerView.Adapter<CourseArrangeAdapter.MyViewHolder> {
    private Context mContext;
    private List<PlanDetailBean.WeekListBean> mList;
    /**
     * Holds only the child adapter made by the latest bind, because each bind replaces it.
     */
    private CourseArrangeChildAdapter mChildAdapter;

    public CourseArrangeAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public void setList(List<PlanDetailBean.WeekListBean> list) {
        mList = list;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The last week has no row after it, so its connecting line is hidden; the others show it.
        if (position == mList.size() - 1) {
            holder.mViewLine.setVisibility(View.GONE);
        } else {
            holder.mViewLine.setVisibility(View.VISIBLE);
        }
        // Utils.getWeekCount gets the row's position, so the label follows the row's place in the
        // list rather than a field of the bean.
        holder.mTvWeekDay.setText(Utils.getWeekCount(position));
        // With 5 days, 12 actions and a total duration of 1800, this reads "5 Days 12 Workouts "
        // followed by Utils.getMin of 1800000. The multiply is done in long, so large totals do
        // not overflow int.
        holder.mTvDescription.setText(mList.get(position).getDayCount()
                +" "+"Days"+" "+ mList.get(position).getActionCount()+" Workouts"+" "+
                Utils.getMin(mList.get(position).getTotalDuration() * 1000L));

        // The listener is attached before setChecked(false) below, so a recycled row that was
        // expanded runs the collapse branch. CompoundButton reports only real changes, so a row
        // that is already unchecked gets no callback.
        holder.mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                holder.mRvChild.setVisibility(View.VISIBLE);
                // UNSPECIFIED in both directions lets the nested list report its full content
                // height, with no bound from the parent.
                int childViewWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int childViewHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                holder.mRvChild.measure(childViewWidth, childViewHeight);
                //得到子RecyclerView的高度，用它设置竖线的高度
                int childViewMeasuredHeight = holder.mRvChild.getMeasuredHeight();

                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.mViewLine.getLayoutParams();
                // The height is in pixels: a measured height of 480 makes a line of 600, which
                // reaches past the expanded list.
                lp.height = childViewMeasuredHeight + 120;
                holder.mViewLine.setLayoutParams(lp);
            } else {
                holder.mRvChild.setVisibility(View.GONE);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.mViewLine.getLayoutParams();
                // 120 is the collapsed height. It matches the extra 120 added when the row is
                // expanded.
                lp.height = 120;
                holder.mViewLine.setLayoutParams(lp);
            }
        });
        // A recycled row starts collapsed, whichever week it showed before.
        holder.mCheckBox.setChecked(false);

        // The row gets a new vertical LinearLayoutManager and a new child adapter on each bind, so
        // a recycled row shows only this week's schedule.
        holder.mRvChild.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mChildAdapter = new CourseArrangeChildAdapter(mContext);
        mChildAdapter.setList(mList.get(position).getScheduleList());
        holder.mRvChild.setAdapter(mChildAdapter);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_arrange, parent, false));
    }

    /**
     * Caches the row's views, including the connector line whose LinearLayout params the check
     * listener resizes.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private View mViewLine;
        private TextView mTvWeekDay, mTvDescription;
        private CheckBox mCheckBox;
        private RecyclerView mRvChild;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mViewLine = itemView.findViewById(R.id.view_line);
            mTvWeekDay = itemView.findViewById(R.id.tv_week);
            mTvDescription = itemView.findViewById(R.id.tv_description);
            mCheckBox = itemView.findViewById(R.id.checkbox);
            mRvChild = itemView.findViewById(R.id.rv_arrange_child);
        }
    }
}
