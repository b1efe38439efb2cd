/*
 * Lets the user set the parameters of one action and hands them back as an activity result: group
 * count, rest seconds, mode, percentage and left/right resistance. Each click, seek-bar or popup
 * handler writes its choice straight into the shared mParameterData, and onRightClick finally
 * reads the resistance fields, checks them and returns that object under the "result" key. The
 * mode list comes from the view model: initData requests it, getDataSuccess observes it, and
 * showModelList fills mModelList, the same list object given to the mode popup's adapter. Choosing
 * a mode refills the percentage list and resets the resistance inputs through setDefaultData.
 */
package com.lanladex.en.ui.action.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.MineActionLibraryDetailBean;
import com.lanladex.en.bean.ModelListBean;
import com.lanladex.en.databinding.ActivityActionParameterBinding;
import com.lanladex.en.ui.action.adapter.ModelAdapter;
import com.lanladex.en.ui.action.adapter.PercentageAdapter;
import com.lanladex.en.ui.action.viewmodel.ActionViewModel;
import com.lanladex.en.utils.SoftKeyBoardListener;
import com.lanladex.en.utils.SpUtils;
import com.lanladex.en.utils.StringUtils;
import com.lanladex.en.utils.Utils;
import com.lanladex.en.view.InputFilterMinMax;
import com.xw.repo.BubbleSeekBar;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the click, seek-bar and soft-keyboard callbacks itself, so every listener registered
 * in initView points back at this activity.
 */
