/*
 * Lets the user change their password. commitData reads the three fields, checks that each is
 * non-empty and that the new and confirm values match, then shows a loading indicator and asks
 * LoginViewModel to send the change. getDataSuccess subscribes to the view model's change-password
 * LiveData, and each emission only hides the indicator.
 */
package com.lanladex.en.ui.login.activity;

import android.view.View;

import com.hjq.toast.ToastUtils;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.EmptyBean;
import com.lanladex.en.databinding.ActivityChangePswBinding;
import com.lanladex.en.ui.login.viewmodel.LoginViewModel;
import com.lanladex.en.utils.StringUtils;

/***********************************************************
 *  * @Description : 修改密码
 *  *
 ***********************************************************/
public class ChangePswActivity extends BaseActivity<ActivityChangePswBinding, LoginViewModel> implements View.OnClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_change_psw;
    }

    @Override
    public void initView() {
        binding.tvDone.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Runs on any emission, including null, so the indicator is cleared whatever the outcome.
     */
    private void onPswChanged(EmptyBean emptyBean) {
        hideLoading();
    }

    @Override
    public void getDataSuccess() {
        viewModel.getChangePsw().observe(this, this::onPswChanged);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_done) {
            commitData();
        }
    }

    private void commitData() {
        // Values are trimmed, so leading or trailing spaces are neither checked nor sent.
        String currentPsw = binding.etCurrentPsw.getText().toString().trim();
        String newPsw = binding.etNewPsw.getText().toString().trim();
        String verifyPsw = binding.etVerifyPsw.getText().toString().trim();
        if (StringUtils.isEmpty(currentPsw)) {
            ToastUtils.show("Please enter your current password");
            return;
        }

        if (StringUtils.isEmpty(newPsw)) {
            ToastUtils.show("Please enter your new password");
            return;
        }

        if (StringUtils.isEmpty(verifyPsw)) {
            ToastUtils.show("Please enter your confirm password");
            return;
        }

        // Only the new and confirm values are compared; the current password is not compared with
        // anything locally.
        if (!newPsw.equals(verifyPsw)) {
            ToastUtils.show("The two passwords you typed do not match");
            return;
        }
        showLoading();
        // The activity itself is passed along with both passwords.
        viewModel.getChangePswData(this, currentPsw, newPsw);
    }
}
