/*
 * Typed handle for the activity_guide_activitytivity layout that gives callers the ViewPager
 * inside it as a final field. The inflate overloads build the view tree from that layout resource
 * and return its binding. The bind overloads wrap a view tree that is already inflated. Both
 * routes end in ViewDataBinding helpers keyed by the same layout id, and the concrete subclass
 * supplies the field value through the constructor.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanladex.en.R;

public abstract class ActivityGuideActivitytivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager guideViewPager;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the subclass
   * passes zero.
   */
  public ActivityGuideActivitytivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager guideViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideViewPager = guideViewPager;
  }

  @NonNull
  public static ActivityGuideActivitytivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideActivitytivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_activitytivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideActivitytivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideActivitytivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_activitytivity, null, false, component);
  }

  public static ActivityGuideActivitytivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideActivitytivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it to this type.
    return (ActivityGuideActivitytivityBinding)bind(component, view, R.layout.activity_guide_activitytivity);
  }
}
