/*
 * Declares the view fields of the fragment_profit_ranking_list layout and the static methods that
 * inflate or attach a binding for it. A concrete subclass finds the views and hands them to the
 * protected constructor, which assigns each final field once. Every overload without a component
 * parameter forwards DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_profit_ranking_list, so the
 * library chooses the concrete binding class.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProfitRankingListBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned only in the constructor, so a view cannot be swapped after
   * the binding is created.
   */
  @NonNull
  public final CheckBox cbDateCheck;

  @NonNull
  public final ConstraintLayout clBottomInfo;

  @NonNull
  public final ConstraintLayout clDateInfo;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final TextView ivRankingName;

  @NonNull
  public final TextView ivRankingNumber;

  @NonNull
  public final TextView ivRankingNumberHint;

  @NonNull
  public final TextView ivRankingProfit;

  @NonNull
  public final TextView ivRankingProfitHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order fixes which view lands in which field. A subclass passing views by
   * position must keep this exact order. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected FragmentProfitRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbDateCheck, ConstraintLayout clBottomInfo,
      ConstraintLayout clDateInfo, Guideline guideline1, ImageView ivHeadIcon, TextView ivRankingName,
      TextView ivRankingNumber, TextView ivRankingNumberHint, TextView ivRankingProfit,
      TextView ivRankingProfitHint, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvProfit, TextView tvReward, View viewLine) {
    // The superclass must be initialised before the fields are assigned, as Java requires super to
    // run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDateCheck = cbDateCheck;
    this.clBottomInfo = clBottomInfo;
    this.clDateInfo = clDateInfo;
    this.guideline1 = guideline1;
    this.ivHeadIcon = ivHeadIcon;
    this.ivRankingName = ivRankingName;
    this.ivRankingNumber = ivRankingNumber;
    this.ivRankingNumberHint = ivRankingNumberHint;
    this.ivRankingProfit = ivRankingProfit;
    this.ivRankingProfitHint = ivRankingProfitHint;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvProfit = tvProfit;
    this.tvReward = tvReward;
    this.viewLine = viewLine;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentProfitRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid @NonNull/@Nullable validation issues. If
   * the DataBindingComponent is a class, it should extend DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfitRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to this layout
    // ID, cast to this type.
    return ViewDataBinding.<FragmentProfitRankingListBinding>inflateInternal(inflater, R.layout.fragment_profit_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfitRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid @NonNull/@Nullable validation issues. If
   * the DataBindingComponent is a class, it should extend DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfitRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the two-argument inflate with no container.
    return ViewDataBinding.<FragmentProfitRankingListBinding>inflateInternal(inflater, R.layout.fragment_profit_ranking_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentProfitRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid @NonNull/@Nullable validation issues. If
   * the DataBindingComponent is a class, it should extend DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfitRankingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout ID over the given view. The cast relies on the
    // view having come from fragment_profit_ranking_list.
    return (FragmentProfitRankingListBinding)bind(component, view, R.layout.fragment_profit_ranking_list);
  }
}
