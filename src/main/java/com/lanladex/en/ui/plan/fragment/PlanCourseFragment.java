/*
 * Shows the user's plans for today and a paged, filterable list of plans, reloading both through
 * the view model. The current query is held in fields: name, device model, label, coach name, week
 * count and page number. Each new search resets the page to one, clears the loaded rows and the
 * footer's no-more flag, and passes every field to getPlanListData. Results come back through the
 * LiveData observers registered in getDataSuccess. Each page of records is appended, and the
 * footer's load-more asks for the next page with the same query.
 */
package com.lanladex.en.ui.plan.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.lanladex.en.MyApp;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseFragment;
import com.lanladex.en.bean.FilterBean;
import com.lanladex.en.bean.PlanDayBean;
import com.lanladex.en.bean.PlanListBean;
import com.lanladex.en.databinding.FragmentPlanCourseBinding;
import com.lanladex.en.ui.plan.adapter.FilterAdapter;
import com.lanladex.en.ui.plan.adapter.PlanListAdapter;
import com.lanladex.en.ui.plan.adapter.UserPlanAdapter;
import com.lanladex.en.ui.plan.viewmodel.PlanViewModel;
import com.xw.repo.BubbleSeekBar;

import java.util.ArrayList;
import java.util.List;

public class PlanCourseFragment extends BaseFragment<FragmentPlanCourseBinding, PlanViewModel> implements
        View.OnClickListener, BubbleSeekBar.OnProgressChangedListener, CompoundButton.OnCheckedChangeListener, TextWatcher {

    private UserPlanAdapter mTodayPlanAdapter;
    private PlanListAdapter mPlanListAdapter;
    private FilterAdapter mFilterAdapter;
    /**
     * Last filter response. setFilterValue reads its groups by adapter position, so it must be set
     * by showFilter before any filter row reports a value.
     */
    private FilterBean mPlanFilterBean;
    /**
     * One-based page number for getPlanListData. It returns to 1 whenever a query starts over.
     */
    private int mPageNo = 1;
    /**
     * Query values, null until assigned. clearValue sets label, coach name and week count to empty
     * strings but leaves name and device model as they were.
     */
    private String mName, mDeviceModel, mLabel, mCoachName, mWeekCount;
    /**
     * Rows from every page loaded for the current query. Each new query clears it before the first
     * page arrives.
     */
    private final List<PlanListBean.RecordsBean> mRecordsBeanList = new ArrayList<>();
    /**
     * Week-count stops of the seek bar, taken from the last filter group. It is null until
     * setSeekBar runs, yet getProgressOnActionUp iterates it.
     */
    private List<FilterBean.ListBean.OptionListBean> mOptionList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plan_course;
    }

    @Override
    public void initData() {
        // This adapter is attached to its list only in showTodayPlan, once data arrives.
        mTodayPlanAdapter = new UserPlanAdapter(requireActivity());
        binding.rvTodayPlan.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));

        mPlanListAdapter = new PlanListAdapter(requireActivity());
        binding.rvPlan.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        mPlanListAdapter.setList(mRecordsBeanList);
        binding.rvPlan.setAdapter(mPlanListAdapter);

        // Filter rows report the chosen value and the row's position. That position indexes the
        // groups of mPlanFilterBean.
        mFilterAdapter = new FilterAdapter(requireActivity());
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        mFilterAdapter.setCourseValueCallBack(new FilterAdapter.CourseValueCallBack() {
            @Override
            public void planValue(String value, int position) {
                setFilterValue(value, position);
            }
        });
    }

    @Override
    public void initView() {
        binding.filterCheckBox.setOnCheckedChangeListener(this);
        binding.tvReset.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.seekBar.setOnProgressChangedListener(this);
        binding.etTitle.setOnKeyListener(onKeyListener);
        binding.etTitle.addTextChangedListener(this);
        binding.layoutClear.setOnClickListener(this);
        setRefreshLayout();
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking clears the filter values and the rows, then loads filter options without
        // reloading the list. Unchecking hides the panel and reloads page one with the filters now
        // empty.
        if (isChecked) {
            clearValue();
            showLoading();
            viewModel.getPlanFilterData();
        } else {
            clearValue();
            binding.layoutFilter.setVisibility(View.GONE);
            viewModel.getPlanListData(mName, mDeviceModel, mLabel, mCoachName, mWeekCount, mPageNo);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_reset) {
            reset();
        }
        // Confirm takes the name from the text box and restarts the list at page one with the
        // current filters.
        if (v.getId() == R.id.tv_sure) {
            mName = binding.etTitle.getText().toString().trim();
            mPageNo = 1;
            mRecordsBeanList.clear();
            mPlanListAdapter.notifyDataSetChanged();
            binding.smartRefresh.setNoMoreData(false);
            showLoading();
            viewModel.getPlanListData(mName, mDeviceModel, mLabel, mCoachName, mWeekCount, mPageNo);
        }

        if (v.getId() == R.id.layout_clear) {
            // Emptying the text calls onTextChanged with an empty value, which reloads the list
            // with an empty name.
            binding.etTitle.setText("");
        }
    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

    }

    @Override
    public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

    }

    @Override
    public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
        // Matches the release position against each option's text parsed as an integer, and takes
        // the first match's value as the week count. For texts "4", "8", "12", releasing at 8
        // selects the second option's value. With no match the previous week count stays.
        for (int i = 0; i < mOptionList.size(); i++) {
            int value = Integer.parseInt(mOptionList.get(i).getText());
            if (progress == value) {
                mWeekCount = mOptionList.get(i).getValue();
                break;
            }
        }
    }

    @Override
    public void getDataSuccess() {
        // The activity is the lifecycle owner here, so the observers live as long as the activity
        // rather than this fragment's view.
        viewModel.getPlanDay().observe(requireActivity(), planDayBean -> showTodayPlan(planDayBean));
        viewModel.getPlanList().observe(requireActivity(), planListBean -> showPlanList(planListBean));
        viewModel.getPlanFilter().observe(requireActivity(), filterBean -> showFilter(filterBean));
    }

    private void showTodayPlan(PlanDayBean response) {
        if (response != null) {
            mTodayPlanAdapter.setList(response.getList());
            binding.rvTodayPlan.setAdapter(mTodayPlanAdapter);
        }
    }

    /**
     * Loading is hidden even for a null response, but in that case the footer's refresh and
     * load-more are not finished.
     */
    private void showPlanList(PlanListBean response) {
        hideLoading();
        if (response != null) {
            // A new page is appended to the rows already shown, which is how load-more builds the
            // list.
            mRecordsBeanList.addAll(response.getRecords());
            mPlanListAdapter.notifyDataSetChanged();

            // Reaching the total stops paging. For example, with a total of 25, pages of 10, 10
            // and 5 reach 25 and the footer then reports no more data.
            if (mRecordsBeanList.size() >= response.getTotal()) {
                binding.smartRefresh.setNoMoreData(true);
            }

            // Both calls are made because the response may answer either a load-more or a fresh
            // request.
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
        }
    }

    private void showFilter(FilterBean response) {
        hideLoading();
        if (response != null) {
            mPlanFilterBean = response;

            binding.layoutFilter.setVisibility(View.VISIBLE);
            // the last filter group drives the seek bar, the others go to the list
            mFilterAdapter.setList(response.getList().subList(0, response.getList().size() - 1));
            binding.rvFilter.setAdapter(mFilterAdapter);
            setSeekBar(response);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads today's plans and discards loaded pages, fetching page one again
        // with the current query.
        viewModel.getPlanDayData();

        mPageNo = 1;
        mRecordsBeanList.clear();
        mPlanListAdapter.notifyDataSetChanged();
        binding.smartRefresh.setNoMoreData(false);
        viewModel.getPlanListData(mName, mDeviceModel, mLabel, mCoachName, mWeekCount, mPageNo);
    }

    @Override
    public void initImmersionBar() {

    }

    private View.OnKeyListener onKeyListener = (v, keyCode, event) -> onSearchKey(v, keyCode, event);

    private boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        // Only an Enter key-down runs a search. Other keys return false so the text field handles
        // them normally, and Enter returns true to consume it.
        if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }

        // The soft keyboard is closed before searching so the results are not hidden behind it.
        InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }

        mName = binding.etTitle.getText().toString().trim();
        mPageNo = 1;
        mRecordsBeanList.clear();
        mPlanListAdapter.notifyDataSetChanged();
        binding.smartRefresh.setNoMoreData(false);
        showLoading();
        viewModel.getPlanListData(mName, mDeviceModel, mLabel, mCoachName, mWeekCount, mPageNo);

        return true;
    }

    /**
     * Asks for the next page with the unchanged query. showPlanList appends the result and sets
     * no-more-data once the total is reached.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        mPageNo += 1;
        viewModel.getPlanListData(mName, mDeviceModel, mLabel, mCoachName, mWeekCount, mPageNo);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void reset() {
        // Clears the filters, then requests both fresh filter options and page one of the list.
        // When the options arrive, setSeekBar sets the week count back to the last stop.
        clearValue();
        showLoading();
        viewModel.getPlanFilterData();
        viewModel.getPlanListData(mName, mDeviceModel, mLabel, mCoachName, mWeekCount, mPageNo);

    }

    public void clearValue() {
        mLabel = "";
        mCoachName = "";
        mWeekCount = "";
        mPageNo = 1;
        mRecordsBeanList.clear();
        mPlanListAdapter.notifyDataSetChanged();
        binding.smartRefresh.setNoMoreData(false);
    }

    public void setFilterValue(String value, int position) {
        // Position comes from the filter adapter, whose list starts at group 0, so it indexes the
        // same group here. Types not named below change nothing.
        FilterBean.ListBean optionListBean = mPlanFilterBean.getList().get(position);
        String type = optionListBean.getType();
        switch (type) {
            case "weekCount":
                mWeekCount = value;
                break;
            case "deviceModel":
                mDeviceModel = value;
                break;
            case "label":
                mLabel = value;
                break;
            case "coachName":
                mCoachName = value;
                break;

            default:
                break;
        }
    }


    public void setRefreshLayout() {
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(MyApp.getContext()));
        binding.smartRefresh.setRefreshFooter(new ClassicsFooter(MyApp.getContext()));
        binding.smartRefresh.setEnableLoadMore(true);
        // Pull-to-refresh is off. The footer's load-more is the only gesture, and onResume or a
        // search reloads page one.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    public void setSeekBar(FilterBean response) {
        mOptionList = response.getList().get(response.getList().size() - 1).getOptionList();
        // The default week count is the last option's value, matching the initial progress set to
        // the maximum below.
        mWeekCount = mOptionList.get(mOptionList.size() - 1).getValue();

        // Option texts must parse as integers. The bar runs from the first option's number to the
        // last, with one section between each pair, and seekStepSection snaps to the marks. For
        // texts "4", "8", "12" the bar is 4 to 12 with 2 sections and starts at 12.
        binding.seekBar.getConfigBuilder()
                .min(Integer.parseInt(mOptionList.get(0).getText()))
                .max(Integer.parseInt(mOptionList.get(mOptionList.size() - 1).getText()))
                .progress(Integer.parseInt(mOptionList.get(mOptionList.size() - 1).getText()))
                .sectionCount(mOptionList.size() - 1)
                .trackColor(ContextCompat.getColor(requireActivity(), R.color.gray_line))
                .secondTrackColor(ContextCompat.getColor(requireActivity(), R.color.main_color))
                .thumbColor(ContextCompat.getColor(requireActivity(), R.color.main_color))
                .showSectionText()
                .sectionTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
                .sectionTextSize(13)
                .showThumbText()
                .thumbTextColor(ContextCompat.getColor(requireActivity(), R.color.transparent))
                .bubbleColor(ContextCompat.getColor(requireActivity(), R.color.transparent))
                .bubbleTextSize(13)
                .showSectionMark()
                .seekStepSection()
                .touchToSeek()
                .sectionTextPosition(2)
                .build();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text becoming empty reloads page one with an empty name at once. Non-empty text only
        // shows the clear button, and its search waits for Enter or confirm.
        if (s.length() == 0) {
            binding.layoutClear.setVisibility(View.GONE);
            mName = binding.etTitle.getText().toString().trim();
            mPageNo = 1;
            mRecordsBeanList.clear();
            mPlanListAdapter.notifyDataSetChanged();
            binding.smartRefresh.setNoMoreData(false);
            showLoading();
            viewModel.getPlanListData(mName, mDeviceModel, mLabel, mCoachName, mWeekCount, mPageNo);
        } else {
            binding.layoutClear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
