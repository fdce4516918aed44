/*
 * Gives typed entry points that create or attach the binding for the invite history reward layout,
 * which exposes no views or variables of its own. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_invite_history_reward. The bind overloads
 * end in ViewDataBinding.bind. The short forms fill in DataBindingUtil's default component, and
 * the subclass ActivityInviteHistoryRewardBindingImpl supplies the rebind behaviour.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

/**
 * Data binding base for R.layout.activity_invite_history_reward. No view is read through the binding.
 */
public abstract class ActivityInviteHistoryRewardBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this. _localFieldCount goes straight to ViewDataBinding, which uses
   * it to size its table of observed fields.
   */
  protected ActivityInviteHistoryRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityInviteHistoryRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil, so it matches calling the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteHistoryRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added under root. With false it is returned
    // unattached, and a non-null root only supplies its layout parameters.
    return ViewDataBinding.<ActivityInviteHistoryRewardBinding>inflateInternal(inflater, R.layout.activity_invite_history_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteHistoryRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteHistoryRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached, without
    // parent layout parameters, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityInviteHistoryRewardBinding>inflateInternal(inflater, R.layout.activity_invite_history_reward, null, false, component);
  }

  public static ActivityInviteHistoryRewardBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteHistoryRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_invite_history_reward; its layout tag is checked by the mapper.
    return (ActivityInviteHistoryRewardBinding)bind(component, view, R.layout.activity_invite_history_reward);
  }
}
