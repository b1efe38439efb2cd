/*
 * Runs one guided exercise from an action list or a single action: it shows the action's videos
 * and drives a Bluetooth training device through its mode, resistance and percent settings.
 * Settings go out as hex commands through BleUtils. Replies come back as hex strings to
 * notifyCallBack, which updates the screen, records length and speed samples and counts reps. The
 * checkbox switches between an idle "Start" state and a running state. Training begins only after
 * SetOriginPopup calls startTraining, which sets mSetOriginSuccess so that sample and rep messages
 * are handled. When the rep count reaches mCount, the samples are packed into SaveTrainData and
 * the activity moves on to the next action or to the completion screen.
 */
package com.lanladex.en.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.heaton.blelibrary.ble.utils.ByteUtils;

import com.drake.interval.Interval;
import com.hjq.toast.ToastUtils;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.ActionVideoListBean;
import com.lanladex.en.bean.ModelListBean;
import com.lanladex.en.bean.SaveTrainData;
import com.lanladex.en.ble.BleEvent;
import com.lanladex.en.ble.BleNotifyCallBack;
import com.lanladex.en.ble.BleUtils;
import com.lanladex.en.databinding.ActivityPlayActionVideoBinding;
import com.lanladex.en.ui.action.activity.ModeIntroductionActivity;
import com.lanladex.en.ui.action.adapter.ModelAdapter;
import com.lanladex.en.ui.action.adapter.PercentageAdapter;
import com.lanladex.en.ui.home.adapter.VideoVpAdapter;
import com.lanladex.en.ui.home.viewmodel.HomeViewModel;
import com.lanladex.en.ui.home.fragment.VideoReuseFragment;
import com.lanladex.en.ui.plan.viewmodel.PlanViewModel;
import com.lanladex.en.utils.DialogUtil;
import com.lanladex.en.utils.GlideLoadUtils;
import com.lanladex.en.utils.MagicIndicatorUtil;
import com.lanladex.en.utils.SoftKeyBoardListener;
import com.lanladex.en.utils.SpUtils;
import com.lanladex.en.utils.StringUtils;
import com.lanladex.en.utils.ThreadPoolUtils;
import com.lanladex.en.utils.Utils;
import com.lanladex.en.view.InputFilterMinMax;
import com.lanladex.en.view.SetOriginPopup;
import com.zyyoona7.popup.EasyPopup;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for one exercise session. It is both the Bluetooth notify sink and the soft-keyboard
 * listener, so typed resistances and device replies meet in the same fields. The same instance
 * steps through every action of a list, one after another, by advancing mPos.
 */
