/*
 * Gives the activity_user_account_info layout a typed view holder for its fifteen id-bearing
 * views: two EditTexts, a CircleImageView, three RelativeLayouts, two LinearLayouts, a TitleBar
 * and six TextViews. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.activity_user_account_info. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass maps the layout and passes each
 * view into the constructor, which assigns the final fields once.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;
import com.hjq.bar.TitleBar;
import com.lanladex.en.view.CircleImageView;

/**
 * Abstract view holder for activity_user_account_info. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class ActivityUserAccountInfoBinding extends ViewDataBinding {
    /**
     * Filled from slot 4 of the subclass's array; the last-name EditText comes from slot 5.
     */
    @NonNull
    public final EditText etFirstName;

    @NonNull
    public final EditText etLastName;

    /**
     * Typed as the app's CircleImageView, so the subclass casts slot 3 to that class, and a view
     * of any other class at img_avatar throws ClassCastException during construction.
     */
    @NonNull
    public final CircleImageView imgAvatar;

    /**
     * Filled from slot 14, one of the highest slots, even though it is only the fourth view
     * parameter.
     */
    @NonNull
    public final RelativeLayout layoutChangePsw;

    @NonNull
    public final RelativeLayout layoutEditAvatar;

    @NonNull
    public final RelativeLayout layoutGender;

    @NonNull
    public final LinearLayout layoutHeight;

    @NonNull
    public final LinearLayout layoutWeight;

    /**
     * Filled from slot 1, the first id in the subclass's table.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView tvHeightUnits;

    /**
     * Filled from slot 15, the last slot.
     */
    @NonNull
    public final TextView tvLoginOut;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvWeight;

    @NonNull
    public final TextView tvWeightUnits;

    /**
     * The fifteen views arrive in alphabetical field order. Six parameters are TextViews and three
     * are RelativeLayouts, so swapping two of the same type still compiles but binds the wrong
     * views.
     */
    public ActivityUserAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etFirstName,
            EditText etLastName,
            CircleImageView imgAvatar,
            RelativeLayout layoutChangePsw,
            RelativeLayout layoutEditAvatar,
            RelativeLayout layoutGender,
            LinearLayout layoutHeight,
            LinearLayout layoutWeight,
            TitleBar titleBar,
            TextView tvHeight,
            TextView tvHeightUnits,
            TextView tvLoginOut,
            TextView tvSex,
            TextView tvWeight,
            TextView tvWeightUnits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.imgAvatar = imgAvatar;
        this.layoutChangePsw = layoutChangePsw;
        this.layoutEditAvatar = layoutEditAvatar;
        this.layoutGender = layoutGender;
        this.layoutHeight = layoutHeight;
        this.layoutWeight = layoutWeight;
        this.titleBar = titleBar;
        this.tvHeight = tvHeight;
        this.tvHeightUnits = tvHeightUnits;
        this.tvLoginOut = tvLoginOut;
        this.tvSex = tvSex;
        this.tvWeight = tvWeight;
        this.tvWeightUnits = tvWeightUnits;
    }

    @Deprecated
    @NonNull
    public static ActivityUserAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id, attaches it to root only when attachToRoot is
        // true, and returns the typed binding.
        return ViewDataBinding.<ActivityUserAccountInfoBinding>inflateInternal(inflater, R.layout.activity_user_account_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false for attaching leave the inflated tree unattached.
        return ViewDataBinding.<ActivityUserAccountInfoBinding>inflateInternal(inflater, R.layout.activity_user_account_info, null, false, component);
    }

    @NonNull
    public static ActivityUserAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserAccountInfoBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from the activity_user_account_info layout.
        return (ActivityUserAccountInfoBinding)bind(component, view, R.layout.activity_user_account_info);
    }
}
