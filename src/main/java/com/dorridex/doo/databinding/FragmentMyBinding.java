/*
 * Declares typed handles for the views of the fragment_my layout, three of which are nested
 * bindings for included layouts; it declares no bindable variables. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind for R.layout.fragment_my. Overloads
 * without a component argument pass DataBindingUtil's default component. The concrete subclass
 * finds the views and passes them to the constructor, which only stores them, so every field stays
 * fixed for the life of the binding.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.viewpager.ultraviewpager.UltraViewPager;
import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.TransportView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final UltraViewPager bannerMy;

  @NonNull
  public final TextView bonusTitleText;

  /**
   * This is a nested binding for an included layout, not a plain View. Reach that layout's views
   * through its own fields, and its root through its getRoot().
   */
  @NonNull
  public final LayoutMainBottomInfoBinding bottom;

  @NonNull
  public final RelativeLayout cashbackLayout;

  @NonNull
  public final LinearLayoutCompat depositLayout;

  @NonNull
  public final LinearLayoutCompat depositWithdrawLayout;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgMessageUnRead;

  @NonNull
  public final ImageView imgPerson;

  /**
   * Like bottom, this field and includeNotLogin are bindings of included layouts, so the views
   * inside them are reached one level deeper.
   */
  @NonNull
  public final LayoutPersonMoneyInfoBinding includeMoneyInfo;

  @NonNull
  public final LayoutNoLoginBinding includeNotLogin;

  @NonNull
  public final ImageView ivDeposit;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final TextView kycBtnTv;

  @NonNull
  public final TextView kycContentTv;

  @NonNull
  public final ConstraintLayout kycLayout;

  @NonNull
  public final TextView kycStateTv;

  @NonNull
  public final TextView piggyAmountTv;

  @NonNull
  public final LinearLayoutCompat piggyLayout;

  @NonNull
  public final TextView piggyWithdrawTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFunction1;

  @NonNull
  public final RecyclerView rvFunction2;

  @NonNull
  public final TransportView transportView;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBonusPrice;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvToolsTitle;

  @NonNull
  public final TextView tvTrust;

  @NonNull
  public final TextView tvTrustVip;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final LinearLayoutCompat withdrawLayout;

  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerLayout, UltraViewPager bannerMy, TextView bonusTitleText,
      LayoutMainBottomInfoBinding bottom, RelativeLayout cashbackLayout,
      LinearLayoutCompat depositLayout, LinearLayoutCompat depositWithdrawLayout,
      ImageView imgMessage, ImageView imgMessageUnRead, ImageView imgPerson,
      LayoutPersonMoneyInfoBinding includeMoneyInfo, LayoutNoLoginBinding includeNotLogin,
      ImageView ivDeposit, ImageView ivWithdraw, TextView kycBtnTv, TextView kycContentTv,
      ConstraintLayout kycLayout, TextView kycStateTv, TextView piggyAmountTv,
      LinearLayoutCompat piggyLayout, TextView piggyWithdrawTv, SmartRefreshLayout refreshLayout,
      RecyclerView rvFunction1, RecyclerView rvFunction2, TransportView transportView,
      TextView tvAccountType, TextView tvBonusPrice, TextView tvDeposit, TextView tvPersonName,
      TextView tvToolsTitle, TextView tvTrust, TextView tvTrustVip, TextView tvWithdraw,
      LinearLayoutCompat withdrawLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.bannerMy = bannerMy;
    this.bonusTitleText = bonusTitleText;
    this.bottom = bottom;
    this.cashbackLayout = cashbackLayout;
    this.depositLayout = depositLayout;
    this.depositWithdrawLayout = depositWithdrawLayout;
    this.imgMessage = imgMessage;
    this.imgMessageUnRead = imgMessageUnRead;
    this.imgPerson = imgPerson;
    this.includeMoneyInfo = includeMoneyInfo;
    this.includeNotLogin = includeNotLogin;
    this.ivDeposit = ivDeposit;
    this.ivWithdraw = ivWithdraw;
    this.kycBtnTv = kycBtnTv;
    this.kycContentTv = kycContentTv;
    this.kycLayout = kycLayout;
    this.kycStateTv = kycStateTv;
    this.piggyAmountTv = piggyAmountTv;
    this.piggyLayout = piggyLayout;
    this.piggyWithdrawTv = piggyWithdrawTv;
    this.refreshLayout = refreshLayout;
    this.rvFunction1 = rvFunction1;
    this.rvFunction2 = rvFunction2;
    this.transportView = transportView;
    this.tvAccountType = tvAccountType;
    this.tvBonusPrice = tvBonusPrice;
    this.tvDeposit = tvDeposit;
    this.tvPersonName = tvPersonName;
    this.tvToolsTitle = tvToolsTitle;
    this.tvTrust = tvTrust;
    this.tvTrustVip = tvTrustVip;
    this.tvWithdraw = tvWithdraw;
    this.withdrawLayout = withdrawLayout;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so one inflateInternal
    // call serves both overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my under root, attaches it only when attachToRoot is true,
    // and returns the binding for the new hierarchy.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller must add it to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other inflate paths, with root null and attachToRoot false
    // fixed.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_my, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind called here is ViewDataBinding's; it returns a general binding for the
    // layout id, and the cast narrows that result to this type.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
