/*
 * Typed handle on the three text views of activity_agreement: the agreement text and the agree and
 * disagree views. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the concrete class found through the mapper. The constructor only stores the views.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;

/**
 * Abstract view holder for activity_agreement. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class ActivityAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvDisagree;

    /**
     * Called by the concrete binding. The views arrive in field order, which is not their slot
     * order in the layout table.
     */
    public ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAgree,
            TextView tvAgreement,
            TextView tvDisagree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvAgreement = tvAgreement;
        this.tvDisagree = tvDisagree;
    }

    /**
     * Deprecated because of the explicit component; the other overloads pass the default one.
     */
    @Deprecated
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false: the root's layout parameters are dropped, and the
        // caller adds the view itself.
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the parent so that its layout parameters apply; attachToRoot decides whether the
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_agreement layout, or the cast fails.
        return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
    }
}
