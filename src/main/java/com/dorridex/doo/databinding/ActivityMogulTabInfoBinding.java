/*
 * Declares the typed view fields for the activity_mogul_tab_info data-binding layout, together
 * with the static entry points that create them. Every inflate and bind overload supplies this
 * layout's resource ID and a binding component, then hands off to ViewDataBinding, which builds
 * the concrete subclass. The overloads without a component fill in DataBindingUtil's default. The
 * constructor only stores views that the subclass has already located and cast, so field values
 * are fixed once the binding is built.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMogulTabInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheckInfo;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clBottomInfo;

  @NonNull
  public final ImageView ivRankingTopBg;

  @NonNull
  public final LayoutAppbarTransparentBinding rlTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final View viewLine;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
   * views arrive already cast by the subclass.
   */
  protected ActivityMogulTabInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCheckInfo, ConstraintLayout clBg, ConstraintLayout clBottomInfo,
      ImageView ivRankingTopBg, LayoutAppbarTransparentBinding rlTitle, TabLayout tabs,
      TextView tvRules, TextView tvTitleRight, View viewLine, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckInfo = btnCheckInfo;
    this.clBg = clBg;
    this.clBottomInfo = clBottomInfo;
    this.ivRankingTopBg = ivRankingTopBg;
    this.rlTitle = rlTitle;
    this.tabs = tabs;
    this.tvRules = tvRules;
    this.tvTitleRight = tvTitleRight;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent, which is null unless a
   * default component was set.
   */
  @NonNull
  public static ActivityMogulTabInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMogulTabInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMogulTabInfoBinding>inflateInternal(inflater, R.layout.activity_mogul_tab_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityMogulTabInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMogulTabInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMogulTabInfoBinding>inflateInternal(inflater, R.layout.activity_mogul_tab_info, null, false, component);
  }

  public static ActivityMogulTabInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMogulTabInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMogulTabInfoBinding)bind(component, view, R.layout.activity_mogul_tab_info);
  }
}