public class PlayActionVideoActivity extends BaseActivity<ActivityPlayActionVideoBinding, PlanViewModel> implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, BleNotifyCallBack, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    private VideoVpAdapter mAdapter;
    private ActionVideoListBean mActionVideoListBean;
    private ActionVideoListBean.ListBean mActionLibraryVideoBean;
    /**
     * Ticks once a second from startTraining until a stop. Its count is read as the training
     * duration in seconds.
     */
    private Interval mInterval;
    private ModelAdapter mModelAdapter;
    private PercentageAdapter mPercentageAdapter;
    /**
     * Popups and their adapters are built once in initData. Later code only refreshes the lists
     * behind them and shows them again.
     */
    private EasyPopup mModelPopup;
    private EasyPopup mPercentagePop;

    private int mPos = 0;//当前动作在列表中的位置
    /**
     * Selects which bean is filled from the intent. The third and fifth types use
     * mActionVideoListBean, and the fourth uses mActionLibraryVideoBean.
     */
    private int mVideoType;
    private int mTotalCount = 1;//动作总数
    private String mName;
    private final List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Rebuilt by setVpFragment for the current action only. Each video fragment receives this list
     * together with its own index.
     */
    private final ArrayList<ActionVideoListBean.ListBean.PlayUrlListBean> mPlayUrlList = new ArrayList<>();
    private int mSetType = 0;//0是all，1是alone
    private int mCount = 1;//训练组数
    private int mLeftResistance = 30;
    private int mRightResistance = 30;
    private int mRestSec = 0;
    /**
     * Device training mode as used throughout this class: 1 standard, 2 centrifugal, 3
     * centripetal, 4 rowing. A mode of 0 from a bean is read as 1.
     */
    private int mMode = 1;
    /**
     * Percent setting for the modes that take one. A value of 0 hides the percentage row and sends
     * no percent commands.
     */
    private int mPercent = 0;
    /**
     * Last model list received from the view model. Percent choices are looked up here by mode
     * code, or by the popup position.
     */
    private ModelListBean mModelListBean;
    /**
     * The same list instance is handed to mModelAdapter. The adapter therefore sees entries added
     * in handleModelList once notifyDataSetChanged is called.
     */
    private final List<ModelListBean.ListBean> mModelList = new ArrayList<>();
    /**
     * Backs mPercentageAdapter. It is cleared and refilled whenever the mode changes, so the popup
     * offers only the current mode's percents.
     */
    private final List<Integer> mPercentsList = new ArrayList<>();
    /**
     * A single instance is reused for each action. Its fields are overwritten when the rep target
     * is reached, just before it is put in the next intent.
     */
    private final SaveTrainData mSaveTrainData = new SaveTrainData();//保存训练数据
    /**
     * These four lists collect timestamped samples while training. Lengths come from 8502 messages
     * and speeds from 8802 messages, and 8402 reset events add zero entries. clearList empties all
     * four before the next action.
     */
    private final List<SaveTrainData.LeftLengthListBean> mLeftLengthListBeanList = new ArrayList<>();
    private final List<SaveTrainData.RightLengthListBean> mRightLengthListBeanList = new ArrayList<>();
    private final List<SaveTrainData.LeftSpeedListBean> mLeftSpeedListBeanList = new ArrayList<>();
    private final List<SaveTrainData.RightSpeedListBean> mRightSpeedListBeanList = new ArrayList<>();
    /**
     * Created anew each time training is started from the checkbox. It stays null until the first
     * start, so callers check it before cancelling it.
     */
    private SetOriginPopup mSetOriginPopup;
    /**
     * Name of the current mode, as found in mModelList by setModelText. It stays null until the
     * model list has arrived.
     */
    private String mModeName;
    /**
     * Gates the length, rep and speed messages in notifyCallBack. startTraining sets it to true,
     * and reaching the rep target sets it back to false.
     */
    private boolean mSetOriginSuccess = false;
    /**
     * When true, finishing the last action also reports the schedule in mScheduleId as complete
     * through HomeViewModel.
     */
    private boolean mIsPlan;
    private String mScheduleId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_action_video;
    }

    @Override
    public void initView() {
        mAdapter = new VideoVpAdapter(getSupportFragmentManager());
        binding.checkbox.setOnCheckedChangeListener(this);
        binding.layoutGroupCut.setOnClickListener(this);
        binding.layoutGroupPlus.setOnClickListener(this);
        binding.layoutModel.setOnClickListener(this);
        binding.layoutPercentage.setOnClickListener(this);
        binding.rbtAlone.setOnClickListener(this);
        binding.rbtAll.setOnClickListener(this);
        binding.imageModel.setOnClickListener(this);
        // keyBoardHide is the point where typed resistances are read and sent. Without this
        // listener, edits to the fields would never reach the device.
        SoftKeyBoardListener.setListener(this, this);
        BleUtils.getInstance(this).setBleNotifyCallBack(this);
        BleUtils.getInstance(this).setUnits();
        // The check keeps the register call from running a second time if this instance is already
        // subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Created here but not started. startTraining starts it, and both the stop branch of the
        // checkbox and onDestroy stop it.
        mInterval = new Interval(1L, TimeUnit.SECONDS);
    }

    @Override
    public void initData() {
        BleUtils.getInstance(this).write(ByteUtils.hexStr2Bytes(Constant.STOP));//读取设备状态，是否在训练中
        // The popups and their adapters must exist before any click handler or list callback
        // touches mModelAdapter or mPercentageAdapter.
        initModelPop();
        initPercentagePop();
        mVideoType = getIntent().getIntExtra(Constant.VIDEOTYPE, 0);
        mIsPlan = getIntent().getBooleanExtra(Constant.ISPLAN, false);
        mScheduleId = getIntent().getStringExtra(Constant.SCHEDULEID);
        // The third and fifth types read a list of actions indexed by mPos, and the fourth reads a
        // single action.
        // For any other type, neither bean is set and setVpFragment adds no fragments.
        switch (mVideoType) {
            case Constant.VIDEOTHIRDTYPE://课程
                mActionVideoListBean = getIntent().getParcelableExtra(Constant.VIDEOBEAN);
                setActionVideoData();
                break;
            case Constant.VIDEOFOURTHTYPE://动作库
                mActionLibraryVideoBean = getIntent().getParcelableExtra(Constant.VIDEOBEAN);
                setActionLibraryData();
                break;
            case Constant.VIDEOFIVETHTYPE://计划
                mActionVideoListBean = getIntent().getParcelableExtra(Constant.VIDEOBEAN);
                setActionVideoData();
                break;
        }
        // The result is delivered to handleModelList by the observer registered in getDataSuccess.
        viewModel.getModelListData();
    }

    @Override
    public void getDataSuccess() {
        viewModel.getModelList().observe(this, this::handleModelList);
    }

    /**
     * Single-action version of setActionVideoData. mTotalCount is fixed at 1, so the position line
     * reads "Exercise 1 of 1" and a completed rep target goes straight to the completion screen.
     */
    public void setActionLibraryData() {
        // Requires at least one play URL, because get(0) throws on an empty list.
        GlideLoadUtils.getInstance().loadCourseCoverImage(this, binding.imageCover, mActionLibraryVideoBean.getPlayUrlList().get(0).getVideoPlayInfo().getVideoBase().getCoverURL());
        binding.titleBar.setTitle(mActionLibraryVideoBean.getActionName());
        // A stored mode of 0 is treated as standard mode 1, so setModel always receives a mode in
        // the range it handles.
        mMode = mActionLibraryVideoBean.getMode() == 0 ? 1 : mActionLibraryVideoBean.getMode();
        mCount = mActionLibraryVideoBean.getCount();
        mRestSec = mActionLibraryVideoBean.getRestSec();
        mName = mActionLibraryVideoBean.getActionName();
        mPercent = mActionLibraryVideoBean.getPercent();
        mTotalCount = 1;
        // Integer.parseInt throws if Utils.getResistance returns anything other than plain integer
        // text, such as a decimal like "12.5".
        mLeftResistance = Integer.parseInt(Utils.getResistance(mActionLibraryVideoBean.getLeftResistance()));
        mRightResistance = Integer.parseInt(Utils.getResistance(mActionLibraryVideoBean.getRightResistance()));

        mSaveTrainData.setActionId(mActionLibraryVideoBean.getActionId());
        setModel(mMode);
        setTextView();
    }

    /**
     * Loads the action at index mPos, sets the mode and resistances, and then sends them to the
     * device through setModel. onActivityResult calls this again after mPos is advanced, to move
     * on to the next action.
     */
    public void setActionVideoData() {
        GlideLoadUtils.getInstance().loadCourseCoverImage(this, binding.imageCover, mActionVideoListBean.getList().get(mPos).getPlayUrlList().get(0).getVideoPlayInfo().getVideoBase().getCoverURL());
        binding.titleBar.setTitle(mActionVideoListBean.getList().get(mPos).getActionName());
        mName = mActionVideoListBean.getList().get(mPos).getActionName();
        mMode = mActionVideoListBean.getList().get(mPos).getMode() == 0 ? 1 : mActionVideoListBean.getList().get(mPos).getMode();
        mCount = mActionVideoListBean.getList().get(mPos).getCount();
        mRestSec = mActionVideoListBean.getList().get(mPos).getRestSec();
        mPercent = mActionVideoListBean.getList().get(mPos).getPercent();
        // The size of the list feeds both "Exercise n of N" and the check in the 8602 branch that
        // decides whether this is the last action.
        mTotalCount = mActionVideoListBean.getList().size();
        mLeftResistance = Integer.parseInt(Utils.getResistance(mActionVideoListBean.getList().get(mPos).getLeftResistance()));
        mRightResistance = Integer.parseInt(Utils.getResistance(mActionVideoListBean.getList().get(mPos).getRightResistance()));

        mSaveTrainData.setActionId(mActionVideoListBean.getList().get(mPos).getActionId());
        setModel(mMode);
        setTextView();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rbt_alone) {
            mSetType = 1;
            binding.layoutAlone.setVisibility(View.VISIBLE);
            binding.layoutAll.setVisibility(View.GONE);
        }

        if (v.getId() == R.id.rbt_all) {
            mSetType = 0;
            binding.layoutAlone.setVisibility(View.GONE);
            binding.layoutAll.setVisibility(View.VISIBLE);
        }

        if (v.getId() == R.id.layout_group_cut) {
            // The set count never drops below 1. It has no upper limit here.
            if (mCount > 1) {
                mCount -= 1;
            }
            binding.tvGroup.setText(mCount + "");
            binding.tvTotalReps.setText(mCount + "");
        }

        if (v.getId() == R.id.layout_group_plus) {
            mCount += 1;
            binding.tvGroup.setText(mCount + "");
            binding.tvTotalReps.setText(mCount + "");
        }

        if (v.getId() == R.id.layout_model) {
            // The adapter lists are changed elsewhere without notifying the adapter, so they are
            // refreshed just before the popup is shown.
            mModelAdapter.notifyDataSetChanged();
            mModelPopup.showAtAnchorView(binding.layoutModel, 1, 0, 0, -50);
        }

        if (v.getId() == R.id.layout_percentage) {
            mPercentageAdapter.notifyDataSetChanged();
            mPercentagePop.showAtAnchorView(binding.layoutPercentage, 1, 0, 0, -50);
        }

        if (v.getId() == R.id.image_model) {
            startActivity(new Intent(this, ModeIntroductionActivity.class));
        }
    }

    private void initModelPop() {
        mModelPopup = EasyPopup.create()
                .setContext(this)
                .setContentView(R.layout.pop_model)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(false)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setBackgroundDimEnable(true)
                .setDimValue(0.3f)
                .setDimColor(Color.BLACK)
                .apply();
        RecyclerView rv_model = mModelPopup.findViewById(R.id.rv_model);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv_model.setLayoutManager(manager);
        mModelAdapter = new ModelAdapter(this);
        mModelAdapter.setList(mModelList);
        rv_model.setAdapter(mModelAdapter);
        mModelAdapter.setCallBack(this::onModelSelected);
    }

    /**
     * Callback from the model popup. position indexes mModelListBean's list, which is valid
     * because mModelList was filled from that list in the same order.
     */
    private void onModelSelected(String name, int mode, Integer percent, int position) {
        // Cleared first, so a mode without a percent leaves the percent popup empty.
        mPercentsList.clear();
        mModelPopup.dismiss();
        mMode = mode;
        binding.tvModel.setText(name);
        mPercent = percent;
        if (mPercent != 0) {
            binding.layoutPercentage.setVisibility(View.VISIBLE);
            binding.tvPercent.setText(percent + "%");
            mPercentsList.addAll(mModelListBean.getList().get(position).getPercents());
        } else {
            binding.layoutPercentage.setVisibility(View.GONE);
        }
        // The range and rowing defaults are set before setModel. This way setModel sends, and
        // setTextView keeps, the mode-4 resistances of 10 (or 4) rather than the old values.
        setModeMinMaxData();
        setModel(mode);
        setModelPercent();
    }

    private void initPercentagePop() {
        mPercentagePop = EasyPopup.create()
                .setContext(this)
                .setContentView(R.layout.pop_percent)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(false)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setBackgroundDimEnable(true)
                .setDimValue(0.3f)
                .setDimColor(Color.BLACK)
                .apply();
        RecyclerView rv_percentage = mPercentagePop.findViewById(R.id.rv_percentage);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv_percentage.setLayoutManager(manager);
        mPercentageAdapter = new PercentageAdapter(this);
        mPercentageAdapter.setList(mPercentsList);
        rv_percentage.setAdapter(mPercentageAdapter);
        mPercentageAdapter.setCallBack(this::onPercentSelected);
    }

    /**
     * Sends the new percent only when the mode is 2, 3 or 4, through setModelPercent. In standard
     * mode only the label changes.
     */
    private void onPercentSelected(int selected) {
        mPercent = selected;
        binding.tvPercent.setText(selected + "%");
        mPercentagePop.dismiss();
        setModelPercent();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Stopping sends the status query, restores the cover image, unlocks the sliding panel,
        // rebuilds the video pages and stops the timer. mSetOriginSuccess is not cleared here.
        if (isChecked) {
            BleUtils.getInstance(this).write(ByteUtils.hexStr2Bytes(Constant.STOP));//读取设备状态，是否在训练中
            binding.checkbox.setText("Start");
            binding.imageCover.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.GONE);
            binding.magicIndicator.setVisibility(View.GONE);
            binding.slideLayout.setEnabled(true);
            binding.slideLayout.setTouchEnabled(true);
            // Rebuilding resets the current-rep text to 0 and gives the pager fresh fragments for
            // the current action.
            setVpFragment();
            mInterval.stop();
        } else {
            // Training does not start yet at this point. It starts only when SetOriginPopup calls
            // startTraining, after the device has reported through the 9102 message.
            BleUtils.getInstance(this).write(ByteUtils.hexStr2Bytes(Constant.START));
            mSetOriginPopup = new SetOriginPopup(this);
            mSetOriginPopup.setCallBack(this::startTraining);
            mSetOriginPopup.showPopup();
        }
    }

    /**
     * Runs from the SetOriginPopup callback. It locks the panel at a small anchor point, shows the
     * video pager, starts the timer and opens the gate for sample and rep messages.
     */
    private void startTraining() {
        binding.slideLayout.setAnchorPoint(0.01f);
        binding.slideLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
        binding.checkbox.setText("Stop");
        binding.magicIndicator.setVisibility(View.VISIBLE);
        binding.imageCover.setVisibility(View.INVISIBLE);
        binding.viewPager.setVisibility(View.VISIBLE);
        binding.slideLayout.setEnabled(false);
        binding.slideLayout.setTouchEnabled(false);
        // The timer starts here, so the recorded duration covers the time from origin set to rep
        // target, not the time the popup was open.
        mInterval.start();
        mSetOriginSuccess = true;
        setVpFragment();
    }

    /**
     * Appends the received models to mModelList rather than replacing it. It also fills the
     * percent choices for the current mode when a percent is set.
     */
    private void handleModelList(ModelListBean data) {
        mModelListBean = data;
        mModelList.addAll(data.getList());
        setModelText(mMode);
        if (mPercent != 0) {
            binding.layoutPercentage.setVisibility(View.VISIBLE);
            binding.tvPercent.setText(mPercent + "%");
            // Every model whose code equals mMode adds its percents. With one entry per code, this
            // is simply that mode's list.
            for (int j = 0; j < mModelListBean.getList().size(); j++) {
                if (mMode == mModelListBean.getList().get(j).getCode()) {
                    mPercentsList.addAll(mModelListBean.getList().get(j).getPercents());
                }
            }
        } else {
            binding.layoutPercentage.setVisibility(View.GONE);
        }

    }

    @Override
    public void keyBoardShow(int height) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void keyBoardHide(int height) {
        binding.etAll.clearFocus();
        binding.etLeft.clearFocus();
        binding.etRight.clearFocus();
        // Refilling empty fields keeps Integer.parseInt below from throwing on an empty string.
        if (StringUtils.isEmpty(binding.etAll.getText().toString().trim())) {
            binding.etAll.setText("10");
        }
        if (StringUtils.isEmpty(binding.etRight.getText().toString().trim())) {
            binding.etRight.setText("10");
        }
        if (StringUtils.isEmpty(binding.etLeft.getText().toString().trim())) {
            binding.etLeft.setText("10");
        }
        // In "all" mode etAll sets both sides and etLeft and etRight are ignored. In "alone" mode
        // each side comes from its own field.
        if (mSetType == 0) {
            mLeftResistance = Integer.parseInt(binding.etAll.getText().toString().trim());
            mRightResistance = Integer.parseInt(binding.etAll.getText().toString().trim());
            BigDecimal b1 = BigDecimal.valueOf(mRightResistance);
            binding.etAll.setText(b1.setScale(0, RoundingMode.HALF_UP).toString());
        } else {
            mRightResistance = Integer.parseInt(binding.etRight.getText().toString().trim());
            mLeftResistance = Integer.parseInt(binding.etLeft.getText().toString().trim());
            BigDecimal b1 = BigDecimal.valueOf(mLeftResistance);
            binding.etLeft.setText(b1.setScale(0, RoundingMode.HALF_UP).toString());
            BigDecimal b2 = BigDecimal.valueOf(mRightResistance);
            binding.etRight.setText(b2.setScale(0, RoundingMode.HALF_UP).toString());
        }
        BigDecimal b1 = BigDecimal.valueOf(mLeftResistance);
        binding.tvTitleLeft.setText(b1.setScale(0, RoundingMode.HALF_UP).toString());
        BigDecimal b2 = BigDecimal.valueOf(mRightResistance);
        binding.tvTitleRight.setText(b2.setScale(0, RoundingMode.HALF_UP).toString());
        // Both sides are always written, even when only one of them changed.
        writeLeftResistance();
        writeRightResistance();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void notifyCallBack(String data) {
        switch (data.substring(0, 4)) {
            // Reply to the STOP status query. "00" sets the idle state, and "01" unchecks the box,
            // which starts the training flow as if the user had pressed Start.
            case "8102":
                switch (data.substring(6, 8)) {
                    case "00"://设置原点命令成功
                        // Checking the box returns the screen to its "Start" state and closes the
                        // SetOriginPopup, if onCheckedChanged has opened one; the answer to the
                        // status query from initData can come before that.
                        binding.checkbox.setChecked(true);
                        if (mSetOriginPopup != null) {
                            mSetOriginPopup.cancelPopupWindow();
                        }
                        break;
                    case "01"://在训练状态
                        binding.checkbox.setChecked(false);
                        break;
                }
                break;
            // Mode read back from the device. A value matching none of the constants leaves mMode
            // unchanged, and the code below still re-sends settings for that mode.
            case "8202"://读取模式的反馈
                switch (StringUtils.upperFirstLetter(data.substring(6, 10))) {
                    case Constant.STANDARD_VALUE_H2:
                    case Constant.STANDARD_VALUE:
                        mMode = 1;//标准
                        break;
                    case Constant.CENTRIPETAL_VALUE_H2:
                    case Constant.CENTRIPETAL_VALUE:
                        mMode = 3;//向心
                        break;
                    case Constant.CENTRIFUGAL_VALUE_H2:
                    case Constant.CENTRIFUGAL_VALUE:
                        mMode = 2;//离心
                        break;
                    case Constant.ROWING_VALUE_H2:
                    case Constant.ROWING_VALUE:
                        mMode = 4;//划船
                        break;
                }
                // For a mode other than 1, the percent resets to that model's default and is
                // written out. Standard mode clears the percent to 0.
                if (mMode != 1) {
                    mPercentsList.clear();
                    binding.layoutPercentage.setVisibility(View.VISIBLE);
                    for (int j = 0; j < mModelListBean.getList().size(); j++) {
                        if (mMode == mModelListBean.getList().get(j).getCode()) {
                            mPercentsList.addAll(mModelListBean.getList().get(j).getPercents());
                            binding.tvPercent.setText(mModelListBean.getList().get(j).getDefaultPercent() + "%");
                            mPercent = mModelListBean.getList().get(j).getDefaultPercent();
                        }
                    }
                    setModelPercent();
                } else {
                    binding.layoutPercentage.setVisibility(View.GONE);
                    mPercent = 0;
                }
                // Sets the input range for the mode and, for mode 4, replaces the resistances with
                // its defaults. The resistances are then re-sent, and the fields and mode name
                // redrawn.
                setModeMinMaxData();
                writeLeftResistance();
                writeRightResistance();
                setTextView();
                setModelText(mMode);
                break;
            // Saves the six characters from offset 6 as a device error under the P58 prefix.
            case "8b02":
                saveDeviceError("P58:" + data.substring(6, 12));
                break;
            // Marks the origin popup as complete. From there its callback leads to startTraining.
            case "9102"://设置原点命令成功
                mSetOriginPopup.setComplete();
                break;
            // Pull reading. The raw hex value is used as is when the unit setting equals
            // Constant.ENUNITS and is divided by 10 otherwise, which reverses the ×10 in
            // writeLeftResistance. For example, 01F4 = 500 gives 500, or 50.00 and then 50 after
            // intValue.
            case "8302"://拉环传感器拉力信号
                BigDecimal pull;
                String pullSide = data.substring(6, 8);
                int rawPull = Integer.parseInt(data.substring(8, 12), 16);
                BigDecimal rawPullValue = BigDecimal.valueOf(rawPull);
                // decodeString is compared by equals on its result, so it must not return null
                // here.
                if (SpUtils.getInstance().decodeString(Constant.UNITS).equals(Constant.ENUNITS)) {
                    pull = rawPullValue.divide(BigDecimal.ONE, 2, RoundingMode.HALF_UP);
                } else {
                    pull = rawPullValue.divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP);
                }
                // Side "01" updates the left resistance, "02" the right one and "03" both. Any
                // other code changes nothing, although setTextView still redraws.
                switch (pullSide) {
                    case "01"://左
                        mLeftResistance = pull.intValue();
                        break;
                    case "02"://右
                        mRightResistance = pull.intValue();//右
                        break;
                    case "03"://左右
                        mLeftResistance = pull.intValue();
                        mRightResistance = pull.intValue();//右
                        break;
                }
                setTextView();
                break;
            // Pull-ring event with side in chars 6-8 and signal in chars 8-10. Signals 01 and 02
            // are only logged, 00 resets the bars and records zero samples, and the rest show a
            // toast.
            case "8402"://拉绳事件
                String ringSide = data.substring(6, 8);//拉环
                String signal = data.substring(8, 10);//信号
                switch (signal) {
                    case "01"://拉起
                        Log.d("aaaaaaaaaaaaa", "notifyCallBack: 拉起");
                        break;
                    case "02"://归位
                        Log.d("aaaaaaaaaaaaa", "notifyCallBack: 回归");
                        break;
                    // Adds a zero length and a zero speed sample with the current time for the
                    // given side, so the saved curves drop back to zero at this point.
                    case "00":
                        binding.seekBarLeft.setProgress(0f);
                        binding.seekBarRight.setProgress(0f);
                        switch (ringSide) {
                            case "01"://左
                                SaveTrainData.LeftLengthListBean leftLengthListBean = new SaveTrainData.LeftLengthListBean();
                                leftLengthListBean.setTimestamp(System.currentTimeMillis());
                                leftLengthListBean.setValue("0");
                                mLeftLengthListBeanList.add(leftLengthListBean);
                                SaveTrainData.LeftSpeedListBean leftSpeedListBean = new SaveTrainData.LeftSpeedListBean();
                                leftSpeedListBean.setTimestamp(System.currentTimeMillis());
                                leftSpeedListBean.setValue("0");
                                mLeftSpeedListBeanList.add(leftSpeedListBean);
                                break;
                            case "02"://右
                                SaveTrainData.RightLengthListBean rightLengthListBean = new SaveTrainData.RightLengthListBean();
                                rightLengthListBean.setTimestamp(System.currentTimeMillis());
                                rightLengthListBean.setValue("0");
                                mRightLengthListBeanList.add(rightLengthListBean);
                                SaveTrainData.RightSpeedListBean rightSpeedListBean = new SaveTrainData.RightSpeedListBean();
                                rightSpeedListBean.setTimestamp(System.currentTimeMillis());
                                rightSpeedListBean.setValue("0");
                                mRightSpeedListBeanList.add(rightSpeedListBean);
                                break;
                        }
                        break;
                    case "03":
                        ToastUtils.show("Throw the line protection");
                        break;
                    case "08":
                        ToastUtils.show("Device exception");
                        break;
                    case "18":
                        ToastUtils.show("Keep the unloading force");
                        break;
                    case "04":
                        ToastUtils.show("Overspeed protection");
                        break;
                }
                // Runs for every 8402 event, whatever the signal, so pull and return events are
                // also saved with the P58 prefix.
                saveDeviceError("P58:" + data.substring(6, 12));
                break;
            // Rope length, handled only while training. Readings more than 2500 below 65535 are
            // dropped, so only values from 63035 to 65535 reach the bars and samples.
            case "8502"://绳子拉伸长度
                if (!mSetOriginSuccess) {
                    return;
                }
                String lengthSide = data.substring(6, 8);
                int strains = Integer.parseInt(data.substring(8, 12), 16);
                if (Math.abs(strains - 65535) > 2500) {
                    return;
                }
                int length;
                if (strains == 0) {
                    strains = 65535;
                }
                // The reading counts down from 65535, so its distance from 65535 is the length.
                // For example, FF9C = 65436 gives length = -99, and "99" is stored and shown.
                length = strains - 65535;
                // The absolute value drives both the seek bar and the stored sample, so a side's
                // record shows the distance as a positive number.
                String lengthText = String.valueOf(Math.abs(length));
                switch (lengthSide) {
                    case "01"://左
                        binding.seekBarLeft.setProgress(Math.abs(length));
                        SaveTrainData.LeftLengthListBean leftLengthListBean = new SaveTrainData.LeftLengthListBean();
                        leftLengthListBean.setTimestamp(System.currentTimeMillis());
                        leftLengthListBean.setValue(lengthText);
                        mLeftLengthListBeanList.add(leftLengthListBean);
                        break;
                    case "02"://右
                        binding.seekBarRight.setProgress(Math.abs(length));
                        SaveTrainData.RightLengthListBean rightLengthListBean = new SaveTrainData.RightLengthListBean();
                        rightLengthListBean.setTimestamp(System.currentTimeMillis());
                        rightLengthListBean.setValue(lengthText);
                        mRightLengthListBeanList.add(rightLengthListBean);
                        break;
                }
                break;
            // Rep count in chars 6-10. The text updates on every message while training, and
            // completion runs only once the count reaches mCount.
            case "8602"://运动组数
                if (!mSetOriginSuccess) {
                    return;
                }
                binding.tvCurrentReps.setText(String.valueOf(Integer.parseInt(data.substring(6, 10), 16)));
                // For example, with mCount 3, counts 1 and 2 only update the text, and 3 or more
                // finishes the action.
                if (Integer.parseInt(data.substring(6, 10), 16) < mCount) {
                    return;
                }
                // The timer stops before its count is read, so the duration saved is the number of
                // whole seconds that were ticked.
                mInterval.stop();
                mSetOriginSuccess = false;
                mSaveTrainData.setCount(mCount);
                mSaveTrainData.setDuration((int) mInterval.getCount());
                mSaveTrainData.setDeviceModeCode(mMode);
                mSaveTrainData.setPercent(mPercent);
                mSaveTrainData.setLeftResistance(mLeftResistance);
                mSaveTrainData.setRightResistance(mRightResistance);
                mSaveTrainData.setLeftSpeedList(mLeftSpeedListBeanList);
                mSaveTrainData.setRightSpeedList(mRightSpeedListBeanList);
                mSaveTrainData.setLeftLengthList(mLeftLengthListBeanList);
                mSaveTrainData.setRightLengthList(mRightLengthListBeanList);
                // A single action from the library always ends on the completion screen. List
                // types go there only from the last index.
                if (mVideoType == Constant.VIDEOFOURTHTYPE) {
                    if (mIsPlan) {
                        createViewModel(this, HomeViewModel.class).getCompletePlanData(mScheduleId);
                    }
                    Intent intent = new Intent(this, PlayCompletedActivity.class);
                    intent.putExtra(Constant.SAVETRAINDATA, mSaveTrainData);
                    startActivity(intent);
                    finish();
                } else {
                    // Before the next action starts, mPos is advanced and ActionCompletedActivity
                    // opens for a result. The next action loads only after it returns RESULT_OK to
                    // onActivityResult.
                    if (mActionVideoListBean.getList() != null && mPos == (mActionVideoListBean.getList().size() - 1)) {
                        if (mIsPlan) {
                            createViewModel(this, HomeViewModel.class).getCompletePlanData(mScheduleId);
                        }
                        Intent intent = new Intent(this, PlayCompletedActivity.class);
                        intent.putExtra(Constant.SAVETRAINDATA, mSaveTrainData);
                        startActivity(intent);
                        finish();
                    } else {
                        mPos = mPos + 1;
                        Intent intent2 = new Intent(this, ActionCompletedActivity.class);
                        // timeParse receives milliseconds, so the tick count is multiplied by
                        // 1000.
                        intent2.putExtra(Constant.DURATION, Utils.timeParse(mInterval.getCount() * 1000L));
                        intent2.putExtra(Constant.NAME, mName);
                        intent2.putExtra(Constant.COUNTSIZE, mCount);
                        intent2.putExtra(Constant.LEFTRESISTANCE, mLeftResistance);
                        intent2.putExtra(Constant.RIGHTRESISTANCE, mRightResistance);
                        intent2.putExtra(Constant.RESTSEC, mRestSec);
                        intent2.putExtra(Constant.SAVETRAINDATA, mSaveTrainData);
                        startActivityForResult(intent2, 200);
                    }
                }
                break;
            // Motor speed, recorded while training. The four hex digits are read as a signed
            // 16-bit value before being stored per side.
            case "8802"://电机的转速
                if (!mSetOriginSuccess) {
                    return;
                }
                String speedSide = data.substring(6, 8);
                int speed = Integer.parseInt(data.substring(8, 12), 16);
                // This treats the four hex digits as a signed 16-bit value, so anything above
                // 32767 becomes speed - 65536. For example, FFFE = 65534 gives -2, and 0032 = 50
                // stays 50.
                if (speed > 32767) {
                    speed = -(65535 - speed + 1);
                }
                Log.d("aaaaaaaaaaaaaaaaaaaa", "notifyCallBack: " + speed);
                switch (speedSide) {
                    case "01"://左
                        SaveTrainData.LeftSpeedListBean leftSpeedListBean = new SaveTrainData.LeftSpeedListBean();
                        leftSpeedListBean.setTimestamp(System.currentTimeMillis());
                        leftSpeedListBean.setValue(String.valueOf(speed));
                        mLeftSpeedListBeanList.add(leftSpeedListBean);
                        break;
                    case "02"://右
                        SaveTrainData.RightSpeedListBean rightSpeedListBean = new SaveTrainData.RightSpeedListBean();
                        rightSpeedListBean.setTimestamp(System.currentTimeMillis());
                        rightSpeedListBean.setValue(String.valueOf(speed));
                        mRightSpeedListBeanList.add(rightSpeedListBean);
                        break;
                }
                break;
            // The 8c02 and 8d02 replies are saved in the same way as 8b02, with the P84 and P85
            // prefixes.
            case "8c02":
                saveDeviceError("P84:" + data.substring(6, 12));
                break;
            case "8d02":
                saveDeviceError("P85:" + data.substring(6, 12));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 200) {
            clearList();
            binding.imageCover.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.INVISIBLE);
            // If the box was unchecked, this runs the stop branch of onCheckedChanged, which sends
            // STOP and rebuilds the pager.
            binding.checkbox.setChecked(true);
            // Fields, title and device settings switch to the next action only after the idle
            // state is set.
            setActionVideoData();
        }
    }

    /**
     * Empties the four sample lists. The training data for the action just finished has already
     * been handed on in its intent.
     */
    public void clearList() {
        mLeftLengthListBeanList.clear();
        mRightLengthListBeanList.clear();
        mLeftSpeedListBeanList.clear();
        mRightSpeedListBeanList.clear();
    }

    /**
     * Builds one VideoReuseFragment per play URL of the current action and gives them to the pager
     * and indicator. For any video type other than the three handled, the pager gets an empty
     * list.
     */
    public void setVpFragment() {
        mFragmentList.clear();
        mPlayUrlList.clear();
        binding.tvCurrentReps.setText("0");
        switch (mVideoType) {
            case Constant.VIDEOTHIRDTYPE://课程
            case Constant.VIDEOFIVETHTYPE://计划
                // mPlayUrlList grows while the loop runs. Each fragment is passed that list and
                // its own index i, which is within the list at that moment.
                for (int i = 0; i < mActionVideoListBean.getList().get(mPos).getPlayUrlList().size(); i++) {
                    mPlayUrlList.add(mActionVideoListBean.getList().get(mPos).getPlayUrlList().get(i));
                    VideoReuseFragment videoReuseFragment = VideoReuseFragment.newActionCourseInstance(mPlayUrlList, mName, i);
                    mFragmentList.add(videoReuseFragment);
                }
                break;
            case Constant.VIDEOFOURTHTYPE://动作库
                for (int i = 0; i < mActionLibraryVideoBean.getPlayUrlList().size(); i++) {
                    mPlayUrlList.add(mActionLibraryVideoBean.getPlayUrlList().get(i));
                    VideoReuseFragment videoReuseFragment = VideoReuseFragment.newActionCourseInstance(mPlayUrlList, mName, i);
                    mFragmentList.add(videoReuseFragment);
                }
                break;
        }
        // The adapter is attached again after each rebuild, so the pager picks up the new fragment
        // list.
        mAdapter.setFragmentList(mFragmentList);
        binding.viewPager.setAdapter(mAdapter);
        MagicIndicatorUtil.getInstance().initMagicIndicator(this, mFragmentList.size(), binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ThreadPoolUtils.clearReference();
        mInterval.stop();
        BleUtils.getInstance(this).setBleNotifyCallBack(null);
    }

    /**
     * 接收eventbus，数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleState(BleEvent event) {
        // Runs on the main thread. A disconnect shows the Bluetooth warning dialog unless the
        // activity is already finishing.
        if (event.getBleDevice().isDisconnected() && !isFinishing()) {
            DialogUtil.getInstance().bleAbnormalDialog(this);
        }
    }

    /**
     * 左右磅数
     */
    public void writeLeftResistance() {
        // Converts the left resistance to the device value. With ENUNITS the number is sent as is,
        // otherwise it is multiplied by 10, so 30 becomes 300.
        int value;
        if (SpUtils.getInstance().decodeString(Constant.UNITS).equals(Constant.ENUNITS)) {
            value = mLeftResistance;
        } else {
            value = mLeftResistance * 10;
        }
        // Command layout: prefix + value hex + checksum over prefix and value + end flag. The same
        // layout is used for the right side and for percent commands.
        String command = Constant.SETLEFTPULLVALUE + StringUtils.PullToHexString(value) + StringUtils.makeChecksum(Constant.SETLEFTPULLVALUE + StringUtils.PullToHexString(value)) + Constant.END_FLAG;
        BleUtils.getInstance(this).write(ByteUtils.hexStr2Bytes(command));
    }

    /**
     * Same as writeLeftResistance, but for mRightResistance with the right-side prefix.
     */
    public void writeRightResistance() {
        int value;
        if (SpUtils.getInstance().decodeString(Constant.UNITS).equals(Constant.ENUNITS)) {
            value = mRightResistance;
        } else {
            value = mRightResistance * 10;
        }
        String command = Constant.SETRIGHTPULLVALUE + StringUtils.PullToHexString(value) + StringUtils.makeChecksum(Constant.SETRIGHTPULLVALUE + StringUtils.PullToHexString(value)) + Constant.END_FLAG;
        BleUtils.getInstance(this).write(ByteUtils.hexStr2Bytes(command));
    }

    /**
     * Keeps the latest error text in local storage under DEVICECODE. It then reports the error
     * along with the stored device version, Bluetooth address and firmware version.
     */
    public void saveDeviceError(String message) {
        SpUtils.getInstance().encode(Constant.DEVICECODE, message);
        viewModel.getSaveDeviceErrorData(SpUtils.getInstance().decodeString(Constant.DEVICEVERSION), SpUtils.getInstance().decodeString(Constant.BLEADDRESS), SpUtils.getInstance().decodeString(Constant.FIRMWAREVERSION), message);
    }

    /**
     * Sends the percent for modes 2, 3 and 4. Mode 1 and any other value send nothing.
     */
    public void setModelPercent() {
        switch (mMode) {
            case 2:
                setCentrifugalPercent();
                break;
            case 3:
                setCentripetalPercent();
                break;
            case 4:
                setRowingPercent();
                break;
        }
    }

    /**
     * Sends the mode command, then both resistances, then the percent, and then redraws the fields
     * and mode name. DEVICETYPE 1 uses one command set and every other device type uses the _H2
     * set. Any mode other than 2, 3 or 4 gets the standard command.
     */
    public void setModel(int mode) {
        if (SpUtils.getInstance().decodeInt(Constant.DEVICETYPE) == 1) {
            switch (mode) {
                case 2:
                    BleUtils.getInstance(PlayActionVideoActivity.this).write(ByteUtils.hexStr2Bytes(Constant.TRAINING_MODE_CENTRIFUGAL));
                    break;
                case 3:
                    BleUtils.getInstance(PlayActionVideoActivity.this).write(ByteUtils.hexStr2Bytes(Constant.TRAINING_MODE_CENTRIPETAL));
                    break;
                case 4:
                    BleUtils.getInstance(PlayActionVideoActivity.this).write(ByteUtils.hexStr2Bytes(Constant.TRAINING_MODE_ROWING));
                    break;
                default:
                    BleUtils.getInstance(PlayActionVideoActivity.this).write(ByteUtils.hexStr2Bytes(Constant.TRAINING_MODE_STANDARD));
                    break;
            }
        } else {
            switch (mode) {
                case 2:
                    BleUtils.getInstance(PlayActionVideoActivity.this).write(ByteUtils.hexStr2Bytes(Constant.TRAINING_MODE_CENTRIFUGAL_H2));
                    break;
                case 3:
                    BleUtils.getInstance(PlayActionVideoActivity.this).write(ByteUtils.hexStr2Bytes(Constant.TRAINING_MODE_CENTRIPETAL_H2));
                    break;
                case 4:
                    BleUtils.getInstance(PlayActionVideoActivity.this).write(ByteUtils.hexStr2Bytes(Constant.TRAINING_MODE_ROWING_H2));
                    break;
                default:
                    BleUtils.getInstance(PlayActionVideoActivity.this).write(ByteUtils.hexStr2Bytes(Constant.TRAINING_MODE_STANDARD_H2));
                    break;
            }
        }
        // Here the percentage row follows only the mode, even when the percent is 0.
        if (mode != 1) {
            binding.layoutPercentage.setVisibility(View.VISIBLE);
        } else {
            binding.layoutPercentage.setVisibility(View.GONE);
        }
        writeLeftResistance();
        writeRightResistance();
        setModelPercent();
        setTextView();
        setModelText(mMode);
    }

    /**
     * 离心
     */
    public void setCentrifugalPercent() {
        // Sends two commands that share the percent payload and differ only in the last byte of
        // their prefix, 01 and 02. Each command has its own checksum.
        String command1 = "0F010301" + StringUtils.percentToHexString(mPercent) + StringUtils.makeChecksum("0F010301" + StringUtils.percentToHexString(mPercent)) + Constant.END_FLAG;
        String command2 = "0F010302" + StringUtils.percentToHexString(mPercent) + StringUtils.makeChecksum("0F010302" + StringUtils.percentToHexString(mPercent)) + Constant.END_FLAG;
        BleUtils.getInstance(this).write(ByteUtils.hexStr2Bytes(command1));
        BleUtils.getInstance(this).write(ByteUtils.hexStr2Bytes(command2));
    }

    /**
     * 向心
     */
    public void setCentripetalPercent() {
        // Same two-command pattern as setCentrifugalPercent, with this mode's own prefix.
        String command1 = "0E010301" + StringUtils.percentToHexString(mPercent) + StringUtils.makeChecksum("0E010301" + StringUtils.percentToHexString(mPercent)) + Constant.END_FLAG;
        String command2 = "0E010302" + StringUtils.percentToHexString(mPercent) + StringUtils.makeChecksum("0E010302" + StringUtils.percentToHexString(mPercent)) + Constant.END_FLAG;
        BleUtils.getInstance(this).write(ByteUtils.hexStr2Bytes(command1));
        BleUtils.getInstance(this).write(ByteUtils.hexStr2Bytes(command2));
    }

    /**
     * 划船
     */
    public void setRowingPercent() {
        // Same two-command pattern, for rowing mode 4.
        String command1 = "10010301" + StringUtils.percentToHexString(mPercent) + StringUtils.makeChecksum("10010301" + StringUtils.percentToHexString(mPercent)) + Constant.END_FLAG;
        String command2 = "10010302" + StringUtils.percentToHexString(mPercent) + StringUtils.makeChecksum("10010302" + StringUtils.percentToHexString(mPercent)) + Constant.END_FLAG;
        BleUtils.getInstance(this).write(ByteUtils.hexStr2Bytes(command1));
        BleUtils.getInstance(this).write(ByteUtils.hexStr2Bytes(command2));
    }

    /**
     * 限制输入重量范围
     */
    public void setInputDefaultData(int min, int max) {
        // Each field gets its own InputFilterMinMax with the same bounds, and the hint shows the
        // range as "min-max".
        binding.etAll.setFilters(new InputFilter[]{new InputFilterMinMax(min, max)});
        binding.etRight.setFilters(new InputFilter[]{new InputFilterMinMax(min, max)});
        binding.etLeft.setFilters(new InputFilter[]{new InputFilterMinMax(min, max)});
        binding.etAll.setHint(min + "-" + max);
        binding.etRight.setHint(min + "-" + max);
        binding.etLeft.setHint(min + "-" + max);
    }

    /**
     * 重量限制
     */
    public void setModeMinMaxData() {
        // Rowing (mode 4) allows 1-30 in ENUNITS or 1-12 otherwise, and resets both sides to 10 or
        // 4. The other modes allow 1-150 or 1-75 and keep the current resistances.
        if (mMode == 4) {
            if (SpUtils.getInstance().decodeString(Constant.UNITS).equals(Constant.ENUNITS)) {
                setInputDefaultData(1, 30);
                mLeftResistance = 10;
                mRightResistance = 10;
            } else {
                setInputDefaultData(1, 12);
                mLeftResistance = 4;
                mRightResistance = 4;
            }
        } else {
            if (SpUtils.getInstance().decodeString(Constant.UNITS).equals(Constant.ENUNITS)) {
                setInputDefaultData(1, 150);
            } else {
                setInputDefaultData(1, 75);
            }
        }
    }

    /**
     * Does nothing until the model list has arrived. Otherwise it shows the name for the mode's
     * code and sets the alone/all controls.
     */
    public void setModelText(int mode) {
        if (mModelList.size() > 0) {
            for (int i = 0; i < mModelList.size(); i++) {
                // The loop does not break, so if several entries share a code, the last one sets
                // the name. If none matches, the previous name stays.
                if (mode == mModelList.get(i).getCode()) {
                    mModeName = mModelList.get(i).getName();
                }
            }
            // Rowing only allows "all" mode. This forces "all", disables "alone" and sets mSetType
            // to 0, so keyBoardHide reads etAll for both sides.
            if (mode == 4) {
                binding.rbtAll.setChecked(true);
                binding.layoutAll.setVisibility(View.VISIBLE);
                binding.layoutAlone.setVisibility(View.GONE);
                binding.rbtAlone.setEnabled(false);
                mSetType = 0;
                binding.tvModel.setText(mModeName);
                binding.tvTitleMode.setText(mModeName);
            } else {
                binding.tvModel.setText(mModeName);
                binding.tvTitleMode.setText(mModeName);
                binding.rbtAlone.setEnabled(true);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public void setTextView() {
        // Writes the current resistances, set count, units, position and percent into the views.
        // setScale(0) on an integer value prints it unchanged, for example 30 gives "30".
        BigDecimal b1 = BigDecimal.valueOf(mLeftResistance);
        binding.etLeft.setText(b1.setScale(0, RoundingMode.HALF_UP).toString());
        BigDecimal b2 = BigDecimal.valueOf(mRightResistance);
        binding.etRight.setText(b2.setScale(0, RoundingMode.HALF_UP).toString());
        // etAll shows the right-side value. In "all" mode both sides hold the same value, so this
        // matches.
        binding.etAll.setText(b2.setScale(0, RoundingMode.HALF_UP).toString());

        BigDecimal b3 = BigDecimal.valueOf(mLeftResistance);
        binding.tvTitleLeft.setText(b3.setScale(0, RoundingMode.HALF_UP).toString());
        BigDecimal b4 = BigDecimal.valueOf(mRightResistance);
        binding.tvTitleRight.setText(b4.setScale(0, RoundingMode.HALF_UP).toString());

        binding.tvGroup.setText(mCount + "");
        binding.tvTotalReps.setText(mCount + "");
        binding.tvUnits.setText(Utils.getWeightUnits());
        binding.tvLeftUnits.setText(Utils.getWeightUnits());
        binding.tvRightUnits.setText(Utils.getWeightUnits());
        // mPos is zero-based, so the first action of a five-item list reads "Exercise 1 of 5".
        binding.tvPosition.setText("Exercise " + (mPos + 1) + " of " + mTotalCount);
        binding.tvPercent.setText(mPercent + "%");
        // Only the input range follows the mode here: the resistances just shown stay, where
        // setModeMinMaxData would put mode 4's defaults in their place.
        int left = mLeftResistance;
        int right = mRightResistance;
        setModeMinMaxData();
        mLeftResistance = left;
        mRightResistance = right;
    }
}
