/*
 * Wires four views of HomeFragment to its click handlers: the coupon image, the message image, a
 * close image and a go button, each forwarding to its own method on the fragment. No views are
 * stored on the fragment. This binder keeps the four references only so that unbind can detach the
 * listeners, which each hold the fragment, and so break that link.
 */
package com.dorridex.doo.ui.home.view.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class HomeFragment_ViewBinding implements Unbinder {

    private HomeFragment target;

    private View viewCoupon;

    private View viewMessage;

    private View viewClose;

    private View viewGo;

    /**
     * Each lookup throws if its id is missing. The listeners are debounced, so rapid taps across
     * these views trigger only the first handler until the shared flag is reset.
     */
    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        viewCoupon = Utils.findRequiredView(source, R.id.img_home_coupon, "method 'onCouponClicked'");
        viewCoupon.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCouponClicked(p0);
            }
        });
        viewMessage = Utils.findRequiredView(source, R.id.img_home_message, "method 'onMessageClicked'");
        viewMessage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMessageClicked(p0);
            }
        });
        // The image with id img_close calls onBottomClicked, not a close-named method. The pairing
        // is by id and method name exactly as written here.
        viewClose = Utils.findRequiredView(source, R.id.img_close, "method 'onBottomClicked'");
        viewClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBottomClicked(p0);
            }
        });
        viewGo = Utils.findRequiredView(source, R.id.btn_go, "method 'onGoClicked'");
        viewGo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Unlike the other binders, the field is cleared directly with no local copy. That is
        // enough because no fields on the fragment need resetting.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewCoupon.setOnClickListener(null);
        viewCoupon = null;
        viewMessage.setOnClickListener(null);
        viewMessage = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewGo.setOnClickListener(null);
        viewGo = null;
    }
}
