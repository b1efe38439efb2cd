/*
 * Declares final references to the title bar, the SmartRefreshLayout and the RecyclerView of
 * activity_course_more, plus the static ways to obtain a binding. Two inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and the others delegate to them using
 * DataBindingUtil.getDefaultComponent(). bind wraps a tree already inflated from the same layout.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract view holder for activity_course_more. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class ActivityCourseMoreBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor from the view the concrete binding mapped for it.
     */
    @NonNull
    public final RecyclerView rvMoreCourse;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TitleBar titleBar;

    /**
     * _localFieldCount goes straight to ViewDataBinding. ActivityCourseMoreBindingImpl passes 0,
     * so no observed fields are set up.
     */
    public ActivityCourseMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvMoreCourse,
            SmartRefreshLayout smartRefresh,
            TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMoreCourse = rvMoreCourse;
        this.smartRefresh = smartRefresh;
        this.titleBar = titleBar;
    }

    @Deprecated
    @NonNull
    public static ActivityCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Setting attachToRoot true adds the layout to root. Setting root null means no parent
        // layout params apply.
        return ViewDataBinding.<ActivityCourseMoreBinding>inflateInternal(inflater, R.layout.activity_course_more, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root
        // is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseMoreBinding>inflateInternal(inflater, R.layout.activity_course_more, null, false, component);
    }

    @NonNull
    public static ActivityCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCourseMoreBinding bind(@NonNull View view) {
        // Supplies the default component and reuses the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_course_more tree, which the library
        // checks against the layout id.
        return (ActivityCourseMoreBinding)bind(component, view, R.layout.activity_course_more);
    }
}
