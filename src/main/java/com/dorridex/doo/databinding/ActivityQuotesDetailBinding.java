/*
 * Declares the view fields of the quotes detail screen's data-binding layout and the static entry
 * points that create or attach an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with activity_quotes_detail. bind goes through ViewDataBinding's
 * bind with the same layout id, so the data-binding runtime picks the concrete subclass that fills
 * the fields. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dorridex.doo.R;
import com.google.android.material.navigation.NavigationView;
import com.landavo.base.databinding.LayoutAppbarQuotesDetailBinding;

public abstract class ActivityQuotesDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flFragmentDetail;

  /**
   * A binding object for the included drawer layout, not a view; the subclass registers it as a
   * contained binding.
   */
  @NonNull
  public final LayoutQuotesDetailDrawerBinding includeDrawer;

  @NonNull
  public final View lineTop;

  /**
   * Binding for the included VIP bar; like includeDrawer, its state is forwarded to by the
   * subclass.
   */
  @NonNull
  public final LayoutOpenVipBinding llBottomOpenVip;

  @NonNull
  public final NavigationView navigationView;

  /**
   * Binding wrapping the shared app-bar include found under the rl_title id.
   */
  @NonNull
  public final LayoutAppbarQuotesDetailBinding rlTitle;

  @NonNull
  public final View vSettingHolder;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the subclass passes 2, one for
   * each included binding.
   */
  protected ActivityQuotesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, DrawerLayout drawerLayout, FrameLayout flFragmentDetail,
      LayoutQuotesDetailDrawerBinding includeDrawer, View lineTop,
      LayoutOpenVipBinding llBottomOpenVip, NavigationView navigationView,
      LayoutAppbarQuotesDetailBinding rlTitle, View vSettingHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.drawerLayout = drawerLayout;
    this.flFragmentDetail = flFragmentDetail;
    this.includeDrawer = includeDrawer;
    this.lineTop = lineTop;
    this.llBottomOpenVip = llBottomOpenVip;
    this.navigationView = navigationView;
    this.rlTitle = rlTitle;
    this.vSettingHolder = vSettingHolder;
  }

  @NonNull
  public static ActivityQuotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotesDetailBinding>inflateInternal(inflater, R.layout.activity_quotes_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotesDetailBinding>inflateInternal(inflater, R.layout.activity_quotes_detail, null, false, component);
  }

  @NonNull
  public static ActivityQuotesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime map the view to its binding class, which is why the cast to
    // this type holds.
    return (ActivityQuotesDetailBinding)bind(component, view, R.layout.activity_quotes_detail);
  }
}
