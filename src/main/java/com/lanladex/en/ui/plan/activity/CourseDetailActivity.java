/*
 * Shows the details of one course. initData sends the course id from the intent to PlanViewModel,
 * and the observer registered in getDataSuccess hides the loading indicator and then fills the
 * title, description, duration, coach name and two Glide images. The start button passes the same
 * id to PlayVideoUtils with no device-connection check.
 */
package com.lanladex.en.ui.plan.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.CourseDetailBean;
import com.lanladex.en.databinding.ActivityCourseDetailBinding;
import com.lanladex.en.ui.plan.viewmodel.PlanViewModel;
import com.lanladex.en.utils.PlayVideoUtils;
import com.lanladex.en.utils.Utils;

/**
 * 课程详情
 */
public class CourseDetailActivity extends BaseActivity<ActivityCourseDetailBinding, PlanViewModel> implements View.OnClickListener {

    private String mCourseId; // 课程id

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    public void getDataSuccess() {
        // An anonymous Observer tied to this activity's lifecycle. It runs for each course detail
        // value the view model posts, and a null value only clears the spinner.
        viewModel.getCourseDetail().observe(this, new Observer<CourseDetailBean>() {
            @Override
            public void onChanged(CourseDetailBean courseDetailBean) {
                //根据课程id“courseId”即可获取课程详情，将数据渲染至页面即可
                hideLoading();

                // The duration below is multiplied by 1000L, so the arithmetic is done in long; a
                // duration of 45 reaches Utils.timeParse as 45000.
                if (courseDetailBean != null) {
                    // 标题
                    binding.tvTitle.setText(courseDetailBean.getTitle());
                    // 描述
                    binding.tvDescription.setText(courseDetailBean.getDescription());
                    // 课程时长
                    binding.tvDuration.setText(Utils.timeParse(courseDetailBean.getDuration() * 1000L));
                    // 教练名字
                    binding.tvCoachName.setText(courseDetailBean.getCoach().getName());
                    // 部位图片
                    Glide.with(CourseDetailActivity.this).load(courseDetailBean.getBodyPartImg())
                            .into(binding.imageBodyPartImg);
                    // 封面
                    Glide.with(CourseDetailActivity.this).load(courseDetailBean.getCover()).into(binding.imageActionCover);
                }

            }
        });
    }

    @Override
    public void initData() {
        // The course id is stored because onClick reuses it for playback after the detail request
        // has been sent.
        mCourseId = getIntent().getStringExtra(Constant.COURSEID);
        viewModel.getCourseDetailData(mCourseId);
    }

    @Override
    public void initView() {
        showLoading();
        binding.tvStart.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_start) {
            // Playback starts straight away on tap, using the stored course id.
            PlayVideoUtils.getInstance().getPlayVideoUrl(this, mCourseId, false, "");
        }
    }
}
