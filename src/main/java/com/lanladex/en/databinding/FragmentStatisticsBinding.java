/*
 * Declares the four views of fragment_statistics as final public fields: a frame layout, a radio
 * group and two radio buttons. It also offers static factories that inflate that layout or bind an
 * existing view. Overloads without a component use DataBindingUtil's default one and forward to
 * the deprecated forms, which call inflateInternal or bind with R.layout.fragment_statistics.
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
 * Abstract view holder for fragment_statistics. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class FragmentStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbtGrowing;

    @NonNull
    public final RadioButton rbtSports;

    /**
     * The views are stored in parameter order. Since rbtGrowing precedes rbtSports here, the
     * subclass must pass its buttons in that same order.
     */
    public FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout,
            RadioGroup radioGroup,
            RadioButton rbtGrowing,
            RadioButton rbtSports) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.radioGroup = radioGroup;
        this.rbtGrowing = rbtGrowing;
        this.rbtSports = rbtSports;
    }

    @Deprecated
    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller adds the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStatisticsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_statistics.
        return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
    }
}
