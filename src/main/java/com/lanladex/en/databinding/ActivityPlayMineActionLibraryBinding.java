/*
 * Holds typed references to the title bar and video player views in the
 * activity_play_mine_action_library layout. Static factories either inflate that layout or wrap a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads, which give the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.lanladex.en.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Abstract; a subclass such as ActivityPlayMineActionLibraryBindingImpl supplies both views to the
 * constructor.
 */
public abstract class ActivityPlayMineActionLibraryBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as the video player library's VideoView, so the subclass must cast its slot to that
   * class.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Passes the component, root and field count to the base class, then stores the two views.
   */
  public ActivityPlayMineActionLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.videoView = videoView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityPlayMineActionLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayMineActionLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayMineActionLibraryBinding>inflateInternal(inflater, R.layout.activity_play_mine_action_library, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityPlayMineActionLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayMineActionLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayMineActionLibraryBinding>inflateInternal(inflater, R.layout.activity_play_mine_action_library, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_play_mine_action_library.
   */
  public static ActivityPlayMineActionLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayMineActionLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityPlayMineActionLibraryBinding)bind(component, view, R.layout.activity_play_mine_action_library);
  }
}
