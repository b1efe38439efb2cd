/*
 * Keeps one MutableLiveData holder per kind of plan, course, filter, video and device data, and
 * fills each from a matching network request. Every fetch method except the device-error report
 * takes the API from the RetrofitClient singleton, applies the shared RxScheduler transformer and
 * subscribes a BaseObserver. On success that observer stores the response in the method's holder;
 * on failure it stores null and toasts the error message. Screens observe a holder through its
 * getter and then call the fetch method; the result arrives asynchronously, and each later call
 * replaces the earlier value. Joining and deleting a plan also show a fixed confirmation and close
 * a given activity.
 */
package com.lanladex.en.ui.plan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.lanladex.en.bean.ActionDetailBean;
import com.lanladex.en.bean.CourseDetailBean;
import com.lanladex.en.bean.CoursePageBean;
import com.lanladex.en.bean.EmptyBean;
import com.lanladex.en.bean.FilterBean;
import com.lanladex.en.bean.GeneralCourseListBean;
import com.lanladex.en.bean.ModelListBean;
import com.lanladex.en.bean.NoviceVideoBean;
import com.lanladex.en.bean.PlanDayBean;
import com.lanladex.en.bean.PlanDetailBean;
import com.lanladex.en.bean.PlanListBean;
import com.lanladex.en.bean.UsersPlanDetailBean;
import com.lanladex.en.bean.VideoBean;
import com.lanladex.en.net.BaseObserver;
import com.lanladex.en.net.RetrofitClient;
import com.lanladex.en.net.RxScheduler;
import com.lanladex.en.ui.plan.activity.PlanDetailActivity;
import com.lanladex.en.ui.plan.activity.UserPlanDetailActivity;
import com.lanladex.en.utils.AppUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends AndroidViewModel, so it is built with the Application and outlives configuration
 * changes; the holders below keep their last value across a rotation.
 */
public class PlanViewModel extends AndroidViewModel {
    /**
     * Each holder keeps only the latest response of its request, and LiveData replays that value
     * to any observer that starts observing later, so a reopened screen in the same ViewModel
     * scope first sees the previous result.
     */
    private MutableLiveData<GeneralCourseListBean> courseList;
    private MutableLiveData<PlanDayBean> planDay;
    private MutableLiveData<PlanListBean> planList;
    private MutableLiveData<PlanDetailBean> planDetail;
    private MutableLiveData<EmptyBean> joinPlan;
    private MutableLiveData<ActionDetailBean> actionDetail;
    private MutableLiveData<CourseDetailBean> courseDetail;
    private MutableLiveData<VideoBean> videoUrl;
    private MutableLiveData<UsersPlanDetailBean> userPlanDetail;
    private MutableLiveData<FilterBean> courseFilter;
    private MutableLiveData<CoursePageBean> coursePage;
    private MutableLiveData<FilterBean> planFilter;
    private MutableLiveData<NoviceVideoBean> noviceVideo;
    private MutableLiveData<EmptyBean> deleteUserPlan;
    private MutableLiveData<ModelListBean> modelList;
    /**
     * Public, unlike the other holders, so code outside the class can read or replace it directly
     * as well as through getSaveDeviceError.
     */
    public MutableLiveData<EmptyBean> saveDeviceError;



    /**
     * Every holder is created here, so each getter returns a non-null LiveData and observers can
     * attach before any request has been made.
     */
    public PlanViewModel(@NonNull Application application) {
        super(application);
        courseList = new MutableLiveData<>();
        planDay = new MutableLiveData<>();
        planList = new MutableLiveData<>();
        planDetail = new MutableLiveData<>();
        joinPlan = new MutableLiveData<>();
        actionDetail = new MutableLiveData<>();
        courseDetail = new MutableLiveData<>();
        videoUrl = new MutableLiveData<>();
        userPlanDetail = new MutableLiveData<>();
        courseFilter = new MutableLiveData<>();
        coursePage = new MutableLiveData<>();
        planFilter = new MutableLiveData<>();
        noviceVideo = new MutableLiveData<>();
        deleteUserPlan = new MutableLiveData<>();
        modelList = new MutableLiveData<>();
        saveDeviceError = new MutableLiveData<>();
    }

    /**
     * Getters return the mutable holder itself, not a read-only LiveData, so callers are able to
     * write to it as well as observe it.
     */
    public MutableLiveData<VideoBean> getVideoUrl() {
        return videoUrl;
    }

    /**
     * Private, so only code inside this class can start this request; screens still observe its
     * result through getVideoUrl.
     */
    private void getVideoUrlData(String code) {
        RetrofitClient.getInstance().getApi().getVideoUrl(code)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<VideoBean>() {
                    @Override
                    public void onSuccess(VideoBean data) {
                        // setValue, not postValue, is used in every handler; LiveData.setValue
                        // must run on the main thread, so these callbacks rely on the transformer
                        // applied before subscribe delivering results there.
                        videoUrl.setValue(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        // Storing null on failure notifies observers that the request ended, so
                        // every observer of these holders has to treat a null value as a failed
                        // load.
                        videoUrl.setValue(null);
                        ToastUtils.show(message);
                    }
                });
    }

