/*
 * Declares the data-binding holder for the activity_advertcharge_info layout: final fields for its
 * views and three included layouts, plus a bindable AdvertViewModel slot. The class is abstract; a
 * concrete subclass supplies setViewModel, while getViewModel reads mViewModel directly. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads go through ViewDataBinding.bind, with the non-deprecated forms filling in
 * DataBindingUtil's default component. The constructor receives every view already resolved and
 * only stores them, so no lookups or missing-view checks happen in this class.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.marquee.view.CustomizeMarqueeView;
import com.dorridex.doo.R;
import com.dorridex.doo.ui.charge.model.viewmodel.AdvertViewModel;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public abstract class ActivityAdvertchargeInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFirstChargeBottomInfoBinding bottom;

  @NonNull
  public final ConstraintLayout clAdvertLayout;

  @NonNull
  public final LinearLayout clFirstChargeChannelInfo;

  @NonNull
  public final LinearLayout clFirstChargeEditInfo;

  @NonNull
  public final ConstraintLayout clFirstChargeRewardInfo;

  @NonNull
  public final ConstraintLayout clFirstChargeTitleInfo;

  @NonNull
  public final CustomizeMarqueeView cmvCharge;

  @NonNull
  public final EditText editFirstAmount;

  @NonNull
  public final ImageView imgFirstTop;

  @NonNull
  public final LayoutFirstChargeExplainInfoBinding layoutPageExplain;

  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final RecyclerView rvFirstChargeChannel;

  @NonNull
  public final RecyclerView rvFirstChargeReward;

  @NonNull
  public final TextView tvAmontHint;

  @NonNull
  public final TextView tvEditChargeHintText;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvFirstChargeChannelTitle;

  @NonNull
  public final TextView tvFirstChargeContent;

  @NonNull
  public final TextView tvFirstChargeEditTitle;

  @NonNull
  public final TextView tvFirstChargeRewardTitle;

  @NonNull
  public final TextView tvFirstChargeRewartHint;

  @NonNull
  public final TextView tvFirstChargeTime;

  @NonNull
  public final TextView tvFirstChargeTitle;

  @NonNull
  public final TextView tvHint1;

  /**
   * Starts null; getViewModel returns it as is, so callers must handle a null model.
   */
  @Bindable
  protected AdvertViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the remaining
   * arguments are stored unchanged, including the three nested bindings for the included layouts.
   */
  protected ActivityAdvertchargeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFirstChargeBottomInfoBinding bottom,
      ConstraintLayout clAdvertLayout, LinearLayout clFirstChargeChannelInfo,
      LinearLayout clFirstChargeEditInfo, ConstraintLayout clFirstChargeRewardInfo,
      ConstraintLayout clFirstChargeTitleInfo, CustomizeMarqueeView cmvCharge,
      EditText editFirstAmount, ImageView imgFirstTop,
      LayoutFirstChargeExplainInfoBinding layoutPageExplain, LayoutAppbarNormalBinding rlTitle,
      RecyclerView rvAmount, RecyclerView rvFirstChargeChannel, RecyclerView rvFirstChargeReward,
      TextView tvAmontHint, TextView tvEditChargeHintText, TextView tvEnter,
      TextView tvFirstChargeChannelTitle, TextView tvFirstChargeContent,
      TextView tvFirstChargeEditTitle, TextView tvFirstChargeRewardTitle,
      TextView tvFirstChargeRewartHint, TextView tvFirstChargeTime, TextView tvFirstChargeTitle,
      TextView tvHint1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.clAdvertLayout = clAdvertLayout;
    this.clFirstChargeChannelInfo = clFirstChargeChannelInfo;
    this.clFirstChargeEditInfo = clFirstChargeEditInfo;
    this.clFirstChargeRewardInfo = clFirstChargeRewardInfo;
    this.clFirstChargeTitleInfo = clFirstChargeTitleInfo;
    this.cmvCharge = cmvCharge;
    this.editFirstAmount = editFirstAmount;
    this.imgFirstTop = imgFirstTop;
    this.layoutPageExplain = layoutPageExplain;
    this.rlTitle = rlTitle;
    this.rvAmount = rvAmount;
    this.rvFirstChargeChannel = rvFirstChargeChannel;
    this.rvFirstChargeReward = rvFirstChargeReward;
    this.tvAmontHint = tvAmontHint;
    this.tvEditChargeHintText = tvEditChargeHintText;
    this.tvEnter = tvEnter;
    this.tvFirstChargeChannelTitle = tvFirstChargeChannelTitle;
    this.tvFirstChargeContent = tvFirstChargeContent;
    this.tvFirstChargeEditTitle = tvFirstChargeEditTitle;
    this.tvFirstChargeRewardTitle = tvFirstChargeRewardTitle;
    this.tvFirstChargeRewartHint = tvFirstChargeRewartHint;
    this.tvFirstChargeTime = tvFirstChargeTime;
    this.tvFirstChargeTitle = tvFirstChargeTitle;
    this.tvHint1 = tvHint1;
  }

  /**
   * Abstract here, so storing the model in mViewModel and anything it triggers are left to the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable AdvertViewModel viewModel);

  @Nullable
  public AdvertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdvertchargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument form; with attachToRoot true
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertchargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_advertcharge_info and binds the result; the
    // explicit type argument only fixes the return type.
    return ViewDataBinding.<ActivityAdvertchargeInfoBinding>inflateInternal(inflater, R.layout.activity_advertcharge_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertchargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertchargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which is the parentless case of the four-argument overload.
    return ViewDataBinding.<ActivityAdvertchargeInfoBinding>inflateInternal(inflater, R.layout.activity_advertcharge_info, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityAdvertchargeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertchargeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id and returns the base
    // type, hence the cast.
    return (ActivityAdvertchargeInfoBinding)bind(component, view, R.layout.activity_advertcharge_info);
  }
}
