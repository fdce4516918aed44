/*
 * Binds the hot-trade item layout into typed fields, so callers can reach the chart, the
 * container, a plain View and four text views without repeated lookups. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves each child by id and either builds
 * the binding or fails on the first absent one. The root ConstraintLayout is held twice, as the
 * private rootView and as the public itemView.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.LineChartView;

public final class ItemHotTradeLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LineChartView chartView;

  public final LinearLayoutCompat hotLayout;

  /**
   * Same object that getRoot returns; bind casts the root instead of searching for it by id.
   */
  public final ConstraintLayout itemView;

  public final View lineView;

  public final TextView tvBid;

  public final TextView tvContent;

  public final TextView tvName;

  public final TextView tvRate;

  private ItemHotTradeLayoutBinding(ConstraintLayout rootView, LineChartView chartView,
      LinearLayoutCompat hotLayout, ConstraintLayout itemView, View lineView, TextView tvBid,
      TextView tvContent, TextView tvName, TextView tvRate) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.hotLayout = hotLayout;
    this.itemView = itemView;
    this.lineView = lineView;
    this.tvBid = tvBid;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRate = tvRate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHotTradeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHotTradeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is always this layout's root.
    // Attachment is done by addView instead, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_hot_trade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHotTradeLayoutBinding bind(View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the absent view. When
    // several views are missing, the first in this order is reported, for example tv_bid before
    // tv_rate.
    missingId: {
      id = R.id.chart_view;
      LineChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.hot_layout;
      LinearLayoutCompat hotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after chart_view
      // and hot_layout were already found.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_bid;
      TextView tvBid = ViewBindings.findChildViewById(rootView, id);
      if (tvBid == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      return new ItemHotTradeLayoutBinding((ConstraintLayout) rootView, chartView, hotLayout,
          itemView, lineView, tvBid, tvContent, tvName, tvRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
