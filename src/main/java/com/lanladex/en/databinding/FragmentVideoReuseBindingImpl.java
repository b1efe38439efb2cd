/*
 * Binds a view hierarchy whose root is a ConstraintLayout holding a VideoView. Construction finds
 * the VideoView by its id and hands it to the base class. The dirty-flag methods let the binding
 * framework schedule and run rebinds, even though the layout has no bound variables or observed
 * fields.
 */
package com.lanladex.en.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanladex.en.R;

public class FragmentVideoReuseBindingImpl extends FragmentVideoReuseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array receives the view with id video_view, and slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.video_view, 1);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    /**
     * All bits are set until the first invalidateAll, so the binding counts as pending from
     * construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoReuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the length of the bindings array that mapBindings fills: the root plus one
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentVideoReuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
                , (xyz.doikki.videoplayer.player.VideoView) bindings[1]
        );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read, now that the views are collected.
        this.layoutRoot.setTag(null);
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
            // There is nothing to apply, so running bindings only marks the state clean, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
