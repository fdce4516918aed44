/*
 * Holds typed references to the views of the fragment_quotes_detail_new layout, together with one
 * bindable variable, the SymbolDetailBean in mInfoBean. Static factories inflate that layout or
 * bind to an existing view, all through the library with R.layout.fragment_quotes_detail_new. The
 * concrete subclass built there passes the found views to the protected constructor. Two members,
 * detailInfoTop and llBottomPosition, are binding objects rather than views, so their inner views
 * are reached through their own fields. Callers set the bean through setInfoBean, whose body lives
 * in the subclass, and read it back with getInfoBean.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.SymbolDetailBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentQuotesDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnPending;

  @NonNull
  public final TextView btnSell;

  @NonNull
  public final TextView btnSpread;

  @NonNull
  public final CoordinatorLayout cdlTradeInfo;

  /**
   * A binding object rather than a View, so its views are reached through its own fields.
   */
  @NonNull
  public final LayoutQuotesDetailNewTopBinding detailInfoTop;

  @NonNull
  public final AppCompatImageView ivQuotesSellLock;

  @NonNull
  public final View lineQuoteDetailTop;

  /**
   * Also a binding object, typed by its binding class rather than by a layout class like its
   * neighbours.
   */
  @NonNull
  public final PopupQuotesDetailPositionBinding llBottomPosition;

  @NonNull
  public final LinearLayoutCompat llNextOpenTime;

  @NonNull
  public final ConstraintLayout llQuotesBottom;

  @NonNull
  public final LinearLayoutCompat llQuotesCurrentInfoBottom;

  @NonNull
  public final LinearLayoutCompat llQuotesTabInfo;

  @NonNull
  public final LinearLayout llViewPagerParent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvNextOpenTime;

  @NonNull
  public final TextView tvQuotesCurrentPriceBottom;

  @NonNull
  public final TextView tvQuotesCurrentPriceMarginBottom;

  @NonNull
  public final TextView tvQuotesCurrentPriceMarginPercentageBottom;

  @NonNull
  public final MyViewPager viewPager;

  @Bindable
  protected SymbolDetailBean mInfoBean;

  /**
   * Arguments follow field order; the two nested bindings arrive already built, since Java
   * evaluates them before this constructor runs.
   */
  protected FragmentQuotesDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View bgView, TextView btnBuy, TextView btnPending,
      TextView btnSell, TextView btnSpread, CoordinatorLayout cdlTradeInfo,
      LayoutQuotesDetailNewTopBinding detailInfoTop, AppCompatImageView ivQuotesSellLock,
      View lineQuoteDetailTop, PopupQuotesDetailPositionBinding llBottomPosition,
      LinearLayoutCompat llNextOpenTime, ConstraintLayout llQuotesBottom,
      LinearLayoutCompat llQuotesCurrentInfoBottom, LinearLayoutCompat llQuotesTabInfo,
      LinearLayout llViewPagerParent, SmartRefreshLayout refreshLayout, TabLayout tabs,
      CollapsingToolbarLayout toolbarLayout, TextView tvClosed, TextView tvNextOpenTime,
      TextView tvQuotesCurrentPriceBottom, TextView tvQuotesCurrentPriceMarginBottom,
      TextView tvQuotesCurrentPriceMarginPercentageBottom, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bgView = bgView;
    this.btnBuy = btnBuy;
    this.btnPending = btnPending;
    this.btnSell = btnSell;
    this.btnSpread = btnSpread;
    this.cdlTradeInfo = cdlTradeInfo;
    this.detailInfoTop = detailInfoTop;
    this.ivQuotesSellLock = ivQuotesSellLock;
    this.lineQuoteDetailTop = lineQuoteDetailTop;
    this.llBottomPosition = llBottomPosition;
    this.llNextOpenTime = llNextOpenTime;
    this.llQuotesBottom = llQuotesBottom;
    this.llQuotesCurrentInfoBottom = llQuotesCurrentInfoBottom;
    this.llQuotesTabInfo = llQuotesTabInfo;
    this.llViewPagerParent = llViewPagerParent;
    this.refreshLayout = refreshLayout;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.tvClosed = tvClosed;
    this.tvNextOpenTime = tvNextOpenTime;
    this.tvQuotesCurrentPriceBottom = tvQuotesCurrentPriceBottom;
    this.tvQuotesCurrentPriceMarginBottom = tvQuotesCurrentPriceMarginBottom;
    this.tvQuotesCurrentPriceMarginPercentageBottom = tvQuotesCurrentPriceMarginPercentageBottom;
    this.viewPager = viewPager;
  }

  public abstract void setInfoBean(@Nullable SymbolDetailBean infoBean);

  /**
   * Returns mInfoBean as it is, which stays null until a subclass stores a value.
   */
  @Nullable
  public SymbolDetailBean getInfoBean() {
    return mInfoBean;
  }

  /**
   * Inflates under root, optionally attaching, with the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentQuotesDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotesDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload below, with the layout id fixed
    // to fragment_quotes_detail_new.
    return ViewDataBinding.<FragmentQuotesDetailNewBinding>inflateInternal(inflater, R.layout.fragment_quotes_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotesDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotesDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, ready to be added to a container later.
    return ViewDataBinding.<FragmentQuotesDetailNewBinding>inflateInternal(inflater, R.layout.fragment_quotes_detail_new, null, false, component);
  }

  /**
   * The view must come from this layout; a view from another layout makes the library throw.
   */
  public static FragmentQuotesDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotesDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library's mapper building a subclass of this type for this layout id.
    return (FragmentQuotesDetailNewBinding)bind(component, view, R.layout.fragment_quotes_detail_new);
  }
}
