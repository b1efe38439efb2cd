/*
 * Holds typed references to the nine views of the activity_action_completed layout and offers
 * static factories that return a binding, either by inflating that layout or by wrapping a view
 * already inflated from it. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. All inflation
 * then runs through ViewDataBinding.inflateInternal with the layout id, and all wrapping through
 * the base bind. The class is abstract; ActivityActionCompletedBindingImpl supplies the views it
 * finds in the inflated tree.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.lanladex.en.R;

public abstract class ActivityActionCompletedBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countdown;

  @NonNull
  public final RelativeLayout layoutNext;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvModeName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRight;

  /**
   * Passes the component, root view and count of observed local fields to ViewDataBinding, then
   * keeps each view. Callers must pass the views in this alphabetical parameter order, not in
   * their layout order.
   */
  public ActivityActionCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdown, RelativeLayout layoutNext, TextView tvCount, TextView tvDuration,
      TextView tvLeft, TextView tvModeName, TextView tvName, TextView tvNext, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.layoutNext = layoutNext;
    this.tvCount = tvCount;
    this.tvDuration = tvDuration;
    this.tvLeft = tvLeft;
    this.tvModeName = tvModeName;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityActionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is true the new
    // views are added to root, and when it is false root only supplies layout parameters.
    return ViewDataBinding.<ActivityActionCompletedBinding>inflateInternal(inflater, R.layout.activity_action_completed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
    // container or set it as content itself.
    return ViewDataBinding.<ActivityActionCompletedBinding>inflateInternal(inflater, R.layout.activity_action_completed, null, false, component);
  }

  public static ActivityActionCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_action_completed inflation, because the layout id
    // passed here decides which binding class is built and the cast expects this one.
    return (ActivityActionCompletedBinding)bind(component, view, R.layout.activity_action_completed);
  }
}
