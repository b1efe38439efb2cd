/*
 * Shows one of the user's own action libraries and lets the user play, reorder, rename, extend or
 * delete it. initData loads the library by the id from the launching intent, and the observers
 * registered in getDataSuccess fill the title, workout count and list when it arrives. mIsSort
 * sets the mode: when off, the right title-bar button opens an edit menu and the bottom button
 * starts playback; when on, they save and add exercises. The adapter reports list changes back
 * into mLibraryDetailBean through updateActionList, so a save sends what is on screen.
 */
package com.lanladex.en.ui.action.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.MineActionLibraryDetailBean;
import com.lanladex.en.ble.BleUtils;
import com.lanladex.en.databinding.ActivityMineActionLibraryDetailBinding;
import com.lanladex.en.ui.action.adapter.MineActionLibraryDetailAdapter;
import com.lanladex.en.ui.action.viewmodel.ActionViewModel;
import com.lanladex.en.utils.PlayVideoUtils;
import com.lanladex.en.view.DeleteActionPopup;
import com.lanladex.en.view.EditPopup;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.util.List;

public class MineActionLibraryDetailActivity extends BaseActivity<ActivityMineActionLibraryDetailBinding, ActionViewModel> implements View.OnClickListener {

    /**
     * The library being shown and edited. It is replaced by the loaded detail or by the bean
     * returned from AddActionActivity, and it is what a save sends.
     */
    private MineActionLibraryDetailBean mLibraryDetailBean;
    /**
     * True while in sort mode. It decides what the right title-bar button and the bottom button
     * do.
     */
    private boolean mIsSort = false;
    private MineActionLibraryDetailAdapter mAdapter;
    /**
     * Library id from the launching intent, used to load, delete and play. Editing the bean does
     * not change it.
     */
    private String mActionId;

    @SuppressLint("SetTextI18n")
    @Override
    public void getDataSuccess() {

        // 获取成功回来的结果
        viewModel.getMineActionLibraryDetail().observe(this, resultBean -> {

            hideLoading();

            if (resultBean!=null){

                binding.titleBar.setTitle(resultBean.getName());

                // The text is the list size followed by the workouts string, so 5 actions give "5"
                // plus that string.
                binding.tvActionCount.setText(resultBean.getActionList().size() + getString(R.string.workouts));

                // Store the bean before initAdapter, which reads its action list.
                mLibraryDetailBean = resultBean;

                initAdapter();
            }

        });

        // 修改以后的结果

        viewModel.getSaveActionLibrary().observe(this, result->{

            // A successful save leaves sort mode. Dragging is turned off, the right button goes
            // back to an icon, and the name typed in the edit field becomes the title.
            ToastUtils.show("Successfully saved");

            mIsSort = false;
            mAdapter.setSort(false);
            binding.rvMineActionLibrary.setLongPressDragEnabled(false);
            binding.titleBar.setRightIcon(getResources().getDrawable(R.mipmap.action_14));
            binding.titleBar.setRightTitle("");
            binding.titleBar.setTitle(binding.etSearch.getText().toString().trim());
            binding.layoutTitle.setVisibility(View.GONE);
            binding.tvStart.setText("Start");

        });

        // Once the library is deleted the screen closes, since there is nothing left to show.
        viewModel.getDeleteMineActionLibrary().observe(this, result -> {

            ToastUtils.show("successfully deleted");
            finish();
        });

    }

    @SuppressLint("SetTextI18n")
    private void initAdapter() {

        // A new adapter is built on every call, over the bean's action list, and replaces any
        // earlier one.
        mAdapter = new MineActionLibraryDetailAdapter(mLibraryDetailBean.getActionList(),MineActionLibraryDetailActivity.this);

        // The adapter reports list changes here so the bean and the count stay in step with the
        // list on screen.
        mAdapter.setCallBack(actionList -> updateActionList(actionList));
        binding.rvMineActionLibrary.setAdapter(mAdapter);

    }

    @Override
    public void initData() {

        mActionId = getIntent().getStringExtra(Constant.ACTIONID);
        showLoading();
        // The result comes back through the getMineActionLibraryDetail observer, which also hides
        // the loading view.
        viewModel.getMineActionLibraryDetailData(mActionId);
    }

