/*
 * Android screen that shows and edits the signed-in user's profile: name, sex, weight, height and
 * avatar. initView picks metric or imperial picker options and asks the view model for the
 * profile, and the observer registered in getDataSuccess fills the views through showUserInfo.
 * Pickers and the image selector change only the views and mAvatar. onRightClick later reads the
 * views back into mUserInfoBean and saves it, and the save observer closes the screen.
 * mUserInfoBean and mAvatar are the state these steps share, and a logout path runs through a
 * confirmation popup.
 */
package com.lanladex.en.ui.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.UriUtils;
import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.EmptyBean;
import com.lanladex.en.bean.FileBean;
import com.lanladex.en.bean.UserInfoBean;
import com.lanladex.en.databinding.ActivityUserAccountInfoBinding;
import com.lanladex.en.ui.login.activity.ChangePswActivity;
import com.lanladex.en.ui.mine.viewmodel.MineViewModel;
import com.lanladex.en.utils.AppUtil;
import com.lanladex.en.utils.GlideLoadUtils;
import com.lanladex.en.utils.SpUtils;
import com.lanladex.en.utils.StringUtils;
import com.lanladex.en.utils.Utils;
import com.lanladex.en.view.SignOutPopup;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class UserAccountInfoActivity extends BaseActivity<ActivityUserAccountInfoBinding, MineViewModel> implements View.OnClickListener {
    /**
     * List index equals the sex code: 0 Other, 1 Male, 2 Female, filled in initData in the same
     * order showUserInfo and onRightClick use.
     */
    private List<String> mSexOption = new ArrayList<>();
    /**
     * Replaced in initView by the lb or kg option list from Utils; the chosen text lands in
     * tvWeight and is parsed back in onRightClick.
     */
    private List<String> mWeightOption = new ArrayList<>();
    private List<String> mHeightOption = new ArrayList<>();
    private UserInfoBean mUserInfoBean;
    /**
     * Passed to ImageSelector.start and matched in onActivityResult to recognise the selector's
     * result.
     */
    private int REQUEST_CODE = 300;
    private String mFirstName;
    private String mLastName;
    /**
     * Starts at 0 and keeps its last value when tvSex holds none of the three labels.
     */
    private int mSex;
    private String mAvatar;
    private String mWeight;
    private String mHeight;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_account_info;
    }

    @Override
    public void getDataSuccess() {
        viewModel.getUserInfo().observe(this, userInfoBean -> {
            showUserInfo(userInfoBean);
        });
        viewModel.getSaveUserInfo().observe(this, emptyBean -> {
            onSaveUserInfoSuccess(emptyBean);
        });

        // The upload only stores the returned URL in mAvatar and shows the image; the profile
        // keeps its old avatar, which showUserInfo put in mAvatar, until onRightClick sends
        // mAvatar with the save.
        viewModel.getUploadFile().observe(this, new Observer<FileBean>() {
            @Override
            public void onChanged(FileBean fileBean) {
                if (fileBean != null) {
                    mAvatar = fileBean.getFileUrl();
                    // 使用 Glide 加载图片到 ImageView
                    Glide.with(UserAccountInfoActivity.this).load(mAvatar).into(binding.imgAvatar);
                }
            }
        });

        viewModel.getLoginOut().observe(this, emptyBean -> {
            onLoginOutSuccess(emptyBean);
        });

    }

    private void showUserInfo(UserInfoBean userInfo) {
        mUserInfoBean = userInfo;
        mAvatar = userInfo.getAvatar();
        GlideLoadUtils.getInstance().loadAvatarImage(this, binding.imgAvatar, userInfo.getAvatar());
        binding.etFirstName.setText(userInfo.getFirstName());
        binding.etLastName.setText(userInfo.getLastName());
        // Rounds half up to a whole number, so a stored 70.5 shows as "71" and 70.4 as "70";
        // height on the next line follows the same rule.
        binding.tvWeight.setText(StringUtils.isEmpty(String.valueOf(userInfo.getWeight())) ? "-" : new BigDecimal(userInfo.getWeight()).setScale(0, RoundingMode.HALF_UP).toString());
        binding.tvHeight.setText(StringUtils.isEmpty(String.valueOf(userInfo.getTall())) ? "-" : new BigDecimal(userInfo.getTall()).setScale(0, RoundingMode.HALF_UP).toString());
        // Codes outside 0 to 2 leave tvSex with whatever text it already had.
        switch (userInfo.getSex()) {
            case 0:
                binding.tvSex.setText("Other");
                break;
            case 1:
                binding.tvSex.setText("Male");
                break;
            case 2:
                binding.tvSex.setText("Female");
                break;
        }
    }

    /**
     * The save result ends the screen.
     */
    private void onSaveUserInfoSuccess(EmptyBean emptyBean) {
        finish();
    }

    /**
     * Hides the loading view that requestLoginOut showed before handing logout to AppUtil.
     */
    private void onLoginOutSuccess(EmptyBean emptyBean) {
        hideLoading();
        AppUtil.INSTANCE.LoginOut();
    }

    /**
     * Runs only from the sign-out popup's confirm callback; the result comes back through the
     * getLoginOut observer.
     */
    private void requestLoginOut() {
        showLoading();
        viewModel.getLoginOutData();
    }

    @Override
    public void initData() {
        mSexOption.add("Other");
        mSexOption.add("Male");
        mSexOption.add("Female");
    }

    @Override
    public void initView() {
        binding.layoutGender.setOnClickListener(this);
        binding.layoutHeight.setOnClickListener(this);
        binding.layoutWeight.setOnClickListener(this);
        binding.imgAvatar.setOnClickListener(this);
        binding.layoutChangePsw.setOnClickListener(this);
        binding.layoutEditAvatar.setOnClickListener(this);
        binding.tvLoginOut.setOnClickListener(this);

        // The stored units setting decides both the unit labels and which option lists the weight
        // and height pickers offer.
        if (SpUtils.getInstance().decodeString(Constant.UNITS).equals(Constant.ENUNITS)) {
            binding.tvHeightUnits.setText("in");
            binding.tvWeightUnits.setText("lb");
            mWeightOption = Utils.getLBWeightOption();
            mHeightOption = Utils.getLBHeightOption();
        } else {
            binding.tvHeightUnits.setText("cm");
            binding.tvWeightUnits.setText("kg");
            mWeightOption = Utils.getKGWeightOption();
            mHeightOption = Utils.getKGHeightOption();
        }
        // The profile arrives asynchronously through the getUserInfo observer, which calls
        // showUserInfo.
        viewModel.getUserInfoData();
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from the selector request that carry data are handled.
        if (requestCode == REQUEST_CODE && data != null) {
            // 获取选择器返回的数据
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            // The selector runs in single mode, so the first path in "select_result" is the chosen
            // image.
            Uri uri = UriUtils.getImageContentUri(this, images.get(0));
            byte[] bytes = Utils.ImageSizeCompress(uri);
            String base64 = Utils.imgToBase64(bytes);
            // Puts the prefix at index 0, giving "data:image/jpeg;base64," followed by the
            // compressed image's base64 text.
            String imgData = StringUtils.insertStringInParticularPosition(base64, "data:image/jpeg;base64,", 0);

            // The returned file URL arrives through the getUploadFile observer, which updates
            // mAvatar and the preview.
            viewModel.getUploadFileData(imgData);
        }
    }

    /**
     * 选择性别
     */
    private void showSexPickerView() {
        // options1 is the index of the chosen row in mSexOption; only the label changes here, and
        // onRightClick turns it back into a code.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String sexOption = mSexOption.get(options1);
                binding.tvSex.setText(sexOption);
            }
        }).build();
        pvOptions.setPicker(mSexOption);
        pvOptions.show();
    }

    /**
     * 选择体重
     */
    private void showWeightPickerView() {
        // The chosen option text is shown as is and later parsed as a float by onRightClick.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String weightOption = mWeightOption.get(options1);
                binding.tvWeight.setText(weightOption);
            }
        }).build();
        pvOptions.setPicker(mWeightOption);
        pvOptions.show();
    }

    /**
     * 选择身高
     */
    private void showHeightPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String heightOption = mHeightOption.get(options1);
                binding.tvHeight.setText(heightOption);
            }
        }).build();
        pvOptions.setPicker(mHeightOption);
        pvOptions.show();
    }

    @Override
    public void onClick(View v) {
        // A view has one id, so at most one of these independent checks matches per click.
        if (v.getId() == R.id.layout_gender) {
            showSexPickerView();
        }
        if (v.getId() == R.id.layout_weight) {
            showWeightPickerView();
        }
        if (v.getId() == R.id.layout_height) {
            showHeightPickerView();
        }
        // Tapping the avatar and tapping the edit-avatar row open the same single-image selector
        // with camera enabled.
        if (v.getId() == R.id.img_avatar) {
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(true)  //设置是否单选
                    .canPreview(false) //是否可以预览图片
                    .start(this, REQUEST_CODE); // 打开相册
        }
        if (v.getId() == R.id.layout_change_psw) {
            startActivity(new Intent(this, ChangePswActivity.class));
        }
        if (v.getId() == R.id.layout_edit_avatar) {
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(true)  //设置是否单选
                    .canPreview(false) //是否可以预览图片
                    .start(this, REQUEST_CODE); // 打开相册
        }
        if (v.getId() == R.id.tv_login_out) {
            SignOutPopup signOutPopup = new SignOutPopup(this);
            // Logout is requested only after the user confirms in the popup.
            signOutPopup.setSignOutCallBack(() -> requestLoginOut());
            signOutPopup.showPopup(v);
        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Until the profile has loaded there is nothing to change and send back.
        if (mUserInfoBean == null) {
            return;
        }
        // Names are trimmed before saving, so a field of only spaces is saved as an empty string.
        mFirstName = binding.etFirstName.getText().toString().trim();
        mLastName = binding.etLastName.getText().toString().trim();
        // Both texts must be numbers, as picker options and the rounded values from showUserInfo
        // are, because Float.parseFloat below throws NumberFormatException on other text.
        mWeight = binding.tvWeight.getText().toString();
        mHeight = binding.tvHeight.getText().toString();
        // Turns the shown label back into the code showUserInfo decoded, so "Male" becomes 1.
        switch (binding.tvSex.getText().toString().trim()) {
            case "Other":
                mSex = 0;
                break;
            case "Male":
                mSex = 1;
                break;
            case "Female":
                mSex = 2;
                break;
        }
        mUserInfoBean.setFirstName(mFirstName);
        mUserInfoBean.setLastName(mLastName);
        // mAvatar holds either the loaded avatar or the URL of a newer upload.
        mUserInfoBean.setAvatar(mAvatar);
        mUserInfoBean.setSex(mSex);
        mUserInfoBean.setTall(Float.parseFloat(mHeight));
        mUserInfoBean.setWeight(Float.parseFloat(mWeight));
        // The loading view stays until the save result closes the screen.
        showLoading();
        viewModel.getSaveUserInfoData(mUserInfoBean);
    }
}
