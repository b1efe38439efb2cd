/*
 * Declares the typed view handles for activity_mode_introduction, a RecyclerView and a TitleBar,
 * and the static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_mode_introduction, and every bind
 * overload ends in the layout-aware bind call. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass fills the fields once through the constructor.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.lanladex.en.R;
import com.hjq.bar.TitleBar;

/**
 * Abstract view holder for activity_mode_introduction. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class ActivityModeIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvModel;

    @NonNull
    public final TitleBar titleBar;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * views are stored as given and never reassigned.
     */
    public ActivityModeIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvModel,
            TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvModel = rvModel;
        this.titleBar = titleBar;
    }

    @Deprecated
    @NonNull
    public static ActivityModeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModeIntroductionBinding>inflateInternal(inflater, R.layout.activity_mode_introduction, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModeIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<ActivityModeIntroductionBinding>inflateInternal(inflater, R.layout.activity_mode_introduction, null, false, component);
    }

    @NonNull
    public static ActivityModeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModeIntroductionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModeIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which concrete binding class is built for the view, and the result
        // is then cast to this type.
        return (ActivityModeIntroductionBinding)bind(component, view, R.layout.activity_mode_introduction);
    }
}
