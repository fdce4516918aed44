/*
 * Declares the view references and one bindable `QuotesAllBean` for the
 * `activity_quotes_warn_list_info` layout. The static `inflate` and `bind` helpers create or
 * attach an instance through `ViewDataBinding` using this layout id; the overloads without a
 * component argument pass the default component. A subclass constructor assigns the final view
 * fields once. That subclass also provides `setItemBean`, which stores into `mItemBean`, the field
 * that `getItemBean` reads back.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public abstract class ActivityQuotesWarnListInfoBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's `setItemBean`. It stays null until that setter is called.
   */
  @Bindable
  protected QuotesAllBean mItemBean;

  @NonNull
  public final ConstraintLayout clWarnTopInfo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the included app bar's binding, not a view.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAskHint;

  @NonNull
  public final TextView tvAskSign;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvBidHint;

  @NonNull
  public final TextView tvBidSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarnOpen;

  /**
   * A subclass must pass the views in this exact order; many parameters are `TextView`s that would
   * be swapped without any error.
   */
  protected ActivityQuotesWarnListInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWarnTopInfo, ImageView imgClose, ImageView imgLine,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LayoutAppbarNormalBinding rlTitle,
      TextView tvAsk, TextView tvAskHint, TextView tvAskSign, TextView tvBid, TextView tvBidHint,
      TextView tvBidSign, TextView tvTitle, TextView tvWarnOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWarnTopInfo = clWarnTopInfo;
    this.imgClose = imgClose;
    this.imgLine = imgLine;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tvAsk = tvAsk;
    this.tvAskHint = tvAskHint;
    this.tvAskSign = tvAskSign;
    this.tvBid = tvBid;
    this.tvBidHint = tvBidHint;
    this.tvBidSign = tvBidSign;
    this.tvTitle = tvTitle;
    this.tvWarnOpen = tvWarnOpen;
  }

  /**
   * Implementations store the value, mark the binding dirty and request a rebind. A null value is
   * allowed by the annotation.
   */
  public abstract void setItemBean(@Nullable QuotesAllBean itemBean);

  @Nullable
  public QuotesAllBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ActivityQuotesWarnListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here; `attachToRoot` decides whether the new view joins
    // `root`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotesWarnListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotesWarnListInfoBinding>inflateInternal(inflater, R.layout.activity_quotes_warn_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotesWarnListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotesWarnListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityQuotesWarnListInfoBinding>inflateInternal(inflater, R.layout.activity_quotes_warn_list_info, null, false, component);
  }

  public static ActivityQuotesWarnListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotesWarnListInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding result for a view that already holds this layout.
    return (ActivityQuotesWarnListInfoBinding)bind(component, view, R.layout.activity_quotes_warn_list_info);
  }
}
