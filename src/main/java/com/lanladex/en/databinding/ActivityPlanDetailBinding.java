/*
 * Holds the typed handles for activity_plan_detail: a rounded cover image, a RecyclerView, a
 * TitleBar and six TextViews, all set once in the constructor and final afterwards. Callers get an
 * instance through the inflate or bind factories, which lead into ViewDataBinding.inflateInternal
 * or the layout-aware bind with R.layout.activity_plan_detail. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(); the ones that take it explicitly are marked
 * @Deprecated.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.lanladex.en.R;
import com.hjq.bar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract view holder for activity_plan_detail. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class ActivityPlanDetailBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView planDetailCover;

    @NonNull
    public final RecyclerView rvArrange;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvActionCount;

    @NonNull
    public final TextView tvAvgDuration;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvJoinPlan;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWeekCount;

    /**
     * The nine views arrive in a fixed order that the concrete subclass must match exactly.
     * Neighbouring TextView parameters share a type, so a swap would still compile.
     */
    public ActivityPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView planDetailCover,
            RecyclerView rvArrange,
            TitleBar titleBar,
            TextView tvActionCount,
            TextView tvAvgDuration,
            TextView tvDescription,
            TextView tvJoinPlan,
            TextView tvTitle,
            TextView tvWeekCount) {
        // The parent stores the component, the root and the observable field count; the subclass
        // passes 0 for the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.planDetailCover = planDetailCover;
        this.rvArrange = rvArrange;
        this.titleBar = titleBar;
        this.tvActionCount = tvActionCount;
        this.tvAvgDuration = tvAvgDuration;
        this.tvDescription = tvDescription;
        this.tvJoinPlan = tvJoinPlan;
        this.tvTitle = tvTitle;
        this.tvWeekCount = tvWeekCount;
    }

    @Deprecated
    @NonNull
    public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityPlanDetailBinding>inflateInternal(inflater, R.layout.activity_plan_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and no attach, so the returned root gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ActivityPlanDetailBinding>inflateInternal(inflater, R.layout.activity_plan_detail, null, false, component);
    }

    @NonNull
    public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlanDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_plan_detail rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlanDetailBinding)bind(component, view, R.layout.activity_plan_detail);
    }
}
