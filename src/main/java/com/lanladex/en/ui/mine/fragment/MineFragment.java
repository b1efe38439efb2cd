/*
 * Shows the user's profile on the mine screen and lets the user switch the unit system. Whenever
 * the fragment resumes or is shown again, it asks MineViewModel to fetch user info. The LiveData
 * observer set in getDataSuccess then fills the views, caches the first and last name in SpUtils
 * and picks unit labels from the stored unit setting. Picking a unit stores it and refetches user
 * info. It then writes a stop frame and a unit frame to the device over BLE, and posts a LOADWEB
 * event on EventBus.
 */
package com.lanladex.en.ui.mine.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import cn.com.heaton.blelibrary.ble.utils.ByteUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseFragment;
import com.lanladex.en.bean.EventMessage;
import com.lanladex.en.bean.UserInfoBean;
import com.lanladex.en.ble.BleUtils;
import com.lanladex.en.databinding.FragmentMineBinding;
import com.lanladex.en.ui.mine.activity.DeviceSettingActivity;
import com.lanladex.en.ui.mine.activity.MessageActivity;
import com.lanladex.en.ui.mine.activity.NotificationActivity;
import com.lanladex.en.ui.mine.activity.TrainRecordsActivity;
import com.lanladex.en.ui.mine.activity.UserAccountInfoActivity;
import com.lanladex.en.ui.mine.viewmodel.MineViewModel;
import com.lanladex.en.utils.GlideLoadUtils;
import com.lanladex.en.utils.SpUtils;
import com.lanladex.en.utils.StringUtils;
import com.lanladex.en.utils.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> implements View.OnClickListener {
    /**
     * Picker options, filled in initData with ENUNITS at index 0 and ZHUNITS at index 1;
     * onUnitsSelected maps the picked index back through this list.
     */
    private List<String> mUnitsList = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @Override
    public void getDataSuccess() {
        // Observes with the activity as lifecycle owner; every emission, including the null set
        // after a failed fetch, goes to updateUserInfo.
        viewModel.getUserInfo().observe(requireActivity(), userInfoBean -> {
            updateUserInfo(userInfoBean);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initData() {
        mUnitsList.add(Constant.ENUNITS);
        mUnitsList.add(Constant.ZHUNITS);
    }

    @Override
    public void initImmersionBar() { }

    @Override
    public void initView() {
        // The spinner stays until a user-info result arrives, because updateUserInfo hides it
        // before its null check.
        showLoading();
        binding.layoutAccount.setOnClickListener(this);
        binding.layoutUnits.setOnClickListener(this);
        binding.layoutNotification.setOnClickListener(this);
        binding.layoutSystemSetting.setOnClickListener(this);
        binding.layoutDeviceSet.setOnClickListener(this);
        binding.layoutTrainRecords.setOnClickListener(this);
        binding.layoutMessage.setOnClickListener(this);
    }

    @Override
    public void lazyLoad() { }

    @Override
    public void onClick(View v) {
        // Each branch compares the clicked view's id independently; these rows have distinct ids,
        // so one click matches one branch.
        if (v.getId() == R.id.layout_account) {
            startActivity(new Intent(requireActivity(), UserAccountInfoActivity.class));
        }
        if (v.getId() == R.id.layout_units) {
            showUnitsPickerView();
        }
        if (v.getId() == R.id.layout_notification) {
            // Unlike the other rows, this one calls a helper instead of starting an activity of
            // the app.
            Utils.gotoNotificationSetting(requireActivity());
        }
        if (v.getId() == R.id.layout_system_setting) {
            startActivity(new Intent(requireActivity(), NotificationActivity.class));
        }
        if (v.getId() == R.id.layout_device_set) {
            startActivity(new Intent(requireActivity(), DeviceSettingActivity.class));
        }
        if (v.getId() == R.id.layout_train_records) {
            startActivity(new Intent(requireActivity(), TrainRecordsActivity.class));
        }
        if (v.getId() == R.id.layout_message) {
            startActivity(new Intent(requireActivity(), MessageActivity.class));
        }
    }

    /**
     * Fragments switched with hide and show don't get onResume, so the profile is refetched here
     * each time the fragment becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.getUserInfoData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getUserInfoData();
    }

    private void showUnitsPickerView() {
        // The picker reports three column indexes; only options1 matters because a single list is
        // set on it.
        OptionsPickerView pickerView = new OptionsPickerBuilder(requireActivity(), (options1, option2, options3, v) -> {
            onUnitsSelected(options1, option2, options3, v);
        }).build();
        pickerView.setPicker(mUnitsList);
        pickerView.show();
    }

    private void updateUserInfo(UserInfoBean userInfoBean) {
        // Loading is hidden even for a null result, so a failed fetch leaves the earlier views as
        // they were.
        hideLoading();
        if (userInfoBean != null) {
            SpUtils.getInstance().encode(Constant.FIRSTNAME, userInfoBean.getFirstName());
            SpUtils.getInstance().encode(Constant.LASTNAME, userInfoBean.getLastName());
            // The units text comes from stored preferences, not from the server's answer.
            binding.tvUnits.setText(SpUtils.getInstance().decodeString(Constant.UNITS));
            GlideLoadUtils.getInstance().loadAvatarImage(requireActivity(), binding.imgAvatar, userInfoBean.getAvatar());
            binding.tvName.setText(userInfoBean.getFirstName() + " " + userInfoBean.getLastName());
            // Weight and height are rounded to whole numbers with HALF_UP, so 70.5 shows as 71 and
            // 70.4 as 70.
            binding.tvWeight.setText(!StringUtils.isEmpty(String.valueOf(userInfoBean.getWeight()))
                    ? new BigDecimal(userInfoBean.getWeight()).setScale(0, RoundingMode.HALF_UP).toString() : "-");
            binding.tvHeight.setText(!StringUtils.isEmpty(String.valueOf(userInfoBean.getTall()))
                    ? new BigDecimal(userInfoBean.getTall()).setScale(0, RoundingMode.HALF_UP).toString() : "-");
            // Sex codes 0, 1 and 2 map to labels; any other value leaves the text unchanged.
            switch (userInfoBean.getSex()) {
                case 0 -> binding.tvSex.setText("Other");
                case 1 -> binding.tvSex.setText("Male");//男
                case 2 -> binding.tvSex.setText("Female");//女
                default -> {}
            }
            // The label pair follows the stored setting: ENUNITS gives in and lb, any other stored
            // value gives cm and kg.
            if (SpUtils.getInstance().decodeString(Constant.UNITS).equals(Constant.ENUNITS)) {
                binding.tvHeightUnits.setText("in");
                binding.tvWeightUnits.setText("lb");
            } else {
                binding.tvHeightUnits.setText("cm");
                binding.tvWeightUnits.setText("kg");
            }
        }
    }

    private void onUnitsSelected(int options1, int option2, int options3, View view) {
        // options1 indexes mUnitsList, so 0 picks ENUNITS and 1 picks ZHUNITS, in the order added
        // by initData.
        String units = mUnitsList.get(options1);
        binding.tvUnits.setText(units);
        SpUtils.getInstance().encode(Constant.UNITS, units);
        // Refetching makes the observer run updateUserInfo again, which redraws the unit labels
        // under the newly stored setting.
        viewModel.getUserInfoData();
        // The stop frame is written before the unit frame, so the device receives the stop first.
        BleUtils.getInstance(requireActivity()).write(ByteUtils.hexStr2Bytes(Constant.STOP));
        // Send the selected unit system to the device
        switch (units) {
            // Each frame is the hex prefix, then its checksum from StringUtils.makeChecksum, then
            // END_FLAG, converted to bytes; the two units differ only in the last byte of the
            // prefix.
            case Constant.ZHUNITS -> BleUtils.getInstance(requireActivity()).write(ByteUtils.hexStr2Bytes("0A010101" + StringUtils.makeChecksum("0A010101") + Constant.END_FLAG));
            case Constant.ENUNITS -> BleUtils.getInstance(requireActivity()).write(ByteUtils.hexStr2Bytes("0A010102" + StringUtils.makeChecksum("0A010102") + Constant.END_FLAG));
            default -> {}
        }
        // Posted last, after the new unit is stored, so a LOADWEB subscriber that reads SpUtils
        // sees the new value.
        EventBus.getDefault().post(new EventMessage(Constant.LOADWEB));
    }
}
