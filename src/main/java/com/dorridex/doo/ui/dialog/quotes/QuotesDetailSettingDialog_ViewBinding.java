/*
 * Binds the quote-detail settings dialog's cancel image, title, three text actions, floating-view
 * text and two switches onto its fields, and forwards clicks. The cancel image goes to onCancel;
 * the symbol-detail, change, share and floating-view texts and both switches all go to one
 * onClick, which receives the tapped view and must branch on it. Each lookup runs once in the
 * constructor on the UI thread and throws IllegalStateException if an id is missing or has the
 * wrong type. unbind nulls all eight fields, removes all seven listeners and throws on a second
 * call.
 */
package com.dorridex.doo.ui.dialog.quotes;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class QuotesDetailSettingDialog_ViewBinding implements Unbinder {
  private QuotesDetailSettingDialog target;

  /**
   * One raw view per clickable control, seven in all, kept so unbind can detach listeners after
   * the dialog's fields are nulled.
   */
  private View imgCancelView;

  private View symbolDetailView;

  private View changeView;

  private View shareView;

  private View openFloatingView;

  private View marketSubscribeView;

  private View quoteWaveRemindView;

  @UiThread
  public QuotesDetailSettingDialog_ViewBinding(final QuotesDetailSettingDialog target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing img_cancel reports both in
    // the exception message.
    view = Utils.findRequiredView(source, R.id.img_cancel, "field 'imgCancel' and method 'onCancel'");
    target.imgCancel = Utils.castView(view, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
    imgCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_symbol_detail, "field 'tvSymbolDetail' and method 'onClick'");
    target.tvSymbolDetail = Utils.castView(view, R.id.tv_symbol_detail, "field 'tvSymbolDetail'", TextView.class);
    symbolDetailView = view;
    // From here on six views share onClick; the handler sees only the view, so its id is the only
    // way to know which action was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onClick'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvTitle is a field only; it gets no listener, so taps on it are not forwarded.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open_floating_view, "field 'tvOpenFloatingView' and method 'onClick'");
    target.tvOpenFloatingView = Utils.castView(view, R.id.tv_open_floating_view, "field 'tvOpenFloatingView'", TextView.class);
    openFloatingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_market_subscribe, "field 'switchMarketSubscribe' and method 'onClick'");
    // castView checks that the view is a Switch; a layout using a different widget for this id
    // fails here.
    target.switchMarketSubscribe = Utils.castView(view, R.id.switch_market_subscribe, "field 'switchMarketSubscribe'", Switch.class);
    marketSubscribeView = view;
    // A Switch flips its checked state before calling its click listener, so onClick reads the new
    // state from switchMarketSubscribe.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_quote_wave_remind, "field 'switchQuoteWaveRemind' and method 'onClick'");
    // Same as the other switch: the quote-wave-remind state has already changed when onClick runs.
    target.switchQuoteWaveRemind = Utils.castView(view, R.id.switch_quote_wave_remind, "field 'switchQuoteWaveRemind'", Switch.class);
    quoteWaveRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotesDetailSettingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCancel = null;
    target.tvSymbolDetail = null;
    target.tvChange = null;
    target.tvShare = null;
    // tvTitle is cleared as well even though it had no listener, so every bound field is released.
    target.tvTitle = null;
    target.tvOpenFloatingView = null;
    target.switchMarketSubscribe = null;
    target.switchQuoteWaveRemind = null;

    // Each anonymous listener holds target, so removing them stops the views from keeping the
    // dialog reachable.
    imgCancelView.setOnClickListener(null);
    imgCancelView = null;
    symbolDetailView.setOnClickListener(null);
    symbolDetailView = null;
    changeView.setOnClickListener(null);
    changeView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    openFloatingView.setOnClickListener(null);
    openFloatingView = null;
    marketSubscribeView.setOnClickListener(null);
    marketSubscribeView = null;
    quoteWaveRemindView.setOnClickListener(null);
    quoteWaveRemindView = null;
  }
}