    public MutableLiveData<PlanListBean> getPlanList() {
        return planList;
    }

    /**
     * The five filter strings are forwarded unchanged and in this order; the page size is fixed at
     * 20 here, whereas getCoursePageData lets the caller choose it.
     */
    public void getPlanListData(String goal, String level, String type, String sort, String keyword,int page) {
        RetrofitClient.getInstance().getApi().getPlanList(goal, level, type, sort, keyword, 20, page)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<PlanListBean>() {
                    @Override
                    public void onSuccess(PlanListBean data) {
                        // A new page replaces the previous value rather than being appended, so a
                        // screen that pages through results must keep earlier pages itself.
                        planList.setValue(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        planList.setValue(null);
                        ToastUtils.show(message);
                    }
                });
    }


    public MutableLiveData<GeneralCourseListBean> getCourseList() {
        return courseList;
    }

    public void getCourseListData() {
        RetrofitClient.getInstance().getApi().getCourseList()
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<GeneralCourseListBean>() {
                    @Override
                    public void onSuccess(GeneralCourseListBean data) {
                        courseList.setValue(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        // Here the toast is requested before null is published, the reverse of
                        // most other failure handlers; since setValue notifies active observers
                        // synchronously, they react after the message is queued.
                        ToastUtils.show(message);
                        courseList.setValue(null);

                    }
                });
    }




    public MutableLiveData<PlanDayBean> getPlanDay() {
        return planDay;
    }

    /**
     * Takes no arguments, so repeated calls request the same list and each response overwrites the
     * last one.
     */
    public void getPlanDayData() {
        RetrofitClient.getInstance().getApi().getPlanDayList()
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<PlanDayBean>() {
                    @Override
                    public void onSuccess(PlanDayBean data) {
                        planDay.setValue(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        planDay.setValue(null);
                        ToastUtils.show(message);
                    }
                });
    }



    public MutableLiveData<PlanDetailBean> getPlanDetail() {
        return planDetail;
    }

    /**
     * The plan id is passed to the API unchanged; no check is made here for null or empty ids.
     */
    public void getPlanDetailData(String planId) {
        RetrofitClient.getInstance().getApi().getPlanDetail(planId)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<PlanDetailBean>() {
                    @Override
                    public void onSuccess(PlanDetailBean data) {
                        planDetail.setValue(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        planDetail.setValue(null);
                        ToastUtils.show(message);
                    }
                });
    }




    public MutableLiveData<EmptyBean> getJoinPlan() {
        return joinPlan;
    }

