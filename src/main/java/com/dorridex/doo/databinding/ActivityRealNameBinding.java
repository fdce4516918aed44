/*
 * Declares the abstract binding for the real-name layout, which holds typed references to its
 * views and to the nested name-edit layout binding. Its static methods inflate or bind the layout
 * through ViewDataBinding, which supplies the concrete binding for that layout ID. The
 * non-deprecated overloads fill in the default binding component and forward to the
 * component-taking ones.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public abstract class ActivityRealNameBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final Button btnUpload;

  /**
   * Nullable because the subclass binds the nested layout only when its view is present in the
   * inflated tree.
   */
  @Nullable
  public final LayoutRealNameEditBinding includeName;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvKycBonus;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must come in the same order as the fields.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIv, Button btnUpload, LayoutRealNameEditBinding includeName,
      ConstraintLayout topLayout, TextView tvHint, TextView tvKycBonus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.btnUpload = btnUpload;
    this.includeName = includeName;
    this.topLayout = topLayout;
    this.tvHint = tvHint;
    this.tvKycBonus = tvKycBonus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID passed here decides which concrete binding inflateInternal builds.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, layout parameters on the root of the layout are not
    // resolved against any container.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  /**
   * Expects a view already inflated from the real-name layout.
   */
  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's ID.
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
