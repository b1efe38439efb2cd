/*
 * Lets the user pick an LED colour, a lighting mode and a voice level, and sends each choice to
 * the connected device as a hex-string command written over BLE through BleUtils. initView builds
 * the colour popup once and wires the two setting rows. The popup's mode and colour buttons only
 * store values in fields, and its done button assembles them into one frame. The voice picker
 * sends its frame as soon as an option is chosen and saves the chosen label in SpUtils, which
 * initView reads back on the next launch.
 */
package com.lanladex.en.ui.mine.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.com.heaton.blelibrary.ble.utils.ByteUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.ble.BleUtils;
import com.lanladex.en.databinding.ActivityDeviceSettingBinding;
import com.lanladex.en.ui.home.viewmodel.HomeViewModel;
import com.lanladex.en.utils.SpUtils;
import com.lanladex.en.utils.StringUtils;
import com.lanladex.en.utils.Utils;
import com.zyyoona7.popup.EasyPopup;

public class DeviceSettingActivity extends BaseActivity<ActivityDeviceSettingBinding, HomeViewModel> implements View.OnClickListener{

    /**
     * Built once in initView and reused, so the mode and colour fields below keep their last
     * values between openings.
     */
    private EasyPopup mColorPopup;
    /**
     * Mode code placed right after Constant.SETLED in the frame; it stays "00" unless another mode
     * button is tapped.
     */
    private String mBreathType = "00";
    /**
     * Hex strings from StringUtils.ColorToHexString; they are null until a colour button is
     * tapped, and sendColorCommand sends nothing while they are null.
     */
    private String mRed, mBlue, mGreen;
    private String mColor;


