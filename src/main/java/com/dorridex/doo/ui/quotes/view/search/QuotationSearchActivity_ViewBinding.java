/*
 * Binds the search screen's views from a root view into QuotationSearchActivity's fields and wires
 * two clicks: the black background image calls onhiddenView and the cancel button calls
 * onCancelView. The constructor looks up each view and throws if one is missing or has the wrong
 * type, so the layout must already be set. unbind nulls those fields and detaches both listeners,
 * and it can run only once per binding.
 */
package com.dorridex.doo.ui.quotes.view.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;
import com.google.android.material.tabs.TabLayout;

public class QuotationSearchActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it first so that a second unbind call fails instead of clearing
   * the fields again.
   */
  private QuotationSearchActivity target;

  /**
   * Kept only so unbind can remove the click listener, because the cancel button has no field on
   * the activity.
   */
  private View cancelSearchView;

  private View imgBlackBgView;

  @UiThread
  public QuotationSearchActivity_ViewBinding(QuotationSearchActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuotationSearchActivity_ViewBinding(final QuotationSearchActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is absent or the view found is not
    // an EditText.
    target.editQuotesSearch = Utils.findRequiredViewAsType(source, R.id.edit_quotes_search, "field 'editQuotesSearch'", EditText.class);
    target.rvEditeSearch = Utils.findRequiredViewAsType(source, R.id.rv_edite_search, "field 'rvEditeSearch'", RecyclerView.class);
    target.clSearchTab = Utils.findRequiredViewAsType(source, R.id.cl_search_tab, "field 'clSearchTab'", ConstraintLayout.class);
    target.clRvList = Utils.findRequiredViewAsType(source, R.id.cl_rv_list, "field 'clRvList'", ConstraintLayout.class);
    // One lookup serves both the field and the click handler, so the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.img_black_bg, "field 'imgBlackBg' and method 'onhiddenView'");
    target.imgBlackBg = Utils.castView(view, R.id.img_black_bg, "field 'imgBlackBg'", ImageView.class);
    imgBlackBgView = view;
    // The debouncing listener drops a click that arrives before clicks are enabled again on the
    // next main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onhiddenView(clickedView);
      }
    });
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // This id comes from the com.selvenor R class rather than the app's own, so the layout must
    // include that library's view_pager.
    target.viewPager = Utils.findRequiredViewAsType(source, com.selvenor.R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_search_cancel, "method 'onCancelView'");
    cancelSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelView(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotationSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editQuotesSearch = null;
    target.rvEditeSearch = null;
    target.clSearchTab = null;
    target.clRvList = null;
    target.imgBlackBg = null;
    target.tabs = null;
    target.viewPager = null;

    // Removing the listeners stops the views from holding references back to the activity after
    // unbind.
    imgBlackBgView.setOnClickListener(null);
    imgBlackBgView = null;
    cancelSearchView.setOnClickListener(null);
    cancelSearchView = null;
  }
}
