/*
 * Gives the activity_train_records layout a typed view holder with two view fields: a RecyclerView
 * and a TitleBar. The inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.activity_train_records. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and then delegate to the overloads that take one. The
 * constructor receives both views from the concrete subclass and keeps them in final fields.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.lanladex.en.R;
import com.hjq.bar.TitleBar;

/**
 * Abstract view holder for activity_train_records. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class ActivityTrainRecordsBinding extends ViewDataBinding {
    /**
     * Taken from slot 2 of the subclass's array, yet it is the first view argument to the
     * constructor, because parameters follow field order.
     */
    @NonNull
    public final RecyclerView rvTrainRecord;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Hands the component, root and local field count to ViewDataBinding before storing the two
     * views.
     */
    public ActivityTrainRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvTrainRecord,
            TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTrainRecord = rvTrainRecord;
        this.titleBar = titleBar;
    }

    @Deprecated
    @NonNull
    public static ActivityTrainRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id, attaches it to root only when attachToRoot is
        // true, and returns the typed binding.
        return ViewDataBinding.<ActivityTrainRecordsBinding>inflateInternal(inflater, R.layout.activity_train_records, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTrainRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false for attaching, so the caller must add the returned root to
        // a hierarchy itself.
        return ViewDataBinding.<ActivityTrainRecordsBinding>inflateInternal(inflater, R.layout.activity_train_records, null, false, component);
    }

    @NonNull
    public static ActivityTrainRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTrainRecordsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrainRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must come from the
        // activity_train_records layout.
        return (ActivityTrainRecordsBinding)bind(component, view, R.layout.activity_train_records);
    }
}