    /**
     * Outside touches are turned off, so the title bar's right button is how the popup closes.
     * Each mode button overwrites mBreathType, and each colour button overwrites all three
     * components together.
     */
    @SuppressLint("SetTextI18n")
    private void initColorPop(){
        mColorPopup = EasyPopup.create()
                .setContext(this)
                .setContentView(R.layout.pop_color)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(false)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setBackgroundDimEnable(true)
                .setDimValue(0.3f)
                .setDimColor(Color.BLACK)
                .apply();
        mColorPopup.findViewById(R.id.rbt_ordinary).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBreathType = "00";
            }
        });

        mColorPopup.findViewById(R.id.rbt_breathe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBreathType = "01";
            }
        });

        mColorPopup.findViewById(R.id.rbt_accompany).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBreathType = "02";
            }
        });


        // Each preset passes three fixed values to ColorToHexString; for example, rbt_04 passes
        // 100, 49 and 2 for red, green and blue.
        mColorPopup.findViewById(R.id.rbt_01).setOnClickListener(this::applyRedColor);

        mColorPopup.findViewById(R.id.rbt_02).setOnClickListener(this::applyGreenColor);

        mColorPopup.findViewById(R.id.rbt_03).setOnClickListener(this::applyBlueColor);

        mColorPopup.findViewById(R.id.rbt_04).setOnClickListener(this::applyOrangeColor);

        mColorPopup.findViewById(R.id.rbt_05).setOnClickListener(this::applyPinkColor);

        mColorPopup.findViewById(R.id.rbt_06).setOnClickListener(this::applyOliveColor);

        // Done writes the frame but leaves the popup open.
        mColorPopup.findViewById(R.id.tv_done).setOnClickListener(this::sendColorCommand);

        ((TitleBar)mColorPopup.findViewById(R.id.title_bar)).setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }

            // Only the right action dismisses the popup; left and title taps do nothing.
            @Override
            public void onRightClick(View v) {
                mColorPopup.dismiss();
            }
        });

    }

    /**
     * Passes 100 for red and 0 for green and blue, replacing every component so that no value from
     * an earlier preset remains.
     */
    private void applyRedColor(View v) {
        mRed = StringUtils.ColorToHexString(100);
        mGreen = StringUtils.ColorToHexString(0);
        mBlue = StringUtils.ColorToHexString(0);
    }

    private void applyGreenColor(View v) {
        mRed = StringUtils.ColorToHexString(0);
        mGreen = StringUtils.ColorToHexString(100);
        mBlue = StringUtils.ColorToHexString(0);
    }

    private void applyBlueColor(View v) {
        mRed = StringUtils.ColorToHexString(0);
        mGreen = StringUtils.ColorToHexString(0);
        mBlue = StringUtils.ColorToHexString(100);
    }

    private void applyOrangeColor(View v) {
        mRed = StringUtils.ColorToHexString(100);
        mGreen = StringUtils.ColorToHexString(49);
        mBlue = StringUtils.ColorToHexString(2);
    }

    private void applyPinkColor(View v) {
        mRed = StringUtils.ColorToHexString(100);
        mGreen = StringUtils.ColorToHexString(42);
        mBlue = StringUtils.ColorToHexString(36);
    }

    private void applyOliveColor(View v) {
        mRed = StringUtils.ColorToHexString(42);
        mGreen = StringUtils.ColorToHexString(76);
        mBlue = StringUtils.ColorToHexString(24);
    }

    /**
     * The frame is SETLED, the mode, red, green and blue, then makeChecksum over everything before
     * it, then END_FLAG. For example, the red preset in breathe mode checksums SETLED + "01" + the
     * hex of 100, 0 and 0. The whole hex string is converted to bytes before the write.
     */
    private void sendColorCommand(View v) {
        // Nothing is sent until a colour preset has been chosen.
        if (!StringUtils.isEmpty(mRed) && !StringUtils.isEmpty(mGreen) && !StringUtils.isEmpty(mBlue)) {
            mColor = Constant.SETLED + mBreathType + mRed + mGreen + mBlue + StringUtils.makeChecksum(Constant.SETLED + mBreathType + mRed + mGreen + mBlue) + Constant.END_FLAG;
            BleUtils.getInstance(this).write(ByteUtils.hexStr2Bytes(mColor));
        }
    }
    @Override
    public void initView() {
        initColorPop();

        // Both rows use onClick, which tells them apart by view id.
        binding.layoutColor.setOnClickListener(this);
        binding.layoutVoice.setOnClickListener(this);

        // Shows the stored device code, or "- -" when none is saved.
        binding.tvError.setText(!StringUtils.isEmpty(SpUtils.getInstance().decodeString(Constant.DEVICECODE)) ? SpUtils.getInstance().decodeString(Constant.DEVICECODE) : "- -");
        // Shows the voice label saved by showVoicePickerView, or "Max" when none is stored.
        binding.tvVoice.setText(!StringUtils.isEmpty(SpUtils.getInstance().decodeString(Constant.VOICE)) ? SpUtils.getInstance().decodeString(Constant.VOICE) : "Max");
    }

    @Override
    public void initData() {

    }

    @Override
    public void getDataSuccess() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_setting;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_color){
            // Shows the popup built in initView, anchored to the bottom of the window.
            mColorPopup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        }
        if (v.getId() == R.id.layout_voice){
            showVoicePickerView();
        }
    }

    /**
     * A new picker is built on each tap, and it lists Utils.getVoice().
     */
    private void showVoicePickerView() {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(DeviceSettingActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                binding.tvVoice.setText(Utils.getVoice().get(options1));
                // Stores the same label shown in tvVoice so that initView can restore it.
                SpUtils.getInstance().encode(Constant.VOICE, Utils.getVoice().get(options1));
                String voice = "";
                // Picker indexes 0, 1 and 2 map to levels 80, 90 and 100. Each level goes through
                // voiceToHexString after the fixed prefix "120101" and is followed by a checksum
                // of prefix plus level, then END_FLAG.
                switch (options1) {
                    case 0:
                        voice = "120101" + StringUtils.voiceToHexString(80) + StringUtils.makeChecksum("120101" + StringUtils.voiceToHexString(80)) + Constant.END_FLAG;
                        break;
                    case 1:
                        voice = "120101" + StringUtils.voiceToHexString(90) + StringUtils.makeChecksum("120101" + StringUtils.voiceToHexString(90)) + Constant.END_FLAG;
                        break;
                    case 2:
                        voice = "120101" + StringUtils.voiceToHexString(100) + StringUtils.makeChecksum("120101" + StringUtils.voiceToHexString(100)) + Constant.END_FLAG;
                        break;
                }
                BleUtils.getInstance(DeviceSettingActivity.this).write(ByteUtils.hexStr2Bytes(voice));
                // After every voice write, Constant.TRAINING_MODE_STANDARD is written as a second
                // command.
                BleUtils.getInstance(DeviceSettingActivity.this).write(ByteUtils.hexStr2Bytes(Constant.TRAINING_MODE_STANDARD));
            }
        })
                .build();
        pvNoLinkOptions.setPicker(Utils.getVoice());
        pvNoLinkOptions.show();
    }
}
