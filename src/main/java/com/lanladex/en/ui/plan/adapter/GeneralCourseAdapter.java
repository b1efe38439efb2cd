/*
 * Shows a vertical list of course labels. Each row shows the label name, a horizontal nested list
 * of that label's courses and a "more" link. The caller passes the data with setList. Each bind
 * builds a new GeneralCourseChildAdapter from that row's course list. Tapping the more view starts
 * CourseMoreActivity with the row's labelId and labelName as extras.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanladex.en.R;
import com.lanladex.en.bean.GeneralCourseListBean;
import com.lanladex.en.ui.plan.activity.CourseMoreActivity;

import java.util.List;

public class GeneralCourseAdapter extends RecyclerView.Adapter<GeneralCourseAdapter.MyViewHolder> {
    private Context mContext;
    private List<GeneralCourseListBean.ListBean> mList;
    /**
     * Overwritten on every bind, so it holds only the child adapter of the row bound last. Each
     * nested list keeps its own adapter instance.
     */
    private GeneralCourseChildAdapter mChildAdapter;

    public GeneralCourseAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setList is called.
        return mList != null ? mList.size() : 0;
    }

    public void setList(List<GeneralCourseListBean.ListBean> mList) {
        // Only the reference is replaced and nothing here notifies the RecyclerView, so the caller
        // must request a refresh afterwards.
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.mTvLabelName.setText(mList.get(position).getLabelName());
        // A new horizontal layout manager and child adapter are attached on each bind, so a
        // recycled row shows the new label's courses instead of the previous ones.
        holder.mRvChild.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
        mChildAdapter = new GeneralCourseChildAdapter(mContext);
        mChildAdapter.setList(mList.get(position).getCourseList());
        holder.mRvChild.setAdapter(mChildAdapter);
        holder.mTvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, CourseMoreActivity.class)
                        .putExtra("labelId", mList.get(position).getLabelId())
                        .putExtra("labelName", mList.get(position).getLabelName()));
            }
        });
    }

    @NonNull
    @Override
    public GeneralCourseAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_general_course, parent, false);
        return new GeneralCourseAdapter.MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView mRvChild;
        private TextView mTvMore, mTvLabelName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvLabelName = itemView.findViewById(R.id.tv_labelName);
            mTvMore = itemView.findViewById(R.id.tv_more);
            mRvChild = itemView.findViewById(R.id.rv_course_child);
        }
    }
}
