/*
 * Binds the item_market_top_ten layout: a ConstraintLayout root with a Guideline, an ImageView, a
 * LinearLayoutCompat, six TextViews and a LineChartView, each held in a public final field.
 * inflate builds the view tree and passes the root to bind. bind resolves the ten ids in a fixed
 * order and constructs the binding only if every one is found. A failed lookup ends in a
 * NullPointerException naming that id, so callers never receive a partly filled binding.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.LineChartView;

public final class ItemMarketTopTenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a positioning view for ConstraintLayout but is bound like any other child, so
   * the layout must give it the guideline1 id or bind fails.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivTopTenTriangle;

  @NonNull
  public final LinearLayoutCompat llTopTenDays;

  @NonNull
  public final TextView tvTopTenDays;

  @NonNull
  public final TextView tvTopTenSymbolAsk;

  @NonNull
  public final TextView tvTopTenSymbolBid;

  @NonNull
  public final TextView tvTopTenSymbolCode;

  @NonNull
  public final TextView tvTopTenSymbolDivider;

  @NonNull
  public final TextView tvTopTenSymbolValue;

  /**
   * Typed as LineChartView, so the view with v_top_ten_chart_view must be that class; another view
   * class fails the cast in bind.
   */
  @NonNull
  public final LineChartView vTopTenChartView;

  /**
   * Private; bind is the only caller, after all ten lookups succeed.
   */
  private ItemMarketTopTenBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull ImageView ivTopTenTriangle, @NonNull LinearLayoutCompat llTopTenDays,
      @NonNull TextView tvTopTenDays, @NonNull TextView tvTopTenSymbolAsk,
      @NonNull TextView tvTopTenSymbolBid, @NonNull TextView tvTopTenSymbolCode,
      @NonNull TextView tvTopTenSymbolDivider, @NonNull TextView tvTopTenSymbolValue,
      @NonNull LineChartView vTopTenChartView) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.ivTopTenTriangle = ivTopTenTriangle;
    this.llTopTenDays = llTopTenDays;
    this.tvTopTenDays = tvTopTenDays;
    this.tvTopTenSymbolAsk = tvTopTenSymbolAsk;
    this.tvTopTenSymbolBid = tvTopTenSymbolBid;
    this.tvTopTenSymbolCode = tvTopTenSymbolCode;
    this.tvTopTenSymbolDivider = tvTopTenSymbolDivider;
    this.tvTopTenSymbolValue = tvTopTenSymbolValue;
    this.vTopTenChartView = vTopTenChartView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketTopTenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketTopTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the return value is the item root, which bind needs. If
    // attachToParent is true the view is added to parent next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_market_top_ten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be the ConstraintLayout this layout inflates to, since the return step casts it.
   */
  @NonNull
  public static ItemMarketTopTenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters for the error: id is overwritten before each lookup, and break exits at the
    // first null. Example: if guideline1 through tv_top_ten_symbol_code are found but
    // tv_top_ten_symbol_divider is not, the message names tv_top_ten_symbol_divider and the value
    // and chart lookups are skipped.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_top_ten_triangle;
      ImageView ivTopTenTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTenTriangle == null) {
        break missingId;
      }

      id = R.id.ll_top_ten_days;
      LinearLayoutCompat llTopTenDays = ViewBindings.findChildViewById(rootView, id);
      if (llTopTenDays == null) {
        break missingId;
      }

      id = R.id.tv_top_ten_days;
      TextView tvTopTenDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTenDays == null) {
        break missingId;
      }

      id = R.id.tv_top_ten_symbol_ask;
      TextView tvTopTenSymbolAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTenSymbolAsk == null) {
        break missingId;
      }

      id = R.id.tv_top_ten_symbol_bid;
      TextView tvTopTenSymbolBid = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTenSymbolBid == null) {
        break missingId;
      }

      id = R.id.tv_top_ten_symbol_code;
      TextView tvTopTenSymbolCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTenSymbolCode == null) {
        break missingId;
      }

      id = R.id.tv_top_ten_symbol_divider;
      TextView tvTopTenSymbolDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTenSymbolDivider == null) {
        break missingId;
      }

      id = R.id.tv_top_ten_symbol_value;
      TextView tvTopTenSymbolValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTenSymbolValue == null) {
        break missingId;
      }

      id = R.id.v_top_ten_chart_view;
      LineChartView vTopTenChartView = ViewBindings.findChildViewById(rootView, id);
      if (vTopTenChartView == null) {
        break missingId;
      }

      return new ItemMarketTopTenBinding((ConstraintLayout) rootView, guideline1, ivTopTenTriangle,
          llTopTenDays, tvTopTenDays, tvTopTenSymbolAsk, tvTopTenSymbolBid, tvTopTenSymbolCode,
          tvTopTenSymbolDivider, tvTopTenSymbolValue, vTopTenChartView);
    }
    // getResourceName gives the full resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
