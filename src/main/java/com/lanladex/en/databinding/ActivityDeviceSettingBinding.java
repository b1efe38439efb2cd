/*
 * Declares final references to the two RelativeLayout rows, the title bar and the two text views
 * of activity_device_setting, plus static factories. Two inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and the others delegate to them after
 * adding DataBindingUtil.getDefaultComponent(). bind wraps a tree already inflated from the same
 * layout. The concrete subclass passes in the found views in constructor order.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;
import com.hjq.bar.TitleBar;

/**
 * Abstract view holder for activity_device_setting. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class ActivityDeviceSettingBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, like every field here, from the view the concrete binding
     * mapped for its id.
     */
    @NonNull
    public final RelativeLayout layoutColor;

    @NonNull
    public final RelativeLayout layoutVoice;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvVoice;

    /**
     * ActivityDeviceSettingBindingImpl passes 0 for _localFieldCount, so ViewDataBinding sets up
     * no observed fields.
     */
    public ActivityDeviceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout layoutColor,
            RelativeLayout layoutVoice,
            TitleBar titleBar,
            TextView tvError,
            TextView tvVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutColor = layoutColor;
        this.layoutVoice = layoutVoice;
        this.titleBar = titleBar;
        this.tvError = tvError;
        this.tvVoice = tvVoice;
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. A null root applies no parent layout
        // params.
        return ViewDataBinding.<ActivityDeviceSettingBinding>inflateInternal(inflater, R.layout.activity_device_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and attachToRoot
        // false, leaving the result detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag here are what the one- and two-argument overloads rely
        // on.
        return ViewDataBinding.<ActivityDeviceSettingBinding>inflateInternal(inflater, R.layout.activity_device_setting, null, false, component);
    }

    @NonNull
    public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceSettingBinding bind(@NonNull View view) {
        // Uses the default component and the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_device_setting tree, which the
        // library resolves by layout id.
        return (ActivityDeviceSettingBinding)bind(component, view, R.layout.activity_device_setting);
    }
}
