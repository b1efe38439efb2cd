/*
 * Declares the typed handles for activity_play_novice_video, a TitleBar and a VideoView, plus
 * inflate and bind factories keyed to that layout id. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the layout-aware bind. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;
import com.hjq.bar.TitleBar;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Abstract view holder for activity_play_novice_video. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class ActivityPlayNoviceVideoBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final VideoView videoView;

    /**
     * The fields are final and assigned once; the subclass supplies them in the order titleBar,
     * then videoView.
     */
    public ActivityPlayNoviceVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar,
            VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.videoView = videoView;
    }

    @Deprecated
    @NonNull
    public static ActivityPlayNoviceVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This form takes the component explicitly; the three-argument overload below fills it in
        // from DataBindingUtil.
        return ViewDataBinding.<ActivityPlayNoviceVideoBinding>inflateInternal(inflater, R.layout.activity_play_novice_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlayNoviceVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlayNoviceVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<ActivityPlayNoviceVideoBinding>inflateInternal(inflater, R.layout.activity_play_novice_video, null, false, component);
    }

    @NonNull
    public static ActivityPlayNoviceVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlayNoviceVideoBinding bind(@NonNull View view) {
        // Reuses a view that is already inflated and returns its binding through the two-argument
        // overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayNoviceVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets bind choose the matching concrete class before the cast to this type.
        return (ActivityPlayNoviceVideoBinding)bind(component, view, R.layout.activity_play_novice_video);
    }
}
