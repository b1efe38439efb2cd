/*
 * Builds the FragmentActionLibraryBinding for an inflated fragment_action_library tree whose root
 * is a NestedScrollView. Every view with an id is placed into a slot of one array, and the parent
 * constructor receives the slots in its own parameter order. The binding holds no variables or
 * observed fields, so its only state is a dirty flag. invalidateAll raises that flag and requests
 * a rebind, executeBindings drops it, and hasPendingBindings reads it.
 */
package com.lanladex.en.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;

public class FragmentActionLibraryBindingImpl extends FragmentActionLibraryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 9, with slot 0 reserved for the root, so the array built by
        // mapBindings has length 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_05, 1);
        sViewsWithIds.put(R.id.filter_check_box, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.layout_clear, 4);
        sViewsWithIds.put(R.id.layout_filter, 5);
        sViewsWithIds.put(R.id.rv_action_filter, 6);
        sViewsWithIds.put(R.id.tv_reset, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
        sViewsWithIds.put(R.id.rv_action_library, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentActionLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentActionLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots are reordered into parameter order: bindings[9], the view with
        // R.id.rv_action_library, becomes rvActionLibrary, and bindings[6] becomes rvActionFilter.
        // Passing 0 local fields fits onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (CheckBox) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the root carried so that the binding recorded by setRootTag is what the
        // root holds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because it schedules a rebind that may touch this
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag means work is pending; this overwrites the all-ones starting
                // value with the single bit used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Takes the lock that guards every write of the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value without keeping either.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so this pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
