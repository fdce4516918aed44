/*
 * Base binding class for the live-stream playback layout. It holds 15 of the layout's views as
 * final fields, each marked non-null, including the player view, the chat and message containers,
 * and the top title controls. There are no bindable variables. Instances are created through the
 * static inflate and bind methods for R.layout.activity_live_stream_playback, which go through
 * ViewDataBinding with the default binding component unless one is passed in.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.google.exoplayer.MyStyledPlayerView;

public abstract class ActivityLiveStreamPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final FrameLayout fragmentChatContainer;

  @NonNull
  public final ConstraintLayout fragmentLiveMsgContainer;

  @NonNull
  public final ConstraintLayout functionLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackBottom;

  @NonNull
  public final ImageView ivLiveShare;

  @NonNull
  public final AppCompatImageView ivPanelSwitch;

  @NonNull
  public final MyStyledPlayerView myStyledPlayerView;

  @NonNull
  public final ConstraintLayout touchView;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvLiveSubscribe;

  @NonNull
  public final TextView tvMsgEdit;

  @NonNull
  public final TextView tvName;

  /**
   * The views must arrive in this order from the concrete subclass. Each one is stored as it is
   * given.
   */
  protected ActivityLiveStreamPlaybackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopTitle, FrameLayout fragmentChatContainer,
      ConstraintLayout fragmentLiveMsgContainer, ConstraintLayout functionLayout, ImageView ivAvatar,
      ImageView ivBack, AppCompatImageView ivBackBottom, ImageView ivLiveShare,
      AppCompatImageView ivPanelSwitch, MyStyledPlayerView myStyledPlayerView,
      ConstraintLayout touchView, TextView tvAbout, TextView tvLiveSubscribe, TextView tvMsgEdit,
      TextView tvName) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopTitle = clTopTitle;
    this.fragmentChatContainer = fragmentChatContainer;
    this.fragmentLiveMsgContainer = fragmentLiveMsgContainer;
    this.functionLayout = functionLayout;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBackBottom = ivBackBottom;
    this.ivLiveShare = ivLiveShare;
    this.ivPanelSwitch = ivPanelSwitch;
    this.myStyledPlayerView = myStyledPlayerView;
    this.touchView = touchView;
    this.tvAbout = tvAbout;
    this.tvLiveSubscribe = tvLiveSubscribe;
    this.tvMsgEdit = tvMsgEdit;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityLiveStreamPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStreamPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLiveStreamPlaybackBinding>inflateInternal(inflater, R.layout.activity_live_stream_playback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveStreamPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStreamPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityLiveStreamPlaybackBinding>inflateInternal(inflater, R.layout.activity_live_stream_playback, null, false, component);
  }

  public static ActivityLiveStreamPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveStreamPlaybackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an activity_live_stream_playback layout. The binding found for it
    // is cast to this type.
    return (ActivityLiveStreamPlaybackBinding)bind(component, view, R.layout.activity_live_stream_playback);
  }
}
