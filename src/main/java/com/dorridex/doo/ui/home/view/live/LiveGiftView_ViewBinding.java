/*
 * Fills five widget fields of LiveGiftView from its own children and empties them again on unbind.
 * The constructor finds each id below source and casts it to the declared widget type, and unbind
 * nulls the same fields. No click listeners are involved.
 */
package com.dorridex.doo.ui.home.view.live;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class LiveGiftView_ViewBinding implements Unbinder {
    private LiveGiftView target;

    /**
     * The view is its own search root, so its layout must already be inflated into it before this
     * runs.
     */
    @UiThread
    public LiveGiftView_ViewBinding(LiveGiftView target) {
        this(target, target);
    }

    @UiThread
    public LiveGiftView_ViewBinding(LiveGiftView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or if the view found there is not of
        // the given class.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayoutCompat.class);
        target.tvSendGiftCount = Utils.findRequiredViewAsType(source, R.id.tv_send_gift_count, "field 'tvSendGiftCount'", TextView.class);
        target.tvSendUserName = Utils.findRequiredViewAsType(source, R.id.tv_send_user_name, "field 'tvSendUserName'", TextView.class);
        target.tvSendGiftName = Utils.findRequiredViewAsType(source, R.id.tv_send_gift_name, "field 'tvSendGiftName'", TextView.class);
        target.ivSendGift = Utils.findRequiredViewAsType(source, R.id.iv_send_gift, "field 'ivSendGift'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is cleared, so the target's fields can still be reset
        // below.
        LiveGiftView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.tvSendGiftCount = null;
        target.tvSendUserName = null;
        target.tvSendGiftName = null;
        target.ivSendGift = null;
    }
}
