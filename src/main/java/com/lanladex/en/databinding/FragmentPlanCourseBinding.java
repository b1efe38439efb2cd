/*
 * Exposes the eleven views of fragment_plan_course as final public fields: a title EditText, a
 * filter CheckBox and its panel, three RecyclerViews, a BubbleSeekBar, a SmartRefreshLayout and
 * two TextViews. Static inflate and bind overloads load or attach the layout by
 * R.layout.fragment_plan_course. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which call into ViewDataBinding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xw.repo.BubbleSeekBar;

/**
 * Abstract view holder for fragment_plan_course. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class FragmentPlanCourseBinding extends ViewDataBinding {
    @NonNull
    public final EditText etTitle;

    @NonNull
    public final CheckBox filterCheckBox;

    @NonNull
    public final RelativeLayout layoutClear;

    @NonNull
    public final LinearLayout layoutFilter;

    @NonNull
    public final RecyclerView rvFilter;

    @NonNull
    public final RecyclerView rvPlan;

    @NonNull
    public final RecyclerView rvTodayPlan;

    @NonNull
    public final BubbleSeekBar seekBar;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSure;

    /**
     * Stores each view exactly as passed. The subclass decides which mapped slot feeds each
     * parameter, so this parameter order must match its argument order.
     */
    public FragmentPlanCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etTitle,
            CheckBox filterCheckBox,
            RelativeLayout layoutClear,
            LinearLayout layoutFilter,
            RecyclerView rvFilter,
            RecyclerView rvPlan,
            RecyclerView rvTodayPlan,
            BubbleSeekBar seekBar,
            SmartRefreshLayout smartRefresh,
            TextView tvReset,
            TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.filterCheckBox = filterCheckBox;
        this.layoutClear = layoutClear;
        this.layoutFilter = layoutFilter;
        this.rvFilter = rvFilter;
        this.rvPlan = rvPlan;
        this.rvTodayPlan = rvTodayPlan;
        this.seekBar = seekBar;
        this.smartRefresh = smartRefresh;
        this.tvReset = tvReset;
        this.tvSure = tvSure;
    }

    @Deprecated
    @NonNull
    public static FragmentPlanCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlanCourseBinding>inflateInternal(inflater, R.layout.fragment_plan_course, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlanCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the shortest form: no parent and no attach, so the caller must add the root view
        // itself, and the root element's layout params are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPlanCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPlanCourseBinding>inflateInternal(inflater, R.layout.fragment_plan_course, null, false, component);
    }

    @NonNull
    public static FragmentPlanCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, root is
        // used only to build layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPlanCourseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlanCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_plan_course and casts the result to this
        // type.
        return (FragmentPlanCourseBinding)bind(component, view, R.layout.fragment_plan_course);
    }
}
