/*
 * Gives typed access to nine views of the fragment_action_library layout. These are a title field,
 * a filter checkbox, an image, a clear area, a filter panel with reset and confirm text views, and
 * two recycler views, one for filters and one for the library list. Instances are created by
 * inflating that layout or by binding an already inflated view. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * pass the layout id to ViewDataBinding.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanladex.en.R;

public abstract class FragmentActionLibraryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final CheckBox filterCheckBox;

  @NonNull
  public final ImageView image05;

  @NonNull
  public final RelativeLayout layoutClear;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final RecyclerView rvActionFilter;

  @NonNull
  public final RecyclerView rvActionLibrary;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Each reference is stored once and cannot change afterwards; the subclass decides which found
   * view goes into which parameter, so the parameter order here must match its call.
   */
  public FragmentActionLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, CheckBox filterCheckBox, ImageView image05, RelativeLayout layoutClear,
      LinearLayout layoutFilter, RecyclerView rvActionFilter, RecyclerView rvActionLibrary,
      TextView tvReset, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.filterCheckBox = filterCheckBox;
    this.image05 = image05;
    this.layoutClear = layoutClear;
    this.layoutFilter = layoutFilter;
    this.rvActionFilter = rvActionFilter;
    this.rvActionLibrary = rvActionLibrary;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @NonNull
  public static FragmentActionLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is detached and has no
    // layout params from a parent.
    return ViewDataBinding.<FragmentActionLibraryBinding>inflateInternal(inflater, R.layout.fragment_action_library, null, false, component);
  }

  @NonNull
  public static FragmentActionLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes layout params and the caller adds the returned
    // root itself.
    return ViewDataBinding.<FragmentActionLibraryBinding>inflateInternal(inflater, R.layout.fragment_action_library, root, attachToRoot, component);
  }

  public static FragmentActionLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_action_library for the cast to hold, since the lookup uses
    // that layout id.
    return (FragmentActionLibraryBinding)bind(component, view, R.layout.fragment_action_library);
  }
}
