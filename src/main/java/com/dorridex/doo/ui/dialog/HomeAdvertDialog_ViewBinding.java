/*
 * Binds an advert dialog's image and close icon: a debounced tap on the image calls onOpenClicked,
 * and one on the close icon calls onClicked, both with the tapped view. Only the image is stored
 * on the dialog, while the close icon is held only by this binding. unbind clears the image field,
 * detaches both listeners and throws on a repeat call.
 */
package com.dorridex.doo.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class HomeAdvertDialog_ViewBinding implements Unbinder {
  private HomeAdvertDialog target;

  private View advertImageView;

  private View closeView;

  @UiThread
  public HomeAdvertDialog_ViewBinding(final HomeAdvertDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_home_advert, "field 'imgHomeAdvert' and method 'onOpenClicked'");
    target.imgHomeAdvert = Utils.castView(view, R.id.img_home_advert, "field 'imgHomeAdvert'", ImageView.class);
    advertImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    // The close icon is taken as a plain View with no cast, so any view type at this id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.img_home_advert_close, "method 'onClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdvertDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // imgHomeAdvert is the only dialog field this binding sets, so it is the only one nulled here.
    target.imgHomeAdvert = null;

    advertImageView.setOnClickListener(null);
    advertImageView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
