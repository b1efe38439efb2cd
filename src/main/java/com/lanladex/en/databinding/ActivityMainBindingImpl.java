/*
 * Concrete main-layout binding with no variables or expressions. Construction maps the root and
 * six views that carry ids into a seven-slot array, forwards those views to the parent, tags the
 * root and requests a rebind. After that the dirty flag alone carries state: invalidateAll raises
 * it and executeBindings clears it.
 */
package com.lanladex.en.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot table for mapBindings: the frame layout is slot 1 and the radio buttons take slots
        // 2 to 6, with slot 0 being the root.
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
        sViewsWithIds.put(R.id.rbt_home, 2);
        sViewsWithIds.put(R.id.rbt_guide, 3);
        sViewsWithIds.put(R.id.rbt_action, 4);
        sViewsWithIds.put(R.id.rbt_statistics, 5);
        sViewsWithIds.put(R.id.rbt_mine, 6);
    }
    /**
     * Every bit is set at start, so work counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one flag bit, and requestRebind then schedules a pass rather than running
            // it inline.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are picked by id: rbtAction
        // comes from slot 4, rbtHome from slot 2 and rbtStatistics from slot 5.
        super(bindingComponent, root, 0
            , (com.lanladex.en.view.WindowInsetsFrameLayout) bindings[1]
            , (com.lanladex.en.view.BadgeRadioButton) bindings[4]
            , (com.lanladex.en.view.BadgeRadioButton) bindings[3]
            , (com.lanladex.en.view.BadgeRadioButton) bindings[2]
            , (com.lanladex.en.view.BadgeRadioButton) bindings[6]
            , (com.lanladex.en.view.BadgeRadioButton) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        // Ties this binding to root so later lookups through bind can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

}
