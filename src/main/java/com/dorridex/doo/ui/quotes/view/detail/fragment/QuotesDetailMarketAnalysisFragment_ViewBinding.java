/*
 * Binds a QuotesDetailMarketAnalysisFragment by storing its recycler_view_type view in the
 * fragment's recyclerViewType field; construction throws if that view is not a RecyclerView. No
 * listeners are attached, so unbind only nulls that field. It clears target first, so a second
 * unbind throws IllegalStateException.
 */
package com.dorridex.doo.ui.quotes.view.detail.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class QuotesDetailMarketAnalysisFragment_ViewBinding implements Unbinder {
  private QuotesDetailMarketAnalysisFragment target;

  @UiThread
  public QuotesDetailMarketAnalysisFragment_ViewBinding(
      QuotesDetailMarketAnalysisFragment target, View source) {
    this.target = target;

    target.recyclerViewType = Utils.findRequiredViewAsType(source, R.id.recycler_view_type, "field 'recyclerViewType'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotesDetailMarketAnalysisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewType = null;
  }
}
