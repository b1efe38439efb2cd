/*
 * Gives the activity_user_agreement layout a typed view holder with two view fields: a TitleBar
 * and a BridgeWebView. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.activity_user_agreement. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor stores the two views supplied by the
 * concrete subclass and forwards the rest to ViewDataBinding.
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
import com.hjq.bar.TitleBar;

/**
 * Abstract view holder for activity_user_agreement. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's array and assigned only in the constructor.
     */
    @NonNull
    public final TitleBar titleBar;

    /**
     * A BridgeWebView from the jsbridge library, filled from slot 2.
     */
    @NonNull
    public final BridgeWebView webView;

    /**
     * Forwards the component, root and local field count to ViewDataBinding before keeping the two
     * views.
     */
    public ActivityUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar,
            BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @Deprecated
    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id, attaches it to root only when attachToRoot is
        // true, and returns the typed binding.
        return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, R.layout.activity_user_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false for attaching leave the returned tree unattached.
        return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, R.layout.activity_user_agreement, null, false, component);
    }

    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserAgreementBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserAgreementBinding)bind(component, view, R.layout.activity_user_agreement);
    }
}
