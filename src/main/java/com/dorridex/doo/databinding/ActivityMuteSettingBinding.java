/*
 * Declares the data-binding class for R.layout.activity_mute_setting, with fields for its list,
 * refresh layout, included title bar, mute-all switch and hint text. Unlike the view-binding
 * classes, inflating and binding are handed to ViewDataBinding. Each overload resolves a binding
 * component and the layout id before calling inflateInternal or the base bind.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMuteSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutAppbarNormalTranceBinding rlTitle;

  @NonNull
  public final Switch switchAllMute;

  @NonNull
  public final TextView tvAllMuteHint;

  /**
   * Protected, so instances come from a subclass; the first three arguments go straight to the
   * base class.
   */
  protected ActivityMuteSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutAppbarNormalTranceBinding rlTitle, Switch switchAllMute, TextView tvAllMuteHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.switchAllMute = switchAllMute;
    this.tvAllMuteHint = tvAllMuteHint;
  }

  @NonNull
  public static ActivityMuteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot is forwarded to
    // inflateInternal instead of being handled with addView here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMuteSettingBinding>inflateInternal(inflater, R.layout.activity_mute_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMuteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMuteSettingBinding>inflateInternal(inflater, R.layout.activity_mute_setting, null, false, component);
  }

  public static ActivityMuteSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMuteSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the base bind to this class.
    return (ActivityMuteSettingBinding)bind(component, view, R.layout.activity_mute_setting);
  }
}
