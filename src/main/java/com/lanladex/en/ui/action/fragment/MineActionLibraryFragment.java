/*
 * Searches the MineActionLibrary list by title alone and shows the result in a list. A query runs
 * on resume, on Enter, and when the title field becomes empty, each time with the trimmed field
 * text. updateList receives the ViewModel's LiveData, hides the loading indicator and fills the
 * adapter.
 */
package com.lanladex.en.ui.action.fragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanladex.en.R;
import com.lanladex.en.base.BaseFragment;
import com.lanladex.en.bean.MineActionLibraryBean;
import com.lanladex.en.databinding.FragmentMineActionLibraryBinding;
import com.lanladex.en.ui.action.adapter.MineActionLibraryAdapter;
import com.lanladex.en.ui.action.viewmodel.ActionViewModel;

public class MineActionLibraryFragment extends BaseFragment<FragmentMineActionLibraryBinding, ActionViewModel> implements TextWatcher, View.OnClickListener {

    private MineActionLibraryAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_action_library;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void initData() {
        mAdapter = new MineActionLibraryAdapter(requireActivity());
        binding.rvMineAction.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initView() {
        // The loading indicator is shown here because onResume starts the first query without
        // showing it. updateList hides it again.
        showLoading();
        binding.etTitle.setOnKeyListener(onKeyListener);
        binding.etTitle.addTextChangedListener(this);
        binding.layoutClear.setOnClickListener(this);
    }

    @Override
    public void getDataSuccess() {
        // Observed with the activity as lifecycle owner. updateList runs for every emitted value,
        // null included, so a null result still hides the loading indicator.
        viewModel.getMineActionLibrary().observe(requireActivity(), mineActionLibraryBean -> updateList(mineActionLibraryBean));
    }

    private View.OnKeyListener onKeyListener = (view, keyCode, keyEvent) -> handleSearchKey(view, keyCode, keyEvent);

    private boolean handleSearchKey(View view, int keyCode, KeyEvent event) {
        // Only the Enter key-down is consumed. Other keys return false and reach the EditText.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
            }
            showLoading();
            viewModel.getMineActionLibraryData(binding.etTitle.getText().toString().trim());
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The field text is the only criterion and is read fresh on each resume, so a typed search
        // stays in force when the user returns to this screen.
        viewModel.getMineActionLibraryData(binding.etTitle.getText().toString().trim());
    }

    private void updateList(MineActionLibraryBean libraryBean) {
        hideLoading();
        if (libraryBean != null) {
            mAdapter.setList(libraryBean.getList());
            binding.rvMineAction.setAdapter(mAdapter);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // An empty field hides the clear button and reloads with an empty title. Non-empty text
        // only shows the button.
        if (charSequence.length() == 0) {
            binding.layoutClear.setVisibility(View.GONE);
            showLoading();
            viewModel.getMineActionLibraryData(binding.etTitle.getText().toString().trim());
        } else {
            binding.layoutClear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.layout_clear) {
            // Clearing the text fires onTextChanged with length 0, and that call performs the
            // reload.
            binding.etTitle.setText("");

        }
    }
}
