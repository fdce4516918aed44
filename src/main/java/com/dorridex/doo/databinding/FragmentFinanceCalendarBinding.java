/*
 * Declares the typed handle for the finance calendar layout. Its sixteen final fields hold the
 * refresh layout, the collapsing app bar, the week and month pagers with their scroll parents, the
 * date and filter labels, the month/week check box and the list. The abstract class only stores
 * views: a concrete subclass finds them in the inflated tree and passes them to the protected
 * constructor. The static inflate and bind methods go through ViewDataBinding, so callers receive
 * that subclass typed as this class.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFinanceCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CheckBox cbMonthWeek;

  @NonNull
  public final CoordinatorLayout cdlCalendarInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBackToday;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDay;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFirstDaySun;

  @NonNull
  public final TextView tvLastDaySun;

  @NonNull
  public final MyViewPager viewPagerMonth;

  @NonNull
  public final NestedScrollView viewPagerMonthParent;

  @NonNull
  public final MyViewPager viewPagerWeek;

  @NonNull
  public final NestedScrollView viewPagerWeekParent;

  /**
   * Called only from a subclass that has already located every view, and each argument is stored
   * as given. _localFieldCount is passed to ViewDataBinding, which sizes its observed-field
   * tracking from it; the subclass in this document passes 0.
   */
  protected FragmentFinanceCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CheckBox cbMonthWeek, CoordinatorLayout cdlCalendarInfo,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CollapsingToolbarLayout toolbarLayout, TextView tvBackToday, TextView tvDate,
      TextView tvDateDay, TextView tvFilter, TextView tvFirstDaySun, TextView tvLastDaySun,
      MyViewPager viewPagerMonth, NestedScrollView viewPagerMonthParent, MyViewPager viewPagerWeek,
      NestedScrollView viewPagerWeekParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cbMonthWeek = cbMonthWeek;
    this.cdlCalendarInfo = cdlCalendarInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvBackToday = tvBackToday;
    this.tvDate = tvDate;
    this.tvDateDay = tvDateDay;
    this.tvFilter = tvFilter;
    this.tvFirstDaySun = tvFirstDaySun;
    this.tvLastDaySun = tvLastDaySun;
    this.viewPagerMonth = viewPagerMonth;
    this.viewPagerMonthParent = viewPagerMonthParent;
    this.viewPagerWeek = viewPagerWeek;
    this.viewPagerWeekParent = viewPagerWeekParent;
  }

  /**
   * Supplies the default binding component from DataBindingUtil and defers to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentFinanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFinanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_finance_calendar layout and builds the binding for it.
    // As with LayoutInflater, root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentFinanceCalendarBinding>inflateInternal(inflater, R.layout.fragment_finance_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the returned root view itself.
   */
  @NonNull
  public static FragmentFinanceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFinanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinanceCalendarBinding>inflateInternal(inflater, R.layout.fragment_finance_calendar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentFinanceCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFinanceCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding and the cast narrows it, so view is expected
    // to be the root of the fragment_finance_calendar layout.
    return (FragmentFinanceCalendarBinding)bind(component, view, R.layout.fragment_finance_calendar);
  }
}
