/*
 * Plays one looping video, picked by position from a list of play entries, through a local caching
 * proxy, with a controller showing the title and a cover image. newActionCourseInstance packs the
 * list, title and position into the arguments. initData reads them and calls initPlayVideo, which
 * needs the video view, cache proxy and controller that initView sets up. Playback starts in
 * lazyLoad, and the fragment's lifecycle pauses, resumes and finally releases the player.
 */
package com.lanladex.en.ui.home.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.danikula.videocache.HttpProxyCacheServer;
import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseFragment;
import com.lanladex.en.bean.ActionVideoListBean;
import com.lanladex.en.databinding.FragmentVideoReuseBinding;
import com.lanladex.en.ui.home.viewmodel.HomeViewModel;
import com.lanladex.en.utils.ProgressManagerImpl;
import com.lanladex.en.utils.cache.ProxyVideoCacheManager;
import com.lanladex.en.view.StandardVideoController;

import java.util.ArrayList;

import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoReuseFragment extends BaseFragment<FragmentVideoReuseBinding, HomeViewModel> {
    private static final String TAG = "PlayVideoActivity";
    private StandardVideoController mController;
    private VideoView mVideoView;
    /**
     * Starts empty and is replaced from the arguments. initPlayVideo reads the entry at mVpPos, so
     * that index must exist.
     */
    private ArrayList<ActionVideoListBean.ListBean.PlayUrlListBean> mPlayUrlList = new ArrayList<>();
    private HttpProxyCacheServer mCacheServer;
    /**
     * Index into mPlayUrlList of the video this page plays; it defaults to 0.
     */
    private int mVpPos;
    private String mName;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_reuse;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void getDataSuccess() {

    }

    @Override
    public void lazyLoad() {
        // Playback is started here rather than at setup, since the player already holds its URL
        // and controller from initPlayVideo.
        mVideoView.start();
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mVpPos = arguments.getInt(Constant.POSITION, 0);
            mName = arguments.getString(Constant.NAME);
            mPlayUrlList = arguments.getParcelableArrayList(Constant.PLAYURLLIST);
        }
        // Must run after initView, since initPlayVideo uses mCacheServer, mController and
        // mVideoView.
        initPlayVideo();
    }

    @Override
    public void initView() {
        mVideoView = binding.videoView;
        mCacheServer = ProxyVideoCacheManager.getProxy(requireActivity()); //缓存
        mController = new StandardVideoController(requireContext()); //控制面板
        // The listener field is set when the fragment is constructed, so it already exists when it
        // is registered here.
        mVideoView.addOnStateChangeListener(mOnStateChangeListener);
    }

    private final VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {

        }

        /**
         * 监听全面屏横屏转换
         * @param playerState 播放器状态，有：
         *                    <ul>
         *                    <li>{@link VideoView#PLAYER_NORMAL}           普通播放器</li>
         *                    <li>{@link VideoView#PLAYER_FULL_SCREEN}      全面屏全屏播放器</li>
         *                    </ul>
         */
        @Override
        public void onPlayerStateChanged(int playerState) {
            // Any other player state keeps the current scale type.
            switch (playerState) {
                case VideoView.PLAYER_NORMAL:
                    // 普通播放器的宽高满屏显示
                    mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
                    break;
                case VideoView.PLAYER_FULL_SCREEN:
                    // 全屏播放器使用原始尺寸
                    mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_ORIGINAL);
                    break;
            }
        }
    };

    /**
     * 监听横竖屏
     *
     * @param newConfig New configuration.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        // Orientation changes are only logged; the player layout is not changed here.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //如果当前是横屏--landscape
            Log.d(TAG, "onConfigurationChanged: 横屏");
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            //如果是竖屏--portrait
            Log.d(TAG, "onConfigurationChanged: 竖屏");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            // Release frees the player when the fragment is destroyed, while pause and resume
            // below follow the visible lifecycle.
            mVideoView.release();
        }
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

    /**
     * 初始化播放器
     */
    private void initPlayVideo() {
        // The play URL is swapped for the cache server's local proxy URL, so the stream is fetched
        // through the disk cache.
        String proxyUrl = mCacheServer.getProxyUrl(mPlayUrlList.get(mVpPos).getVideoPlayInfo().getPlayInfo().getPlayURL());
        String coverURL = mPlayUrlList.get(mVpPos).getVideoPlayInfo().getVideoBase().getCoverURL();
        // The controller gets its default components, titled with mName, before the cover view is
        // added and before the controller is attached to the player.
        mController.addDefaultControlComponent(mName, false);
        mVideoView.setLooping(true); //设置循环播放
        mVideoView.setUrl(proxyUrl);
        mController.setEnableOrientation(false); //设置是否根据设备的方向自动横竖屏
        mController.setCanChangePosition(true); //是否可以滑动调整进度
        //记录播放位置，以便恢复
        mVideoView.setProgressManager(new ProgressManagerImpl());
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP); //设置屏幕填充方式
        //添加封面
        PrepareView prepareView = new PrepareView(requireActivity());
        ImageView thumb = prepareView.findViewById(R.id.thumb);
        // The cover is loaded with Glide into the thumb of the PrepareView, scoped to this
        // fragment.
        Glide.with(this).load(coverURL).into(thumb);
        mController.addControlComponent(prepareView);
        //添加VideoController
        mVideoView.setVideoController(mController);
    }

    /**
     * vpPos is the index of the entry to play. The list goes in as a Serializable under
     * Constant.PLAYURLLIST.
     */
    public static VideoReuseFragment newActionCourseInstance(ArrayList<ActionVideoListBean.ListBean.PlayUrlListBean> playUrlList, String name, int vpPos) {
        Bundle args = new Bundle();
        args.putSerializable(Constant.PLAYURLLIST, playUrlList);
        args.putInt(Constant.POSITION, vpPos);
        args.putString(Constant.NAME, name);
        VideoReuseFragment fragment = new VideoReuseFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
