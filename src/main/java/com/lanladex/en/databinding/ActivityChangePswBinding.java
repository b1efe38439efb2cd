/*
 * Typed handle on the views of activity_change_psw: three password fields, a title bar and a done
 * view. The static inflate and bind methods pass the layout id to ViewDataBinding, which builds
 * the concrete class through the mapper. The constructor stores the given views in final fields,
 * set once.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;
import com.hjq.bar.TitleBar;

/**
 * Abstract view holder for activity_change_psw. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class ActivityChangePswBinding extends ViewDataBinding {
    /**
     * These three fields hold the current password, the new one and its repeat; nothing in this
     * class compares them.
     */
    @NonNull
    public final EditText etCurrentPsw;

    @NonNull
    public final EditText etNewPsw;

    @NonNull
    public final EditText etVerifyPsw;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvDone;

    /**
     * Called by the concrete binding with the views already found in the inflated tree.
     * _localFieldCount is the number of observed fields it tracks.
     */
    public ActivityChangePswBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCurrentPsw,
            EditText etNewPsw,
            EditText etVerifyPsw,
            TitleBar titleBar,
            TextView tvDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCurrentPsw = etCurrentPsw;
        this.etNewPsw = etNewPsw;
        this.etVerifyPsw = etVerifyPsw;
        this.titleBar = titleBar;
        this.tvDone = tvDone;
    }

    /**
     * Deprecated because of the explicit component; the other overloads use
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, R.layout.activity_change_psw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false: the root's layout parameters are dropped, and the
        // caller adds the view.
        return ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, R.layout.activity_change_psw, null, false, component);
    }

    @NonNull
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Give the parent so that its layout parameters apply; attachToRoot decides whether the
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view that is already inflated; the default component is used.
     */
    public static ActivityChangePswBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePswBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_change_psw layout, because the cast expects the
        // binding mapped to that id.
        return (ActivityChangePswBinding)bind(component, view, R.layout.activity_change_psw);
    }
}
