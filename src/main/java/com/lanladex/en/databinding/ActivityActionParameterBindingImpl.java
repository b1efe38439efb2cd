/*
 * Builds the concrete binding for activity_action_parameter. Each view id gets a slot number, and
 * mapBindings walks the root to fill a 24-slot array whose slot 0 is the root LinearLayout. The
 * private constructor then casts every slot into the parent's fields. The layout has no variables
 * or observed fields, so the dirty flag only says whether a rebind is pending, and executeBindings
 * just clears it.
 */
package com.lanladex.en.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;

public class ActivityActionParameterBindingImpl extends ActivityActionParameterBinding  {

    /**
     * Null because no include tags are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 23 follow the order written here. The constructor reads views back by these
        // numbers, for example R.id.seekBar in slot 23 becomes the seekBar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.image_action_cover, 3);
        sViewsWithIds.put(R.id.layout_group_cut, 4);
        sViewsWithIds.put(R.id.layout_group_plus, 5);
        sViewsWithIds.put(R.id.tv_group, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.rbt_all, 8);
        sViewsWithIds.put(R.id.rbt_alone, 9);
        sViewsWithIds.put(R.id.layout_all, 10);
        sViewsWithIds.put(R.id.tv_units, 11);
        sViewsWithIds.put(R.id.et_all, 12);
        sViewsWithIds.put(R.id.layout_alone, 13);
        sViewsWithIds.put(R.id.tv_left_units, 14);
        sViewsWithIds.put(R.id.et_left, 15);
        sViewsWithIds.put(R.id.tv_right_units, 16);
        sViewsWithIds.put(R.id.et_right, 17);
        sViewsWithIds.put(R.id.layout_model, 18);
        sViewsWithIds.put(R.id.tv_model, 19);
        sViewsWithIds.put(R.id.image_model, 20);
        sViewsWithIds.put(R.id.layout_percentage, 21);
        sViewsWithIds.put(R.id.tv_percent, 22);
        sViewsWithIds.put(R.id.seekBar, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityActionParameterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots: the root in slot 0 plus the twenty-three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityActionParameterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. etAll, the
        // first argument, comes from slot 12, and tvUnits, the last, from slot 11. etLeft and
        // etRight come from slots 15 and 17; both are EditTexts, so swapping those numbers would
        // run without error but bind each field to the other box.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.xw.repo.BubbleSeekBar) bindings[23]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that guards every write to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores neither, and reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so a rebind only resets the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
