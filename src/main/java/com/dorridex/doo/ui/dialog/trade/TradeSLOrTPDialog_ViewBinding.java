/*
 * Connects a TradeSLOrTPDialog to its inflated layout. The constructor looks up twenty-one
 * required views by id and stores them in the dialog's fields. It then attaches click listeners to
 * eight more views, which forward to the dialog's onClick, onGoPlaceed and onCancel handlers.
 * Those eight views are kept here so that unbind can detach their listeners. The binder and the
 * dialog share state only through the dialog's fields: construction must finish before the dialog
 * uses them, and after unbind every bound field is null and a second unbind throws.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class TradeSLOrTPDialog_ViewBinding implements Unbinder {

    /**
     * The dialog being bound. Unbind sets it to null, and the next call checks that null to detect
     * that bindings were already cleared.
     */
    private TradeSLOrTPDialog target;

    /**
     * Click-bound views are held on the binder rather than on the dialog so that unbind can remove
     * their listeners. Each listener references the dialog, so while the listeners stay attached
     * the dialog stays reachable from the view tree.
     */
    private View viewPendingAdd;

    private View viewPendingSubtract;

    private View viewLotAdd;

    private View viewLotSubtract;

    private View viewProfitAdd;

    private View viewProfitSubtract;

    private View viewUpdate;

    private View viewCancel;

    /**
     * Must run on the main thread, and source is the root that is searched. Each lookup throws
     * IllegalStateException if the id is absent, quoting the description string. The typed lookups
     * also throw if the view is not of the expected class, so a mismatched layout fails here
     * rather than later with a null field.
     */
    @UiThread
    public TradeSLOrTPDialog_ViewBinding(final TradeSLOrTPDialog target, View source) {
        this.target = target;

        // The quoted strings are used only in error messages. Renaming a field without updating
        // its string gives a misleading report but does not change which view is bound.
        target.tvTradeName = Utils.findRequiredViewAsType(source, R.id.tv_trade_name, "field 'tvTradeName'", TextView.class);
        target.tvTDOpenPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_t_d_open_price_title, "field 'tvTDOpenPriceTitle'", TextView.class);
        target.tvTDOpenPrice = Utils.findRequiredViewAsType(source, R.id.tv_t_d_open_price, "field 'tvTDOpenPrice'", TextView.class);
        target.tvTDCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_t_d_current_price, "field 'tvTDCurrentPrice'", TextView.class);
        target.tvTDLotNum = Utils.findRequiredViewAsType(source, R.id.tv_t_d_lot_num, "field 'tvTDLotNum'", TextView.class);
        target.swichLot = Utils.findRequiredViewAsType(source, R.id.swich_lot, "field 'swichLot'", Switch.class);
        target.swichProfit = Utils.findRequiredViewAsType(source, R.id.swich_profit, "field 'swichProfit'", Switch.class);
        target.clQDLotInfo = Utils.findRequiredViewAsType(source, R.id.cl_q_d_lot_info, "field 'clQDLotInfo'", ConstraintLayout.class);
        target.clQDProfitInfo = Utils.findRequiredViewAsType(source, R.id.cl_q_d_profit_info, "field 'clQDProfitInfo'", ConstraintLayout.class);
        target.tvQDLotTitle = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot_title, "field 'tvQDLotTitle'", TextView.class);
        target.tvQDProfitTitle = Utils.findRequiredViewAsType(source, R.id.tv_q_d_profit_title, "field 'tvQDProfitTitle'", TextView.class);
        // editQDLotPrice and editQDProfitPrice are looked up through the tv_ prefixed ids, yet the
        // views found there must be EditText instances, or the type check throws.
        target.editQDLotPrice = Utils.findRequiredViewAsType(source, R.id.tv_q_d_lot_price, "field 'editQDLotPrice'", EditText.class);
        target.editQDProfitPrice = Utils.findRequiredViewAsType(source, R.id.tv_q_d_profit_price, "field 'editQDProfitPrice'", EditText.class);
        target.editQDPendingPrice = Utils.findRequiredViewAsType(source, R.id.edit_q_d_pending_price, "field 'editQDPendingPrice'", EditText.class);
        target.clQDPendingPriceInfo = Utils.findRequiredViewAsType(source, R.id.cl_q_d_pending_price_info, "field 'clQDPendingPriceInfo'", ConstraintLayout.class);
        target.tvSlHint = Utils.findRequiredViewAsType(source, R.id.tv_sl_hint, "field 'tvSlHint'", TextView.class);
        target.tvTpHint = Utils.findRequiredViewAsType(source, R.id.tv_tp_hint, "field 'tvTpHint'", TextView.class);
        target.tvPendingHint = Utils.findRequiredViewAsType(source, R.id.tv_pending_hint, "field 'tvPendingHint'", TextView.class);
        target.clQDLotPrice = Utils.findRequiredViewAsType(source, R.id.cl_q_d_lot_price, "field 'clQDLotPrice'", ConstraintLayout.class);
        target.clQDProfitPrice = Utils.findRequiredViewAsType(source, R.id.cl_q_d_profit_price, "field 'clQDProfitPrice'", ConstraintLayout.class);
        target.tvTradeUpdateTitle = Utils.findRequiredViewAsType(source, R.id.tv_trade_update_title, "field 'tvTradeUpdateTitle'", TextView.class);
        // All six plus and minus images for the pending, lot and profit rows forward to the same
        // target.onClick. That handler must tell them apart by the view it receives, for example
        // by its id.
        viewPendingAdd = Utils.findRequiredView(source, R.id.img_q_d_pending_add, "method 'onClick'");
        // DebouncingOnClickListener shares one enabled flag across all its instances and
        // re-enables it on a later main-thread post. A second tap on any of these views that lands
        // before then is dropped.
        viewPendingAdd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewPendingSubtract = Utils.findRequiredView(source, R.id.img_q_d_pending_subtract, "method 'onClick'");
        viewPendingSubtract.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewLotAdd = Utils.findRequiredView(source, R.id.img_q_d_lot_add, "method 'onClick'");
        viewLotAdd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewLotSubtract = Utils.findRequiredView(source, R.id.img_q_d_lot_subtract, "method 'onClick'");
        viewLotSubtract.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewProfitAdd = Utils.findRequiredView(source, R.id.img_q_d_profit_add, "method 'onClick'");
        viewProfitAdd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewProfitSubtract = Utils.findRequiredView(source, R.id.img_q_d_profit_subtract, "method 'onClick'");
        viewProfitSubtract.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The update button goes to onGoPlaceed and the cancel image to onCancel. Both get the
        // same debouncing as the step buttons.
        viewUpdate = Utils.findRequiredView(source, R.id.btn_update, "method 'onGoPlaceed'");
        viewUpdate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoPlaceed(p0);
            }
        });
        viewCancel = Utils.findRequiredView(source, R.id.img_cancel, "method 'onCancel'");
        viewCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel(p0);
            }
        });
    }

    /**
     * Subclasses overriding this must call super. The dialog reference is copied to a local before
     * the field is cleared, so the rest of the method can still reach it.
     */
    @CallSuper
    @Override
    public void unbind() {
        TradeSLOrTPDialog target = this.target;
        // A null target means unbind already ran. Throwing here also keeps the listener views
        // below, which are null by then, from being dereferenced.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the dialog's references to the view hierarchy even if the
        // dialog object itself lives on.
        target.tvTradeName = null;
        target.tvTDOpenPriceTitle = null;
        target.tvTDOpenPrice = null;
        target.tvTDCurrentPrice = null;
        target.tvTDLotNum = null;
        target.swichLot = null;
        target.swichProfit = null;
        target.clQDLotInfo = null;
        target.clQDProfitInfo = null;
        target.tvQDLotTitle = null;
        target.tvQDProfitTitle = null;
        target.editQDLotPrice = null;
        target.editQDProfitPrice = null;
        target.editQDPendingPrice = null;
        target.clQDPendingPriceInfo = null;
        target.tvSlHint = null;
        target.tvTpHint = null;
        target.tvPendingHint = null;
        target.clQDLotPrice = null;
        target.clQDProfitPrice = null;
        target.tvTradeUpdateTitle = null;

        // Each listener is removed before the reference is dropped, because the view, not this
        // binder, is what keeps pointing at the listener.
        viewPendingAdd.setOnClickListener(null);
        viewPendingAdd = null;
        viewPendingSubtract.setOnClickListener(null);
        viewPendingSubtract = null;
        viewLotAdd.setOnClickListener(null);
        viewLotAdd = null;
        viewLotSubtract.setOnClickListener(null);
        viewLotSubtract = null;
        viewProfitAdd.setOnClickListener(null);
        viewProfitAdd = null;
        viewProfitSubtract.setOnClickListener(null);
        viewProfitSubtract = null;
        viewUpdate.setOnClickListener(null);
        viewUpdate = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
    }
}
