/*
 * Gives typed access to five views of the fragment_action layout: a radio group with its two radio
 * buttons, a frame layout and a relative layout. Instances come either from inflating that layout
 * or from binding a view already inflated from it. Each inflate or bind overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin, and only that twin passes the layout id on to ViewDataBinding.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;

public abstract class FragmentActionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout layoutAddAction;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbtAction;

  @NonNull
  public final RadioButton rbtMineAction;

  /**
   * Called by a subclass that has already found each view in the inflated tree; the references are
   * kept as final fields, so they stay fixed for the life of the binding.
   */
  public FragmentActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RelativeLayout layoutAddAction, RadioGroup radioGroup,
      RadioButton rbtAction, RadioButton rbtMineAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.layoutAddAction = layoutAddAction;
    this.radioGroup = radioGroup;
    this.rbtAction = rbtAction;
    this.rbtMineAction = rbtMineAction;
  }

  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is attached nowhere and gets
    // no layout params from a parent.
    return ViewDataBinding.<FragmentActionBinding>inflateInternal(inflater, R.layout.fragment_action, null, false, component);
  }

  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the caller must add the view itself.
    return ViewDataBinding.<FragmentActionBinding>inflateInternal(inflater, R.layout.fragment_action, root, attachToRoot, component);
  }

  public static FragmentActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_action, because the lookup is keyed by
    // that layout id.
    return (FragmentActionBinding)bind(component, view, R.layout.fragment_action);
  }
}
