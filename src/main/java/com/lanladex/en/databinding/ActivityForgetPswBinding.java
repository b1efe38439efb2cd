/*
 * Declares final references to the ten views of activity_forget_psw: four EditTexts, three
 * LinearLayout sections, the title bar and two text views. It also provides the static ways to
 * create a binding. Two inflate overloads call ViewDataBinding.inflateInternal with that layout
 * id, and the other two delegate to them after adding DataBindingUtil.getDefaultComponent(). bind
 * wraps a view tree already inflated from the same layout instead of inflating a new one. The
 * concrete subclass the library picks by layout id supplies every view to the constructor.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;
import com.hjq.bar.TitleBar;

/**
 * Abstract view holder for activity_forget_psw. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class ActivityForgetPswBinding extends ViewDataBinding {
    /**
     * Each field is set once from the view the concrete binding mapped for its id and is never
     * reassigned.
     */
    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etConfirmPsw;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etNewPsw;

    /**
     * These three LinearLayouts hold references to whole sections of the layout. Code that shows
     * or hides them works through these fields.
     */
    @NonNull
    public final LinearLayout layoutCode;

    @NonNull
    public final LinearLayout layoutEmail;

    @NonNull
    public final LinearLayout layoutPsw;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvNext;

    /**
     * Parameters are in alphabetical field order. The concrete binding must pass views in exactly
     * this order, because several share a type and a misordered argument would still compile.
     */
    public ActivityForgetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCode,
            EditText etConfirmPsw,
            EditText etEmail,
            EditText etNewPsw,
            LinearLayout layoutCode,
            LinearLayout layoutEmail,
            LinearLayout layoutPsw,
            TitleBar titleBar,
            TextView tvDone,
            TextView tvNext) {
        // _localFieldCount sizes the library's observer table for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etConfirmPsw = etConfirmPsw;
        this.etEmail = etEmail;
        this.etNewPsw = etNewPsw;
        this.layoutCode = layoutCode;
        this.layoutEmail = layoutEmail;
        this.layoutPsw = layoutPsw;
        this.titleBar = titleBar;
        this.tvDone = tvDone;
        this.tvNext = tvNext;
    }

    @Deprecated
    @NonNull
    public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. A null root applies no parent layout
        // params.
        return ViewDataBinding.<ActivityForgetPswBinding>inflateInternal(inflater, R.layout.activity_forget_psw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with no parent and attachToRoot false, so the caller attaches
        // the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag here are shared by the one- and two-argument overloads.
        return ViewDataBinding.<ActivityForgetPswBinding>inflateInternal(inflater, R.layout.activity_forget_psw, null, false, component);
    }

    @NonNull
    public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component supplied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPswBinding bind(@NonNull View view) {
        // Fills in the default component and reuses the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetPswBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_forget_psw tree, since the library
        // looks up the binding by that layout id.
        return (ActivityForgetPswBinding)bind(component, view, R.layout.activity_forget_psw);
    }
}
