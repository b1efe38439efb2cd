/*
 * Shows the end-of-session screen. It takes the training record from the intent, submits it
 * through HomeViewModel and hides the loader once getSaveTrain emits. The back key is consumed, so
 * the Finish button is the exit handled here; it writes the STOP bytes over BLE and closes the
 * screen.
 */
package com.lanladex.en.ui.home.activity;

import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.com.heaton.blelibrary.ble.utils.ByteUtils;

import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.EmptyBean;
import com.lanladex.en.bean.SaveTrainData;
import com.lanladex.en.ble.BleUtils;
import com.lanladex.en.databinding.ActivityPlayCompletedBinding;
import com.lanladex.en.ui.home.viewmodel.HomeViewModel;

public class PlayCompletedActivity extends BaseActivity<ActivityPlayCompletedBinding, HomeViewModel> {

    private SaveTrainData mSaveTrainData;
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void getDataSuccess() {
        // Any emission, including null, hides the loader shown in initView.
        viewModel.getSaveTrain().observe(this, new Observer<EmptyBean>() {
            @Override
            public void onChanged(EmptyBean emptyBean) {
                hideLoading();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_completed;
    }

    @Override
    public void initData() {
        // Submits the record that initView read from the intent, so initView must have run before
        // this.
        viewModel.getSaveTrainData(mSaveTrainData);
    }

    @Override
    public void initView() {
        showLoading();
        // The record is read here rather than in initData, and the upload in initData depends on
        // this field.
        mSaveTrainData = (SaveTrainData) getIntent().getSerializableExtra(Constant.SAVETRAINDATA);
        binding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike ActionCompletedActivity, no result is set before finishing.
                BleUtils.getInstance(PlayCompletedActivity.this).write(ByteUtils.hexStr2Bytes(Constant.STOP));
                finish();
            }
        });
    }
}
