/*
 * Wraps the action library layout's text input, a clear-button container and a list, and provides
 * static factories that inflate fragment_mine_action_library or attach to an existing root.
 * Overloads lacking a component argument supply DataBindingUtil's default component and forward,
 * so each path ends in ViewDataBinding.inflateInternal or bind with this layout id. A generated
 * subclass finds the three views and passes them to the constructor.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.lanladex.en.R;

/**
 * Abstract view holder for fragment_mine_action_library. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class FragmentMineActionLibraryBinding extends ViewDataBinding {
    @NonNull
    public final EditText etTitle;

    @NonNull
    public final RelativeLayout layoutClear;

    @NonNull
    public final RecyclerView rvMineAction;

    /**
     * The three views must arrive in this parameter order; the subclass casts its array slots to
     * match, so the parameter types guard against mix-ups.
     */
    public FragmentMineActionLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etTitle,
            RelativeLayout layoutClear,
            RecyclerView rvMineAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.layoutClear = layoutClear;
        this.rvMineAction = rvMineAction;
    }

    @Deprecated
    @NonNull
    public static FragmentMineActionLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only adds the inflated tree to root when root is non-null; with a null root
        // the tree is returned detached.
        return ViewDataBinding.<FragmentMineActionLibraryBinding>inflateInternal(inflater, R.layout.fragment_mine_action_library, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineActionLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineActionLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attach give a detached root without container layout params.
        return ViewDataBinding.<FragmentMineActionLibraryBinding>inflateInternal(inflater, R.layout.fragment_mine_action_library, null, false, component);
    }

    @NonNull
    public static FragmentMineActionLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineActionLibraryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineActionLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // The library uses the layout id to build the matching binding for this view before the
        // cast narrows it.
        return (FragmentMineActionLibraryBinding)bind(component, view, R.layout.fragment_mine_action_library);
    }
}
