/*
 * Binds a MasterFansMsgDialog's title, agree button, account input and clear button into its
 * fields. Taps on four views (agree, clear, close icon and refund) all go to the one
 * onCloseClicked method, which receives the tapped view. Because they share a handler, the dialog
 * can only tell them apart by the view it is given. The agree and clear buttons are referenced
 * twice, once from the dialog's field and once from this binding's viewAgreeBtn or viewBtnClear,
 * and unbind clears both references.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.R;

public class MasterFansMsgDialog_ViewBinding implements Unbinder {
  private MasterFansMsgDialog target;

  private View viewAgreeBtn;

  private View viewBtnClear;

  private View viewCloseIv;

  private View viewRefundBtn;

  @UiThread
  public MasterFansMsgDialog_ViewBinding(final MasterFansMsgDialog target, View source) {
    this.target = target;

    View view;
    // title_tv resolves against the imported com.selvenor.R. Every other id here is qualified
    // with com.dorridex.doo.trade.R.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The view is found once, then castView checks that it is a TextView for the field, and the
    // same object gets the click listener below.
    view = Utils.findRequiredView(source, com.dorridex.doo.trade.R.id.agree_btn, "field 'agreeBtn' and method 'onCloseClicked'");
    target.agreeBtn = Utils.castView(view, com.dorridex.doo.trade.R.id.agree_btn, "field 'agreeBtn'", TextView.class);
    viewAgreeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked(p0);
      }
    });
    // account_et must be an EditText, and a plain TextView there fails this cast.
    target.accountEt = Utils.findRequiredViewAsType(source, com.dorridex.doo.trade.R.id.account_et, "field 'accountEt'", EditText.class);
    view = Utils.findRequiredView(source, com.dorridex.doo.trade.R.id.btn_clear, "field 'btnClear' and method 'onCloseClicked'");
    target.btnClear = Utils.castView(view, com.dorridex.doo.trade.R.id.btn_clear, "field 'btnClear'", ImageView.class);
    viewBtnClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked(p0);
      }
    });
    // close_iv and refund_btn have no dialog field, so this binding holds the only reference it
    // needs to detach their listeners in unbind.
    view = Utils.findRequiredView(source, com.dorridex.doo.trade.R.id.close_iv, "method 'onCloseClicked'");
    viewCloseIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorridex.doo.trade.R.id.refund_btn, "method 'onCloseClicked'");
    viewRefundBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterFansMsgDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.agreeBtn = null;
    target.accountEt = null;
    target.btnClear = null;

    // One listener is removed for each of the four clickable views, matching the four attached in
    // the constructor.
    viewAgreeBtn.setOnClickListener(null);
    viewAgreeBtn = null;
    viewBtnClear.setOnClickListener(null);
    viewBtnClear = null;
    viewCloseIv.setOnClickListener(null);
    viewCloseIv = null;
    viewRefundBtn.setOnClickListener(null);
    viewRefundBtn = null;
  }
}
