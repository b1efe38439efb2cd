/*
 * Declares the four views of fragment_plan as final public fields: a frame layout, a radio group
 * and two radio buttons. It also offers static factories that inflate that layout or bind an
 * existing view. The overloads that lack a component fill in DataBindingUtil's default one and
 * forward to the deprecated forms. Those call inflateInternal or bind with R.layout.fragment_plan,
 * so the subclass picked there supplies the field values.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;

/**
 * Abstract view holder for fragment_plan. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class FragmentPlanBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbtGeneral;

    @NonNull
    public final RadioButton rbtPlan;

    /**
     * _localFieldCount sets how many observable slots the superclass allocates;
     * FragmentPlanBindingImpl passes 0. The views arrive already cast and are stored as given, so
     * the parameter order must match the subclass's argument order.
     */
    public FragmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout,
            RadioGroup radioGroup,
            RadioButton rbtGeneral,
            RadioButton rbtPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.radioGroup = radioGroup;
        this.rbtGeneral = rbtGeneral;
        this.rbtPlan = rbtPlan;
    }

    @Deprecated
    @NonNull
    public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends up inflating with a null parent and attachToRoot false. The root is not added to
        // any ViewGroup, and the root element's layout params are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, null, false, component);
    }

    @NonNull
    public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root is used only
        // to build layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPlanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_plan, whose layout id selects which
        // concrete binding is built.
        return (FragmentPlanBinding)bind(component, view, R.layout.fragment_plan);
    }
}
