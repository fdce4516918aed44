/*
 * Binds the fragment's single RecyclerView, found by id, into recyclerViewType and clears it again
 * in unbind. A source without that id makes the constructor throw.
 */
package com.dorridex.doo.ui.home.view.analysis;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class MarketAnalysisFragment_ViewBinding implements Unbinder {

    private MarketAnalysisFragment target;

    /**
     * There is no one-argument form here, so callers must supply the root view to search.
     */
    @UiThread
    public MarketAnalysisFragment_ViewBinding(MarketAnalysisFragment target, View source) {
        this.target = target;

        target.recyclerViewType = Utils.findRequiredViewAsType(source, R.id.recycler_view_type, "field 'recyclerViewType'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MarketAnalysisFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewType = null;
    }
}
