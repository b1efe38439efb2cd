/*
 * Shows a plan that the user has already joined and lets them delete it. initData requests the
 * plan by the id from the intent, and the first observer fills the cover, counts, average duration
 * and texts, then loads the weekly list with the current week index. The title bar's right-hand
 * button opens an EditPlanPopup, and its callback shows a spinner and asks PlanViewModel to delete
 * the plan. The delete observer then only clears the spinner.
 */
package com.lanladex.en.ui.plan.activity;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.EmptyBean;
import com.lanladex.en.bean.UsersPlanDetailBean;
import com.lanladex.en.databinding.ActivityUserPlanDetailBinding;
import com.lanladex.en.ui.plan.adapter.UserCourseArrangeAdapter;
import com.lanladex.en.ui.plan.viewmodel.PlanViewModel;
import com.lanladex.en.utils.GlideLoadUtils;
import com.lanladex.en.utils.Utils;
import com.lanladex.en.view.EditPlanPopup;

/**
 * 用户计划详情
 */
public class UserPlanDetailActivity extends BaseActivity<ActivityUserPlanDetailBinding, PlanViewModel> {

    private String mPlanId;
    private UserCourseArrangeAdapter mCourseArrangeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_plan_detail;
    }

    @Override
    public void getDataSuccess() {
        // This observer hides the spinner started in initView; a null value only hides it and
        // leaves the views empty.
        viewModel.getUserPlanDetail().observe(this, new Observer<UsersPlanDetailBean>() {
            @Override
            public void onChanged(UsersPlanDetailBean usersPlanDetailBean) {
                hideLoading();

                if (usersPlanDetailBean != null) {

                    // 课程封面
                    GlideLoadUtils.getInstance().loadPlanCoverImage(UserPlanDetailActivity.this, binding.planDetailCover, usersPlanDetailBean.getCover());

                    // 动作个数
                    binding.tvActionCount.setText(usersPlanDetailBean.getActionCount());
                    // 周数
                    binding.tvWeekCount.setText(usersPlanDetailBean.getWeekCount());
                    // 平均时长
                    binding.tvAvgDuration.setText(Utils.timeParse(usersPlanDetailBean.getAvgDuration() * 1000L));
                    // 描述
                    binding.tvDescription.setText(usersPlanDetailBean.getDescription());
                    // 标题
                    binding.tvTitle.setText(usersPlanDetailBean.getTitle());

                    // 课程编排
                    mCourseArrangeAdapter.setList(usersPlanDetailBean.getWeekList());
                    // 设置当前周索引
                    mCourseArrangeAdapter.setCurrentWeekIndex(usersPlanDetailBean.getCurrentWeekIndex());
                    // The current week index is set before the adapter is attached, so the first
                    // bind already knows which week is current.
                    binding.rvArrange.setAdapter(mCourseArrangeAdapter);
                }
            }
        });

        // Deletion returns no data, so this observer only ends the spinner started in the popup
        // callback.
        viewModel.getDeleteUserPlan().observe(this, new Observer<EmptyBean>() {
            @Override
            public void onChanged(EmptyBean emptyBean) {
                hideLoading();
            }
        });
    }

    @Override
    public void initData() {
        mPlanId = getIntent().getStringExtra(Constant.PLANID);
        viewModel.getUserPlanDetailData(mPlanId);

        // 课程编排
        mCourseArrangeAdapter = new UserCourseArrangeAdapter(this);
        binding.rvArrange.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    }

    @Override
    public void initView() {
        // The spinner is shown here and cleared when the plan detail arrives.
        showLoading();

    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // A new popup is built on each right-button tap, with the callback registered before it is
        // shown.
        EditPlanPopup planPopup = new EditPlanPopup(this);
        planPopup.setDataCallBack(new EditPlanPopup.DataCallBack() {
            @Override
            public void getDataCallBack() {
                showLoading();
                // The delete request uses the same plan id that loaded this screen.
                viewModel.getDeleteUserPlanData(mPlanId);
            }
        });
        planPopup.showPopup();
    }
}
