/*
 * Exposes training-action data to the UI as LiveData. Each fetch method sends one request through
 * the shared RetrofitClient API, and its observer publishes the response into a matching
 * MutableLiveData that the paired getter returns. Screens observe the getter, then call the fetch
 * method; a later call replaces an earlier value in the same holder. On failure the error message
 * is shown as a toast, and for the read requests the holder is also set to null so observers learn
 * the load failed. The save and delete requests only show the toast and leave their holders
 * untouched.
 */
package com.lanladex.en.ui.action.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.lanladex.en.bean.ActionLibraryBean;
import com.lanladex.en.bean.AddActionListBean;
import com.lanladex.en.bean.EmptyBean;
import com.lanladex.en.bean.FilterBean;
import com.lanladex.en.bean.MineActionLibraryBean;
import com.lanladex.en.bean.MineActionLibraryDetailBean;
import com.lanladex.en.bean.ModeInfoBean;
import com.lanladex.en.bean.ModelListBean;
import com.lanladex.en.net.BaseObserver;
import com.lanladex.en.net.RetrofitClient;
import com.lanladex.en.net.RxScheduler;

public class ActionViewModel extends AndroidViewModel {
    public ActionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each holder keeps only the latest response of its request, and an observer registered after
     * a load still receives that last value.
     */
    private MutableLiveData<FilterBean> actionFilter = new MutableLiveData<>();
    private MutableLiveData<ActionLibraryBean> actionLibrary = new MutableLiveData<>();
    private MutableLiveData<MineActionLibraryBean> mineActionLibrary = new MutableLiveData<>();
    private MutableLiveData<MineActionLibraryDetailBean> mineActionLibraryDetail = new MutableLiveData<>();
    private MutableLiveData<EmptyBean> saveActionLibrary = new MutableLiveData<>();
    private MutableLiveData<EmptyBean> deleteMineActionLibrary = new MutableLiveData<>();
    /**
     * Kept apart from actionFilter even though both hold a FilterBean, so loading one filter never
     * overwrites the other.
     */
    private MutableLiveData<FilterBean> addActionFilter = new MutableLiveData<>();
    private MutableLiveData<AddActionListBean> addActionList = new MutableLiveData<>();
    private MutableLiveData<ModelListBean> modelList = new MutableLiveData<>();
    private MutableLiveData<ModeInfoBean> modelInfo = new MutableLiveData<>();

    public MutableLiveData<FilterBean> getActionFilter() {
        return actionFilter;
    }

