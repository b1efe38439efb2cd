/*
 * Typed handle for the activity_mine_action_library_detail layout. It exposes a search EditText, a
 * LinearLayout, a SwipeRecyclerView, a TitleBar and two TextViews as final fields. The inflate
 * overloads create the tree from that resource and return its binding. The bind overloads wrap a
 * tree that is already inflated. All paths go through ViewDataBinding helpers keyed by that one
 * layout id, and a concrete subclass fills the fields through the constructor.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.lanladex.en.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMineActionLibraryDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final SwipeRecyclerView rvMineActionLibrary;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvActionCount;

  @NonNull
  public final TextView tvStart;

  /**
   * Parameters are in name order. tvActionCount and tvStart share a type, so swapping them would
   * compile but bind each field to the other view.
   */
  public ActivityMineActionLibraryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LinearLayout layoutTitle,
      SwipeRecyclerView rvMineActionLibrary, TitleBar titleBar, TextView tvActionCount,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutTitle = layoutTitle;
    this.rvMineActionLibrary = rvMineActionLibrary;
    this.titleBar = titleBar;
    this.tvActionCount = tvActionCount;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityMineActionLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through using the component that DataBindingUtil holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineActionLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, and a
    // null root gives neither.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_action_library_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineActionLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineActionLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_action_library_detail, null, false, component);
  }

  public static ActivityMineActionLibraryDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineActionLibraryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type;
    // view must be the root of that layout for the cast to succeed.
    return (ActivityMineActionLibraryDetailBinding)bind(component, view, R.layout.activity_mine_action_library_detail);
  }
}
