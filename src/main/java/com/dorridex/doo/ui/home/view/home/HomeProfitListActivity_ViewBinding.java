/*
 * Binds four views of HomeProfitListActivity into the activity's fields: a ScrolAlphalView, the
 * banner container, the app bar background image and a Space. Unbind nulls them and may run only
 * once.
 */
package com.dorridex.doo.ui.home.view.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvenor.list.ScrolAlphalView;
import com.dorridex.doo.trade.R;

public class HomeProfitListActivity_ViewBinding implements Unbinder {

    private HomeProfitListActivity target;

    /**
     * Uses the window's decor view as the root, so the whole window is searched. The activity's
     * content must already be set when this runs, or the required lookups throw.
     */
    @UiThread
    public HomeProfitListActivity_ViewBinding(HomeProfitListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeProfitListActivity_ViewBinding(HomeProfitListActivity target, View source) {
        this.target = target;

        target.slAlpha = Utils.findRequiredViewAsType(source, R.id.slAlpha, "field 'slAlpha'", ScrolAlphalView.class);
        target.clHomeProfitBanner = Utils.findRequiredViewAsType(source, R.id.cl_home_profit_banner, "field 'clHomeProfitBanner'", ConstraintLayout.class);
        target.imgAppbarBg = Utils.findRequiredViewAsType(source, R.id.img_appbar_bg, "field 'imgAppbarBg'", ImageView.class);
        target.spaceProfit = Utils.findRequiredViewAsType(source, R.id.space_profit, "field 'spaceProfit'", Space.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Target is kept in a local so the fields can still be cleared after this.target is
        // nulled. A second call throws.
        HomeProfitListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slAlpha = null;
        target.clHomeProfitBanner = null;
        target.imgAppbarBg = null;
        target.spaceProfit = null;
    }
}
