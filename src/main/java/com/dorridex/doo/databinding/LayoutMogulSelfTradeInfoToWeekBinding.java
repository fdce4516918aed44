/*
 * Binds the layout_mogul_self_trade_info_to_week content, a ConstraintLayout and two TextViews, to
 * a parent that serves as the root. inflate places the layout into the given parent and passes
 * that parent to bind. bind finds each view in the parent's subtree or throws, naming the first
 * one absent.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutMogulSelfTradeInfoToWeekBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clWeekInfo;

  @NonNull
  public final TextView tvMogulWeekHint;

  @NonNull
  public final TextView tvMogulWeekHistoryTime;

  private LayoutMogulSelfTradeInfoToWeekBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clWeekInfo, @NonNull TextView tvMogulWeekHint,
      @NonNull TextView tvMogulWeekHistoryTime) {
    this.rootView = rootView;
    this.clWeekInfo = clWeekInfo;
    this.tvMogulWeekHint = tvMogulWeekHint;
    this.tvMogulWeekHistoryTime = tvMogulWeekHistoryTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMogulSelfTradeInfoToWeekBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with the message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_mogul_self_trade_info_to_week, parent);
    // Binds the parent rather than a returned child, so getRoot later returns that parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutMogulSelfTradeInfoToWeekBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If cl_week_info is found but
      // tv_mogul_week_hint is not, id still holds R.id.tv_mogul_week_hint at the break, and that
      // name is reported.
      id = R.id.cl_week_info;
      ConstraintLayout clWeekInfo = ViewBindings.findChildViewById(rootView, id);
      if (clWeekInfo == null) {
        break missingId;
      }

      id = R.id.tv_mogul_week_hint;
      TextView tvMogulWeekHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulWeekHint == null) {
        break missingId;
      }

      id = R.id.tv_mogul_week_history_time;
      TextView tvMogulWeekHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulWeekHistoryTime == null) {
        break missingId;
      }

      return new LayoutMogulSelfTradeInfoToWeekBinding(rootView, clWeekInfo, tvMogulWeekHint,
          tvMogulWeekHistoryTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
