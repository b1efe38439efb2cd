/*
 * Shows a user's plan as a vertical timeline of weeks, one row per week. Each row has a step icon,
 * a connecting line, a summary and a collapsible nested list of that week's schedule. The caller
 * supplies the weeks with setList and the highlighted week with setCurrentWeekIndex, and both take
 * effect only on the next bind. Each bind attaches a new UserCourseArrangeChildAdapter for the
 * week's schedule list. It also attaches a checkbox listener that expands or collapses that list
 * and resizes the connecting line to match.
 */
package com.lanladex.en.ui.plan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanladex.en.R;
import com.lanladex.en.bean.UsersPlanDetailBean;
import com.lanladex.en.utils.Utils;

import java.util.List;

public class UserCourseArrangeAdapter extends RecyclerView.Adapter<UserCourseArrangeAdapter.MyViewHolder> {
    private Context mContext;
    private List<UsersPlanDetailBean.WeekListBean> mList;
    /**
     * Defaults to 0 when setCurrentWeekIndex is never called, so the first week is highlighted. An
     * index outside the list highlights no row.
     */
    private int mCurrentWeekIndex;
    /**
     * Replaced on each bind, so it refers only to the child adapter of the week bound last.
     */
    private UserCourseArrangeChildAdapter mChildAdapter;

    public UserCourseArrangeAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public void setCurrentWeekIndex(int mCurrentWeekIndex) {
        this.mCurrentWeekIndex = mCurrentWeekIndex;
    }

    public void setList(List<UsersPlanDetailBean.WeekListBean> mList) {
        this.mList = mList;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The last week hides its connecting line; the others show it.
        if (position == mList.size() - 1) {
            holder.mViewLine.setVisibility(View.GONE);
        } else {
            holder.mViewLine.setVisibility(View.VISIBLE);
        }
        // Only the current week's row gets the plan_16 step icon; the others keep plan_20.
        if (position == mCurrentWeekIndex) {
            holder.mImageStep.setImageDrawable(mContext.getDrawable(R.mipmap.plan_16));
        } else {
            holder.mImageStep.setImageDrawable(mContext.getDrawable(R.mipmap.plan_20));
        }
        holder.mTvWeekDay.setText(Utils.getWeekCount(position));
        // The total duration is multiplied by 1000 as a long before Utils.getMin, so 1800 becomes
        // 1800000L. The summary joins the day count, the workout count and that result.
        holder.mTvDescription.setText(mList.get(position).getDayCount() + " Days " + mList.get(position).getActionCount() + " Workouts " + Utils.getMin(mList.get(position).getTotalDuration() * 1000L));
        // The listener is set before setChecked(false) below, so resetting a recycled row left
        // checked fires it, hiding the child list and restoring the collapsed line height. A box
        // that is already unchecked fires nothing, because CompoundButton notifies only when its
        // state changes.
        holder.mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                holder.mRvChild.setVisibility(View.VISIBLE);
                // Both specs are UNSPECIFIED, so the child list measures to its full content
                // height without being clipped by the row.
                int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                holder.mRvChild.measure(w, h);
                int height = holder.mRvChild.getMeasuredHeight();
                // This cast needs the line's parent in item_user_course_arrange to be a
                // LinearLayout.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.mViewLine.getLayoutParams();
                // The expanded line spans the child list plus the 120 used when collapsed. For
                // example, a child list measuring 300 gives a line height of 420.
                params.height = height + 120;
                holder.mViewLine.setLayoutParams(params);
            } else {
                holder.mRvChild.setVisibility(View.GONE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.mViewLine.getLayoutParams();
                params.height = 120;
                holder.mViewLine.setLayoutParams(params);
            }
        });
        // A recycled row starts collapsed, whichever week it showed before.
        holder.mCheckBox.setChecked(false);
        holder.mRvChild.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mChildAdapter = new UserCourseArrangeChildAdapter(mContext);
        mChildAdapter.setList(mList.get(position).getScheduleList());
        holder.mRvChild.setAdapter(mChildAdapter);
    }

    @NonNull
    @Override
    public UserCourseArrangeAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_user_course_arrange, parent, false);
        return new UserCourseArrangeAdapter.MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageStep;
        private View mViewLine;
        private TextView mTvWeekDay, mTvDescription;
        private CheckBox mCheckBox;
        private RecyclerView mRvChild;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageStep = itemView.findViewById(R.id.image_step);
            mViewLine = itemView.findViewById(R.id.view_line);
            mTvWeekDay = itemView.findViewById(R.id.tv_week);
            mTvDescription = itemView.findViewById(R.id.tv_description);
            mCheckBox = itemView.findViewById(R.id.checkbox);
            mRvChild = itemView.findViewById(R.id.rv_arrange_child);
        }
    }
}
