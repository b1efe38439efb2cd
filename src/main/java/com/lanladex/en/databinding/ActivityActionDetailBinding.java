/*
 * Holds typed references to the eleven views of the activity_action_detail layout and offers
 * static factories that return a binding for it. These views are a RoundedImageView cover, an
 * ImageView, two RecyclerViews, a TitleBar and six TextViews. Factories without a component fall
 * back to DataBindingUtil.getDefaultComponent(). The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to the base bind. The abstract
 * class only stores what it is given; ActivityActionDetailBindingImpl locates the views in the
 * inflated tree and calls the constructor.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanladex.en.R;

public abstract class ActivityActionDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageActionCover;

  @NonNull
  public final ImageView imageBodyPartImg;

  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final RecyclerView rvEquipment;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvActionCount;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding and stores each view.
   * The view parameters are in alphabetical order, imageActionCover first and tvTitle last, and
   * any subclass must pass views in that same order.
   */
  public ActivityActionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageActionCover, ImageView imageBodyPartImg, RecyclerView rvAction,
      RecyclerView rvEquipment, TitleBar titleBar, TextView tvActionCount, TextView tvCoachName,
      TextView tvDescription, TextView tvDuration, TextView tvStart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageActionCover = imageActionCover;
    this.imageBodyPartImg = imageBodyPartImg;
    this.rvAction = rvAction;
    this.rvEquipment = rvEquipment;
    this.titleBar = titleBar;
    this.tvActionCount = tvActionCount;
    this.tvCoachName = tvCoachName;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityActionDetailBinding>inflateInternal(inflater, R.layout.activity_action_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places getRoot() in the view hierarchy itself.
    return ViewDataBinding.<ActivityActionDetailBinding>inflateInternal(inflater, R.layout.activity_action_detail, null, false, component);
  }

  public static ActivityActionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_action_detail, since that layout id selects the binding
    // class the cast expects.
    return (ActivityActionDetailBinding)bind(component, view, R.layout.activity_action_detail);
  }
}