public class ActionParameterActivity extends BaseActivity<ActivityActionParameterBinding, ActionViewModel> implements View.OnClickListener, BubbleSeekBar.OnProgressChangedListener, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    /**
     * Starts at 10 and is shown in tvGroup; the minus button stops at 0, and the plus button has
     * no upper bound.
     */
    private int mCount = 10; // 组数默认值
    /**
     * Stays 0 until a mode is chosen; a mode whose percent is 0 hides the percentage row.
     */
    private int mPercent;// 百分比的默认值
    /**
     * Value 4 forces "all" entry and a narrower resistance range in applyModelSelection.
     */
    private int mMode = 1;// 模式的默认值
    /**
     * Decides which inputs checkData validates and onRightClick parses.
     */
    private int mSetType = 0;// 0: 全部, 1: 单独
    /**
     * Set to the default by setDefaultData, then overwritten from the text fields when saving.
     */
    private int mLeftResistance;
    private int mRightResistance;
    private EasyPopup mPercentagePop;
    private PercentageAdapter mPercentageAdapter;
    private ModelAdapter mModelAdapter;
    private EasyPopup mModelPopup;
    /**
     * Only updated when the seek bar is released, not while it is dragged.
     */
    private int mRestSec;
    /**
     * The object returned to the caller; a field keeps its last written value until another
     * handler overwrites it.
     */
    private MineActionLibraryDetailBean.ActionParameterData mParameterData = new MineActionLibraryDetailBean.ActionParameterData();
    /**
     * Handed to ModelAdapter in initModelPop while still empty, then filled by showModelList.
     */
    private List<ModelListBean.ListBean> mModelList = new ArrayList<>();
    /**
     * Handed to PercentageAdapter; refilled on every mode selection.
     */
    private List<Integer> mPercentsList = new ArrayList<>();
    /**
     * Kept so applyModelSelection can look up the percents of the chosen position.
     */
    private ModelListBean mModelListBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_action_parameter;
    }

    @Override
    public void initData() {
        // Shows the cover image whose address the caller passed under Constant.COVER.
        Glide.with(this)
                .load(getIntent()
                        .getStringExtra(Constant.COVER))
                .into(binding.imageActionCover);
        // Only starts the request; the data arrives through the observer set in getDataSuccess.
        viewModel.getModelListData();
        // Both popups are built here because onClick uses their adapters without null checks.
        initModelPop();
        initPercentagePop();
    }

    @Override
    public void getDataSuccess() {
        // Every emitted value goes to showModelList, which appends to mModelList.
        viewModel.getModelList().observe(this, modelListBean ->
                showModelList(modelListBean));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        binding.layoutGroupCut.setOnClickListener(this);
        binding.layoutGroupPlus.setOnClickListener(this);
        binding.seekBar.setOnProgressChangedListener(this);
        binding.layoutModel.setOnClickListener(this);
        binding.layoutPercentage.setOnClickListener(this);
        binding.rbtAlone.setOnClickListener(this);
        binding.rbtAll.setOnClickListener(this);
        binding.imageModel.setOnClickListener(this);
        // English units allow 1–150 and other units 1–75; both start at 10.
        if (SpUtils.getInstance().decodeString(Constant.UNITS).equals(Constant.ENUNITS)) {
            setDefaultData(1, 150, 10);
        } else {
            setDefaultData(1, 75, 10);
        }

        // Registers keyBoardHide so empty fields are refilled when the keyboard closes.
        SoftKeyBoardListener.setListener(this, this);
        binding.tvUnits.setText(Utils.getWeightUnits());//设置权重单位
        binding.tvLeftUnits.setText(Utils.getWeightUnits());
        binding.tvRightUnits.setText(Utils.getWeightUnits());
    }

    /**
     * 设置默认级配重
     *
     * @param min   配重最小值
     * @param max   配重最大值
     * @param count 左右级配重的默认值
     */
    public void setDefaultData(int min, int max, int count) {
        // Each field gets the same min..max filter, so switching modes replaces the allowed range
        // in all three.
        binding.etAll.setFilters(new InputFilter[]{new InputFilterMinMax(min, max)});
        binding.etRight.setFilters(new InputFilter[]{new InputFilterMinMax(min, max)});
        binding.etLeft.setFilters(new InputFilter[]{new InputFilterMinMax(min, max)});

        // 设置默认值给所有控件
        binding.etAll.setText(String.valueOf(count));
        binding.etRight.setText(String.valueOf(count));
        binding.etLeft.setText(String.valueOf(count));

        // 赋值给变量,用于默认值传输
        mLeftResistance = count;
        mRightResistance = count;

        // Also writes the current mMode and mCount, so calling it after a mode change stores the
        // new mode.
        mParameterData.setLeftResistance(mLeftResistance);
        mParameterData.setRightResistance(mRightResistance);
        mParameterData.setMode(mMode);
        mParameterData.setCount(mCount);

        // 根据最大值和最小值设置hint内容
        binding.etAll.setHint(min + "~" + max);
        binding.etRight.setHint(min + "~" + max);
        binding.etLeft.setHint(min + "~" + max);
    }

    @Override
    public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
        // Only the release event records the value; the empty onProgressChanged ignores progress
        // during the drag.
        mRestSec = progress;//滑动的秒数
        mParameterData.setRestSec(mRestSec);
    }

    @Override
    public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

    }


    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onClick(View view) {
        // The checks are independent ifs on the view id; any one click matches at most one of
        // them.
        if (view.getId() == R.id.rbt_alone) {//单独
            binding.layoutAlone.setVisibility(View.VISIBLE);
            binding.layoutAll.setVisibility(View.GONE);
            mSetType = 1;
        }
        if (view.getId() == R.id.rbt_all) {//全部
            mSetType = 0;
            binding.layoutAlone.setVisibility(View.GONE);
            binding.layoutAll.setVisibility(View.VISIBLE);
        }
        if (view.getId() == R.id.layout_group_cut) {
            // Keeps the count from going below zero: at 0 a minus click leaves 0 and only rewrites
            // the text.
            if (mCount != 0) {
                mCount -= 1;
            }
            binding.tvGroup.setText(String.valueOf(mCount));
            mParameterData.setCount(mCount);
        }
        if (view.getId() == R.id.layout_group_plus) {
            mCount += 1;
            binding.tvGroup.setText(String.valueOf(mCount));
            mParameterData.setCount(mCount);
        }

        if (view.getId() == R.id.layout_model) {
            // Refreshes the adapter before showing it, so the popup shows what mModelList holds at
            // that moment.
            mModelAdapter.notifyDataSetChanged();
            mModelPopup.showAtAnchorView(binding.layoutModel, 1, 0, 0, -50);
        }

        if (view.getId() == R.id.layout_percentage) {
            mPercentageAdapter.notifyDataSetChanged();
            mPercentagePop.showAtAnchorView(binding.layoutPercentage, 1, 0, 0, -50);
        }

        if (view.getId() == R.id.image_model) {
            // Opens the screen that explains the modes.
            startActivity(new Intent(this, ModeIntroductionActivity.class));
        }
    }

    /**
     * 显示当前的动作模式
     * @param modelListBean 模式列表数据
     */
    private void showModelList(ModelListBean modelListBean) {
        // Expects at least one entry, since the first entry gives the default mode name and get(0)
        // on an empty list throws.
        mModelListBean = modelListBean;
        binding.tvModel.setText(mModelListBean.getList().get(0).getName());//获取当前默认的模式名称
        mParameterData.setModeName(mModelListBean.getList().get(0).getName());//返回结果中的模式名称
        // Appends to the same list object the mode adapter was given.
        mModelList.addAll(mModelListBean.getList());//模式列表的数据
    }

    /**
     * 模式选项列表弹窗
     */
    @SuppressLint("SetTextI18n")
    private void initModelPop() {
        // 动作库model列表弹窗
        mModelPopup = EasyPopup.create()
                .setContext(this)
                .setContentView(R.layout.pop_model)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                //是否允许任意点击消失
                .setOutsideTouchable(false)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                //显示时开启背景透明度
                .setBackgroundDimEnable(true)
                //背景透明度值
                .setDimValue(0.3f)
                //背景透明度颜色
                .setDimColor(Color.BLACK)
                .apply();
        RecyclerView rvModel = mModelPopup.findViewById(R.id.rv_model);
        rvModel.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mModelAdapter = new ModelAdapter(this);
        mModelAdapter.setList(mModelList);
        rvModel.setAdapter(mModelAdapter);
        // A tap on a mode row routes its name, mode, percent and row position to
        // applyModelSelection.
        mModelAdapter.setCallBack((name, mode, percent, position) -> applyModelSelection(name, mode, percent, position));

    }

    /**
     * 设置选择的模式所对应的参数
     * @param name 名称
     * @param mode 模式
     * @param percent 百分比
     * @param position 位置
     */
    private void applyModelSelection(String name, int mode, Integer percent, int position) {
        mModelPopup.dismiss();
        // Emptied first, so a mode with percent 0 leaves the percentage popup with no rows.
        mPercentsList.clear();
        mMode = mode;
        //名称
        binding.tvModel.setText(name);
        // Unboxes the Integer, so the adapter must pass a non-null percent.
        mPercent = percent;
        mParameterData.setPercent(mPercent);
        mParameterData.setModeName(name);
        //百分比
        if (mPercent != 0) {
            mPercentsList.clear();
            binding.layoutPercentage.setVisibility(View.VISIBLE);
            binding.tvPercent.setText(percent + "%");
            // The position is used as an index into mModelListBean's list, the list mModelList was
            // filled from.
            mPercentsList.addAll(mModelListBean.getList().get(position).getPercents());
        } else {
            binding.layoutPercentage.setVisibility(View.GONE);
        }

        mParameterData.setMode(mMode);
        //模式4下单独按钮不可点击
        if (mMode == 4) {
            binding.rbtAll.setChecked(true);
            binding.rbtAlone.setEnabled(false);
            binding.layoutAll.setVisibility(View.VISIBLE);
            binding.layoutAlone.setVisibility(View.GONE);
            mSetType = 0;//全部是属于类型0
            // Mode 4 uses 1–30 with default 10 in English units, otherwise 1–12 with default 4.
            if (SpUtils.getInstance().decodeString(Constant.UNITS).equals(Constant.ENUNITS)) {
                setDefaultData(1, 30, 10);
            } else {
                setDefaultData(1, 12, 4);

            }
        } else {
            // Any other mode re-enables "alone" and restores the 1–150 or 1–75 range, so every
            // mode change resets typed resistances to their defaults.
            binding.rbtAlone.setEnabled(true);
            if (SpUtils.getInstance().decodeString(Constant.UNITS).equals(Constant.ENUNITS)) {
                setDefaultData(1, 150, 10);
            } else {
                setDefaultData(1, 75, 10);
            }
        }

    }

    /**
     * 初始化百分比弹窗数据列表
     */
    @SuppressLint("SetTextI18n")
    private void initPercentagePop() {
        // 创建百分比弹窗的布局
        mPercentagePop = EasyPopup.create()
                .setContext(this)
                .setContentView(R.layout.pop_percent)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                //是否允许任意点击消失
                .setOutsideTouchable(false)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                //显示时开启背景透明度
                .setBackgroundDimEnable(true)
                //背景透明度值
                .setDimValue(0.3f)
                //背景透明度颜色
                .setDimColor(Color.BLACK)
                .apply();
        RecyclerView rvPercentage = mPercentagePop.findViewById(R.id.rv_percentage);
        rvPercentage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mPercentageAdapter = new PercentageAdapter(this);
        // The popup reads mPercentsList, which applyModelSelection clears and refills.
        mPercentageAdapter.setList(mPercentsList);
        rvPercentage.setAdapter(mPercentageAdapter);
        mPercentageAdapter.setCallBack(percent -> selectPercent(percent));
    }

    /**
     * 选择的百分比数值
     * @param percent 百分比数值
     */
    private void selectPercent(int percent) {
        // Overrides the mode's default percent until another mode is chosen.
        mPercent = percent;
        mParameterData.setPercent(percent);
        //设置百分比数值
        binding.tvPercent.setText(percent + "%");
        mPercentagePop.dismiss();
    }


    @Override
    public void onRightClick() {
        super.onRightClick();
        // On failed validation the screen stays open and no result is set.
        if (checkData()) {
            if (mSetType == 0) {
                // In "all" mode one value goes to both sides, e.g. etAll "20" gives left 20 and
                // right 20.
                mLeftResistance = Integer.parseInt(binding.etAll.getText().toString().trim());
                mRightResistance = Integer.parseInt(binding.etAll.getText().toString().trim());
            } else {
                // In "alone" mode each side is read from its own field.
                mRightResistance = Integer.parseInt(binding.etRight.getText().toString().trim());
                mLeftResistance = Integer.parseInt(binding.etLeft.getText().toString().trim());
            }
        } else {
            // An emptied field is not saved; the keyboard's closing refills it.
            return;
        }
        mParameterData.setLeftResistance(mLeftResistance);
        mParameterData.setRightResistance(mRightResistance);

        Intent intent = new Intent();
        // The caller reads the parameters from the "result" extra together with RESULT_OK.
        intent.putExtra("result", mParameterData);
        setResult(RESULT_OK, intent);
        finish();


    }

    /**
     * 保存数据时，检验单独数据和全部数据是否为空
     * @return 数据均不为空时返回true
     */
    public boolean checkData() {
        // In "all" mode etAll must be filled; in both modes the left and right fields must also be
        // non-empty to pass.
        if (mSetType == 0) {
            if (StringUtils.isEmpty(binding.etAll.getText().toString())) {
                return false;
            }
        }
        return !StringUtils.isEmpty(binding.etRight.getText().toString()) && !StringUtils.isEmpty(binding.etLeft.getText().toString().trim());

    }

    /**
     * 软键盘隐藏时，输入框为空则设置默认值
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void keyBoardHide(int height) {
        // Focus leaves all three fields before they are checked.
        binding.etAll.clearFocus();
        binding.etLeft.clearFocus();
        binding.etRight.clearFocus();
        // Each empty field is refilled with "10" whatever the current range or default, e.g. after
        // mode 4 in non-English units, whose default is 4.
        if (StringUtils.isEmpty(binding.etAll.getText().toString().trim())) {
            binding.etAll.setText("10");
        }
        if (StringUtils.isEmpty(binding.etRight.getText().toString().trim())) {
            binding.etRight.setText("10");
        }
        if (StringUtils.isEmpty(binding.etLeft.getText().toString().trim())) {
            binding.etLeft.setText("10");
        }
    }

    /**
     * 软键盘显示时的回调
     *
     * @param height 软键盘高度
     */
    @Override
    public void keyBoardShow(int height) {
    }
}
