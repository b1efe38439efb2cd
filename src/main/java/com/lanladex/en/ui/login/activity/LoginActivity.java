/*
 * Signs a user in by email and password and opens the main screen; the class is also registered as
 * a route under Constant.loginActivityUrl. login validates the fields locally, shows a loading
 * indicator and asks LoginViewModel to make the request. getDataSuccess observes the login result.
 * A non-null result stores the token, avatar and names in SpUtils, sets the units to ENUNITS,
 * starts MainActivity and then calls AppUtil to finish all activities. The register and
 * forgot-password taps open their own screens.
 */
package com.lanladex.en.ui.login.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.lanladex.en.Constant;
import com.lanladex.en.MainActivity;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.LoginBean;
import com.lanladex.en.databinding.ActivityLoginBinding;
import com.lanladex.en.ui.login.viewmodel.LoginViewModel;
import com.lanladex.en.utils.AppUtil;
import com.lanladex.en.utils.SpUtils;
import com.lanladex.en.utils.StringUtils;
import com.lanladex.en.utils.Utils;

/***********************************************************
 *  * @Description : 登录页
 *  *
 ***********************************************************/
@Route(path = Constant.loginActivityUrl)
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements View.OnClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        binding.tvRegister.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvForgetPsw.setOnClickListener(this);
        binding.tvRegister.setText(Utils.getTextSignUpTips());
    }

    @Override
    public void initData() {

    }

    /**
     * A null result only hides the indicator and leaves the user on this screen.
     */
    private void onLoginResult(LoginBean loginBean) {
        hideLoading();
        if (loginBean != null) {
            SpUtils.getInstance().encode(Constant.TOKEN,loginBean.getToken());
            SpUtils.getInstance().encode(Constant.AVATAR,loginBean.getAvatar());
            SpUtils.getInstance().encode(Constant.FIRSTNAME,loginBean.getFirstName());
            SpUtils.getInstance().encode(Constant.LASTNAME,loginBean.getLastName());
            // Units are reset to ENUNITS on every login, whatever was stored before.
            SpUtils.getInstance().encode(Constant.UNITS,Constant.ENUNITS);
            startActivity(new Intent(this,MainActivity.class));
            AppUtil.INSTANCE.finishAllActivity();

        }
    }
    @Override
    public void getDataSuccess() {
        viewModel.getPswLogin().observe(this, this::onLoginResult);


    }



    public void login() {
        String email = binding.etEmail.getText().toString().trim();
        String password = binding.etPsw.getText().toString().trim();
        // The checks run in order and stop at the first failure, so only one toast is shown per
        // tap.
        if (StringUtils.isEmpty(email)) {
            ToastUtils.show("Please enter email address");
            return;
        }
        if (!Utils.isEmail(email)) {
            ToastUtils.show("Please enter the correct email address");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            ToastUtils.show("Please enter your password");
            return;
        }
        // Checked on the trimmed text: a 7-character password is rejected before any request,
        // while 8 to 16 characters pass.
        if (password.length() < 8 || password.length() >16) {
            ToastUtils.show("Please enter the 8-16 digit password");
            return;
        }

        showLoading();
        viewModel.getLoginData(email, password);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_register) {
            startActivity(new Intent(this, RegisterActivity.class));
        }
        if (v.getId() == R.id.tv_login) {
            login();
        }
        if (v.getId() == R.id.tv_forget_psw) {
            startActivity(new Intent(this, ForgetPswActivity.class));
        }

    }
}
