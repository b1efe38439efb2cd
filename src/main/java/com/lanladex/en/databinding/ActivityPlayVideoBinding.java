/*
 * Gives the activity_play_video layout a typed view holder whose only view field is its VideoView.
 * Each static factory ends in ViewDataBinding. The inflate overloads hand
 * R.layout.activity_play_video to inflateInternal, and the bind overloads hand it to
 * ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass looks the view up and passes it to the
 * constructor, which only stores it.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Abstract view holder for activity_play_video. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor; the subclass fills it from slot 1 of its
     * mapped-view array.
     */
    @NonNull
    public final VideoView videoView;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding; the subclass passes 0 because it
     * registers no observable fields.
     */
    public ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    @Deprecated
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation ends here. inflateInternal inflates the layout into root, attaches it only
        // when attachToRoot is true, and returns the binding for the new tree.
        return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload with the default component, so the tree is inflated
        // with a null parent and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlayVideoBinding bind(@NonNull View view) {
        // Looks up the binding for a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
    }
}
