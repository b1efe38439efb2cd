/*
 * Drives the home screen: a weekly grid of daily energy bars, today's training plans or a welcome
 * panel, and the Bluetooth device card. Each onResume asks the view model for the day plan and the
 * week progress. getDataSuccess observes the results and passes them to showProgressWeek and
 * showDayTrain, which fill the two adapters created in initData. Connection state arrives as
 * BleEvent posts on EventBus, registered in initView and dropped in onDestroy, and bleState
 * updates the device card from them. Tapping the card offers either a disconnect popup or a QR
 * scan, whose result in onActivityResult names the device to connect.
 */
package com.lanladex.en.ui.home.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseFragment;
import com.lanladex.en.bean.DayTrainBean;
import com.lanladex.en.bean.ProgressWeekBean;
import com.lanladex.en.bean.ScanBean;
import com.lanladex.en.ble.BleEvent;
import com.lanladex.en.ble.BleUtils;
import com.lanladex.en.databinding.FragmentHomeBinding;
import com.lanladex.en.ui.home.adapter.HomeLatelyAdapter;
import com.lanladex.en.ui.home.adapter.HomeTrainingAdapter;
import com.lanladex.en.ui.home.viewmodel.HomeViewModel;
import com.lanladex.en.utils.SpUtils;
import com.lanladex.en.utils.StringUtils;
import com.lanladex.en.view.DisconnectBlePopup;
import com.xuexiang.xutil.net.JsonUtil;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements View.OnClickListener {

    private HomeLatelyAdapter mLatelyAdapter;
    /**
     * Highest daily energy of the last loaded week, passed to the grid as the bar maximum.
     */
    private float mMaxProgress;
    private HomeTrainingAdapter mTrainingAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void getDataSuccess() {
        // The observers use the host activity as lifecycle owner, so they receive updates for as
        // long as that activity is active.
        viewModel.getProgressWeek().observe(requireActivity(),progressWeekBean -> {
            showProgressWeek(progressWeekBean);
        });

        viewModel.getDayTrain().observe(requireActivity(),dayTrainBean -> {
            showDayTrain(dayTrainBean);
        });
    }

    private void showProgressWeek(ProgressWeekBean progressWeekBean) {
        if (progressWeekBean != null){
            // mMaxProgress starts again at each refresh, so the bars are scaled to this week's peak.
            mMaxProgress = 0;
            // A linear scan finds the peak: energies 1200, 3400 and 800 give 3400.
            for (int i = 0; i < progressWeekBean.getList().size(); i++) {
                if (mMaxProgress < progressWeekBean.getList().get(i).getEnergy()){
                    mMaxProgress = progressWeekBean.getList().get(i).getEnergy();
                }
            }
            // Maximum and list are set before the adapter is attached because getView reads both.
            // Attaching again also redraws the grid with the new week.
            mLatelyAdapter.setMaxProgress(mMaxProgress);
            mLatelyAdapter.setList(progressWeekBean.getList());
            binding.gridViewLately.setAdapter(mLatelyAdapter);
        }
    }

    private void showDayTrain(DayTrainBean dayTrainBean) {
        // A schedule shows the training view and no schedule the welcome. A null result leaves
        // the current layout unchanged.
        if (dayTrainBean != null && dayTrainBean.isHasSchedule()){
            binding.layoutWelcome.setVisibility(View.GONE);
            binding.layoutTrain.setVisibility(View.VISIBLE);
            // The new plan list is set before attaching so the RecyclerView counts and binds the
            // fresh cards.
            mTrainingAdapter.setList(dayTrainBean.getList());
            binding.rvHomeTraining.setAdapter(mTrainingAdapter);
        } else if (dayTrainBean != null) {
            binding.layoutWelcome.setVisibility(View.VISIBLE);
            binding.layoutTrain.setVisibility(View.GONE);
        }
    }



    @Override
    public void lazyLoad() {

    }

    @Override
    public void initData() {
        // Both adapters are created once here and reattached on each data refresh.
        mLatelyAdapter = new HomeLatelyAdapter(requireContext());
        mTrainingAdapter = new HomeTrainingAdapter(requireActivity());
        binding.rvHomeTraining.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        binding.layoutConnect.setOnClickListener(this);
        binding.layoutJoin.setOnClickListener(this);
        // The name label joins the stored first and last names with one space.
        binding.tvUserName.setText(SpUtils.getInstance().decodeString(Constant.FIRSTNAME) +" "+ SpUtils.getInstance().decodeString(Constant.LASTNAME));
        //注册订阅者
        if (!EventBus.getDefault().isRegistered(this)) {
            // Guarded because EventBus rejects a second registration of the same subscriber with
            // an exception.
            EventBus.getDefault().register(this);
        }

        // Auto-connect runs only when Bluetooth is on and an address was stored earlier. An empty
        // or missing address skips it.
        if (BleUtils.getInstance(requireActivity()).checkBlueStatus() && !StringUtils.isEmpty(SpUtils.getInstance().decodeString(Constant.BLEADDRESS))){
            //打开蓝牙并且有蓝牙地址,自动连接
            BleUtils.getInstance(requireActivity()).connect(SpUtils.getInstance().decodeString(Constant.BLEADDRESS));
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            // Only the scan request is handled. A cancelled scan, null data or a null ScanBean
            // leaves the connection as it is; otherwise the bid from the scanned JSON names the
            // device to connect.
            case Constant.REQUEST_CODE_SCAN:
                if (resultCode == Activity.RESULT_OK){
                    if (data != null){
                        //返回扫描结果
                        String content = data.getStringExtra("codedContent");
                        ScanBean scanBean = JsonUtil.fromJson(content, ScanBean.class);
                        if (scanBean != null){
                            //连接扫描到的设备
                            BleUtils.getInstance(requireActivity()).connect(scanBean.getBid());
                        }

                    }
                }
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)//订阅接口
    public void bleState(BleEvent event) {
        // The three state checks are independent ifs, so each flag the event reports applies its
        // own update.
        if (event.getBleDevice().isConnecting()){
            binding.tvConnect.setText("Connecting");
            binding.imageDevice.setVisibility(View.GONE);
        }

        if (event.getBleDevice().isConnected()){
            binding.imageDevice.setVisibility(View.VISIBLE);
            binding.tvConnect.setText("Disconnect");
            binding.tvBleName.setText("ID: " + SpUtils.getInstance().decodeString(Constant.BLENAME));
            // The device picture follows the stored device type: 1 shows h1 and any other value
            // shows h2.
            if (SpUtils.getInstance().decodeInt(Constant.DEVICETYPE) == 1){
                binding.imageDevice.setImageDrawable(getResources().getDrawable(R.mipmap.h1));
            } else {
                binding.imageDevice.setImageDrawable(getResources().getDrawable(R.mipmap.h2));
            }

        }

        if (event.getBleDevice().isDisconnected()){
            binding.tvConnect.setText("Connect");
            binding.imageDevice.setVisibility(View.GONE);
            binding.tvBleName.setText("No device is currently connected");
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onClick(View view) {
        // When connected, the card offers a disconnect popup whose callback restores the
        // disconnected labels. Otherwise it opens the QR scanner only if Bluetooth is on, and does
        // nothing when it is off.
        if (view.getId() == R.id.layout_connect){
            if (BleUtils.getInstance(requireActivity()).isConnect()){
                //断开蓝牙连接弹框
                DisconnectBlePopup popup = new DisconnectBlePopup(requireContext());
                popup.setDisconnectCallBack(() -> {
                    resetConnectionView();
                });
                popup.showPopup();
            } else {
                if (BleUtils.getInstance(requireActivity()).checkBlueStatus()){
                    //扫描二维码
                    scanQRCode();
                }
            }
        }

        switch (view.getId()){
            case R.id.layout_connect:

                break;
            case R.id.layout_join:

                break;
        }
    }

    /**
     * Restores the card texts used for the disconnected state.
     */
    private void resetConnectionView() {
        binding.tvConnect.setText("Connect");
        binding.tvBleName.setText("No device is currently connected");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消订阅
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not go through onResume, so the day plan is reloaded here
        // when the fragment becomes visible.
        if (!hidden){
            viewModel.getDayTrainData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads both panels on each resume, and the results come back through the observers set
        // in getDataSuccess.
        viewModel.getDayTrainData();
        viewModel.getProgressWeekData();
    }

    public void scanQRCode(){
        Intent intent = new Intent(requireActivity(), CaptureActivity.class);
        //扫描界面配置
        ZxingConfig config = new ZxingConfig();
        //是否显示底部
        config.setShowbottomLayout(true);
        //是否播放提示音
        config.setPlayBeep(true);
        //是否震动
        config.setShake(true);
        //是否显示相册
        config.setShowAlbum(true);
        //是否显示闪光灯
        config.setShowFlashLight(true);
        intent.putExtra("zxingConfig", config);
        // The scanner returns its text under codedContent to onActivityResult with
        // REQUEST_CODE_SCAN.
        startActivityForResult(intent, Constant.REQUEST_CODE_SCAN);
    }

}
