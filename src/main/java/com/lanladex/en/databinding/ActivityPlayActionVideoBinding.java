/*
 * Holds typed references to every view with an id in the activity_play_action_video layout, and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * The inflate overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads that take one. Those overloads call ViewDataBinding.inflateInternal
 * with R.layout.activity_play_action_video, and bind goes through ViewDataBinding.bind in the same
 * way. A subclass looks the views up and passes them to the constructor, which stores each one in
 * a public final field, so callers reach views through fields instead of findViewById.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.lanladex.en.R;
import com.lanladex.en.view.VerticalSeekBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so the constructor runs only through a subclass such as
 * ActivityPlayActionVideoBindingImpl, which supplies every view argument from its mapped slots.
 */
public abstract class ActivityPlayActionVideoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etAll;

  @NonNull
  public final EditText etLeft;

  @NonNull
  public final EditText etRight;

  @NonNull
  public final RoundedImageView imageCover;

  @NonNull
  public final ImageView imageModel;

  @NonNull
  public final ImageView imagePull;

  @NonNull
  public final RelativeLayout layoutAll;

  @NonNull
  public final LinearLayout layoutAlone;

  @NonNull
  public final RelativeLayout layoutGroupCut;

  @NonNull
  public final RelativeLayout layoutGroupPlus;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutModel;

  @NonNull
  public final RelativeLayout layoutPercentage;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutSet;

  @NonNull
  public final RelativeLayout layoutStart;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbtAll;

  @NonNull
  public final RadioButton rbtAlone;

  /**
   * Uses the project's own VerticalSeekBar type, so the subclass must cast its slot to that class
   * and not to a framework SeekBar.
   */
  @NonNull
  public final VerticalSeekBar seekBarLeft;

  @NonNull
  public final VerticalSeekBar seekBarRight;

  /**
   * Receives the root view of the layout, not a child looked up by id; the subclass passes the
   * root slot here.
   */
  @NonNull
  public final SlidingUpPanelLayout slideLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCurrentReps;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvLeftUnits;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRightUnits;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleMode;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTotalReps;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then copies each view
   * into its field. The argument order must match the subclass call exactly: many parameters share
   * a type (twelve TextViews, three EditTexts, five RelativeLayouts), so swapping two of them
   * still compiles but wires the wrong view to a field.
   */
  public ActivityPlayActionVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText etAll, EditText etLeft, EditText etRight,
      RoundedImageView imageCover, ImageView imageModel, ImageView imagePull,
      RelativeLayout layoutAll, LinearLayout layoutAlone, RelativeLayout layoutGroupCut,
      RelativeLayout layoutGroupPlus, LinearLayout layoutLeft, RelativeLayout layoutModel,
      RelativeLayout layoutPercentage, LinearLayout layoutRight, LinearLayout layoutSet,
      RelativeLayout layoutStart, MagicIndicator magicIndicator, RadioGroup radioGroup,
      RadioButton rbtAll, RadioButton rbtAlone, VerticalSeekBar seekBarLeft,
      VerticalSeekBar seekBarRight, SlidingUpPanelLayout slideLayout, TitleBar titleBar,
      TextView tvCurrentReps, TextView tvGroup, TextView tvLeftUnits, TextView tvModel,
      TextView tvPercent, TextView tvPosition, TextView tvRightUnits, TextView tvTitleLeft,
      TextView tvTitleMode, TextView tvTitleRight, TextView tvTotalReps, TextView tvUnits,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etAll = etAll;
    this.etLeft = etLeft;
    this.etRight = etRight;
    this.imageCover = imageCover;
    this.imageModel = imageModel;
    this.imagePull = imagePull;
    this.layoutAll = layoutAll;
    this.layoutAlone = layoutAlone;
    this.layoutGroupCut = layoutGroupCut;
    this.layoutGroupPlus = layoutGroupPlus;
    this.layoutLeft = layoutLeft;
    this.layoutModel = layoutModel;
    this.layoutPercentage = layoutPercentage;
    this.layoutRight = layoutRight;
    this.layoutSet = layoutSet;
    this.layoutStart = layoutStart;
    this.magicIndicator = magicIndicator;
    this.radioGroup = radioGroup;
    this.rbtAll = rbtAll;
    this.rbtAlone = rbtAlone;
    this.seekBarLeft = seekBarLeft;
    this.seekBarRight = seekBarRight;
    this.slideLayout = slideLayout;
    this.titleBar = titleBar;
    this.tvCurrentReps = tvCurrentReps;
    this.tvGroup = tvGroup;
    this.tvLeftUnits = tvLeftUnits;
    this.tvModel = tvModel;
    this.tvPercent = tvPercent;
    this.tvPosition = tvPosition;
    this.tvRightUnits = tvRightUnits;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleMode = tvTitleMode;
    this.tvTitleRight = tvTitleRight;
    this.tvTotalReps = tvTotalReps;
    this.tvUnits = tvUnits;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. root and attachToRoot act as in LayoutInflater.inflate: with
   * attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ActivityPlayActionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayActionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, tying the binding type to its layout resource;
    // the explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<ActivityPlayActionVideoBinding>inflateInternal(inflater, R.layout.activity_play_action_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityPlayActionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayActionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the parentless overload above.
    return ViewDataBinding.<ActivityPlayActionVideoBinding>inflateInternal(inflater, R.layout.activity_play_action_video, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityPlayActionVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayActionVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id tells
    // it which binding to build.
    return (ActivityPlayActionVideoBinding)bind(component, view, R.layout.activity_play_action_video);
  }
}
