/*
 * Wraps the guide layout's single image view and provides static factories that inflate
 * fragment_guide_reuse or attach to an existing root. Each overload lacking a component argument
 * supplies DataBindingUtil's default component and forwards, ending in
 * ViewDataBinding.inflateInternal or bind. A generated subclass locates the image and passes it to
 * the constructor.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;

/**
 * Abstract view holder for fragment_guide_reuse. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class FragmentGuideReuseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guideImage;

    /**
     * Takes the one view found by the subclass; _localFieldCount goes straight to the base class
     * unchanged.
     */
    public FragmentGuideReuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView guideImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideImage = guideImage;
    }

    @Deprecated
    @NonNull
    public static FragmentGuideReuseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuideReuseBinding>inflateInternal(inflater, R.layout.fragment_guide_reuse, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuideReuseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuideReuseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment: the returned tree gets no layout params from a container
        // until the caller adds it somewhere.
        return ViewDataBinding.<FragmentGuideReuseBinding>inflateInternal(inflater, R.layout.fragment_guide_reuse, null, false, component);
    }

    @NonNull
    public static FragmentGuideReuseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGuideReuseBinding bind(@NonNull View view) {
        // Forwards with the default component; the deprecated overload then asks the library to
        // bind fragment_guide_reuse to this view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideReuseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGuideReuseBinding)bind(component, view, R.layout.fragment_guide_reuse);
    }
}
