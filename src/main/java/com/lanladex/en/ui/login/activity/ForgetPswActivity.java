/*
 * Runs a three-step password reset on one screen by switching layouts. The email layout requests a
 * code, the code layout advances on its own once six characters are typed, and the password layout
 * submits the reset. getEmailCodeData keeps the email in mEmail and commitPsw reuses it, so the
 * reset only carries an address once the Next step has run. Both view model results hide the
 * loading indicator, and only a non-null code result moves on to the code layout.
 */
package com.lanladex.en.ui.login.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.EmailBean;
import com.lanladex.en.bean.EmptyBean;
import com.lanladex.en.databinding.ActivityForgetPswBinding;
import com.lanladex.en.ui.login.viewmodel.LoginViewModel;
import com.lanladex.en.utils.StringUtils;
import com.lanladex.en.utils.Utils;

/***********************************************************
 *  * @Description : 修改密码
 *  *
 ***********************************************************/
public class ForgetPswActivity extends BaseActivity<ActivityForgetPswBinding, LoginViewModel> implements View.OnClickListener, TextWatcher {
    /**
     * Set each time Next is tapped, before validation, so it can hold an empty or rejected address
     * if the checks then fail.
     */
    private String mEmail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_psw;
    }

    @Override
    public void initView() {
        binding.etCode.addTextChangedListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.tvDone.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * A null result only clears the indicator and leaves the email layout showing, so the user can
     * try again.
     */
    private void onEmailCodeResult(EmailBean emailBean) {
        hideLoading();
        if (emailBean != null) {
            binding.layoutEmail.setVisibility(View.GONE);
            binding.layoutCode.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getDataSuccess() {
        viewModel.getEmailCode().observe(this, this::onEmailCodeResult);
        viewModel.getForgetPsw().observe(this, new Observer<EmptyBean>() {
            @Override
            public void onChanged(EmptyBean emptyBean) {
                hideLoading();
            }
        });
    }


    public void getEmailCodeData() {
        mEmail = binding.etEmail.getText().toString().trim();
        if (StringUtils.isEmpty(mEmail)) {
            ToastUtils.show("Please enter your email address");
            return;
        }
        if (!Utils.isEmail(mEmail)) {
            ToastUtils.show("Please enter the correct email address");
            return;
        }
        showLoading();
        // The field is read again instead of using mEmail; both hold the same trimmed text at this
        // point.
        viewModel.getEmailCodeData(binding.etEmail.getText().toString().trim());
    }

    public void commitPsw() {
        String newPsw = binding.etNewPsw.getText().toString().trim();
        String confirmPsw = binding.etConfirmPsw.getText().toString().trim();

        if (StringUtils.isEmpty(newPsw)) {
            ToastUtils.show("Please enter your password");
            return;
        }
        // Length is counted after trimming. For example, 7 characters are rejected while 8 and 16
        // are accepted.
        if (newPsw.length() < 8 || newPsw.length() > 16) {
            ToastUtils.show("Please enter the 8-16 digit password");
            return;
        }

        if (StringUtils.isEmpty(confirmPsw)) {
            ToastUtils.show("Please enter your confirm password");
            return;
        }
        if (confirmPsw.length() < 8 || confirmPsw.length() > 16) {
            ToastUtils.show("Please enter the 8-16 digit password");
            return;
        }

        if (!newPsw.equals(confirmPsw)) {
            ToastUtils.show("The two passwords you typed do not match");
            return;
        }
        showLoading();
        // The code is passed as typed, without trimming, unlike the passwords and email.
        viewModel.getForgetPswData(this, mEmail, binding.etCode.getText().toString(), newPsw);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_next) {
            getEmailCodeData();
        }
        if (v.getId() == R.id.tv_done) {
            commitPsw();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called on every edit. Exactly six characters, whether typed or pasted, swap in the
        // password layout, with no server check of the code at this step.
        if (s.length() == 6) {
            binding.layoutCode.setVisibility(View.GONE);
            binding.layoutPsw.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