    @Override
    public void initView() {

        binding.tvStart.setOnClickListener(this);

        // Drag moves go to the adapter through onItemMoveListener. Long-press dragging is switched
        // on only when entering sort mode.
        binding.rvMineActionLibrary.setOnItemMoveListener(onItemMoveListener);

        binding.rvMineActionLibrary.setLayoutManager(new LinearLayoutManager(MineActionLibraryDetailActivity.this,LinearLayoutManager.VERTICAL,false));

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 200 is the request code onClick uses when opening AddActionActivity.
        if (requestCode == 200 && resultCode == RESULT_OK){

            mLibraryDetailBean = (MineActionLibraryDetailBean) data.getSerializableExtra("result");

            if (mLibraryDetailBean != null){

                if (mLibraryDetailBean.getActionList() != null){

                    // Adding exercises is only reached in sort mode, so the rebuilt adapter is put
                    // straight back into sort mode.
                    initAdapter();

                    // 动作排序
                    mAdapter.setSort(true);

                    binding.tvActionCount.setText(mLibraryDetailBean.getActionList().size() + getString(R.string.workouts));
                }

            }
        }

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.tv_start){

            if (mIsSort){

                // 添加动作  返回 此界面

                Intent intent = new Intent(MineActionLibraryDetailActivity.this,AddActionActivity.class);
                intent.putExtra(Constant.ACTIONBEAN,mLibraryDetailBean);
                // The device model is sent as its own extra as well as inside the bean.
                intent.putExtra(Constant.DEVICETYPE,mLibraryDetailBean.getDeviceModel());
                startActivityForResult(intent,200);

            } else {

                // Playback needs a connected BLE device and uses mActionId, not the edited bean.
                if (BleUtils.getInstance(this).isConnect()){

                    PlayVideoUtils.getInstance().getPlayMineActionLibraryVideoUrl(this,mActionId);

                } else {

                    ToastUtils.show("Please connect the device");
                }

            }

        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();

        // Outside sort mode the button opens the edit menu. In sort mode it saves.
        if (!mIsSort) {

            EditPopup editPopup = new EditPopup(MineActionLibraryDetailActivity.this);
            editPopup.setDataCallBack(new EditPopup.DataCallBack() {
                @Override
                public void getDataCallBack(int which) {

                    switch (which) {

                        // Menu choice 1 enters sort mode and choice 2 asks to confirm deletion.
                        // Any other value does nothing.
                        case 1:
                            mIsSort = true;

                            mAdapter.setSort(true);

                            binding.rvMineActionLibrary.setLongPressDragEnabled(true);

                            binding.layoutTitle.setVisibility(View.VISIBLE);

                            // The edit field is filled with the current name, so saving without
                            // typing keeps it.
                            binding.etSearch.setText(mLibraryDetailBean.getName());

                            binding.titleBar.setRightTitle("Save");

                            binding.titleBar.setRightIcon(null);

                            binding.tvStart.setText("Add Exercise");

                            break;

                        case 2:

                            DeleteActionPopup deleteActionPopup = new DeleteActionPopup(MineActionLibraryDetailActivity.this);
                            deleteActionPopup.setDeleteCallBack(new DeleteActionPopup.deleteCallBack() {
                                @Override
                                public void callBack() {
                                    // 通过上个界面的id调用
                                    showLoading();
                                    // The getDeleteMineActionLibrary observer closes the screen
                                    // once this finishes.
                                    viewModel.getDeleteMineActionLibraryData(mActionId);

                                }
                            });
                            deleteActionPopup.showPopup(binding.getRoot());
                            break;
                    }

                }
            });
            editPopup.showPopup();

        } else {

            // 保存  点击保存数据
            mLibraryDetailBean.setName(binding.etSearch.getText().toString().trim());

            // mIsSort stays true until the getSaveActionLibrary observer reports success.
            viewModel.getSaveActionLibraryData(mLibraryDetailBean);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_action_library_detail;
    }

    /**
     * The raw list from the adapter replaces the bean's list, and the count follows its size.
     */
    private void updateActionList(List actionList) {

        mLibraryDetailBean.setActionList(actionList);
        binding.tvActionCount.setText(actionList.size() + getString(R.string.workouts));

    }

    /**
     *  拖拽移动排序
     */
    private OnItemMoveListener onItemMoveListener = new OnItemMoveListener() {

        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {

            // The adapter decides whether the move is accepted and returns that result.
            return mAdapter.onMoveItem(srcHolder,targetHolder);
        }

        // Swipe dismissal is ignored, so items cannot be removed by swiping.
        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {

        }
    };


}
