/*
 * Declares the binding for fragment_sports, which holds one BridgeWebView field, along with static
 * factories that inflate the layout or bind an existing view. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those reach
 * inflateInternal or bind with R.layout.fragment_sports.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Abstract view holder for fragment_sports. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class FragmentSportsBinding extends ViewDataBinding {
    @NonNull
    public final BridgeWebView sportWebView;

    /**
     * Stores the single view as given and forwards the local field count to ViewDataBinding.
     */
    public FragmentSportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BridgeWebView sportWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sportWebView = sportWebView;
    }

    @Deprecated
    @NonNull
    public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSportsBinding>inflateInternal(inflater, R.layout.fragment_sports, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSportsBinding>inflateInternal(inflater, R.layout.fragment_sports, null, false, component);
    }

    @NonNull
    public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSportsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSportsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_sports.
        return (FragmentSportsBinding)bind(component, view, R.layout.fragment_sports);
    }
}
