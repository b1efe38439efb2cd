/*
 * Typed handle for the main layout that exposes a WindowInsetsFrameLayout and five
 * BadgeRadioButton views as final fields. The inflate overloads create the tree from
 * R.layout.activity_main and return its binding. The bind overloads wrap a tree that already
 * exists. All of them reach ViewDataBinding helpers through that one layout id, and the concrete
 * subclass supplies the views through the constructor.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;
import com.lanladex.en.view.BadgeRadioButton;
import com.lanladex.en.view.WindowInsetsFrameLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final WindowInsetsFrameLayout navHostFragment;

  @NonNull
  public final BadgeRadioButton rbtAction;

  @NonNull
  public final BadgeRadioButton rbtGuide;

  @NonNull
  public final BadgeRadioButton rbtHome;

  @NonNull
  public final BadgeRadioButton rbtMine;

  @NonNull
  public final BadgeRadioButton rbtStatistics;

  /**
   * Five parameters share the BadgeRadioButton type, so the compiler cannot catch them being
   * passed in the wrong order. They are in name order: rbtAction, rbtGuide, rbtHome, rbtMine,
   * rbtStatistics.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WindowInsetsFrameLayout navHostFragment, BadgeRadioButton rbtAction,
      BadgeRadioButton rbtGuide, BadgeRadioButton rbtHome, BadgeRadioButton rbtMine,
      BadgeRadioButton rbtStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.rbtAction = rbtAction;
    this.rbtGuide = rbtGuide;
    this.rbtHome = rbtHome;
    this.rbtMine = rbtMine;
    this.rbtStatistics = rbtStatistics;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only shapes its layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to view for the main layout id, cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
