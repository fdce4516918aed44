/*
 * Looks up the picture-position label, the picture pager and the platform list in a
 * SharePicBottomDialog's layout and stores them in the dialog's fields. It then routes taps on the
 * cancel and save-picture buttons to onShareCancel and onSavePic. The dialog's view fields are
 * only filled after this constructor has run. unbind nulls them again and detaches both listeners.
 */
package com.dorridex.doo.ui.dialog.share;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class SharePicBottomDialog_ViewBinding implements Unbinder {
  private SharePicBottomDialog target;

  private View viewBtnShareCancel;

  private View viewBtnSavePic;

  @UiThread
  public SharePicBottomDialog_ViewBinding(final SharePicBottomDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // message names the field so the mismatch is easy to trace.
    target.tvPicPos = Utils.findRequiredViewAsType(source, R.id.tv_pic_pos, "field 'tvPicPos'", TextView.class);
    target.vpPic = Utils.findRequiredViewAsType(source, R.id.vp_pic, "field 'vpPic'", ViewPager2.class);
    target.rvPlatform = Utils.findRequiredViewAsType(source, R.id.rv_platform, "field 'rvPlatform'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_share_cancel, "method 'onShareCancel'");
    viewBtnShareCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_pic, "method 'onSavePic'");
    viewBtnSavePic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSavePic(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local so the dialog's fields can still be nulled after this.target is
    // cleared for the double-unbind check.
    SharePicBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPicPos = null;
    target.vpPic = null;
    target.rvPlatform = null;

    viewBtnShareCancel.setOnClickListener(null);
    viewBtnShareCancel = null;
    viewBtnSavePic.setOnClickListener(null);
    viewBtnSavePic = null;
  }
}
