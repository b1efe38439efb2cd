/*
 * Declares the binding for fragment_video_reuse, which holds a single VideoView field from the
 * xyz.doikki video player library. It also provides static inflate and bind factories keyed by
 * R.layout.fragment_video_reuse. Overloads without a component fill in DataBindingUtil's default
 * one and forward to the deprecated forms, which call into ViewDataBinding.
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
 * Abstract view holder for fragment_video_reuse. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class FragmentVideoReuseBinding extends ViewDataBinding {
    @NonNull
    public final VideoView videoView;

    /**
     * Stores the view as given; the local field count goes to ViewDataBinding unchanged.
     */
    public FragmentVideoReuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    @Deprecated
    @NonNull
    public static FragmentVideoReuseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoReuseBinding>inflateInternal(inflater, R.layout.fragment_video_reuse, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoReuseBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends up inflating with a null parent and attachToRoot false, so the root element's
        // layout params are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoReuseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoReuseBinding>inflateInternal(inflater, R.layout.fragment_video_reuse, null, false, component);
    }

    @NonNull
    public static FragmentVideoReuseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVideoReuseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoReuseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_video_reuse.
        return (FragmentVideoReuseBinding)bind(component, view, R.layout.fragment_video_reuse);
    }
}
