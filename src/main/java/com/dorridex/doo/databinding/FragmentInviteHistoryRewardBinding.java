/*
 * Gives typed access to four views of the invite-history-reward layout: a RecyclerView, its
 * SmartRefreshLayout and two text views. Instances come only from the static inflate and bind
 * methods, which pass the layout id to the data binding library and cast its result. The shorter
 * overloads fill in the default binding component and delegate to the deprecated forms that take a
 * component explicitly.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, with a protected constructor; the views are set once there, so the fields stay final
 * for the life of the binding.
 */
public abstract class FragmentInviteHistoryRewardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTotalCash;

  @NonNull
  public final TextView tvTotalCashHint;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields by
   * it; the views must be passed in the listed order.
   */
  protected FragmentInviteHistoryRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvTotalCash, TextView tvTotalCashHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTotalCash = tvTotalCash;
    this.tvTotalCashHint = tvTotalCashHint;
  }

  @NonNull
  public static FragmentInviteHistoryRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteHistoryRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding through R.layout.fragment_invite_history_reward, passing root and
    // attachToRoot through unchanged.
    return ViewDataBinding.<FragmentInviteHistoryRewardBinding>inflateInternal(inflater, R.layout.fragment_invite_history_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteHistoryRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteHistoryRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, no parent layout params are applied, and the caller must
    // add the returned root to a view tree itself.
    return ViewDataBinding.<FragmentInviteHistoryRewardBinding>inflateInternal(inflater, R.layout.fragment_invite_history_reward, null, false, component);
  }

  public static FragmentInviteHistoryRewardBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteHistoryRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding from the layout id; the cast assumes the view was inflated
    // from this layout.
    return (FragmentInviteHistoryRewardBinding)bind(component, view, R.layout.fragment_invite_history_reward);
  }
}
