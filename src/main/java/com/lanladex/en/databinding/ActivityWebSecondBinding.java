/*
 * Exposes the title bar and the bridge web view of the secondary web screen layout. It also offers
 * static factories that inflate a new activity_web_second tree or wrap an existing one. Overloads
 * without a component argument substitute DataBindingUtil's default component and delegate, so all
 * creation funnels into ViewDataBinding.inflateInternal or bind. The subclass finds the two views
 * and hands them to the constructor.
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
 * Abstract view holder for activity_web_second. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class ActivityWebSecondBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar webTitleBar;

    @NonNull
    public final BridgeWebView webViewSecond;

    /**
     * Both views arrive already located by the subclass; the base constructor receives the
     * observable field count, which the generated subclass passes as 0.
     */
    public ActivityWebSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar webTitleBar,
            BridgeWebView webViewSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webTitleBar = webTitleBar;
        this.webViewSecond = webViewSecond;
    }

    @Deprecated
    @NonNull
    public static ActivityWebSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null the inflated tree is added to root; with
        // a null root the flag has no effect.
        return ViewDataBinding.<ActivityWebSecondBinding>inflateInternal(inflater, R.layout.activity_web_second, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWebSecondBinding>inflateInternal(inflater, R.layout.activity_web_second, null, false, component);
    }

    @NonNull
    public static ActivityWebSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebSecondBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id so the library builds this layout's binding for the given root view;
        // the cast narrows the generic result.
        return (ActivityWebSecondBinding)bind(component, view, R.layout.activity_web_second);
    }
}
