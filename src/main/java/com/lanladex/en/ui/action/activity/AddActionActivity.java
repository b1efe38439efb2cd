/*
 * Lets the user page through a searchable, filterable list of actions and attach configured ones
 * to the library bean received from the caller, returning that bean when the right-hand title
 * action is pressed. The search text, filter values, device type and page number go into every
 * list request to ActionViewModel. Results arrive through an observed LiveData and are appended to
 * mListBeanList, which the adapter was given. Picking an action saves its details, opens
 * ActionParameterActivity with request 300, and on an OK result merges them into the returned
 * parameters before appending to mCountList. Each page-1 reload first clears the list and
 * re-enables load-more.
 */
package com.lanladex.en.ui.action.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.lanladex.en.Constant;
import com.lanladex.en.MyApp;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.AddActionListBean;
import com.lanladex.en.bean.FilterBean;
import com.lanladex.en.bean.MineActionLibraryDetailBean;
import com.lanladex.en.databinding.ActivityAddActionBinding;
import com.lanladex.en.ui.action.adapter.AddActionAdapter;
import com.lanladex.en.ui.action.viewmodel.ActionViewModel;
import com.lanladex.en.ui.plan.adapter.FilterAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddActionActivity extends BaseActivity<ActivityAddActionBinding, ActionViewModel> implements CompoundButton.OnCheckedChangeListener, View.OnClickListener, TextWatcher {

    /**
     * mId, mCover, mName and mBodyPartList hold the last picked action between onActionSelected
     * and onActivityResult. mSearchName, mEquipment, mBodyPart and mDeviceType form the query sent
     * with each list request; they stay null until set, and reset sets three of them to empty
     * strings.
     */
    private String mId, mEquipment, mDeviceType, mBodyPart, mCover, mName, mSearchName;
    private List<String> mBodyPartList;
    private FilterBean mFilterBean;
    private FilterAdapter mFilterAdapter;
    private AddActionAdapter mActionAdapter;
    private MineActionLibraryDetailBean mLibraryDetailBean;
    /**
     * Replaced in initData by the incoming bean's list, so it can be null, which onActivityResult
     * handles before appending.
     */
    private List<MineActionLibraryDetailBean.ActionParameterData> mCountList = new ArrayList<>();
    /**
     * One-based page, raised by load-more and set back to 1 whenever the query changes.
     */
    private int mPageNo = 1;
    /**
     * Cleared and appended in place, never reassigned; it is the list handed to the adapter in
     * initData.
     */
    private final List<AddActionListBean.RecordsBean> mListBeanList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_action;
    }

    /**
     * Both observers call hideLoading, which pairs with the showLoading before each request.
     */
    @Override
    public void getDataSuccess() {
        //筛选
        viewModel.getAddActionFilter().observe(this, this::showFilterData);
        //动作
        viewModel.getAddActionList().observe(this, this::showActionList);
    }

    @Override
    public void initData() {
        // The caller must supply this extra, because its action list is read a few lines below
        // without a null check.
        mLibraryDetailBean = (MineActionLibraryDetailBean) getIntent().getSerializableExtra(Constant.ACTIONBEAN);
        mDeviceType = getIntent().getStringExtra(Constant.DEVICETYPE);
        // The first page goes out with null search name, equipment and body part, since none has
        // been set yet.
        viewModel.getAddActionListData(mSearchName, mEquipment, mDeviceType, mBodyPart, mPageNo);
        mCountList = mLibraryDetailBean.getActionList();
        mFilterAdapter = new FilterAdapter(this);
        // The filter adapter is attached to this RecyclerView only later, in showFilterData, once
        // filter data arrives.
        binding.rvActionFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mFilterAdapter.setCourseValueCallBack(this::onFilterSelected);

        mActionAdapter = new AddActionAdapter(this);
        mActionAdapter.setList(mListBeanList);
        mActionAdapter.setCountList(mCountList);
        binding.rvActionList.setAdapter(mActionAdapter);
        binding.rvActionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mActionAdapter.setCallBack(this::onActionSelected);
        // The count shows 0 when the incoming bean has no action list.
        binding.tvActionCount.setText((mCountList != null ? mCountList.size() : 0) + getString(R.string.workouts));
    }

    @Override
    public void initView() {
        // The loading indicator covers the first list request and is hidden when a list response
        // arrives.
        showLoading();
        binding.etTitle.setOnKeyListener(onKeyListener);
        binding.etTitle.addTextChangedListener(this);
        binding.filterCheckBox.setOnCheckedChangeListener(this);
        binding.tvReset.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.layoutClear.setOnClickListener(this);
        setRefreshLayout();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 300 is the request code used in onActionSelected.
        if (requestCode == 300 && resultCode == RESULT_OK) {
            MineActionLibraryDetailBean.ActionParameterData resultData = (MineActionLibraryDetailBean.ActionParameterData) data.getSerializableExtra("result");
            // The action's id, body parts, cover and name come from the fields saved at selection,
            // not from the result extra.
            resultData.setActionId(mId);
            resultData.setBodyPart(mBodyPartList);
            resultData.setCover(mCover);
            resultData.setName(mName);
            if (mCountList == null) {
                mCountList = new ArrayList<>();
            }
            // Nothing checks for an action already in the list, so picking the same one twice
            // appends two entries.
            mCountList.add(resultData);
            // Writing the list back into the bean is what makes the added action part of the
            // result returned by onRightClick.
            mLibraryDetailBean.setActionList(mCountList);
            mActionAdapter.setCountList(mCountList);
            mActionAdapter.notifyDataSetChanged();
            binding.tvActionCount.setText(mCountList.size() + getString(R.string.workouts));
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        // Filter options are fetched again on every check. Unchecking only hides the panel, and
        // the chosen filter values stay in the query.
        if (isChecked) {
            showLoading();
            viewModel.getAddActionFilterData();
            binding.layoutFilter.setVisibility(View.VISIBLE);
        } else {
            binding.layoutFilter.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_reset) {
            reset();
        }
        if (v.getId() == R.id.tv_sure) {
            // Confirm applies the typed text together with the chosen filters and restarts at page
            // 1.
            mSearchName = binding.etTitle.getText().toString().trim();
            showLoading();
            mPageNo = 1;
            mListBeanList.clear();
            mActionAdapter.notifyDataSetChanged();
            binding.smartRefresh.setNoMoreData(false);
            viewModel.getAddActionListData(mSearchName, mEquipment, mDeviceType, mBodyPart, mPageNo);
        }

        if (v.getId() == R.id.layout_clear) {
            binding.etTitle.setText("");
        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        Intent intent = new Intent();
        // The caller reads the bean, with any actions added here, from the "result" extra.
        intent.putExtra("result", mLibraryDetailBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Emptying the field by typing or by the clear button reloads page 1 with no search name.
        // Non-empty text only shows the clear button; a search then runs on Enter or confirm.
        if (s.length() == 0) {
            binding.layoutClear.setVisibility(View.GONE);
            mSearchName = binding.etTitle.getText().toString().trim();
            showLoading();
            mPageNo = 1;
            mListBeanList.clear();
            mActionAdapter.notifyDataSetChanged();
            binding.smartRefresh.setNoMoreData(false);
            viewModel.getAddActionListData(mSearchName, mEquipment, mDeviceType, mBodyPart, mPageNo);
        } else {
            binding.layoutClear.setVisibility(View.VISIBLE);
        }
    }

    private void showFilterData(FilterBean filterBean) {
        hideLoading();
        if (filterBean != null) {
            mFilterBean = filterBean;
            mFilterAdapter.setList(filterBean.getList());
            binding.rvActionFilter.setAdapter(mFilterAdapter);
        }
    }

    private void showActionList(AddActionListBean actionListBean) {
        hideLoading();
        if (actionListBean != null) {
            // Appends this page. Once the accumulated size reaches the server total, load-more
            // stops. For example, with a total of 25 arriving as 10, 10 and 5, it stops after the
            // third page.
            mListBeanList.addAll(actionListBean.getRecords());
            mActionAdapter.notifyDataSetChanged();
            if (mListBeanList.size() >= actionListBean.getTotal()) {
                binding.smartRefresh.setNoMoreData(true);
            }
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void reset() {
        // Filters and search become empty strings rather than null.
        mEquipment = "";
        mSearchName = "";
        mBodyPart = "";
        // The field is emptied without its own reload of page 1, which the one below would
        // repeat.
        binding.etTitle.removeTextChangedListener(this);
        binding.etTitle.setText("");
        binding.etTitle.addTextChangedListener(this);
        binding.layoutClear.setVisibility(View.GONE);
        mPageNo = 1;
        mListBeanList.clear();
        mActionAdapter.notifyDataSetChanged();
        binding.smartRefresh.setNoMoreData(false);
        showLoading();
        // Filter options are requested again alongside page 1 of the unfiltered list.
        viewModel.getAddActionFilterData();
        viewModel.getAddActionListData(mSearchName, mEquipment, mDeviceType, mBodyPart, mPageNo);
    }

    /**
     * 筛选
     */
    private void onFilterSelected(String value, int posit) {
        // posit indexes mFilterBean's list, which setFilterValue uses to find the filter group.
        setFilterValue(value, posit);
    }

    /**
     * 动作
     */
    private void onActionSelected(int posit, String actionId, String cover, List bodyPart, String name) {
        // These values are kept so onActivityResult can fill them into the parameters returned for
        // request 300.
        mId = actionId;
        mBodyPartList = bodyPart;
        mCover = cover;
        mName = name;
        Intent intent = new Intent(this, ActionParameterActivity.class);
        intent.putExtra(Constant.COVER, cover);
        startActivityForResult(intent, 300);
    }

    private boolean onSearchKey(View view, int keyCode, KeyEvent event) {
        // Only the Enter key-down starts a search. Returning true consumes it; any other key
        // returns false and is handled normally.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
            }
            mPageNo = 1;
            mListBeanList.clear();
            mActionAdapter.notifyDataSetChanged();
            binding.smartRefresh.setNoMoreData(false);
            mSearchName = binding.etTitle.getText().toString().trim();
            showLoading();
            viewModel.getAddActionListData(mSearchName, mEquipment, mDeviceType, mBodyPart, mPageNo);
            return true;
        }
        return false;
    }

    public void setFilterValue(String value, int posit) {
        // Needs mFilterBean from showFilterData. The group type at posit picks the field: with
        // type "bodyPart" and value v, mBodyPart becomes v. Other types change nothing, and no
        // reload happens until confirm.
        String type = mFilterBean.getList().get(posit).getType();
        switch (type) {
            case "bodyPart":
                mBodyPart = value;
                break;
            case "ancillaryEquipment":
                mEquipment = value;
                break;
        }
    }

    public void setRefreshLayout() {
        //设置 Header 为 经典样式
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(MyApp.getContext()));
        //设置 Footer 为 经典样式
        binding.smartRefresh.setRefreshFooter(new ClassicsFooter(MyApp.getContext()));
        //只允许上拉加载
        binding.smartRefresh.setEnableLoadMore(true);
        // With pull-to-refresh off, load-more is the only gesture, and showActionList ends
        // whichever one is running.
        binding.smartRefresh.setEnableRefresh(false);
        //上拉加载
        binding.smartRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    private View.OnKeyListener onKeyListener = (view, keyCode, keyEvent) -> onSearchKey(view, keyCode, keyEvent);

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page rises before the request, so the first load-more asks for page 2. It uses the
        // stored query, which may not match unconfirmed text in the field.
        mPageNo++;
        viewModel.getAddActionListData(mSearchName, mEquipment, mDeviceType, mBodyPart, mPageNo);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

}
