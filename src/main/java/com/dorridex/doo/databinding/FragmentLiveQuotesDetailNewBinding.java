/*
 * Declares the holder for the fragment_live_quotes_detail_new layout. It holds the buy, sell,
 * pending and spread buttons, the closed and next-open-time views, the chart container, the bottom
 * bar and the binding of an included top section. It also holds one bindable SymbolDetailBean.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when none is given. The subclass supplies
 * setInfoBean and the rebind logic, so callers get an instance from a factory first and then set
 * the bean.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.SymbolDetailBean;

public abstract class FragmentLiveQuotesDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnPending;

  @NonNull
  public final TextView btnSell;

  @NonNull
  public final TextView btnSpread;

  /**
   * This is a nested binding rather than a plain view. The implementation passes mInfoBean to it
   * whenever the bean or a full refresh is marked dirty.
   */
  @NonNull
  public final LayoutQuotesDetailNewTopBinding detailInfoTop;

  @NonNull
  public final ConstraintLayout fragmentLineContainer;

  @NonNull
  public final LinearLayoutCompat llNextOpenTime;

  @NonNull
  public final ConstraintLayout llQuotesBottom;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvNextOpenTime;

  /**
   * Holds the last bean given to setInfoBean. It stays null until one is set, and getInfoBean
   * returns this same reference.
   */
  @Bindable
  protected SymbolDetailBean mInfoBean;

  /**
   * The views arrive already looked up by index in the implementation. _localFieldCount tells the
   * base class how many observed fields there are, and the implementation passes 1 for
   * detailInfoTop.
   */
  protected FragmentLiveQuotesDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuy, TextView btnPending, TextView btnSell,
      TextView btnSpread, LayoutQuotesDetailNewTopBinding detailInfoTop,
      ConstraintLayout fragmentLineContainer, LinearLayoutCompat llNextOpenTime,
      ConstraintLayout llQuotesBottom, TextView tvClosed, TextView tvNextOpenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnPending = btnPending;
    this.btnSell = btnSell;
    this.btnSpread = btnSpread;
    this.detailInfoTop = detailInfoTop;
    this.fragmentLineContainer = fragmentLineContainer;
    this.llNextOpenTime = llNextOpenTime;
    this.llQuotesBottom = llQuotesBottom;
    this.tvClosed = tvClosed;
    this.tvNextOpenTime = tvNextOpenTime;
  }

  /**
   * The implementation stores the bean, sets its dirty bit, notifies property observers and
   * schedules a rebind. Null is accepted.
   */
  public abstract void setInfoBean(@Nullable SymbolDetailBean infoBean);

  @Nullable
  public SymbolDetailBean getInfoBean() {
    return mInfoBean;
  }

  /**
   * This is the same as the four-argument form called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentLiveQuotesDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveQuotesDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveQuotesDetailNewBinding>inflateInternal(inflater, R.layout.fragment_live_quotes_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveQuotesDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveQuotesDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return ViewDataBinding.<FragmentLiveQuotesDetailNewBinding>inflateInternal(inflater, R.layout.fragment_live_quotes_detail_new, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentLiveQuotesDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveQuotesDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_live_quotes_detail_new.
    return (FragmentLiveQuotesDetailNewBinding)bind(component, view, R.layout.fragment_live_quotes_detail_new);
  }
}
