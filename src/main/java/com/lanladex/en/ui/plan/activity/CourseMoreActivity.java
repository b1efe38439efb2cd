/*
 * Lists the courses for one label in a two-column grid, one page of ten at a time. mCoursePageList
 * is shared with CoursePageAdapter, so each page that arrives is appended to it in place and the
 * adapter is told to redraw. Pull-to-refresh is off, and scrolling to the footer calls
 * loadNextPage, which bumps the page number and repeats the same query. When the collected count
 * reaches the reported total, the footer is switched to its no-more-data state.
 */
package com.lanladex.en.ui.plan.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.lanladex.en.MyApp;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.CoursePageBean;
import com.lanladex.en.databinding.ActivityCourseMoreBinding;
import com.lanladex.en.ui.plan.adapter.CoursePageAdapter;
import com.lanladex.en.ui.plan.viewmodel.PlanViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程分页
 */
public class CourseMoreActivity extends BaseActivity<ActivityCourseMoreBinding, PlanViewModel> {

    private CoursePageAdapter mPageAdapter;

    /**
     * A 1-based page number. The first request uses 1, and loadNextPage increments it before each
     * further request.
     */
    private int mPageNo = 1; // 页码
    private final int mPageSize = 10;
    /**
     * This list is the same instance the adapter displays, so it must be changed in place rather
     * than reassigned.
     */
    private List<CoursePageBean.RecordsBean> mCoursePageList = new ArrayList<>();

    private String mLabelId;
    private String mLabelName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_more;
    }

    @Override
    public void getDataSuccess() {
        viewModel.getCoursePage().observe(this, coursePageBean -> {
            showCoursePage(coursePageBean);
        });
    }

    @Override
    public void initData() {
        mPageAdapter = new CoursePageAdapter(this);
        // The grid has two columns, so ten records fill five rows.
        binding.rvMoreCourse.setLayoutManager(new GridLayoutManager(this, 2));
        mPageAdapter.setList(mCoursePageList);
        // The adapter is attached while the list is still empty; rows appear once showCoursePage
        // appends records.
        binding.rvMoreCourse.setAdapter(mPageAdapter);
        // 课程分页
        viewModel.getCoursePageData("", "", "", "", mLabelId, "", "", mPageSize, mPageNo);
    }

    @Override
    public void initView() {
        showLoading();
        // initData reads mLabelId for its query, so it relies on initView having stored the label
        // from the intent first.
        mLabelId = getIntent().getStringExtra("labelId");
        mLabelName = getIntent().getStringExtra("labelName");
        binding.titleBar.setTitle(mLabelName);
        setRefreshLayout();
    }

    /**
     * 展示课程分页
     */
    private void showCoursePage(CoursePageBean coursePageBean) {
        hideLoading();

        if (coursePageBean != null) {
            // Records are appended, never replaced; with refresh disabled the list only grows.
            mCoursePageList.addAll(coursePageBean.getRecords());
            mPageAdapter.notifyDataSetChanged();
            // 全部加载完
            if (mCoursePageList.size() >= coursePageBean.getTotal()) {
                // For example, with a total of 23 the list holds 10, 20, then 23 records, and the
                // third page trips this check and stops further load-more calls.
                binding.smartRefresh.setNoMoreData(true);
            }
            // Both finish calls run so that whichever indicator is active is stopped.
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
        }

    }

    public void setRefreshLayout() {
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(MyApp.getContext()));
        binding.smartRefresh.setRefreshFooter(new ClassicsFooter(MyApp.getContext()));
        binding.smartRefresh.setEnableLoadMore(true);
        // Pull-down refresh is disabled, so the page number never resets to 1 in this activity.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> loadNextPage(refreshLayout));
    }

    /**
     * 加载下一页
     */
    private void loadNextPage(RefreshLayout refreshLayout) {
        // The page number is advanced before the request, so the response handled in
        // showCoursePage is the new page.
        mPageNo++;
        viewModel.getCoursePageData("", "", "", "", mLabelId, "", "", mPageSize, mPageNo);
    }

}
