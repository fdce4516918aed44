/*
 * Binds a QuotesDetailLinesFragment by attaching one debounced click listener to
 * img_check_horizontal, which calls onGoHorizontalClicked. No view is stored on the fragment. The
 * view is kept in horizontalView only so unbind can remove that listener. A second unbind throws
 * IllegalStateException because target is already null.
 */
package com.dorridex.doo.ui.quotes.view.detail.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class QuotesDetailLinesFragment_ViewBinding implements Unbinder {
  private QuotesDetailLinesFragment target;

  private View horizontalView;

  @UiThread
  public QuotesDetailLinesFragment_ViewBinding(final QuotesDetailLinesFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_check_horizontal, "method 'onGoHorizontalClicked'");
    horizontalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoHorizontalClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    horizontalView.setOnClickListener(null);
    horizontalView = null;
  }
}
