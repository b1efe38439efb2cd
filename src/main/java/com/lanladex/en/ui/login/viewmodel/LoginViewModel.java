/*
 * Holds the network calls of the login flow and publishes each result through its own
 * MutableLiveData: email code, registration, password login, password reset and password change.
 * Each request builds its parameters, runs through RetrofitClient's API with
 * RxScheduler.Obs_io_main, and BaseObserver splits the outcome into onSuccess and onFailure.
 * Failures show the error text as a toast and publish null, so observers must treat null as
 * failure. The reset and change calls also navigate: they start LoginActivity from the Context
 * passed in and close screens through AppUtil.
 */
package com.lanladex.en.ui.login.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.lanladex.en.Constant;
import com.lanladex.en.bean.EmailBean;
import com.lanladex.en.bean.EmptyBean;
import com.lanladex.en.bean.LoginBean;
import com.lanladex.en.net.BaseObserver;
import com.lanladex.en.net.RetrofitClient;
import com.lanladex.en.net.RxScheduler;
import com.lanladex.en.ui.login.activity.ForgetPswActivity;
import com.lanladex.en.ui.login.activity.LoginActivity;
import com.lanladex.en.utils.AppUtil;

import java.util.HashMap;
import java.util.Map;

public class LoginViewModel extends AndroidViewModel {
    /**
     * Each LiveData keeps its last value, so an observer that subscribes later receives the most
     * recent result, including a null from a failure.
     */
    private final MutableLiveData<EmailBean> emailCode = new MutableLiveData<>();
    private final MutableLiveData<LoginBean> register = new MutableLiveData<>();
    private final MutableLiveData<LoginBean> pswLogin = new MutableLiveData<>();
    private final MutableLiveData<EmptyBean> forgetPsw = new MutableLiveData<>();
    private MutableLiveData<EmptyBean> changePsw = new MutableLiveData<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<EmptyBean> getChangePsw() {
        return changePsw;
    }

    /**
     * The context is used to start LoginActivity on success, and after that AppUtil closes every
     * tracked activity, so the user has to sign in again.
     */
    public void getChangePswData(Context context,String originalPassword, String newPassword) {
        Map<String, String> map = new HashMap<>();
        map.put("originalPassword", originalPassword);
        map.put("newPassword", newPassword);
        // The map carries both passwords. Failure publishes null and does no navigation, so the
        // user stays on the current screen.
        RetrofitClient.getInstance().getApi().getChangePsw(map)
                .compose(RxScheduler.Obs_io_main()).subscribe(new BaseObserver<EmptyBean>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                        changePsw.setValue(null);
                    }

                    @Override
                    public void onSuccess(EmptyBean emptyBean) {
                        changePsw.setValue(emptyBean);
                        ToastUtils.show("The password is changed successfully. Please log in again");
                        context.startActivity(new Intent(context,LoginActivity.class));
                        AppUtil.INSTANCE.finishAllActivity();
                    }
                });
    }

    public MutableLiveData<EmailBean> getEmailCode() {
        return emailCode;
    }

    public void getEmailCodeData(String email) {
        RetrofitClient.getInstance().getApi().getEmailCode(email).compose(RxScheduler.Obs_io_main()).subscribe(new BaseObserver<EmailBean>() {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
                // Unlike the other calls, this one uses postValue, which may be called from any
                // thread and delivers later on the main thread. The others use setValue, which
                // must run on the main thread.
                emailCode.postValue(null);
            }

            @Override
            public void onSuccess(EmailBean emailBean) {
                ToastUtils.show("The verification code has been sent");
                emailCode.postValue(emailBean);
            }
        });
    }

    public MutableLiveData<EmptyBean> getForgetPsw() {
        return forgetPsw;
    }

    /**
     * After LoginActivity starts, only ForgetPswActivity is closed, unlike getChangePswData, which
     * closes every tracked activity.
     */
    public void getForgetPswData(Context context,String email, String captcha, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("password", password);
        params.put("captcha", captcha);
        RetrofitClient.getInstance().getApi().getForgetPsw(params).compose(RxScheduler.Obs_io_main()).subscribe(new BaseObserver<EmptyBean>() {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
                forgetPsw.setValue(null);
            }

            @Override
            public void onSuccess(EmptyBean emptyBean) {
                forgetPsw.setValue(emptyBean);
                ToastUtils.show("The password has been reset. Please log in again");
                context.startActivity(new Intent(context,LoginActivity.class));
                AppUtil.INSTANCE.finishActivity(ForgetPswActivity.class);
            }
        });
    }

    public void getLoginData(String email, String password) {
        Map<String, String> map = new HashMap<>();
        // The email goes under the key username, and terminalType and appId are sent with fixed
        // values, the same as in getRegisterData.
        map.put("username", email);
        map.put("password", password);
        map.put("terminalType", "2");
        map.put("appId", Constant.APPID);
        RetrofitClient.getInstance().getApi().getPswLogin(map)
                .compose(RxScheduler.Obs_io_main()).subscribe(new BaseObserver<LoginBean>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        pswLogin.setValue(null);
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        // Success only publishes the LoginBean; saving it and navigating are left
                        // to the observer, as VerifyEmailActivity does for register.
                        pswLogin.setValue(loginBean);
                    }
                });
    }

    public MutableLiveData<LoginBean> getPswLogin() {
        return pswLogin;
    }

    public MutableLiveData<LoginBean> getRegister() {
        return register;
    }

    /**
     * Called from VerifyEmailActivity with the code typed by the user as the captcha; the
     * resulting LoginBean, or null, reaches that screen through getRegister.
     */
    public void getRegisterData(String firstName, String lastName, String email, String captcha, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("firstName", firstName);
        params.put("lastName", lastName);
        params.put("email", email);
        params.put("captcha", captcha);
        params.put("password", password);
        params.put("terminalType", "2");
        params.put("appId", Constant.APPID);
        RetrofitClient.getInstance().getApi().getRegister(params).compose(RxScheduler.Obs_io_main()).subscribe(new BaseObserver<LoginBean>() {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                register.setValue(null);
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(LoginBean loginBean) {
                register.setValue(loginBean);
            }
        });
    }

}
