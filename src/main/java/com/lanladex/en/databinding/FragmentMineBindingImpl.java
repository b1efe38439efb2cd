/*
 * Builds the concrete binding for a layout rooted in a NestedScrollView. The public constructor
 * has mapBindings walk the root view and fill a 16-slot array from the id table. The private
 * constructor hands the typed slots to the superclass, keeps the root, and calls invalidateAll,
 * which sets one dirty bit and schedules a rebind. executeBindings only clears that bit, so the
 * dirty flag, read and written under this instance's lock, is the only state the methods share.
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
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here and has nothing to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the values run from 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_account, 1);
        sViewsWithIds.put(R.id.img_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_sex, 4);
        sViewsWithIds.put(R.id.tv_height, 5);
        sViewsWithIds.put(R.id.tv_height_units, 6);
        sViewsWithIds.put(R.id.tv_weight, 7);
        sViewsWithIds.put(R.id.tv_weight_units, 8);
        sViewsWithIds.put(R.id.layout_units, 9);
        sViewsWithIds.put(R.id.tv_units, 10);
        sViewsWithIds.put(R.id.layout_train_records, 11);
        sViewsWithIds.put(R.id.layout_message, 12);
        sViewsWithIds.put(R.id.layout_device_set, 13);
        sViewsWithIds.put(R.id.layout_notification, 14);
        sViewsWithIds.put(R.id.layout_system_setting, 15);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root in slot 0 plus the 15 ids in the table. Every slot value in sViewsWithIds
        // must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order: slot 2 goes
        // first as the CircleImageView and slot 1 second as the account LinearLayout. A cast that
        // does not match the view's real class throws ClassCastException here. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
                , (com.lanladex.en.view.CircleImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root view, where
        // later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, reports work still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Uses the same lock as invalidateAll and hasPendingBindings, so each sees a whole
            // long value. With no views to write, clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every id falls to default and returns false, so a field change
        // never schedules a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
