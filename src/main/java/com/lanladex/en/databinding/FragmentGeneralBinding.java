/*
 * Gives typed access to fourteen views of the fragment_general layout. The filter area has a title
 * field, a checkbox, a BubbleSeekBar, a filter RecyclerView, and reset and confirm text views. The
 * content area sits under a SmartRefreshLayout and holds a RoundedImageView and course
 * RecyclerViews. Instances are created by inflating fragment_general or by binding a view already
 * inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanladex.en.R;
import com.xw.repo.BubbleSeekBar;

public abstract class FragmentGeneralBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final CheckBox filterCheckBox;

  @NonNull
  public final ImageView image05;

  @NonNull
  public final RoundedImageView imageNovice;

  @NonNull
  public final RelativeLayout layoutClear;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvFilterCourse;

  @NonNull
  public final RecyclerView rvGeneralCourse;

  @NonNull
  public final BubbleSeekBar seekBar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Fourteen view references are stored as final fields in the order given. The subclass must pass
   * them in exactly this order, because views of the same type, such as the three RecyclerView
   * parameters, would otherwise be assigned silently to the wrong fields.
   */
  public FragmentGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, CheckBox filterCheckBox, ImageView image05,
      RoundedImageView imageNovice, RelativeLayout layoutClear, LinearLayout layoutContent,
      LinearLayout layoutFilter, RecyclerView rvFilter, RecyclerView rvFilterCourse,
      RecyclerView rvGeneralCourse, BubbleSeekBar seekBar, SmartRefreshLayout smartRefresh,
      TextView tvReset, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.filterCheckBox = filterCheckBox;
    this.image05 = image05;
    this.imageNovice = imageNovice;
    this.layoutClear = layoutClear;
    this.layoutContent = layoutContent;
    this.layoutFilter = layoutFilter;
    this.rvFilter = rvFilter;
    this.rvFilterCourse = rvFilterCourse;
    this.rvGeneralCourse = rvGeneralCourse;
    this.seekBar = seekBar;
    this.smartRefresh = smartRefresh;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stands alone and carries no
    // parent-derived layout params.
    return ViewDataBinding.<FragmentGeneralBinding>inflateInternal(inflater, R.layout.fragment_general, null, false, component);
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree becomes a child of root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentGeneralBinding>inflateInternal(inflater, R.layout.fragment_general, root, attachToRoot, component);
  }

  public static FragmentGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_general; the lookup is keyed by that layout id
    // and its result is cast to this type.
    return (FragmentGeneralBinding)bind(component, view, R.layout.fragment_general);
  }
}
