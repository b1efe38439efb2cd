/*
 * Searches the action library by a title and two filter values, and shows the results in a list.
 * The filter panel opens with the check box and loads its options through ActionViewModel. Picking
 * an option in FilterAdapter stores it as the device model or as the ancillary equipment,
 * depending on that row's type. A query runs on resume, on the confirm button, on Enter in the
 * title field, and when the title field becomes empty. Each query shows the loading indicator, and
 * the list observer hides it when results arrive.
 */
package com.lanladex.en.ui.action.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanladex.en.R;
import com.lanladex.en.base.BaseFragment;
import com.lanladex.en.bean.ActionLibraryBean;
import com.lanladex.en.bean.FilterBean;
import com.lanladex.en.databinding.FragmentActionLibraryBinding;
import com.lanladex.en.ui.action.adapter.ActionLibraryAdapter;
import com.lanladex.en.ui.action.viewmodel.ActionViewModel;
import com.lanladex.en.ui.plan.adapter.FilterAdapter;

public class ActionLibraryFragment extends BaseFragment<FragmentActionLibraryBinding, ActionViewModel> implements CompoundButton.OnCheckedChangeListener, View.OnClickListener, TextWatcher {
    private FilterAdapter mFilterAdapter;
    private ActionLibraryAdapter mLibraryAdapter;
    private FilterBean mFilterBean;
    /**
     * All three fields start null, so the first onResume query sends null criteria. reset clears
     * them to empty strings.
     */
    private String mTitle, mDeviceModel, mEquipment;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_action_library;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void initData() {
        mFilterAdapter = new FilterAdapter(requireActivity());
        binding.rvActionFilter.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        mFilterAdapter.setCourseValueCallBack(new FilterAdapter.CourseValueCallBack() {
            @Override
            public void planValue(String value, int pos) {
                setFilterValue(value, pos);
            }
        });

        mLibraryAdapter = new ActionLibraryAdapter(requireActivity());
        binding.rvActionLibrary.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initView() {
        binding.filterCheckBox.setOnCheckedChangeListener(this);
        binding.tvReset.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.etTitle.setOnKeyListener(onKeyListener);
        binding.etTitle.addTextChangedListener(this);
        binding.layoutClear.setOnClickListener(this);
    }

    @Override
    public void getDataSuccess() {
        // Both observers use the activity's lifecycle, not the fragment view's. Each one hides the
        // loading indicator even for a null result, so a null value still ends the loading state.
        viewModel.getActionFilter().observe(requireActivity(), filterBean -> updateFilter(filterBean));

        viewModel.getActionLibrary().observe(requireActivity(), new Observer<ActionLibraryBean>() {
            @Override
            public void onChanged(ActionLibraryBean actionLibraryBean) {
                hideLoading();
                if (actionLibraryBean != null) {
                    // The adapter is set again after every list update, which also attaches it
                    // when the first result arrives.
                    mLibraryAdapter.setList(actionLibraryBean.getList());
                    binding.rvActionLibrary.setAdapter(mLibraryAdapter);
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Every opening of the panel fetches the filter options again. Closing only hides the
        // panel and keeps the chosen values, and those still apply to later queries.
        if (isChecked) {
            showLoading();
            viewModel.getActionFilterData();
            binding.layoutFilter.setVisibility(View.VISIBLE);
        } else {
            binding.layoutFilter.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_reset) {
            reset();
        }
        if (view.getId() == R.id.tv_sure) {
            // The title is read from the field only here, on Enter, and when the field becomes
            // empty. Typing alone does not change mTitle.
            mTitle = binding.etTitle.getText().toString().trim();
            showLoading();
            viewModel.getActionLibraryData(mTitle, mDeviceModel, mEquipment);
        }
        if (view.getId() == R.id.layout_clear) {
            binding.etTitle.setText("");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showLoading();
        // Runs on every resume, including returns from other screens, and uses whatever criteria
        // were last stored.
        viewModel.getActionLibraryData(mTitle, mDeviceModel, mEquipment);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void reset() {
        // Empty strings replace the criteria, so after a reset the query sends "" instead of the
        // null sent by the first load. Setting the field to "" also runs onTextChanged with an
        // empty sequence.
        mEquipment = "";
        mDeviceModel = "";
        mTitle = "";
        binding.etTitle.setText("");
        showLoading();
        viewModel.getActionFilterData();
        viewModel.getActionLibraryData(mTitle, mDeviceModel, mEquipment);
    }

    public void setFilterValue(String val, int pos) {
        // mFilterBean must already be set by updateFilter, and pos indexes the same list the
        // adapter shows. For example, if row 1 has type "ancillaryEquipment", picking value v at
        // pos 1 sets mEquipment to v. Rows of any other type are ignored.
        switch (mFilterBean.getList().get(pos).getType()) {
            case "deviceModel":
                mDeviceModel = val;
                break;
            case "ancillaryEquipment":
                mEquipment = val;
                break;
        }
    }


    private void updateFilter(FilterBean filterBean) {
        hideLoading();
        if (filterBean != null) {
            // The bean is kept so setFilterValue can map a picked row back to its type.
            mFilterBean = filterBean;
            mFilterAdapter.setList(filterBean.getList());
            binding.rvActionFilter.setAdapter(mFilterAdapter);
        }
    }

    private View.OnKeyListener onKeyListener = (view, keyCode, keyEvent) -> handleSearchKey(view, keyCode, keyEvent);

    private boolean handleSearchKey(View view, int keyCode, KeyEvent event) {
        // Only the Enter key-down is handled and consumed. The key-up and all other keys return
        // false, so the EditText processes them normally.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
            }
            mTitle = binding.etTitle.getText().toString().trim();
            showLoading();
            viewModel.getActionLibraryData(mTitle, mDeviceModel, mEquipment);
            return true;
        }
        return false;
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // When the field becomes empty, by deleting or through the clear button, the clear button
        // is hidden and the list reloads with an empty title and the current filter values. Any
        // non-empty text only shows the clear button.
        if (charSequence.length() == 0) {
            binding.layoutClear.setVisibility(View.GONE);
            mTitle = binding.etTitle.getText().toString().trim();
            showLoading();
            viewModel.getActionLibraryData(mTitle, mDeviceModel, mEquipment);
        } else {
            binding.layoutClear.setVisibility(View.VISIBLE);
        }
    }
}
