/*
 * Declares the data-binding class for layout_invitation_cash_info. It holds one ConstraintLayout,
 * four TextViews and a plain View, and leaves creating instances to ViewDataBinding. Each inflate
 * or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass the layout id to ViewDataBinding, which
 * builds the concrete instance.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

/**
 * Abstract, so it cannot be created with new. Instances come from the ViewDataBinding
 * inflateInternal and bind calls below.
 */
public abstract class LayoutInvitationCashInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInvitationCashInfo;

  @NonNull
  public final TextView tvInviteCashBonus;

  @NonNull
  public final TextView tvInviteCashBonusHint;

  @NonNull
  public final TextView tvInviteCashback;

  @NonNull
  public final TextView tvInviteCashbackHint;

  @NonNull
  public final View viewVLine;

  /**
   * Only stores the views it is given. It does no lookup or null check of its own, unlike bind in
   * the ViewBinding classes above.
   */
  protected LayoutInvitationCashInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInvitationCashInfo, TextView tvInviteCashBonus,
      TextView tvInviteCashBonusHint, TextView tvInviteCashback, TextView tvInviteCashbackHint,
      View viewVLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInvitationCashInfo = clInvitationCashInfo;
    this.tvInviteCashBonus = tvInviteCashBonus;
    this.tvInviteCashBonusHint = tvInviteCashBonusHint;
    this.tvInviteCashback = tvInviteCashback;
    this.tvInviteCashbackHint = tvInviteCashbackHint;
    this.viewVLine = viewVLine;
  }

  @NonNull
  public static LayoutInvitationCashInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationCashInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding inflate that layout and return the matching
    // binding. root and attachToRoot act as they do in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutInvitationCashInfoBinding>inflateInternal(inflater, R.layout.layout_invitation_cash_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvitationCashInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationCashInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInvitationCashInfoBinding>inflateInternal(inflater, R.layout.layout_invitation_cash_info, null, false, component);
  }

  public static LayoutInvitationCashInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvitationCashInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast. The layout id tells
    // it which binding the view must match.
    return (LayoutInvitationCashInfoBinding)bind(component, view, R.layout.layout_invitation_cash_info);
  }
}
