/*
 * Collects sign-up details, checks them and requests an email code. When a non-null code result
 * arrives, it opens VerifyEmailActivity with the first name, last name, email and password as
 * extras. Agreement state lives in mIsAgree, which only onCheckedChanged writes, so tapping the
 * agreement text or the check row changes it indirectly by setting the checkbox. getEmailCodeData
 * is the only path that sends a request.
 */
package com.lanladex.en.ui.login.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.hjq.toast.ToastUtils;
import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.EmailBean;
import com.lanladex.en.databinding.ActivityRegisterBinding;
import com.lanladex.en.ui.login.viewmodel.LoginViewModel;
import com.lanladex.en.utils.StringUtils;
import com.lanladex.en.utils.Utils;

/***********************************************************
 *  * @Description : 注册
 *  *
 ***********************************************************/
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, LoginViewModel> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Mirrors the checkbox and starts false, so the box must be ticked before sign-up proceeds.
     */
    private boolean mIsAgree = false;
    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        binding.tvGoLogin.setText(Utils.getTextSignInTips());
        binding.tvGoLogin.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.checkboxPact.setOnCheckedChangeListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.layoutCheck.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Extras are read from the fields when the result arrives, not when the request was sent, so
     * edits made while loading reach the next screen.
     */
    private void onEmailCodeResult(EmailBean emailBean) {
        hideLoading();
        if (emailBean != null) {
            Intent intent = new Intent(this, VerifyEmailActivity.class);
            // The extras use the keys firstName, lastName, email and psw, which the receiving
            // screen must read under the same names.
            intent.putExtra("firstName", binding.etFirstName.getText().toString().trim());
            intent.putExtra("lastName", binding.etLastName.getText().toString().trim());
            intent.putExtra("email", binding.etEmail.getText().toString().trim());
            intent.putExtra("psw", binding.etPsw.getText().toString().trim());
            startActivity(intent);
        }
    }

    @Override
    public void getDataSuccess() {
        viewModel.getEmailCode().observe(this, this::onEmailCodeResult);
    }

    public void getEmailCodeData() {
        String firstName = binding.etFirstName.getText().toString().trim();
        String lastName = binding.etLastName.getText().toString().trim();
        String email = binding.etEmail.getText().toString().trim();
        String password = binding.etPsw.getText().toString().trim();
        if (StringUtils.isEmpty(firstName)) {
            ToastUtils.show("Please enter your fist name");
            return;
        }
        if (StringUtils.isEmpty(lastName)) {
            ToastUtils.show("Please enter your last name");
            return;
        }
        if (StringUtils.isEmpty(email)) {
            ToastUtils.show("Please enter your email address");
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
        // Same 8 to 16 rule as login, applied after trimming, so 7 characters fail and 16 pass.
        if (password.length() < 8 || password.length() > 16) {
            ToastUtils.show("Please enter the 8-16 digit password");
            return;
        }
        // Checked last, so field errors are reported before the agreement prompt.
        if (!mIsAgree) {
            ToastUtils.show("Please select agree user agreement to sign up");
            return;
        }
        showLoading();
        viewModel.getEmailCodeData(binding.etEmail.getText().toString().trim());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_go_login) {
            finish();
        }
        if (v.getId() == R.id.tv_register) {
            getEmailCodeData();
        }
        if (v.getId() == R.id.tv_agreement) {
            startActivity(new Intent(this, UserAgreementActivity.class).putExtra(Constant.AGREEMENT, "https://m.fitness-app.example/userpolicy"));
            // Opening the agreement also ticks the box, which sets mIsAgree to true through
            // onCheckedChanged.
            binding.checkboxPact.setChecked(true);
        }
        if (v.getId() == R.id.layout_check) {
            // The checkbox is toggled based on mIsAgree; the listener then updates mIsAgree,
            // keeping the two in step.
            if (!mIsAgree) {
                binding.checkboxPact.setChecked(true);
            } else {
                binding.checkboxPact.setChecked(false);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This is the only place mIsAgree changes, so every path to agreement must go through the
        // checkbox.
        mIsAgree = isChecked;
    }
}
