/*
 * An abstract data binding for fragment_chat that exposes the emoji panel, the like animation
 * view, the message list and a proxy for the reward stub. Each inflate and bind overload that
 * takes no component passes DataBindingUtil's default component. Every path ends in
 * ViewDataBinding, which inflates fragment_chat and creates the concrete binding subclass.
 */
package com.landavo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.landavo.chat.R;
import com.landavo.chat.views.EmojiLayout;
import com.landavo.chat.views.MyKsgLikeView;
import com.landavo.chat.views.MyRecyclerView;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final EmojiLayout emojiPanel;

  @NonNull
  public final MyKsgLikeView liveView;

  @NonNull
  public final MyRecyclerView messageRv;

  /**
   * Wraps a ViewStub. The stub's layout and its binding do not exist until the stub is inflated,
   * so getBinding returns null before then.
   */
  @NonNull
  public final ViewStubProxy rewardStub;

  /**
   * _localFieldCount is the number of observable fields this binding watches. It is passed
   * straight to ViewDataBinding.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiLayout emojiPanel, MyKsgLikeView liveView, MyRecyclerView messageRv,
      ViewStubProxy rewardStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiPanel = emojiPanel;
    this.liveView = liveView;
    this.messageRv = messageRv;
    this.rewardStub = rewardStub;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and without attaching, as the one-argument inflate does.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which generated class to build for the view. The result
    // is cast back to this type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
