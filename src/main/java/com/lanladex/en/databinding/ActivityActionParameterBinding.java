/*
 * Holds typed references to the twenty-three views of the activity_action_parameter layout and
 * offers static factories that return a binding for it. These views are three EditTexts, two image
 * views, five RelativeLayouts and a LinearLayout, a RadioGroup with two RadioButtons, a
 * NestedScrollView, a BubbleSeekBar, a TitleBar and six TextViews. Every factory without a
 * component argument uses DataBindingUtil.getDefaultComponent() and forwards to a component
 * overload. That overload gives the layout id to ViewDataBinding, either to inflate it or to wrap
 * an existing view. The abstract class only stores the views handed to its constructor;
 * ActivityActionParameterBindingImpl finds them in the inflated tree.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanladex.en.R;
import com.xw.repo.BubbleSeekBar;

public abstract class ActivityActionParameterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAll;

  @NonNull
  public final EditText etLeft;

  @NonNull
  public final EditText etRight;

  @NonNull
  public final RoundedImageView imageActionCover;

  @NonNull
  public final ImageView imageModel;

  @NonNull
  public final RelativeLayout layoutAll;

  @NonNull
  public final LinearLayout layoutAlone;

  @NonNull
  public final RelativeLayout layoutGroupCut;

  @NonNull
  public final RelativeLayout layoutGroupPlus;

  @NonNull
  public final RelativeLayout layoutModel;

  @NonNull
  public final RelativeLayout layoutPercentage;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbtAll;

  @NonNull
  public final RadioButton rbtAlone;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BubbleSeekBar seekBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvLeftUnits;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRightUnits;

  @NonNull
  public final TextView tvUnits;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores each view.
   * Callers must pass the views in this alphabetical order, etAll first and tvUnits last. Many
   * parameters share a type, such as the five RelativeLayouts and six TextViews, so a wrong order
   * would still compile but bind the wrong views.
   */
  public ActivityActionParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAll, EditText etLeft, EditText etRight,
      RoundedImageView imageActionCover, ImageView imageModel, RelativeLayout layoutAll,
      LinearLayout layoutAlone, RelativeLayout layoutGroupCut, RelativeLayout layoutGroupPlus,
      RelativeLayout layoutModel, RelativeLayout layoutPercentage, RadioGroup radioGroup,
      RadioButton rbtAll, RadioButton rbtAlone, NestedScrollView scrollView, BubbleSeekBar seekBar,
      TitleBar titleBar, TextView tvGroup, TextView tvLeftUnits, TextView tvModel,
      TextView tvPercent, TextView tvRightUnits, TextView tvUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAll = etAll;
    this.etLeft = etLeft;
    this.etRight = etRight;
    this.imageActionCover = imageActionCover;
    this.imageModel = imageModel;
    this.layoutAll = layoutAll;
    this.layoutAlone = layoutAlone;
    this.layoutGroupCut = layoutGroupCut;
    this.layoutGroupPlus = layoutGroupPlus;
    this.layoutModel = layoutModel;
    this.layoutPercentage = layoutPercentage;
    this.radioGroup = radioGroup;
    this.rbtAll = rbtAll;
    this.rbtAlone = rbtAlone;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.titleBar = titleBar;
    this.tvGroup = tvGroup;
    this.tvLeftUnits = tvLeftUnits;
    this.tvModel = tvModel;
    this.tvPercent = tvPercent;
    this.tvRightUnits = tvRightUnits;
    this.tvUnits = tvUnits;
  }

  @NonNull
  public static ActivityActionParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachment choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityActionParameterBinding>inflateInternal(inflater, R.layout.activity_action_parameter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActionParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and without a parent, so the caller must add getRoot() to the view
    // hierarchy.
    return ViewDataBinding.<ActivityActionParameterBinding>inflateInternal(inflater, R.layout.activity_action_parameter, null, false, component);
  }

  public static ActivityActionParameterBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionParameterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_action_parameter inflation, because that layout id
    // picks the binding class the cast expects.
    return (ActivityActionParameterBinding)bind(component, view, R.layout.activity_action_parameter);
  }
}
