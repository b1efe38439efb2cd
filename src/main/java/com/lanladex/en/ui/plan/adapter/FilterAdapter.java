/*
 * Shows filter groups, each a title over a horizontal list of options handled by a
 * CourseFilterChildAdapter. When an option in a group is toggled, that group's selected values are
 * joined by Utils.join with a comma separator and passed, with the group's position, to
 * CourseValueCallBack. Each bind builds a new child adapter, which seeds its selection from the
 * option beans' check flags.
 */
package com.lanladex.en.ui.plan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanladex.en.R;
import com.lanladex.en.bean.FilterBean;
import com.lanladex.en.utils.Utils;

import java.util.List;

/**
 * @description: 计划filter
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.MyViewHolder> {
    private Context mContext;
    private List<FilterBean.ListBean> mList;
    /**
     * Must be set before any option is toggled, because the child callback calls it with no null
     * check.
     */
    private CourseValueCallBack mCourseValueCallBack;

    public FilterAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList != null ? mList.size() : 0;
    }

    public void setCourseValueCallBack(CourseValueCallBack courseValueCallBack) {
        this.mCourseValueCallBack = courseValueCallBack;
    }

    public void setList(List<FilterBean.ListBean> list) {
        mList = list;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.mTvTitle.setText(mList.get(position).getName());
        // The group's options scroll sideways in their own list.
        holder.mRvChildFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // A new child adapter per bind has an empty selection, so setList rebuilds it from the
        // beans' check flags.
        CourseFilterChildAdapter childFilterAdapter = new CourseFilterChildAdapter(mContext);
        childFilterAdapter.setList(mList.get(position).getOptionList());
        holder.mRvChildFilter.setAdapter(childFilterAdapter);
        //筛选条件
        childFilterAdapter.setPlanValueCallBack(new CourseFilterChildAdapter.planValueChildCallBack() {
            @Override
            public void planValue(List<String> value) {
                // position is the captured group index, so a toggle in the third group reports
                // position 2 along with that group's values.
                mCourseValueCallBack.planValue(Utils.join(value, ","),position);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_filter, parent, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvTitle;
        private RecyclerView mRvChildFilter;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mRvChildFilter = itemView.findViewById(R.id.rv_child_filter);

        }
    }

    /**
     * value is one group's selected values as one joined string, and position tells which group in
     * the list they came from.
     */
    public interface CourseValueCallBack {
        void planValue(String value, int position);
    }
}
