/*
 * Holds typed references to the email verification layout's code input and title bar, and offers
 * static factories that inflate or attach that layout. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward, so every path ends in
 * ViewDataBinding.inflateInternal or bind with the activity_verify_email layout id. A generated
 * subclass locates the views and passes them to the constructor.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;
import com.hjq.bar.TitleBar;

/**
 * Abstract view holder for activity_verify_email. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class ActivityVerifyEmailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;

    @NonNull
    public final TitleBar titleBar;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * are stored as given and, being final, never reassigned.
     */
    public ActivityVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCode,
            TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.titleBar = titleBar;
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerifyEmailBinding>inflateInternal(inflater, R.layout.activity_verify_email, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root has no container layout
        // params and the caller must add it to a hierarchy itself.
        return ViewDataBinding.<ActivityVerifyEmailBinding>inflateInternal(inflater, R.layout.activity_verify_email, null, false, component);
    }

    @NonNull
    public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVerifyEmailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build the binding that matches this root view; the cast
        // only narrows the generic result to this type.
        return (ActivityVerifyEmailBinding)bind(component, view, R.layout.activity_verify_email);
    }
}
