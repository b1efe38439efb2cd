/*
 * Fetches video data for five kinds of playback from the network API, shows a loading dialog while
 * the request runs, and on success opens PlayVideoActivity or PlayActionVideoActivity. The result
 * goes in as an extra next to a VIDEOTYPE value that tells the screen which kind it is. The shared
 * loading dialog field links showLoading and hideLoading; both callbacks hide it, so a failed
 * request shows the error message as a toast and opens no screen. Every method takes a Context
 * that must be an Activity, since showLoading casts it.
 */
package com.lanladex.en.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.hjq.toast.ToastUtils;
import com.lanladex.en.Constant;
import com.lanladex.en.bean.ActionVideoListBean;
import com.lanladex.en.bean.NoviceVideoBean;
import com.lanladex.en.bean.VideoBean;
import com.lanladex.en.net.BaseObserver;
import com.lanladex.en.net.RetrofitClient;
import com.lanladex.en.net.RxScheduler;
import com.lanladex.en.ui.home.activity.PlayActionVideoActivity;
import com.lanladex.en.ui.home.activity.PlayVideoActivity;
import com.lanladex.en.view.CustomClipLoading;

public class PlayVideoUtils {

    /**
     * Overwritten on each successful response and used only to start the next screen.
     */
    private Intent mIntent;
    // 自定义Loading
    private CustomClipLoading mCustomClipLoading;

    private static PlayVideoUtils mPlayVideoUtils;

    /**
     * Created once on first use, with the inner null test guarding against a second instance from
     * another thread.
     */
    public static PlayVideoUtils getInstance() {
        if (mPlayVideoUtils == null) {
            synchronized (PlayVideoUtils.class) {
                if (mPlayVideoUtils == null) {
                    mPlayVideoUtils = new PlayVideoUtils();
                }
            }
        }
        return mPlayVideoUtils;
    }

    /**
     * The novice video takes no parameters; its data goes under NOVICEVIDEO with VIDEOFIRSTTYPE.
     */
    public void getNoviceVideoUrl(Context context) {
        showLoading(context);
        RetrofitClient.getInstance().getApi().getNoviceVideoData()
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<NoviceVideoBean>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(NoviceVideoBean data) {
                        // The dialog is hidden before the next Activity starts, so it does not
                        // stay over the old screen.
                        hideLoading();
                        mIntent = new Intent(context, PlayVideoActivity.class);
                        mIntent.putExtra(Constant.NOVICEVIDEO, data);
                        mIntent.putExtra(Constant.VIDEOTYPE, Constant.VIDEOFIRSTTYPE);
                        context.startActivity(mIntent);
                    }
                });
    }

    /**
     * Course video: courseId, the plan flag and scheduleId are passed along with the VideoBean,
     * marked VIDEOSECONDTYPE.
     */
    public void getPlayVideoUrl(Context context, String courseId, boolean isPlan, String scheduleId) {
        showLoading(context);
        RetrofitClient.getInstance().getApi().getVideoUrl(courseId)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<VideoBean>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(VideoBean data) {
                        hideLoading();
                        mIntent = new Intent(context, PlayVideoActivity.class);
                        mIntent.putExtra(Constant.VIDEOBEAN, data);
                        mIntent.putExtra(Constant.COURSEID, courseId);
                        mIntent.putExtra(Constant.VIDEOTYPE, Constant.VIDEOSECONDTYPE);
                        mIntent.putExtra(Constant.ISPLAN, isPlan);
                        mIntent.putExtra(Constant.SCHEDULEID, scheduleId);
                        context.startActivity(mIntent);
                    }
                });
    }

    /**
     * Action video list for a course, opened in PlayActionVideoActivity with the same plan and
     * schedule extras, marked VIDEOTHIRDTYPE.
     */
    public void getPlayActionVideoUrl(Context context, String courseId, boolean isPlan, String scheduleId) {
        showLoading(context);
        RetrofitClient.getInstance().getApi().getActionVideoUrl(courseId)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<ActionVideoListBean>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(ActionVideoListBean data) {
                        hideLoading();
                        mIntent = new Intent(context, PlayActionVideoActivity.class);
                        mIntent.putExtra(Constant.VIDEOBEAN, data);
                        mIntent.putExtra(Constant.COURSEID, courseId);
                        mIntent.putExtra(Constant.VIDEOTYPE, Constant.VIDEOTHIRDTYPE);
                        mIntent.putExtra(Constant.ISPLAN, isPlan);
                        mIntent.putExtra(Constant.SCHEDULEID, scheduleId);
                        context.startActivity(mIntent);
                    }
                });
    }

    /**
     * Fetches a single action library entry as a ListBean rather than a full list; no plan or
     * schedule extras are sent, and the type is VIDEOFOURTHTYPE.
     */
    public void getPlayActionLibraryVideoUrl(Context context, String courseId) {
        showLoading(context);
        RetrofitClient.getInstance().getApi().getActionLibraryVideoUrl(courseId)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<ActionVideoListBean.ListBean>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(ActionVideoListBean.ListBean data) {
                        hideLoading();
                        mIntent = new Intent(context, PlayActionVideoActivity.class);
                        mIntent.putExtra(Constant.VIDEOBEAN, data);
                        mIntent.putExtra(Constant.COURSEID, courseId);
                        mIntent.putExtra(Constant.VIDEOTYPE, Constant.VIDEOFOURTHTYPE);
                        context.startActivity(mIntent);
                    }
                });
    }

    /**
     * Same screen and extras as the action library call, but the full ActionVideoListBean is
     * fetched and the type is VIDEOFIVETHTYPE.
     */
    public void getPlayMineActionLibraryVideoUrl(Context context, String courseId) {
        showLoading(context);
        RetrofitClient.getInstance().getApi().getMineActionLibraryVideoData(courseId)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseObserver<ActionVideoListBean>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(ActionVideoListBean data) {
                        hideLoading();
                        mIntent = new Intent(context, PlayActionVideoActivity.class);
                        mIntent.putExtra(Constant.VIDEOBEAN, data);
                        mIntent.putExtra(Constant.COURSEID, courseId);
                        mIntent.putExtra(Constant.VIDEOTYPE, Constant.VIDEOFIVETHTYPE);
                        context.startActivity(mIntent);
                    }
                });
    }

    /**
     * Clearing the field makes the next showLoading build a dialog for its own Context instead of
     * reusing one tied to an earlier screen.
     */
    public void hideLoading() {
        if (mCustomClipLoading != null) {
            mCustomClipLoading.dismiss();
            mCustomClipLoading = null;
        }
    }

    public void showLoading(Context context) {
        // A dialog that is still held is reused; with two overlapping requests, the first response
        // hides it and the second hide does nothing.
        if (mCustomClipLoading == null) {
            mCustomClipLoading = new CustomClipLoading(context);
            mCustomClipLoading.setOnOutSide(false);
        }
        // When the Activity is finishing, the dialog is built but not shown, and it stays held
        // until hideLoading runs.
        if (!((Activity) context).isFinishing()) {
            mCustomClipLoading.show();
        }
    }

}
