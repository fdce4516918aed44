/*
 * Declares the piggy bank screen's data binding type, with final fields for eleven views and
 * static inflate and bind factories. Every factory delegates to ViewDataBinding with the
 * activity_piggy_bank layout id. The overloads that take no component fill in DataBindingUtil's
 * default component. ActivityPiggyBankBindingImpl in this document extends this class and passes
 * the located views to its protected constructor.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class ActivityPiggyBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final AppCompatImageView backIv;

  /**
   * This view comes from the com.sunfusheng marqueeview library, so the binding depends on that
   * library.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final LinearLayoutCompat noticeLayout;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final TextView rulesTv;

  @NonNull
  public final RecyclerView taskRecycler;

  @NonNull
  public final TextView taskTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView withdrawTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityPiggyBankBindingImpl passes 0.
   */
  protected ActivityPiggyBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, AppCompatImageView backIv, MarqueeView marqueeView,
      LinearLayoutCompat noticeLayout, TextView recordTv, TextView rulesTv,
      RecyclerView taskRecycler, TextView taskTv, TextView titleTv, ConstraintLayout topLayout,
      TextView withdrawTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.backIv = backIv;
    this.marqueeView = marqueeView;
    this.noticeLayout = noticeLayout;
    this.recordTv = recordTv;
    this.rulesTv = rulesTv;
    this.taskRecycler = taskRecycler;
    this.taskTv = taskTv;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
    this.withdrawTv = withdrawTv;
  }

  @NonNull
  public static ActivityPiggyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPiggyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic result be returned as this type without a cast.
    return ViewDataBinding.<ActivityPiggyBankBinding>inflateInternal(inflater, R.layout.activity_piggy_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPiggyBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPiggyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<ActivityPiggyBankBinding>inflateInternal(inflater, R.layout.activity_piggy_bank, null, false, component);
  }

  @NonNull
  public static ActivityPiggyBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPiggyBankBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to ViewDataBinding's static bind(Object, View, int), because its argument
    // order differs from this class's own overloads.
    return (ActivityPiggyBankBinding)bind(component, view, R.layout.activity_piggy_bank);
  }
}
