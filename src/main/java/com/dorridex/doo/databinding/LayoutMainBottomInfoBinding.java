/*
 * Data-binding wrapper for layout_main_bottom_info that exposes five views as final fields: btnGo,
 * clMainGuideInfo, imgClose, tvContent and tvTitle. The class does no view lookup itself. The
 * inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * pass an existing view to the base bind. The instance therefore comes from the data-binding
 * library, and its constructor receives views that have already been found. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public abstract class LayoutMainBottomInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGo;

  @NonNull
  public final ConstraintLayout clMainGuideInfo;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses can call this. The first three arguments go straight to ViewDataBinding, and
   * the five views are stored positionally, so their order must match the parameter list.
   */
  protected LayoutMainBottomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGo, ConstraintLayout clMainGuideInfo, AppCompatImageView imgClose,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.clMainGuideInfo = clMainGuideInfo;
    this.imgClose = imgClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMainBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component, so callers get the same result as the deprecated
    // overload below without choosing a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated layout to that root. With
    // attachToRoot false, the root only shapes its LayoutParams.
    return ViewDataBinding.<LayoutMainBottomInfoBinding>inflateInternal(inflater, R.layout.layout_main_bottom_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root carries no container LayoutParams and stays
    // detached until the caller adds it.
    return ViewDataBinding.<LayoutMainBottomInfoBinding>inflateInternal(inflater, R.layout.layout_main_bottom_info, null, false, component);
  }

  public static LayoutMainBottomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainBottomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding registered for layout_main_bottom_info on this view, and
    // the cast narrows the ViewDataBinding it returns.
    return (LayoutMainBottomInfoBinding)bind(component, view, R.layout.layout_main_bottom_info);
  }
}
