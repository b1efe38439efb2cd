/*
 * Holds typed references to the nine id-bearing views of the activity_register layout: four
 * EditTexts, a CheckBox, a LinearLayout and three TextViews. Every static inflate and bind
 * overload resolves to ViewDataBinding with R.layout.activity_register. When no component is
 * given, DataBindingUtil.getDefaultComponent() is used. The constructor only stores the views that
 * the concrete subclass hands it after mapping the layout.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;

/**
 * Abstract view holder for activity_register. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * Filled from slot 6 of the subclass's array. Like every view field here, it is final and
     * assigned only in the constructor.
     */
    @NonNull
    public final CheckBox checkboxPact;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etFirstName;

    @NonNull
    public final EditText etLastName;

    @NonNull
    public final EditText etPsw;

    @NonNull
    public final LinearLayout layoutCheck;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvGoLogin;

    @NonNull
    public final TextView tvRegister;

    /**
     * Parameters come in alphabetical field order, not slot order. For example, etEmail is the
     * second argument but comes from slot 3. The four EditText parameters share a type, so passing
     * two of them in swapped positions still compiles but binds the wrong views.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkboxPact,
            EditText etEmail,
            EditText etFirstName,
            EditText etLastName,
            EditText etPsw,
            LinearLayout layoutCheck,
            TextView tvAgreement,
            TextView tvGoLogin,
            TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxPact = checkboxPact;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPsw = etPsw;
        this.layoutCheck = layoutCheck;
        this.tvAgreement = tvAgreement;
        this.tvGoLogin = tvGoLogin;
        this.tvRegister = tvRegister;
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. inflateInternal inflates the layout id, attaches it to
        // root only when attachToRoot is true, and returns the binding.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attaching, so the inflated tree stands alone until
        // the caller adds it somewhere.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Binds an already inflated activity_register view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
