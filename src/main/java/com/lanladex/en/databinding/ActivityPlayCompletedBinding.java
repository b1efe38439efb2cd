/*
 * Holds typed references to the two views with ids in the activity_play_completed layout,
 * layoutComplete and tvFinish. Static factories inflate that layout or wrap a view already built
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which hand the layout id to ViewDataBinding's shared inflate and bind code.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;

/**
 * Abstract; instances come from the factories, and a subclass such as
 * ActivityPlayCompletedBindingImpl fills the constructor arguments.
 */
public abstract class ActivityPlayCompletedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutComplete;

  @NonNull
  public final TextView tvFinish;

  /**
   * Stores the views passed in by the subclass, after the base class takes the component, root and
   * field count.
   */
  public ActivityPlayCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutComplete, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutComplete = layoutComplete;
    this.tvFinish = tvFinish;
  }

  /**
   * With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPlayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayCompletedBinding>inflateInternal(inflater, R.layout.activity_play_completed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityPlayCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayCompletedBinding>inflateInternal(inflater, R.layout.activity_play_completed, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_play_completed.
   */
  public static ActivityPlayCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ActivityPlayCompletedBinding)bind(component, view, R.layout.activity_play_completed);
  }
}