    /**
     * The plan id is sent as a one-entry map keyed "planId"; HashMap accepts a null value, so a
     * null planId reaches the API call without any check.
     */
    public void getJoinPlanData(String planId) {
        Map<String, String> params = new HashMap<>();
        params.put("planId" , planId);
        RetrofitClient.getInstance().getApi().getJoinPlan(params)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean data) {
                        // The holder is set before the toast and before PlanDetailActivity is
                        // finished, so active observers receive the success value inside setValue
                        // while that screen is still open.
                        joinPlan.setValue(data);
                        ToastUtils.show("Join the program successfully");
                        // Closes the activity by class through the app-wide helper, so this
                        // ViewModel never holds an Activity reference; the closing happens only on
                        // success.
                        AppUtil.INSTANCE.finishActivity(PlanDetailActivity.class);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        ToastUtils.show(message);
                        // A failed join leaves PlanDetailActivity open and publishes null, so the
                        // screen can stay where it is and let the user retry.
                        joinPlan.setValue(null);
                    }
                });

    }


    public MutableLiveData<ActionDetailBean> getActionDetail() {
        return actionDetail;
    }

    /**
     * Action details have their own holder, so loading one never disturbs a course or plan detail
     * screen observing another holder.
     */
    public void getActionDetailData(String actionId) {
        RetrofitClient.getInstance().getApi().getActionDetail(actionId)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<ActionDetailBean>() {
                    @Override
                    public void onSuccess(ActionDetailBean data) {
                        actionDetail.setValue(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        actionDetail.setValue(null);
                        ToastUtils.show(message);
                    }
                });
    }


    public MutableLiveData<CourseDetailBean> getCourseDetail() {
        return courseDetail;
    }

    public void getCourseDetailData(String id) {
        RetrofitClient.getInstance().getApi().getCourseDetail(id)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<CourseDetailBean>() {
                    @Override
                    public void onSuccess(CourseDetailBean data) {
                        courseDetail.setValue(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        courseDetail.setValue(null);
                        ToastUtils.show(message);
                    }
                });
    }


    public MutableLiveData<UsersPlanDetailBean> getUserPlanDetail() {
        return userPlanDetail;
    }

    /**
     * Uses a holder separate from planDetail, so a result of this request and one from
     * getPlanDetailData never overwrite each other even when the same planId is passed to both.
     */
    public void getUserPlanDetailData(String planId) {
        RetrofitClient.getInstance().getApi().getUserPlanDetail(planId)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<UsersPlanDetailBean>() {
                    @Override
                    public void onSuccess(UsersPlanDetailBean data) {
                        userPlanDetail.setValue(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        userPlanDetail.setValue(null);
                        ToastUtils.show(message);
                    }
                });
    }

    public MutableLiveData<FilterBean> getCourseFilter() {
        return courseFilter;
    }

    /**
     * Course filters and plan filters share FilterBean but have separate holders, so a screen
     * observing one is not notified when the other loads.
     */
    public void getCourseFilterData() {
        RetrofitClient.getInstance().getApi().getCourseFilterData()
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<FilterBean>() {
                    @Override
                    public void onSuccess(FilterBean data) {
                        courseFilter.setValue(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        courseFilter.setValue(null);
                        ToastUtils.show(message);
                    }
                });
    }

    public MutableLiveData<FilterBean> getPlanFilter() {
        return planFilter;
    }

    public void getPlanFilterData() {
        RetrofitClient.getInstance().getApi().getPlanFilterData()
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<FilterBean>() {
                    @Override
                    public void onSuccess(FilterBean data) {
                        planFilter.setValue(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        planFilter.setValue(null);
                        ToastUtils.show(message);
                    }
                });
    }

    public MutableLiveData<CoursePageBean> getCoursePage() {
        return coursePage;
    }

    /**
     * All nine arguments are forwarded by position, so their order here must match the API
     * method's parameters; unlike getPlanListData, the caller chooses both page and pageSize.
     */
    public void getCoursePageData(String level, String category, String keyword, String sort,
                                  String filter, String tag,String qureytagType, int page, int pageSize) {
        RetrofitClient.getInstance().getApi().getCoursePageData(level, category, keyword, sort, filter,
                tag,qureytagType, page, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<CoursePageBean>() {
                    @Override
                    public void onSuccess(CoursePageBean data) {
                        // Like the plan list, each page replaces the previous value, so
                        // accumulating results across pages is left to the observer.
                        coursePage.setValue(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        coursePage.setValue(null);
                        ToastUtils.show(message);
                    }
                });
    }


    public MutableLiveData<NoviceVideoBean> getNoviceVideo() {
        return noviceVideo;
    }

    /**
     * No parameters are sent, so every call requests the same data and the newest response
     * overwrites the holder.
     */
    public void getNoviceVideoData() {
        RetrofitClient.getInstance().getApi().getNoviceVideoData()
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<NoviceVideoBean>() {
                    @Override
                    public void onSuccess(NoviceVideoBean data) {
                        noviceVideo.setValue(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        noviceVideo.setValue(null);
                        ToastUtils.show(message);
                    }
                });
    }

    public MutableLiveData<EmptyBean> getDeleteUserPlan() {
        return deleteUserPlan;
    }

    /**
     * Success publishes the empty bean, confirms with a fixed toast and then closes
     * UserPlanDetailActivity by class; on failure null is published and that screen stays open.
     */
    public void getDeleteUserPlanData(String planId) {
        RetrofitClient.getInstance().getApi().deleteUserPlan(planId)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean data) {
                        // As with joining, the value is set before the activity is finished, so
                        // active observers on that screen see the deletion result first.
                        deleteUserPlan.setValue(data);
                        ToastUtils.show("successfully deleted");
                        AppUtil.INSTANCE.finishActivity(UserPlanDetailActivity.class);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        deleteUserPlan.setValue(null);
                        ToastUtils.show(message);
                    }
                });
    }

    public MutableLiveData<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * Follows the same pattern as the other list requests: a non-null value means the list loaded,
     * null means the request failed and a message was shown.
     */
    public void getModelListData() {
        RetrofitClient.getInstance().getApi().getModelListData()
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<ModelListBean>() {
                    @Override
                    public void onSuccess(ModelListBean data) {
                        modelList.setValue(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        modelList.setValue(null);
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Returns the public field itself, the same object that outside code may reach directly.
     */
    public MutableLiveData<EmptyBean> getSaveDeviceError() {
        return saveDeviceError;
    }

    /**
     * Sends the four arguments as map entries keyed "model", "mac", "firmwareVersion" and
     * "errorCode"; null arguments are stored in the map as they are.
     */
    public void getSaveDeviceErrorData(String model, String mac , String firmwareVersion,String errorCode) {
        Map<String, String> params = new HashMap<>();
        params.put("model" , model);
        params.put("mac" , mac);
        params.put("firmwareVersion" , firmwareVersion);
        params.put("errorCode" , errorCode);

        RetrofitClient.getInstance().getApi().saveDeviceError(params)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<EmptyBean>() {
                    // The success handler is empty, so a successful report produces no toast and
                    // no change to any holder.
                    @Override
                    public void onSuccess(EmptyBean data) {
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        // On failure only the error message is toasted; no holder is written, so
                        // observers of this ViewModel get no notification from this request.
                        ToastUtils.show(message);
                    }
                });

    }

}
