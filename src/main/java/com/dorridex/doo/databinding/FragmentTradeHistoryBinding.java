/*
 * Binds the fragment_trade_history layout to typed final fields, so callers reach its nine child
 * views without doing their own lookups. Either inflate overload inflates the layout and hands the
 * root to bind, or a caller can call bind directly on a view already inflated from this layout.
 * bind resolves each required id in turn. On the first id it cannot find it throws with that
 * view's resource name, so it never returns a partial binding. Every field is set once in the
 * private constructor, so a binding always points at one fixed view tree.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;

public final class FragmentTradeHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached through getRoot, which returns it typed
   * as ConstraintLayout rather than as plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat closeLayout;

  @NonNull
  public final LinearLayoutCompat fundLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final TextView tvTradeHistoryClose;

  @NonNull
  public final TextView tvTradeHistoryFund;

  @NonNull
  public final View viewLineClose;

  @NonNull
  public final View viewLineFund;

  @NonNull
  public final MyViewPager viewPager;

  private FragmentTradeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat closeLayout, @NonNull LinearLayoutCompat fundLayout,
      @NonNull View lineView, @NonNull LinearLayout tabs, @NonNull TextView tvTradeHistoryClose,
      @NonNull TextView tvTradeHistoryFund, @NonNull View viewLineClose,
      @NonNull View viewLineFund, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.fundLayout = fundLayout;
    this.lineView = lineView;
    this.tabs = tabs;
    this.tvTradeHistoryClose = tvTradeHistoryClose;
    this.tvTradeHistoryFund = tvTradeHistoryFund;
    this.viewLineClose = viewLineClose;
    this.viewLineFund = viewLineFund;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached;
    // the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent, if given, only supplies
    // layout params, and the returned view is the layout's own root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_trade_history, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id holds the id of
    // the view that was not found. Example: if close_layout is present but fund_layout is absent,
    // id equals R.id.fund_layout at the throw. The order of the lookups decides which view is
    // reported when several are missing.
    missingId: {
      id = R.id.close_layout;
      // findChildViewById searches rootView's descendants and yields null when no view has the id.
      // The result is assigned to the declared widget type, so a view of another type fails with
      // ClassCastException.
      LinearLayoutCompat closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.fund_layout;
      LinearLayoutCompat fundLayout = ViewBindings.findChildViewById(rootView, id);
      if (fundLayout == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tabs;
      LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_trade_history_close;
      TextView tvTradeHistoryClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeHistoryClose == null) {
        break missingId;
      }

      id = R.id.tv_trade_history_fund;
      TextView tvTradeHistoryFund = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeHistoryFund == null) {
        break missingId;
      }

      id = R.id.view_line_close;
      View viewLineClose = ViewBindings.findChildViewById(rootView, id);
      if (viewLineClose == null) {
        break missingId;
      }

      id = R.id.view_line_fund;
      View viewLineFund = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFund == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentTradeHistoryBinding((ConstraintLayout) rootView, closeLayout, fundLayout,
          lineView, tabs, tvTradeHistoryClose, tvTradeHistoryFund, viewLineClose, viewLineFund,
          viewPager);
    }
    // Turns the numeric id left by the break into its full resource name (package, type and
    // entry), so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
