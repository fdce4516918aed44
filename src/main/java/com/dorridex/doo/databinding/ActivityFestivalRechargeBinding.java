/*
 * Holds typed references to the views of the festival recharge screen, the title bar binding, the
 * explanation and bottom-info bindings, and one bindable AdvertViewModel slot. Every static
 * inflate and bind overload ends in a deprecated overload that takes an explicit binding
 * component. The non-deprecated overloads fill that component in from DataBindingUtil's default.
 * The subclass supplies setViewModel, so callers get an instance from these factories, then assign
 * the view model, and the binding schedules its own rebind.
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

/**
 * Abstract because only the subclass knows how to mark the view model dirty and push it into
 * views; every view field is fixed once, in the constructor.
 */
public abstract class ActivityFestivalRechargeBinding extends ViewDataBinding {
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
  public final ImageView imgFirstTopAddBottom;

  @NonNull
  public final LayoutFirstChargeExplainInfoBinding layoutPageExplain;

  /**
   * Title bar typed as a binding from the com.landavo.base package rather than as a plain view.
   */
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

  @Bindable
  protected AdvertViewModel mViewModel;

  protected ActivityFestivalRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFirstChargeBottomInfoBinding bottom, ConstraintLayout clAdvertLayout,
      LinearLayout clFirstChargeChannelInfo, LinearLayout clFirstChargeEditInfo,
      ConstraintLayout clFirstChargeRewardInfo, ConstraintLayout clFirstChargeTitleInfo,
      CustomizeMarqueeView cmvCharge, EditText editFirstAmount, ImageView imgFirstTop,
      ImageView imgFirstTopAddBottom, LayoutFirstChargeExplainInfoBinding layoutPageExplain,
      LayoutAppbarNormalBinding rlTitle, RecyclerView rvAmount, RecyclerView rvFirstChargeChannel,
      RecyclerView rvFirstChargeReward, TextView tvAmontHint, TextView tvEditChargeHintText,
      TextView tvEnter, TextView tvFirstChargeChannelTitle, TextView tvFirstChargeContent,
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
    this.imgFirstTopAddBottom = imgFirstTopAddBottom;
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
   * The subclass stores the model, flags it dirty and requests a rebind; passing null removes the
   * click handling on tvEnter that depends on it.
   */
  public abstract void setViewModel(@Nullable AdvertViewModel viewModel);

  @Nullable
  public AdvertViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, using the default component, by way of the
   * deprecated two-argument overload.
   */
  @NonNull
  public static ActivityFestivalRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_festival_recharge and returns its binding,
   * attaching to parent only when attachToParent is true.
   */
  @NonNull
  @Deprecated
  public static ActivityFestivalRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_festival_recharge, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFestivalRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and no attachment, so the root receives no
   * layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityFestivalRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_festival_recharge, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static ActivityFestivalRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFestivalRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class's static bind with this layout's id; the cast assumes the view
    // came from activity_festival_recharge.
    return (ActivityFestivalRechargeBinding)bind(component, view, R.layout.activity_festival_recharge);
  }
}
