/*
 * Shows a summary after one action finishes, then returns to the caller. initData reads the
 * workout values from the intent extras, fills the labels, starts an optional rest countdown and
 * submits the training record through HomeViewModel. The loading indicator shown in initView is
 * hidden once getSaveTrain emits. The user leaves through the Next button or the countdown's end;
 * both write the STOP bytes over BLE, set RESULT_OK and finish.
 */
package com.lanladex.en.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.com.heaton.blelibrary.ble.utils.ByteUtils;
import cn.iwgang.countdownview.CountdownView;

import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.EmptyBean;
import com.lanladex.en.bean.SaveTrainData;
import com.lanladex.en.ble.BleUtils;
import com.lanladex.en.databinding.ActivityActionCompletedBinding;
import com.lanladex.en.ui.home.viewmodel.HomeViewModel;
import com.lanladex.en.utils.Utils;
import com.xuexiang.xutil.net.JsonUtil;

public class ActionCompletedActivity extends BaseActivity<ActivityActionCompletedBinding, HomeViewModel> implements View.OnClickListener, CountdownView.OnCountdownEndListener {
    private SaveTrainData mSaveTrainData;
    private String mDuration;
    private String mName;
    private int mLeftResistance;
    private int mRightResistance;
    private int mCount;
    private int mRestSec;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consuming the back key keeps the user from leaving without the STOP write and RESULT_OK
        // that both exit paths perform.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void getDataSuccess() {
        // Any emission, including null, hides the loader; nothing here tells success from failure.
        viewModel.getSaveTrain().observe(this, new Observer<EmptyBean>() {
            @Override
            public void onChanged(EmptyBean emptyBean) {
                hideLoading();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_action_completed;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // SAVETRAINDATA must be present: it is submitted to the view model and dereferenced below
        // for the mode code.
        mSaveTrainData = (SaveTrainData) getIntent().getSerializableExtra(Constant.SAVETRAINDATA);
        mDuration = getIntent().getStringExtra(Constant.DURATION);
        mName = getIntent().getStringExtra(Constant.NAME);
        // Missing int extras default to 0, which shows as 0 reps or resistance and, for RESTSEC,
        // skips the countdown.
        mCount = getIntent().getIntExtra(Constant.COUNTSIZE, 0);
        mLeftResistance = getIntent().getIntExtra(Constant.LEFTRESISTANCE, 0);
        mRightResistance = getIntent().getIntExtra(Constant.RIGHTRESISTANCE, 0);
        mRestSec = getIntent().getIntExtra(Constant.RESTSEC, 0);

        binding.tvDuration.setText(mDuration);
        binding.tvName.setText(mName);
        // The unit string comes from Utils.getWeightUnits, so a resistance of 15 shows as "L:15"
        // followed by that unit.
        binding.tvLeft.setText("L:" + mLeftResistance + Utils.getWeightUnits());
        binding.tvRight.setText("R:" + mRightResistance + Utils.getWeightUnits());
        binding.tvCount.setText("Reps:" + mCount);

        // When mRestSec is 0 the countdown is never started, so onEnd never fires and only the
        // Next button leaves.
        if (mRestSec != 0) {
            binding.countdown.setVisibility(View.VISIBLE);
            // The long multiplier keeps the millisecond value out of int arithmetic; 90 seconds
            // becomes 90000 ms.
            binding.countdown.start(mRestSec * 1000L);

        }
        viewModel.getSaveTrainData(mSaveTrainData);
        // Codes outside 1 to 4 leave tvModeName with its layout text.
        switch (mSaveTrainData.getDeviceModeCode()) {
            case 1:
                binding.tvModeName.setText("Constant");
                break;
            case 2:
                binding.tvModeName.setText("Centrifugal");
                break;
            case 3:
                binding.tvModeName.setText("Centripetal");
                break;
            case 4:
                binding.tvModeName.setText("Rowing");
                break;
        }

        Log.d("initData", "mSaveTrainData: " + JsonUtil.toJson(mSaveTrainData));
    }

    @Override
    public void initView() {
        binding.layoutNext.setOnClickListener(this);
        binding.countdown.setOnCountdownEndListener(this);
        // The loader stays visible until the save request's holder emits in getDataSuccess.
        showLoading();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_next:
                // Same exit as onEnd: stop the device, report RESULT_OK to the starting activity,
                // then close.
                BleUtils.getInstance(this).write(ByteUtils.hexStr2Bytes(Constant.STOP));
                setResult(RESULT_OK, new Intent());
                finish();
                break;
        }
    }


    @Override
    public void onEnd(CountdownView cv) {
        BleUtils.getInstance(this).write(ByteUtils.hexStr2Bytes(Constant.STOP));
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
