/*
 * Builds FragmentPlanCourseBinding from a LinearLayout root. mapBindings fills a twelve-slot
 * array, and the private constructor casts eleven of the slots into the superclass fields, then
 * keeps slot 0 as the root. invalidateAll sets one dirty bit and schedules a rebind.
 * executeBindings only clears that bit, since there are no variables or observed fields to apply.
 */
package com.lanladex.en.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanladex.en.R;

/**
 * Binding for a layout with no variables and no observed fields. It only maps views and never
 * writes to them.
 */
public class FragmentPlanCourseBindingImpl extends FragmentPlanCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the order the ids appear here: rv_today_plan takes 1 and rv_plan
        // takes 11. The superclass arguments then draw from these slots out of order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_today_plan, 1);
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.layout_clear, 3);
        sViewsWithIds.put(R.id.filter_check_box, 4);
        sViewsWithIds.put(R.id.layout_filter, 5);
        sViewsWithIds.put(R.id.rv_filter, 6);
        sViewsWithIds.put(R.id.seekBar, 7);
        sViewsWithIds.put(R.id.tv_reset, 8);
        sViewsWithIds.put(R.id.tv_sure, 9);
        sViewsWithIds.put(R.id.smart_refresh, 10);
        sViewsWithIds.put(R.id.rv_plan, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentPlanCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and the eleven ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentPlanCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Examples of the slot-to-parameter mapping: etTitle comes from slot 2, rvPlan from 11 and
        // rvTodayPlan from 1. Renumbering the id table without updating these indices would cast
        // the wrong view, for instance a RecyclerView to EditText, and throw.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.xw.repo.BubbleSeekBar) bindings[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, so nothing here triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
