/*
 * Gives typed access to the single BridgeWebView in the fragment_growing layout. Instances are
 * created by inflating that layout or by binding a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which pass the layout id to ViewDataBinding.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.lanladex.en.R;

public abstract class FragmentGrowingBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView growingWebView;

  /**
   * Stores the web view that the subclass found in the inflated tree.
   */
  public FragmentGrowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView growingWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.growingWebView = growingWebView;
  }

  @NonNull
  public static FragmentGrowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout params.
    return ViewDataBinding.<FragmentGrowingBinding>inflateInternal(inflater, R.layout.fragment_growing, null, false, component);
  }

  @NonNull
  public static FragmentGrowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentGrowingBinding>inflateInternal(inflater, R.layout.fragment_growing, root, attachToRoot, component);
  }

  public static FragmentGrowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrowingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_growing, since the lookup is keyed by that
    // layout id.
    return (FragmentGrowingBinding)bind(component, view, R.layout.fragment_growing);
  }
}
