/*
 * Concrete binding for activity_play_action_video. A static table assigns each view id a slot, and
 * mapBindings walks the root view to fill a 38-slot array. The private constructor then casts each
 * slot to the type of its field in the parent class. Slot 0 is the root view itself and becomes
 * slideLayout. No variables or observable fields are handled, so the dirty-flag cycle made of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears a flag and never
 * writes to a view.
 */
package com.lanladex.en.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;

public class ActivityPlayActionVideoBindingImpl extends ActivityPlayActionVideoBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 37 are taken here, and slot
     * 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Adding a view with an id needs three matching changes: a new entry here, a larger count
        // in the public constructor, and a cast of the new slot in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.seek_bar_left, 4);
        sViewsWithIds.put(R.id.seek_bar_right, 5);
        sViewsWithIds.put(R.id.image_cover, 6);
        sViewsWithIds.put(R.id.tv_position, 7);
        sViewsWithIds.put(R.id.layout_start, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
        sViewsWithIds.put(R.id.layout_set, 10);
        sViewsWithIds.put(R.id.image_pull, 11);
        sViewsWithIds.put(R.id.tv_current_reps, 12);
        sViewsWithIds.put(R.id.tv_total_reps, 13);
        sViewsWithIds.put(R.id.layout_right, 14);
        sViewsWithIds.put(R.id.tv_title_right, 15);
        sViewsWithIds.put(R.id.layout_left, 16);
        sViewsWithIds.put(R.id.tv_title_left, 17);
        sViewsWithIds.put(R.id.tv_title_mode, 18);
        sViewsWithIds.put(R.id.layout_group_cut, 19);
        sViewsWithIds.put(R.id.layout_group_plus, 20);
        sViewsWithIds.put(R.id.tv_group, 21);
        sViewsWithIds.put(R.id.radio_group, 22);
        sViewsWithIds.put(R.id.rbt_all, 23);
        sViewsWithIds.put(R.id.rbt_alone, 24);
        sViewsWithIds.put(R.id.layout_all, 25);
        sViewsWithIds.put(R.id.tv_units, 26);
        sViewsWithIds.put(R.id.et_all, 27);
        sViewsWithIds.put(R.id.layout_alone, 28);
        sViewsWithIds.put(R.id.tv_left_units, 29);
        sViewsWithIds.put(R.id.et_left, 30);
        sViewsWithIds.put(R.id.tv_right_units, 31);
        sViewsWithIds.put(R.id.et_right, 32);
        sViewsWithIds.put(R.id.layout_model, 33);
        sViewsWithIds.put(R.id.tv_model, 34);
        sViewsWithIds.put(R.id.image_model, 35);
        sViewsWithIds.put(R.id.layout_percentage, 36);
        sViewsWithIds.put(R.id.tv_percent, 37);
    }

    public ActivityPlayActionVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the root slot 0 plus the 37 ids listed in sViewsWithIds; the count must be at
        // least the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityPlayActionVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given to that view's id, so bindings[9] is the R.id.checkbox
        // view and bindings[0] is the root. The local field count of 0 means no observable objects
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[32]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (com.lanladex.en.view.VerticalSeekBar) bindings[4]
            , (com.lanladex.en.view.VerticalSeekBar) bindings[5]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.slideLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; only one flag bit exists because nothing else
                // can become dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings, which ends up calling executeBindings below.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields there is never a change to react to, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag: no expressions write to views, so after this runs
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
