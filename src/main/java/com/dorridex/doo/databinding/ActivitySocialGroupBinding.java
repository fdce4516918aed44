/*
 * Exposes the social group screen's ImageView backIv and RecyclerView rvPlatform as fields, and
 * offers the inflate and bind entry points for R.layout.activity_social_group. Both fields are set
 * once by the protected constructor, which a subclass calls after finding the views. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind,
 * with the short forms filling in DataBindingUtil's default component.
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
 * Data binding base for R.layout.activity_social_group: back button and the platform list.
 */
public abstract class ActivitySocialGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlatform;

  /**
   * The parameters after _localFieldCount are the views in field order. _localFieldCount goes to
   * ViewDataBinding to size its observed-field table.
   */
  protected ActivitySocialGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      androidx.recyclerview.widget.RecyclerView rvPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and @NonNull, so a subclass must supply both views. Callers
    // dereference them without checks.
    this.backIv = backIv;
    this.rvPlatform = rvPlatform;
  }

  @NonNull
  public static ActivitySocialGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the globally set default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added under root. With false it only borrows root's
    // layout parameters.
    return ViewDataBinding.<ActivitySocialGroupBinding>inflateInternal(inflater, R.layout.activity_social_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and has no layout parameters
    // taken from a parent.
    return ViewDataBinding.<ActivitySocialGroupBinding>inflateInternal(inflater, R.layout.activity_social_group, null, false, component);
  }

  public static ActivitySocialGroupBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_social_group; its layout tag is checked by the mapper.
    return (ActivitySocialGroupBinding)bind(component, view, R.layout.activity_social_group);
  }
}
