/*
 * Holds the home screen's server data. Each getXData method starts one API request through the
 * shared Retrofit client, routes it through RxScheduler's compose step, and lets a BaseObserver
 * write the result into the matching LiveData field for the screen to observe. On success the
 * response is stored. On failure a toast shows the error message and, for every field except
 * completePlan, the value is set to null, so observers must treat null as a failed load. The
 * getters return the same MutableLiveData instances the requests write to, so an observer
 * registered once sees every later request.
 */
package com.lanladex.en.ui.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.lanladex.en.Constant;
import com.lanladex.en.bean.DayTrainBean;
import com.lanladex.en.bean.EmptyBean;
import com.lanladex.en.bean.ProgressWeekBean;
import com.lanladex.en.bean.SaveTrainData;
import com.lanladex.en.bean.VersionBean;
import com.lanladex.en.net.BaseObserver;
import com.lanladex.en.net.RetrofitClient;
import com.lanladex.en.net.RxScheduler;

import java.util.HashMap;
import java.util.Map;

public class HomeViewModel extends AndroidViewModel {
    /**
     * Private, unlike the other fields, so callers reach it only through getAppVersion.
     */
    private MutableLiveData<VersionBean> appVersion = new MutableLiveData<>();
    public MutableLiveData<EmptyBean> saveTrain = new MutableLiveData<>();
    public MutableLiveData<ProgressWeekBean> progressWeek = new MutableLiveData<>();
    public MutableLiveData<DayTrainBean> dayTrain = new MutableLiveData<>();
    public MutableLiveData<EmptyBean> completePlan = new MutableLiveData<>();

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<VersionBean> getAppVersion() {
        return appVersion;
    }

    /**
     * The platform, device type and app id are fixed query values; only versionCode varies per
     * call.
     */
    public void getAppVersionData(int versionCode) {
        // The callbacks call setValue directly, which is only legal on the main thread, so they
        // depend on the compose step delivering results there.
        RetrofitClient.getInstance().getApi().getAppVersionData(versionCode, "Android", "mobile", Constant.APPID)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<VersionBean>() {
                               @Override
                               public void onFailure(Throwable e, String errorMsg) {
                                   // Null tells observers the version check failed, as distinct
                                   // from a received VersionBean.
                                   appVersion.setValue(null);
                                   ToastUtils.show(errorMsg);
                               }

                               @Override
                               public void onSuccess(VersionBean versionBean) {
                                   appVersion.setValue(versionBean);
                               }
                           }
                );
    }
    public MutableLiveData<EmptyBean> getCompletePlan() {
        return completePlan;
    }

    /**
     * The id is sent as a one-entry string map under the key scheduleId.
     */
    public void getCompletePlanData(String id) {
        Map<String,String> map = new HashMap<>();
        map.put("scheduleId",id);
        RetrofitClient.getInstance().getApi().getCompletePlan(map)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<EmptyBean>() {
                               @Override
                               public void onFailure(Throwable e, String errorMsg) {
                                   // Unlike the other requests, a failure here leaves completePlan
                                   // unchanged, so observers get no callback and keep any earlier
                                   // value.
                                   ToastUtils.show(errorMsg);
                               }

                               @Override
                               public void onSuccess(EmptyBean emptyBean) {
                                   completePlan.setValue(emptyBean);
                               }
                           }
                );
    }
    public MutableLiveData<DayTrainBean> getDayTrain() {
        return dayTrain;
    }

    public void getDayTrainData() {
        RetrofitClient.getInstance().getApi().getDayTrainData()
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<DayTrainBean>() {
                               @Override
                               public void onFailure(Throwable e, String errorMsg) {
                                   // Null on failure lets the screen tell a failed load from a
                                   // received DayTrainBean.
                                   dayTrain.setValue(null);
                                   ToastUtils.show(errorMsg);
                               }

                               @Override
                               public void onSuccess(DayTrainBean dayTrainBean) {
                                   dayTrain.setValue(dayTrainBean);
                               }
                           }
                );
    }

    public MutableLiveData<ProgressWeekBean> getProgressWeek() {
        return progressWeek;
    }

    public void getProgressWeekData() {
        RetrofitClient.getInstance().getApi().getProgressWeekData()
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<ProgressWeekBean>() {
                               @Override
                               public void onFailure(Throwable e, String errorMsg) {
                                   // Null on failure lets the screen tell a failed load from a
                                   // received ProgressWeekBean.
                                   progressWeek.setValue(null);
                                   ToastUtils.show(errorMsg);
                               }

                               @Override
                               public void onSuccess(ProgressWeekBean progressWeekBean) {
                                   progressWeek.setValue(progressWeekBean);
                               }
                           }
                );
    }

    public MutableLiveData<EmptyBean> getSaveTrain() {
        return saveTrain;
    }

    /**
     * Sends the SaveTrainData object as the request body. Success emits the empty response and
     * failure emits null, so observers can tell the two apart only by null.
     */
    public void getSaveTrainData(SaveTrainData data) {
        RetrofitClient.getInstance().getApi().saveTrainData(data)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<EmptyBean>() {
                               @Override
                               public void onFailure(Throwable e, String errorMsg) {
                                   ToastUtils.show(errorMsg);
                                   saveTrain.setValue(null);
                               }

                               @Override
                               public void onSuccess(EmptyBean emptyBean) {
                                   saveTrain.setValue(emptyBean);
                               }
                           }
                );
    }
}
