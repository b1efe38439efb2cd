/*
 * Typed handle on the views of activity_add_action: a text field with a clear area, a filter panel
 * with reset and confirm, an action count and a refreshable action list. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, which finds the concrete class through the
 * app's mapper. The constructor only stores the views it is given. The fields are final and set
 * once, so they stay the same views for the life of the binding.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.lanladex.en.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract view holder for activity_add_action. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class ActivityAddActionBinding extends ViewDataBinding {
    /**
     * The text field whose layout id is et_title.
     */
    @NonNull
    public final EditText etTitle;

    @NonNull
    public final CheckBox filterCheckBox;

    @NonNull
    public final RelativeLayout layoutClear;

    @NonNull
    public final LinearLayout layoutFilter;

    /**
     * Two separate lists: this one holds the filter options and rvActionList holds the actions.
     */
    @NonNull
    public final RecyclerView rvActionFilter;

    @NonNull
    public final RecyclerView rvActionList;

    /**
     * Wraps the action list so that it can be refreshed and paged.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvActionCount;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSure;

    /**
     * Called by the concrete binding with views already found in the inflated layout.
     * _localFieldCount is the number of observed fields, which is 0 for this layout.
     */
    public ActivityAddActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etTitle,
            CheckBox filterCheckBox,
            RelativeLayout layoutClear,
            LinearLayout layoutFilter,
            RecyclerView rvActionFilter,
            RecyclerView rvActionList,
            SmartRefreshLayout smartRefresh,
            TitleBar titleBar,
            TextView tvActionCount,
            TextView tvReset,
            TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.filterCheckBox = filterCheckBox;
        this.layoutClear = layoutClear;
        this.layoutFilter = layoutFilter;
        this.rvActionFilter = rvActionFilter;
        this.rvActionList = rvActionList;
        this.smartRefresh = smartRefresh;
        this.titleBar = titleBar;
        this.tvActionCount = tvActionCount;
        this.tvReset = tvReset;
        this.tvSure = tvSure;
    }

    /**
     * Deprecated only because it takes an explicit component; the other overloads pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityAddActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it. With attachToRoot true, the new view
        // is also added to root.
        return ViewDataBinding.<ActivityAddActionBinding>inflateInternal(inflater, R.layout.activity_add_action, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, LayoutInflater drops the root element's layout parameters, so the
        // caller must set them when adding the view.
        return ViewDataBinding.<ActivityAddActionBinding>inflateInternal(inflater, R.layout.activity_add_action, null, false, component);
    }

    @NonNull
    public static ActivityAddActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this when the view goes into a parent, so that the parent's layout parameters apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view that is already inflated, such as an activity's content view.
     */
    public static ActivityAddActionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_add_action layout, because the cast expects the
        // binding class mapped to that layout id.
        return (ActivityAddActionBinding)bind(component, view, R.layout.activity_add_action);
    }
}
