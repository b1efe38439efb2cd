/*
 * Builds a new action library. The empty bean is sent to AddActionActivity under request 200, and
 * the bean returned from it replaces the local one and is rebound to a new adapter. Long-press
 * drag reordering goes through the adapter, whose callback writes the list back into the bean and
 * updates the count. Saving needs a non-empty name, sets the name and device type on the bean, and
 * closes the screen once the view model reports success.
 */
package com.lanladex.en.ui.action.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.EmptyBean;
import com.lanladex.en.bean.MineActionLibraryDetailBean;
import com.lanladex.en.databinding.ActivityCreatAcitonLibraryBinding;
import com.lanladex.en.ui.action.adapter.CreateActionLibraryAdapter;
import com.lanladex.en.ui.action.viewmodel.ActionViewModel;
import com.lanladex.en.utils.StringUtils;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.util.List;

public class CreateActionLibraryActivity extends BaseActivity<ActivityCreatAcitonLibraryBinding,ActionViewModel> implements View.OnClickListener{

    /**
     * Starts as a fresh bean whose action list is passed to the adapter as it is, possibly null
     * before any actions are added.
     */
    private MineActionLibraryDetailBean mLibraryDetailBean = new MineActionLibraryDetailBean();
    private CreateActionLibraryAdapter mAdapter;
    private String mDeviceType;
    @Override
    public int getLayoutId() {
        return R.layout.activity_creat_aciton_library;
    }


    @Override
    public void getDataSuccess() {
        // A successful save hides loading, shows a toast and closes this screen.
        viewModel.getSaveActionLibrary().observe(this, new Observer<EmptyBean>() {
            @Override
            public void onChanged(EmptyBean emptyBean) {
                hideLoading();
                ToastUtils.show("Successfully saved");
                finish();
            }
        });
    }

    @Override
    public void initData() {
        mDeviceType = getIntent().getStringExtra(Constant.DEVICETYPE);
        // The adapter is bound at once so the list is attached before any actions exist.
        initAdapter();
    }

    @Override
    public void initView() {
        binding.tvAddAction.setOnClickListener(this);
        binding.rvMineActionLibrary.setOnItemMoveListener(onItemMoveListener);
        binding.rvMineActionLibrary.setLongPressDragEnabled(true);
        binding.rvMineActionLibrary.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
    }

    private void updateActionList(List list) {
        // Storing the adapter's list in the bean makes the saved order follow any reordering, and
        // the count is refreshed from the same list.
        mLibraryDetailBean.setActionList(list);
        binding.tvActionCount.setText(list.size()+getString(R.string.workouts));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == RESULT_OK) {
            // The returned bean replaces the local one. If it or its list is null, the adapter and
            // count are left unchanged.
            mLibraryDetailBean = (MineActionLibraryDetailBean) data.getSerializableExtra("result");
            if(mLibraryDetailBean!=null && mLibraryDetailBean.getActionList()!=null){
                // A new adapter is built so the list shows the returned bean's actions.
                initAdapter();
                binding.tvActionCount.setText(mLibraryDetailBean.getActionList().size()+getString(R.string.workouts));
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void initAdapter() {
        // Each call creates a new adapter and callback, so the move listener always reaches the
        // current adapter through the mAdapter field.
        mAdapter = new CreateActionLibraryAdapter(mLibraryDetailBean.getActionList(),this);
        mAdapter.setCallBack(list -> updateActionList(list));
        binding.rvMineActionLibrary.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add_action) {
            Intent intent = new Intent(this, AddActionActivity.class);
            intent.putExtra(Constant.ACTIONBEAN, mLibraryDetailBean);
            intent.putExtra(Constant.DEVICETYPE, mDeviceType);
            startActivityForResult(intent, 200);
        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // An empty name stops the save with a toast before any loading is shown.
        if(StringUtils.isEmpty(binding.etSearch.getText().toString())){
            ToastUtils.show("Workout library name cannot be empty");
            return;
        }
        showLoading();
        mLibraryDetailBean.setName(binding.etSearch.getText().toString());
        mLibraryDetailBean.setDeviceModel(mDeviceType);
        viewModel.getSaveActionLibraryData(mLibraryDetailBean);
    }

    private final OnItemMoveListener onItemMoveListener = new OnItemMoveListener() {
        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
        }

        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // The adapter carries out the move, and its boolean result tells the drag helper
            // whether the item moved.
            return mAdapter.onMoveItem(srcHolder, targetHolder);
        }
    };
}
