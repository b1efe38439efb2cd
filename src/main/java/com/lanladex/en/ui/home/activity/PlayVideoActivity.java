/*
 * Plays one course video through a VideoView with a standard controller. initData picks the bean
 * kind from VIDEOTYPE, routes the play URL through the local cache proxy, loads the cover into the
 * prepare view and starts playback. It uses mVideoView, so initView must have set it first.
 * Lifecycle callbacks pause, resume and release the player, and back presses go to the player
 * first. When playback completes and the launch marked the video as part of a plan, the schedule
 * id is reported through HomeViewModel.
 */
package com.lanladex.en.ui.home.activity;

import android.content.res.Configuration;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.danikula.videocache.HttpProxyCacheServer;
import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.NoviceVideoBean;
import com.lanladex.en.bean.VideoBean;
import com.lanladex.en.databinding.ActivityPlayVideoBinding;
import com.lanladex.en.ui.home.viewmodel.HomeViewModel;
import com.lanladex.en.utils.ProgressManagerImpl;
import com.lanladex.en.utils.cache.ProxyVideoCacheManager;
import com.lanladex.en.view.StandardVideoController;

import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videoplayer.player.VideoView;

public class PlayVideoActivity extends BaseActivity<ActivityPlayVideoBinding, HomeViewModel> {
    private final static String TAG = "PlayVideoActivity";
    private VideoView mVideoView;
    private NoviceVideoBean mNoviceVideoBean;
    private int mVideoType;
    private VideoBean mVideoBean;
    private boolean mIsPlan;
    private String mScheduleId;
    private String mVideoUrl;
    private String mThumbUrl;

    @Override
    public void getDataSuccess() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_video;
    }

    @Override
    public void initData() {
        // VIDEOTYPE defaults to 0 and ISPLAN to false; SCHEDULEID is used only when ISPLAN is
        // true.
        mVideoType = getIntent().getIntExtra(Constant.VIDEOTYPE, 0);
        mIsPlan = getIntent().getBooleanExtra(Constant.ISPLAN, false);
        mScheduleId = getIntent().getStringExtra(Constant.SCHEDULEID);

        // Passing the URL through the proxy makes playback go through the video cache server
        // instead of straight to the remote URL.
        HttpProxyCacheServer proxy = ProxyVideoCacheManager.getProxy(this);
        StandardVideoController controller = new StandardVideoController(this);
        // Callers must pass the first or second VIDEOTYPE. Any other value leaves the URL and
        // thumbnail null.
        switch (mVideoType) {
            case Constant.VIDEOFIRSTTYPE:
                // A novice video bean carries the title, cover and play URL, and its title becomes
                // the controller title.
                mNoviceVideoBean = (NoviceVideoBean) getIntent().getSerializableExtra(Constant.NOVICEVIDEO);
                mVideoUrl = proxy.getProxyUrl(mNoviceVideoBean.getPlayInfo().getPlayURL());
                mThumbUrl = mNoviceVideoBean.getVideoBase().getCoverURL();
                controller.addDefaultControlComponent(mNoviceVideoBean.getVideoBase().getTitle(), false);
                break;
            case Constant.VIDEOSECONDTYPE:
                // A course video bean nests the URL and cover one level deeper, and the controller
                // title comes from the course name.
                mVideoBean = (VideoBean) getIntent().getSerializableExtra(Constant.VIDEOBEAN);
                mVideoUrl =  proxy.getProxyUrl(mVideoBean.getVideoPlayInfo().getPlayInfo().getPlayURL());
                mThumbUrl = mVideoBean.getVideoPlayInfo().getVideoBase().getCoverURL();
                controller.addDefaultControlComponent(mVideoBean.getCourseName(), false);
                break;

        }
        mVideoView.setUrl(mVideoUrl);
        // Orientation following is off, so the player does not rotate with the device, while
        // setCanChangePosition lets the user change the playback position.
        controller.setEnableOrientation(false);
        controller.setCanChangePosition(true);
        mVideoView.setProgressManager(new ProgressManagerImpl());
        PrepareView prepareView = new PrepareView(this);
        ImageView thumb = prepareView.findViewById(R.id.thumb);
        // Glide loads the cover into the prepare view's thumb image.
        Glide.with(this).load(mThumbUrl).into(thumb);
        controller.addControlComponent(prepareView);
        mVideoView.setVideoController(controller);
        // Looping is off, so playback can reach STATE_PLAYBACK_COMPLETED and the plan completion
        // can be reported.
        mVideoView.setLooping(false);
        mVideoView.start();
    }

    @Override
    public void initView() {
        mVideoView = binding.videoView;
        // The listener is registered here, before initData starts playback, so the completion
        // state is not missed.
        mVideoView.addOnStateChangeListener(mOnStateChangeListener);
    }

    @Override
    public void onBackPressed() {
        // The player gets the press first, for example to leave full screen; the activity closes
        // only when the player does not handle it.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * 监听横竖屏发生变化
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Orientation changes are only logged; the layout is left as it is.
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                Log.d(TAG, "onConfigurationChanged: 横屏");
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                Log.d(TAG, "onConfigurationChanged: 竖屏");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release frees the player; the null check covers a destroy that happens before initView
        // has set mVideoView.
        if (mVideoView != null)
            mVideoView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    private final VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
            switch (playerState) {
                case VideoView.PLAYER_FULL_SCREEN:
                    // The original size is applied only on entering full screen.
                    mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_ORIGINAL);
                    break;
            }
        }

        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {
                case VideoView.STATE_PLAYBACK_COMPLETED:
                    // A non-plan video reports nothing on completion, while a plan video reports
                    // its schedule id each time playback completes.
                    if (mIsPlan) {
                        viewModel.getCompletePlanData(mScheduleId);
                    }
                    break;
            }
        }
    };
}
