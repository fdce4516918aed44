/*
 * Declares the typed view holder for the quote detail top layout on top of the data binding
 * runtime. It keeps final references to the labels, value texts and containers, plus the bound
 * SymbolDetailBean. Every static inflate and bind routes through ViewDataBinding with this layout
 * id, and the runtime resolves the concrete binding for that id. The overloads without a component
 * fill in DataBindingUtil's default component. Setting the bean is left abstract so the concrete
 * binding can mark itself dirty and schedule text updates, while getInfoBean only reads back the
 * stored value.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.SymbolDetailBean;

public abstract class LayoutQuotesDetailNewTopBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clQuotesDetailTop;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final LinearLayout llHighLow;
    @NonNull
    public final LinearLayout llOpenClose;
    @NonNull
    public final LinearLayout llQuotesDetailTop;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAmountHint;
    @NonNull
    public final TextView tvLow;
    @NonNull
    public final TextView tvLowHint;
    @NonNull
    public final TextView tvQuotesCurrentPrice;
    @NonNull
    public final TextView tvQuotesCurrentPriceMargin;
    @NonNull
    public final TextView tvQuotesCurrentPriceMarginPercentage;
    @NonNull
    public final TextView tvQuotesName;
    @NonNull
    public final TextView tvTodayHeight;
    @NonNull
    public final TextView tvTodayHeightHint;
    @NonNull
    public final TextView tvTodayOpen;
    @NonNull
    public final TextView tvTodayOpenHint;
    @NonNull
    public final TextView tvVolume;
    @NonNull
    public final TextView tvVolumeHint;
    @NonNull
    public final TextView tvYesterdayClose;
    @NonNull
    public final TextView tvYesterdayCloseHint;
    @NonNull
    public final View viewVLine;
    @Bindable
    protected SymbolDetailBean mInfoBean;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The concrete binding
     * passes the views positionally, so its argument order must match these parameters exactly, or
     * a view lands in the wrong field.
     */
    protected LayoutQuotesDetailNewTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ConstraintLayout clQuotesDetailTop, Guideline guideline1,
                                              LinearLayout llHighLow, LinearLayout llOpenClose,
                                              LinearLayout llQuotesDetailTop, TextView tvAmount,
                                              TextView tvAmountHint, TextView tvLow, TextView tvLowHint,
                                              TextView tvQuotesCurrentPrice, TextView tvQuotesCurrentPriceMargin,
                                              TextView tvQuotesCurrentPriceMarginPercentage, TextView tvQuotesName,
                                              TextView tvTodayHeight, TextView tvTodayHeightHint, TextView tvTodayOpen,
                                              TextView tvTodayOpenHint, TextView tvVolume, TextView tvVolumeHint,
                                              TextView tvYesterdayClose, TextView tvYesterdayCloseHint, View viewVLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clQuotesDetailTop = clQuotesDetailTop;
        this.guideline1 = guideline1;
        this.llHighLow = llHighLow;
        this.llOpenClose = llOpenClose;
        this.llQuotesDetailTop = llQuotesDetailTop;
        this.tvAmount = tvAmount;
        this.tvAmountHint = tvAmountHint;
        this.tvLow = tvLow;
        this.tvLowHint = tvLowHint;
        this.tvQuotesCurrentPrice = tvQuotesCurrentPrice;
        this.tvQuotesCurrentPriceMargin = tvQuotesCurrentPriceMargin;
        this.tvQuotesCurrentPriceMarginPercentage = tvQuotesCurrentPriceMarginPercentage;
        this.tvQuotesName = tvQuotesName;
        this.tvTodayHeight = tvTodayHeight;
        this.tvTodayHeightHint = tvTodayHeightHint;
        this.tvTodayOpen = tvTodayOpen;
        this.tvTodayOpenHint = tvTodayOpenHint;
        this.tvVolume = tvVolume;
        this.tvVolumeHint = tvVolumeHint;
        this.tvYesterdayClose = tvYesterdayClose;
        this.tvYesterdayCloseHint = tvYesterdayCloseHint;
        this.viewVLine = viewVLine;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot is handed to the runtime, which attaches
     * the inflated root to root when it is true.
     */
    public static LayoutQuotesDetailNewTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQuotesDetailNewTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates layout_quotes_detail_new_top and returns the binding created for
        // that layout. The type argument only fixes the return type.
        return ViewDataBinding.<LayoutQuotesDetailNewTopBinding>inflateInternal(inflater, R.layout.layout_quotes_detail_new_top, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutQuotesDetailNewTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQuotesDetailNewTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<LayoutQuotesDetailNewTopBinding>inflateInternal(inflater, R.layout.layout_quotes_detail_new_top, null, false, component);
    }

    public static LayoutQuotesDetailNewTopBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutQuotesDetailNewTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this layout, because the runtime looks the
        // binding up by layout id.
        return (LayoutQuotesDetailNewTopBinding) bind(component, view, R.layout.layout_quotes_detail_new_top);
    }

    /**
     * Implementations store the bean and request a rebind. null is accepted.
     */
    public abstract void setInfoBean(@Nullable SymbolDetailBean InfoBean);

    @Nullable
    public SymbolDetailBean getInfoBean() {
        // Returns whatever setInfoBean last stored, or null if it was never called.
        return mInfoBean;
    }
}
