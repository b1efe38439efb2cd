/*
 * Abstract binding for the item_units layout that exposes its TextView and offers factory methods.
 * Every inflate overload ends in inflateInternal with R.layout.item_units. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemUnitsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvUnits;

    public ItemUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvUnits) {
        // _localFieldCount tells the base class how many observable fields the binding may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUnits = tvUnits;
    }

    @Deprecated
    @NonNull
    public static ItemUnitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUnitsBinding>inflateInternal(inflater, R.layout.item_units, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUnitsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is returned
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUnitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemUnitsBinding>inflateInternal(inflater, R.layout.item_units, null, false, component);
    }

    @NonNull
    public static ItemUnitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemUnitsBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated item_units layout, since the layout id is
        // fixed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnitsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUnitsBinding)bind(component, view, R.layout.item_units);
    }
}
