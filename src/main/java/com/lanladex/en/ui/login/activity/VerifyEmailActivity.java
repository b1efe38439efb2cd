/*
 * Second step of registration. The name, email and password collected earlier arrive as Intent
 * extras, and once the user has typed a six-character code the whole set goes to LoginViewModel
 * for sign-up. On a non-null result the returned token, avatar and names are saved, units default
 * to Constant.ENUNITS, the main screen opens and every tracked activity is closed. A null result,
 * which the view model publishes on failure, only hides the loading indicator.
 */
package com.lanladex.en.ui.login.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.hjq.toast.ToastUtils;
import com.lanladex.en.Constant;
import com.lanladex.en.MainActivity;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.LoginBean;
import com.lanladex.en.databinding.ActivityVerifyEmailBinding;
import com.lanladex.en.ui.login.viewmodel.LoginViewModel;
import com.lanladex.en.utils.AppUtil;
import com.lanladex.en.utils.SpUtils;

public class VerifyEmailActivity extends BaseActivity<ActivityVerifyEmailBinding, LoginViewModel> implements TextWatcher {
    /**
     * Filled in initData from the Intent extras firstName, lastName, email and psw; a missing
     * extra leaves its field null.
     */
    private String mFirstName, mLastName, mEmail, mPsw;
    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_email;
    }

    @Override
    public void getDataSuccess() {
        viewModel.getRegister().observe(this, (LoginBean loginBean) -> {
            // Hides the loading shown in onTextChanged, whether registration succeeded or failed.
            hideLoading();
            if (loginBean != null) {
                ToastUtils.show("Registered successfully");
                //保存token
                SpUtils.getInstance().encode(Constant.TOKEN, loginBean.getToken());
                //保存个人头像
                SpUtils.getInstance().encode(Constant.AVATAR, loginBean.getAvatar());
                SpUtils.getInstance().encode(Constant.FIRSTNAME, loginBean.getFirstName());
                SpUtils.getInstance().encode(Constant.LASTNAME, loginBean.getLastName());
                //默认英寸
                SpUtils.getInstance().encode(Constant.UNITS, Constant.ENUNITS);
                //跳转主页面
                startActivity(new Intent(VerifyEmailActivity.this, MainActivity.class));
                //关闭所有页面
                AppUtil.INSTANCE.finishAllActivity();
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        mFirstName = intent.getStringExtra("firstName");
        mLastName = intent.getStringExtra("lastName");
        mEmail = intent.getStringExtra("email");
        mPsw = intent.getStringExtra("psw");
    }

    @Override
    public void initView() {
        binding.etCode.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
       //空实现
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on each change that leaves exactly six characters, for example typing the sixth
        // digit; five or seven characters send nothing.
        if (s.length() == 6) {
            showLoading();
            viewModel.getRegisterData(mFirstName, mLastName, mEmail, binding.etCode.getText().toString(), mPsw);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 空实现
    }
}
