/*
 * Abstract data-binding base for the video-list layout, exposing its RecyclerView and
 * SmartRefreshLayout as final fields. Every static factory ends in ViewDataBinding.inflateInternal
 * or bind, called with this layout's ID, and the concrete subclass is produced there. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLiveChatVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. It goes
   * straight to ViewDataBinding.
   */
  protected FragmentLiveChatVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentLiveChatVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the process-wide default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveChatVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding made for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentLiveChatVideoListBinding>inflateInternal(inflater, R.layout.fragment_live_chat_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveChatVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveChatVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentLiveChatVideoListBinding>inflateInternal(inflater, R.layout.fragment_live_chat_video_list, null, false, component);
  }

  public static FragmentLiveChatVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveChatVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or builds the binding for this layout ID on an already inflated view. The
    // ViewDataBinding it returns is narrowed here by the cast.
    return (FragmentLiveChatVideoListBinding)bind(component, view, R.layout.fragment_live_chat_video_list);
  }
}
