/*
 * Shows one training plan and lets the user join it. initData shows a spinner, requests the plan
 * by the id from the intent, and prepares the course-arrangement adapter. showPlanDetail then
 * fills the cover, counts, average duration, texts and the weekly list. Tapping the join button
 * shows the spinner again and asks PlanViewModel to join the plan, and the join observer only
 * hides it.
 */
package com.lanladex.en.ui.plan.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.EmptyBean;
import com.lanladex.en.bean.PlanDetailBean;
import com.lanladex.en.databinding.ActivityPlanDetailBinding;
import com.lanladex.en.ui.plan.adapter.CourseArrangeAdapter;
import com.lanladex.en.ui.plan.viewmodel.PlanViewModel;
import com.lanladex.en.utils.GlideLoadUtils;
import com.lanladex.en.utils.Utils;

/**
 * 计划详情页面
 */
public class PlanDetailActivity extends BaseActivity<ActivityPlanDetailBinding, PlanViewModel> implements View.OnClickListener {

    private String mPlanId;

    private CourseArrangeAdapter mCourseArrangeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_plan_detail;
    }

    @Override
    public void getDataSuccess() {
        // Two observers share one loading indicator: the detail result and the join result each
        // hide it when they arrive.
        viewModel.getPlanDetail().observe(this, this::showPlanDetail);

        // The join response carries no data, so its only effect here is to end the spinner started
        // in onClick.
        viewModel.getJoinPlan().observe(this, new Observer<EmptyBean>() {
            @Override
            public void onChanged(EmptyBean emptyBean) {
                hideLoading();

            }
        });
    }

    @Override
    public void initData() {
        mPlanId = getIntent().getStringExtra(Constant.PLANID);
        // Unlike the other detail screens, the spinner is started here rather than in initView,
        // right before the request it waits for.
        showLoading();
        viewModel.getPlanDetailData(mPlanId);

        // 课程编排
        mCourseArrangeAdapter = new CourseArrangeAdapter(this);
        binding.rvArrange.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void initView() {
        binding.tvJoinPlan.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_join_plan) {
            // The spinner stays up until the join observer fires.
            showLoading();
            viewModel.getJoinPlanData(mPlanId);
        }
    }

    /**
     * 展示计划详情
     */
    private void showPlanDetail(PlanDetailBean planDetailBean) {
        // The spinner is cleared even when the result is null, in which case no views are filled.
        hideLoading();
        if (planDetailBean != null) {

            // 课程封面
            GlideLoadUtils.getInstance().loadPlanCoverImage(this, binding.planDetailCover, planDetailBean.getCover());

            // 动作个数
            binding.tvActionCount.setText(planDetailBean.getActionCount());
            // 周数
            binding.tvWeekCount.setText(planDetailBean.getWeekCount());
            // 平均时长
            binding.tvAvgDuration.setText(Utils.timeParse(planDetailBean.getAvgDuration() * 1000L));
            // 描述
            binding.tvDescription.setText(planDetailBean.getDescription());
            // 标题
            binding.tvTitle.setText(planDetailBean.getTitle());

            // 课程编排
            mCourseArrangeAdapter.setList(planDetailBean.getWeekList());
            // The adapter is attached only after setList, so the weekly arrangement appears
            // together with the other plan fields.
            binding.rvArrange.setAdapter(mCourseArrangeAdapter);
        }
    }


}
