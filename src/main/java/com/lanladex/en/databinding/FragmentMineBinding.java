/*
 * Gives the profile screen layout typed access to fifteen views: an avatar image, one linear and
 * six relative layouts, and seven text views. Static inflate overloads without a component
 * argument take DataBindingUtil's default component and forward to inflateInternal with the
 * fragment_mine layout id, and the bind overloads route through ViewDataBinding.bind the same way.
 * All fields are final and set once by the constructor, which receives the views from a generated
 * subclass.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;
import com.lanladex.en.view.CircleImageView;

/**
 * Abstract view holder for fragment_mine. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * The avatar uses the app's own CircleImageView type, so the subclass must cast its slot to
     * that class rather than to a framework widget.
     */
    @NonNull
    public final CircleImageView imgAvatar;

    @NonNull
    public final LinearLayout layoutAccount;

    @NonNull
    public final RelativeLayout layoutDeviceSet;

    @NonNull
    public final RelativeLayout layoutMessage;

    @NonNull
    public final RelativeLayout layoutNotification;

    @NonNull
    public final RelativeLayout layoutSystemSetting;

    @NonNull
    public final RelativeLayout layoutTrainRecords;

    @NonNull
    public final RelativeLayout layoutUnits;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView tvHeightUnits;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvUnits;

    @NonNull
    public final TextView tvWeight;

    @NonNull
    public final TextView tvWeightUnits;

    /**
     * Fifteen views in alphabetical field order; the six RelativeLayouts and seven TextViews share
     * types, so a subclass passing slots in the wrong order would compile and cast but would bind
     * the wrong views.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView imgAvatar,
            LinearLayout layoutAccount,
            RelativeLayout layoutDeviceSet,
            RelativeLayout layoutMessage,
            RelativeLayout layoutNotification,
            RelativeLayout layoutSystemSetting,
            RelativeLayout layoutTrainRecords,
            RelativeLayout layoutUnits,
            TextView tvHeight,
            TextView tvHeightUnits,
            TextView tvName,
            TextView tvSex,
            TextView tvUnits,
            TextView tvWeight,
            TextView tvWeightUnits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.layoutAccount = layoutAccount;
        this.layoutDeviceSet = layoutDeviceSet;
        this.layoutMessage = layoutMessage;
        this.layoutNotification = layoutNotification;
        this.layoutSystemSetting = layoutSystemSetting;
        this.layoutTrainRecords = layoutTrainRecords;
        this.layoutUnits = layoutUnits;
        this.tvHeight = tvHeight;
        this.tvHeightUnits = tvHeightUnits;
        this.tvName = tvName;
        this.tvSex = tvSex;
        this.tvUnits = tvUnits;
        this.tvWeight = tvWeight;
        this.tvWeightUnits = tvWeightUnits;
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root;
        // otherwise root, if given, only provides layout params.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach the returned root view.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and passes root and attachToRoot unchanged to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Forwards with the default component; the deprecated overload asks the library for the
        // fragment_mine binding of this view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library creates for the view; the cast narrows
        // the generic result to this type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
