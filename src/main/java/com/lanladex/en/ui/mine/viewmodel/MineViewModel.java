/*
 * Holds one LiveData per profile-related request and fills it from the matching Retrofit call.
 * Each getXxxData method builds its request, applies RxScheduler.Obs_io_main and subscribes a
 * BaseObserver whose onSuccess sets the result on the LiveData. Screens such as MineFragment
 * observe the getters and trigger the calls. On failure every request shows a toast with the error
 * text. The user-info, upload, train-record and message requests also set null, so observers learn
 * the request ended.
 */
package com.lanladex.en.ui.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.lanladex.en.bean.EmptyBean;
import com.lanladex.en.bean.FileBean;
import com.lanladex.en.bean.MessageBean;
import com.lanladex.en.bean.TrainRecordBean;
import com.lanladex.en.bean.UserInfoBean;
import com.lanladex.en.net.BaseObserver;
import com.lanladex.en.net.RetrofitClient;
import com.lanladex.en.net.RxScheduler;

import java.util.HashMap;
import java.util.Map;

public class MineViewModel extends AndroidViewModel {
    /**
     * Set only on success; a failed logout shows a toast but emits nothing here.
     */
    private MutableLiveData<EmptyBean> loginOut = new MutableLiveData<>();
    /**
     * Like loginOut, this emits only on success, so observers never see a failed save.
     */
    private MutableLiveData<EmptyBean> saveUserInfo = new MutableLiveData<>();
    private MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    private MutableLiveData<FileBean> uploadFile = new MutableLiveData<>();
    public MutableLiveData<TrainRecordBean> trainRecord = new MutableLiveData<>();
    public MutableLiveData<MessageBean> message = new MutableLiveData<>();

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The getters return the mutable objects themselves, so callers can also set values on them.
     */
    public MutableLiveData<EmptyBean> getLoginOut() {
        return loginOut;
    }

    public MutableLiveData<EmptyBean> getSaveUserInfo() {
        return saveUserInfo;
    }

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public MutableLiveData<FileBean> getUploadFile() {
        return uploadFile;
    }

    public MutableLiveData<TrainRecordBean> getTrainRecord() {
        return trainRecord;
    }

    public MutableLiveData<MessageBean> getMessage() {
        return message;
    }

    public void getLoginOutData() {
        RetrofitClient.getInstance().getApi().getLoginOut("2")
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<EmptyBean>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(EmptyBean emptyBean) {
                        // LiveData.setValue must run on the main thread, which the chains rely on
                        // the Obs_io_main transform to provide before these callbacks run.
                        loginOut.setValue(emptyBean);
                    }
                });
    }

    public void getUserInfoData() {
        RetrofitClient.getInstance().getApi().getUserInfoData()
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<UserInfoBean>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Null is set before the toast so MineFragment's observer still fires and
                        // hides its loading view.
                        userInfo.setValue(null);
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        userInfo.setValue(userInfoBean);
                    }
                });
    }

    public void getSaveUserInfoData(UserInfoBean bean) {
        RetrofitClient.getInstance().getApi().getSaveUserInfo(bean)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<EmptyBean>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(EmptyBean emptyBean) {
                        // The confirmation toast appears before saveUserInfo emits.
                        ToastUtils.show("Successfully saved");
                        saveUserInfo.setValue(emptyBean);
                    }
                });
    }

    public void getUploadFileData(String fileBase64) {
        // The request body carries the image as a base64 string tagged with biz "avatar"; the
        // caller supplies the encoding.
        Map<String , String> params = new HashMap<>();
        params.put("base64File" , fileBase64);
        params.put("biz" , "avatar");
        RetrofitClient.getInstance().getApi().upload(params)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<FileBean>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Null lets observers tell a failed upload apart from no answer at all.
                        uploadFile.setValue(null);
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(FileBean fileBean) {
                        uploadFile.setValue(fileBean);
                    }
                });
    }

    public void getTrainRecordData() {
        RetrofitClient.getInstance().getApi().getTrainRecordData()
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<TrainRecordBean>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed fetch sets null so the observer can clear any loading state.
                        trainRecord.setValue(null);
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(TrainRecordBean trainRecordBean) {
                        trainRecord.setValue(trainRecordBean);
                    }
                });
    }

    public void getMessageData(int pageNum, int pageSize) {
        // pageNum and pageSize go straight to the API; each call replaces message with that single
        // page, so any merging of pages falls to the observer.
        RetrofitClient.getInstance().getApi().getMessageData(pageNum, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<MessageBean>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Null marks a failed page load for observers, in the same way as the
                        // other fetches.
                        message.setValue(null);
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(MessageBean messageBean) {
                        message.setValue(messageBean);
                    }
                });
    }
}
