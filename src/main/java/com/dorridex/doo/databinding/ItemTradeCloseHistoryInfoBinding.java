/*
 * Binds the item_trade_close_history_info row: a ConstraintLayout root holding price, time and
 * quote text views, a divider, a type sub-layout and an included trade-info layout. bind looks up
 * each child once in a fixed order, takes the root itself as clItem, and wraps the included layout
 * in its own LayoutTradeItemInfoBinding. Callers reach the nested views through includeTradeInfo
 * rather than through fields of this class. Any missing ID stops binding at that point and is
 * reported by its resource name.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemTradeCloseHistoryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHoldPrice;

  @NonNull
  public final ConstraintLayout clItem;

  /**
   * A nested binding, not a view; it holds the references found inside the include_trade_info
   * layout.
   */
  @NonNull
  public final LayoutTradeItemInfoBinding includeTradeInfo;

  /**
   * Held as a plain View, so callers can use only View methods on it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvCloseHistoryTime;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvQuotesDesc;

  @NonNull
  public final TextView tvQuotesLevel;

  @NonNull
  public final TextView tvQuotesType;

  @NonNull
  public final ConstraintLayout typeLayout;

  private ItemTradeCloseHistoryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHoldPrice, @NonNull ConstraintLayout clItem,
      @NonNull LayoutTradeItemInfoBinding includeTradeInfo, @NonNull View lineView,
      @NonNull TextView tvCloseHistoryTime, @NonNull TextView tvClosePrice,
      @NonNull TextView tvOpenPrice, @NonNull TextView tvQuotesDesc, @NonNull TextView tvQuotesLevel,
      @NonNull TextView tvQuotesType, @NonNull ConstraintLayout typeLayout) {
    this.rootView = rootView;
    this.clHoldPrice = clHoldPrice;
    this.clItem = clItem;
    this.includeTradeInfo = includeTradeInfo;
    this.lineView = lineView;
    this.tvCloseHistoryTime = tvCloseHistoryTime;
    this.tvClosePrice = tvClosePrice;
    this.tvOpenPrice = tvOpenPrice;
    this.tvQuotesDesc = tvQuotesDesc;
    this.tvQuotesLevel = tvQuotesLevel;
    this.tvQuotesType = tvQuotesType;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeCloseHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeCloseHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The manual addView below requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trade_close_history_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeCloseHistoryInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the ID being looked up, so a break leaves it naming the missing view for
      // the message below.
      id = R.id.cl_hold_price;
      ConstraintLayout clHoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (clHoldPrice == null) {
        break missingId;
      }

      // clItem is the root itself; findChildViewById does not match the root view, so the root
      // cannot be found by ID.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.include_trade_info;
      View includeTradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeTradeInfo == null) {
        break missingId;
      }
      // The included layout's root is handed to LayoutTradeItemInfoBinding.bind, which resolves
      // the views inside it. This happens before line_view is checked, so the nested binding runs
      // even if a later ID turns out to be missing.
      LayoutTradeItemInfoBinding binding_includeTradeInfo = LayoutTradeItemInfoBinding.bind(includeTradeInfo);

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_close_history_time;
      TextView tvCloseHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseHistoryTime == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_open_price;
      TextView tvOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_quotes_desc;
      TextView tvQuotesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesDesc == null) {
        break missingId;
      }

      id = R.id.tv_quotes_level;
      TextView tvQuotesLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesLevel == null) {
        break missingId;
      }

      id = R.id.tv_quotes_type;
      TextView tvQuotesType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesType == null) {
        break missingId;
      }

      id = R.id.type_layout;
      ConstraintLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      return new ItemTradeCloseHistoryInfoBinding((ConstraintLayout) rootView, clHoldPrice, clItem,
          binding_includeTradeInfo, lineView, tvCloseHistoryTime, tvClosePrice, tvOpenPrice,
          tvQuotesDesc, tvQuotesLevel, tvQuotesType, typeLayout);
    }
    // getResourceName turns the int ID into a readable name, so the message shows the package, the
    // type id and an entry such as tv_close_price instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
