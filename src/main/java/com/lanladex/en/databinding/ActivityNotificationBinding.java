/*
 * Exposes the one view handle of activity_notification, its TitleBar, plus factories that inflate
 * or bind that layout. The four inflate overloads share R.layout.activity_notification and differ
 * only in parent, attach flag and component; the two without a component use
 * DataBindingUtil.getDefaultComponent(). The two bind overloads wrap a view that is already
 * inflated instead of creating one.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;
import com.hjq.bar.TitleBar;

/**
 * Abstract view holder for activity_notification. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    /**
     * Only the title bar is held here; the parent ViewDataBinding keeps the root and the
     * observable field count.
     */
    public ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the shared bind path build the matching concrete class before
        // the cast.
        return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
    }
}