    /**
     * Takes no arguments; the filter response, or null on failure, goes to actionFilter.
     */
    public void getActionFilterData() {
        RetrofitClient.getInstance().getApi()
                .getActionFilterData().compose(RxScheduler.Obs_io_main()).subscribe(new BaseObserver<FilterBean>() {
            @Override
            public void onSuccess(FilterBean bean) {
                // LiveData.setValue must run on the main thread, so this relies on the composed
                // transformer delivering the callback there.
                actionFilter.setValue(bean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Publishing null instead of nothing lets observers leave a loading state after an
                // error, so they must null-check the value.
                actionFilter.setValue(null);
                ToastUtils.show(errorMsg);
            }
        });
    }

    public MutableLiveData<ActionLibraryBean> getActionLibrary() {
        return actionLibrary;
    }

    /**
     * Sort field and direction are fixed, so the list always comes sorted by name.keyword
     * ascending; only the muscle, equipment and search filters vary per call.
     */
    public void getActionLibraryData(String muscleId, String equipmentId, String searchName) {
        RetrofitClient.getInstance().getApi()
                .getActionLibraryData(muscleId, equipmentId,searchName, "name.keyword", "asc")
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<ActionLibraryBean>() {
                    @Override
                    public void onSuccess(ActionLibraryBean bean) {
                        actionLibrary.setValue(bean);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        actionLibrary.setValue(null);
                        ToastUtils.show(errorMsg);
                    }
                });
    }
    public MutableLiveData<MineActionLibraryBean> getMineActionLibrary() {
        return mineActionLibrary;
    }
    /**
     * The page goes out as a string, and each result replaces the holder's value, so a caller
     * paging through results must keep or merge earlier pages itself.
     */
    public void getMineActionLibraryData(String page) {
        RetrofitClient.getInstance().getApi()
                .getMineActionLibraryData(page)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<MineActionLibraryBean>() {
                    @Override
                    public void onSuccess(MineActionLibraryBean bean) {
                        mineActionLibrary.setValue(bean);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        mineActionLibrary.setValue(null);
                        ToastUtils.show(errorMsg);
                    }
                });
    }
    public MutableLiveData<MineActionLibraryDetailBean> getMineActionLibraryDetail() {
        return mineActionLibraryDetail;
    }
    /**
     * Loads one saved entry by its id; the result, or null on failure, goes to
     * mineActionLibraryDetail.
     */
    public void getMineActionLibraryDetailData(String id) {
        RetrofitClient.getInstance().getApi()
                .getMineActionLibraryDetailData(id)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<MineActionLibraryDetailBean>() {
                    @Override
                    public void onSuccess(MineActionLibraryDetailBean bean) {
                        mineActionLibraryDetail.setValue(bean);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        mineActionLibraryDetail.setValue(null);
                        ToastUtils.show(errorMsg);
                    }
                });
    }
    public MutableLiveData<EmptyBean> getSaveActionLibrary() {
        return saveActionLibrary;
    }
    /**
     * Sends the whole detail bean back; the response carries no data, so observers treat any
     * emitted EmptyBean as the success signal.
     */
    public void getSaveActionLibraryData(MineActionLibraryDetailBean bean) {
        RetrofitClient.getInstance().getApi().getSaveActionLibraryData(bean).compose(RxScheduler.Obs_io_main()).subscribe(new BaseObserver<EmptyBean>() {
            @Override
            public void onSuccess(EmptyBean bean) {
                saveActionLibrary.setValue(bean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // No value is published on failure, so an observer waiting on saveActionLibrary
                // gets no callback and only the toast reports the error.
                ToastUtils.show(errorMsg);
            }
        });
    }
    public MutableLiveData<EmptyBean> getDeleteMineActionLibrary() {
        return deleteMineActionLibrary;
    }
    /**
     * Same pattern as the save request: an EmptyBean is published on success and nothing on
     * failure.
     */
    public void getDeleteMineActionLibraryData(String id) {
        RetrofitClient.getInstance().getApi().deleteMineActionLibrary(id).compose(RxScheduler.Obs_io_main()).subscribe(new BaseObserver<EmptyBean>() {
            @Override
            public void onSuccess(EmptyBean bean) {
               deleteMineActionLibrary.setValue(bean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Leaves deleteMineActionLibrary unchanged, so an observer sees no callback when
                // the delete fails.
                ToastUtils.show(errorMsg);
            }
        });
    }

    public MutableLiveData<FilterBean> getAddActionFilter() {
        return addActionFilter;
    }

    /**
     * Uses its own endpoint and publishes into addActionFilter, null on failure.
     */
    public void getAddActionFilterData() {
        RetrofitClient.getInstance().getApi()
                .getAddActionFilterData().compose(RxScheduler.Obs_io_main()).subscribe(new BaseObserver<FilterBean>() {
            @Override
            public void onSuccess(FilterBean bean) {
                addActionFilter.setValue(bean);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                addActionFilter.setValue(null);
                ToastUtils.show(errorMsg);
            }
        });
    }

    public MutableLiveData<AddActionListBean> getAddActionList() {
        return addActionList;
    }

    /**
     * The API argument order differs from this method's: pageNum comes before the fixed sort field
     * name.keyword, searchName follows it, then the fixed direction asc, the fixed value "20" and
     * layoutIndex last. For example, page "2" with search "row" sends ("…", "…", "2",
     * "name.keyword", "row", "asc", "20", layoutIndex).
     */
    public void getAddActionListData(String muscleId, String equipmentId, String searchName, String pageNum,int layoutIndex) {
        RetrofitClient.getInstance().getApi()
                .getAddActionListData(muscleId, equipmentId,pageNum, "name.keyword", searchName, "asc", "20",layoutIndex)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<AddActionListBean>() {
                    @Override
                    public void onSuccess(AddActionListBean bean) {
                        addActionList.setValue(bean);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        addActionList.setValue(null);
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    public MutableLiveData<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * Takes no arguments; the list response, or null on failure, goes to modelList.
     */
    public void getModelListData() {
        RetrofitClient.getInstance().getApi()
                .getModelListData().compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<ModelListBean>() {
                    @Override
                    public void onSuccess(ModelListBean bean) {
                        modelList.setValue(bean);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        modelList.setValue(null);
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    public MutableLiveData<ModeInfoBean> getModelInfo() {
        return modelInfo;
    }

    /**
     * Calls getModeInfoData on the API and publishes the result, or null on failure, into
     * modelInfo.
     */
    public void getModelInfoData() {
        RetrofitClient.getInstance().getApi()
                .getModeInfoData().compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<ModeInfoBean>() {
                    @Override
                    public void onSuccess(ModeInfoBean bean) {
                        modelInfo.setValue(bean);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        modelInfo.setValue(null);
                        ToastUtils.show(errorMsg);
                    }
                });
    }
}
