/*
 * Declares the push setting screen's data binding type, exposing a LinearLayoutCompat, an
 * ImageView, a RecyclerView, a TextView and an included app bar reached through its own binding.
 * As in the piggy bank binding, every inflate and bind overload ends in ViewDataBinding with the
 * activity_push_setting layout id. The overloads that take no component use DataBindingUtil's
 * default component.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public abstract class ActivityPushSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clWarnTopInfo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of an included layout from the com.landavo.base package, so its views are
   * reached as rlTitle's own fields.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvWarnOpen;

  /**
   * Receives views that a subclass has already located; this class never looks views up itself.
   */
  protected ActivityPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clWarnTopInfo, ImageView imgClose, RecyclerView recyclerView,
      LayoutAppbarNormalBinding rlTitle, TextView tvWarnOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWarnTopInfo = clWarnTopInfo;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvWarnOpen = tvWarnOpen;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards everything else unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to inflateInternal as given.
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, null, false, component);
  }

  @NonNull
  public static ActivityPushSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to ViewDataBinding's static bind(Object, View, int), and its result is
    // cast to this type.
    return (ActivityPushSettingBinding)bind(component, view, R.layout.activity_push_setting);
  }
}
