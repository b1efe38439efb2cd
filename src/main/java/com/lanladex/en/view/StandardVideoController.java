package com.lanladex.en.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanladex.en.R;

import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Extends the gesture controller with a lock button and a loading bar. Clicks on the lock view
 * toggle the lock state.
 */
public class StandardVideoController extends GestureVideoController implements View.OnClickListener {
    public ImageView lockBtn;
    public ProgressBar loadingBar;

    @Override
    public int getLayoutId() {
        return R.layout.dkplayer_layout_standard_controller;
    }

    public StandardVideoController(@NonNull Context context) {
        this(context, null);
    }

    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * The lookups run after super.initView(). The other overrides use lockBtn and loadingBar, which stay
     * null until this has run.
     */
    @Override
    public void initView() {
        super.initView();
        this.lockBtn = findViewById(R.id.lock);
        this.lockBtn.setOnClickListener(this);
        this.loadingBar = findViewById(R.id.loading);
    }

    /**
     * lockBtn's selected state mirrors locked, and a short toast confirms each change.
     */
    @Override
    public void onLockStateChanged(boolean locked) {
        if (locked) {
            this.lockBtn.setSelected(true);
            Toast.makeText(getContext(), R.string.dkplayer_locked, Toast.LENGTH_SHORT).show();
            return;
        }
        this.lockBtn.setSelected(false);
        Toast.makeText(getContext(), R.string.dkplayer_unlocked, Toast.LENGTH_SHORT).show();
    }

    /**
     * Adds the error, prepare, title and complete views, then one control view chosen by isLive,
     * then the gesture view. Position changes are disabled for live content.
     */
    public void addDefaultControlComponent(String title, boolean isLive) {
        CompleteView completeView = new CompleteView(getContext());
        ErrorView errorView = new ErrorView(getContext());
        PrepareView prepareView = new PrepareView(getContext());
        prepareView.setClickStart();
        TitleView titleView = new TitleView(getContext());
        titleView.setTitle(title);
        addControlComponent(errorView, prepareView, titleView, completeView);
        if (isLive) {
            addControlComponent(new LiveControlView(getContext()));
        } else {
            addControlComponent(new VodControlView(getContext()));
        }
        addControlComponent(new GestureView(getContext()));
        setCanChangePosition(!isLive);
    }

    /**
     * Only preparing and buffering show the loading bar, and the other listed states hide it. Idle
     * and playback completed also clear the lock selection, and completed hides the lock button.
     * Unlisted states change nothing here.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        if (playState == VideoView.STATE_ERROR) {
            this.loadingBar.setVisibility(View.GONE);
        } else if (playState == VideoView.STATE_IDLE) {
            this.lockBtn.setSelected(false);
            this.loadingBar.setVisibility(View.GONE);
        } else if (playState != VideoView.STATE_PREPARING) {
            if (playState == VideoView.STATE_PREPARED) {
                this.loadingBar.setVisibility(View.GONE);
            } else if (playState == VideoView.STATE_PLAYING) {
                this.loadingBar.setVisibility(View.GONE);
            } else if (playState != VideoView.STATE_PAUSED) {
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    this.loadingBar.setVisibility(View.GONE);
                    this.lockBtn.setVisibility(View.GONE);
                    this.lockBtn.setSelected(false);
                } else if (playState == VideoView.STATE_BUFFERING) {
                    this.loadingBar.setVisibility(View.VISIBLE);
                } else if (playState == VideoView.STATE_BUFFERED) {
                    this.loadingBar.setVisibility(View.GONE);
                }
            } else {
                this.loadingBar.setVisibility(View.GONE);
            }
        } else {
            this.loadingBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The normal player resets to full parent size and hides the lock. Full screen shows the lock
     * only while the controls are showing. Margins are then adjusted when the screen has a cutout.
     */
    @Override
    public void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        if (playerState == VideoView.PLAYER_NORMAL) {
            setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.lockBtn.setVisibility(View.GONE);
        } else if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            if (isShowing()) {
                this.lockBtn.setVisibility(View.VISIBLE);
            } else {
                this.lockBtn.setVisibility(View.GONE);
            }
        }
        if (this.mActivity != null && hasCutout()) {
            int requestedOrientation = this.mActivity.getRequestedOrientation();
            // Portrait and reverse landscape get 24 dp side margins. Landscape adds the cutout
            // height, e.g. 72 px plus an 80 px cutout gives 152 px.
            int dp2px = PlayerUtils.dp2px(getContext(), 24.0f);
            int cutoutHeight = getCutoutHeight();
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                ((FrameLayout.LayoutParams) this.lockBtn.getLayoutParams()).setMargins(dp2px, 0, dp2px, 0);
                return;
            }
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.lockBtn.getLayoutParams();
                int margin = dp2px + cutoutHeight;
                layoutParams.setMargins(margin, 0, margin, 0);
            } else if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                ((FrameLayout.LayoutParams) this.lockBtn.getLayoutParams()).setMargins(dp2px, 0, dp2px, 0);
            }
        }
    }

    /**
     * Acts only in full screen. Showing starts the animation only if the lock
     * was gone, so repeated show calls do not restart it. Hiding always animates.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation animation) {
        if (this.mControlWrapper.isFullScreen()) {
            if (isVisible) {
                if (this.lockBtn.getVisibility() == View.GONE) {
                    this.lockBtn.setVisibility(View.VISIBLE);
                    if (animation != null) {
                        this.lockBtn.startAnimation(animation);
                    }
                }
            } else {
                this.lockBtn.setVisibility(View.GONE);
                if (animation != null) {
                    this.lockBtn.startAnimation(animation);
                }
            }
        }
    }

    /**
     * While locked, back is consumed: the controls are shown and a tip toasted. In full screen the
     * result of stopFullScreen() decides, otherwise the base handling applies.
     */
    @Override
    public boolean onBackPressed() {
        if (isLocked()) {
            show();
            Toast.makeText(getContext(), R.string.dkplayer_lock_tip, Toast.LENGTH_SHORT).show();
            return true;
        } else if (this.mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        } else {
            return super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lock) {
            this.mControlWrapper.toggleLockState();
        }
    }
}
