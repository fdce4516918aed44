/*
 * Binds the child views of an ItemHotTradeView, which acts as its own search root. These are the
 * name, rate, bid and content text views, a LineChartView, two containers and a plain view,
 * lineView. Unbind nulls all eight fields and throws if it is repeated.
 */
package com.dorridex.doo.ui.home.view.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;
import com.dorridex.doo.utils.view.LineChartView;

public class ItemHotTradeView_ViewBinding implements Unbinder {

    private ItemHotTradeView target;

    /**
     * Passes the view itself as the search root, so the ids are looked up among its own
     * descendants. This must run after those children exist, for example after its layout has been
     * inflated into it.
     */
    @UiThread
    public ItemHotTradeView_ViewBinding(ItemHotTradeView target) {
        this(target, target);
    }

    @UiThread
    public ItemHotTradeView_ViewBinding(ItemHotTradeView target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
        target.tvBid = Utils.findRequiredViewAsType(source, R.id.tv_bid, "field 'tvBid'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.chartView = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'chartView'", LineChartView.class);
        target.hotLayout = Utils.findRequiredViewAsType(source, R.id.hot_layout, "field 'hotLayout'", LinearLayoutCompat.class);
        target.itemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'itemView'", ConstraintLayout.class);
        // lineView uses the untyped lookup, so a view of any class is accepted for this id. Only a
        // missing id throws.
        target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    }

    @CallSuper
    @Override
    public void unbind() {
        ItemHotTradeView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvRate = null;
        target.tvBid = null;
        target.tvContent = null;
        target.chartView = null;
        target.hotLayout = null;
        target.itemView = null;
        target.lineView = null;
    }
}
