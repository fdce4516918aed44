/*
 * Holds the two RecyclerViews and the description TextView of R.layout.activity_theme_mode as
 * public final fields. It also offers inflate and bind entry points that return the concrete
 * binding. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated forms, which pass the layout id to ViewDataBinding.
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
 * Data binding base for R.layout.activity_theme_mode: the mode list, its description and the theme list.
 */
public abstract class ActivityThemeModeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMode;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTheme;

  @NonNull
  public final android.widget.TextView tvModeDesc;

  /**
   * Parameters follow the field order rvMode, rvTheme, tvModeDesc, not the order of the views in
   * the layout. The implementation passes slots 1, 3 and 2 to match.
   */
  protected ActivityThemeModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMode,
      androidx.recyclerview.widget.RecyclerView rvTheme,
      android.widget.TextView tvModeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMode = rvMode;
    this.rvTheme = rvTheme;
    this.tvModeDesc = tvModeDesc;
  }

  @NonNull
  public static ActivityThemeModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the implementation class that the data binding mapper picks for this
    // layout id.
    return ViewDataBinding.<ActivityThemeModeBinding>inflateInternal(inflater, R.layout.activity_theme_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeModeBinding>inflateInternal(inflater, R.layout.activity_theme_mode, null, false, component);
  }

  public static ActivityThemeModeBinding bind(@NonNull View view) {
    // Shares the two-argument path with the default component, so both bind forms apply the same
    // layout check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_theme_mode; its layout tag is checked by the mapper.
    return (ActivityThemeModeBinding)bind(component, view, R.layout.activity_theme_mode);
  }
}
