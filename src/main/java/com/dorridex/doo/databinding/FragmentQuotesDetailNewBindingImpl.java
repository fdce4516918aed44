/*
 * Binds the quotes-detail fragment layout. Its views are collected once into a 27-slot array,
 * using two included layouts and a table of view ids, and then handed to the superclass as typed
 * fields. One variable, the SymbolDetailBean, drives the bindings. Setting it marks a dirty bit
 * and requests a rebind. Later, executeBindings pushes the bean into the top include, and the
 * bean's rate (formatted by DataUtils.format2Add) and rate percent into two bottom TextViews. The
 * two included bindings are observed fields, so their invalidation, pending state and lifecycle
 * owner follow this binding's own.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.SymbolDetailBean;

public class FragmentQuotesDetailNewBindingImpl extends FragmentQuotesDetailNewBinding  {

    /**
     * Include table: slot 0 (the root) holds the position popup in slot 6, and slot 1 (the
     * collapsing toolbar) holds the top info layout in slot 5. The size 27 must match the
     * mapBindings call and cover every index the constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"popup_quotes_detail_position"},
            new int[] {6},
            new int[] {R.layout.popup_quotes_detail_position});
        sIncludes.setIncludes(1, 
            new String[] {"layout_quotes_detail_new_top"},
            new int[] {5},
            new int[] {R.layout.layout_quotes_detail_new_top});
        // Maps view ids to array slots 7 to 26, where mapBindings stores them. The constructor
        // reads them back by these same indexes, so any index changed here must be changed there
        // too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.ll_next_open_time, 8);
        sViewsWithIds.put(R.id.tv_closed, 9);
        sViewsWithIds.put(R.id.tv_next_open_time, 10);
        sViewsWithIds.put(R.id.cdl_trade_info, 11);
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.ll_quotes_current_info_bottom, 13);
        sViewsWithIds.put(R.id.tv_quotes_current_price_bottom, 14);
        sViewsWithIds.put(R.id.ll_quotes_tab_info, 15);
        sViewsWithIds.put(R.id.line_quote_detail_top, 16);
        sViewsWithIds.put(R.id.tabs, 17);
        sViewsWithIds.put(R.id.ll_view_pager_parent, 18);
        sViewsWithIds.put(R.id.view_pager, 19);
        sViewsWithIds.put(R.id.ll_quotes_bottom, 20);
        sViewsWithIds.put(R.id.btn_pending, 21);
        sViewsWithIds.put(R.id.btn_sell, 22);
        sViewsWithIds.put(R.id.iv_quotes_sell_lock, 23);
        sViewsWithIds.put(R.id.btn_buy, 24);
        sViewsWithIds.put(R.id.btn_spread, 25);
        sViewsWithIds.put(R.id.bg_view, 26);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading view include from slot 4; it stays null when the inflated layout has no view in that
     * slot.
     */
    @Nullable
    private final com.dorridex.doo.databinding.IncludeLoadingViewNoAppbarBinding mboundView01;

    /**
     * Dirty bits: 0x1 top include changed, 0x2 bottom popup changed, 0x4 info bean set, 0x8 full
     * invalidate. Starting at -1 sets every bit until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and fills all 27 slots, which the private
     * constructor then casts to their view types.
     */
    public FragmentQuotesDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields, matching the two ids handled
     * in onFieldChange.
     */
    private FragmentQuotesDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (com.dorridex.doo.databinding.LayoutQuotesDetailNewTopBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.view.View) bindings[16]
            , (com.dorridex.doo.databinding.PopupQuotesDetailPositionBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.selvenor.viewpager.MyViewPager) bindings[19]
            );
        // Both includes are attached as contained bindings before the first bind is scheduled
        // below.
        setContainedBinding(this.detailInfoTop);
        setContainedBinding(this.llBottomPosition);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 may be empty, so the include binding is only created when a view was mapped
        // there.
        this.mboundView01 = bindings[4] != null ? com.dorridex.doo.databinding.IncludeLoadingViewNoAppbarBinding.bind((android.view.View) bindings[4]) : null;
        // Tags used to locate views while mapping are cleared once the fields hold the views.
        this.toolbarLayout.setTag(null);
        this.tvQuotesCurrentPriceMarginBottom.setTag(null);
        this.tvQuotesCurrentPriceMarginPercentageBottom.setTag(null);
        // The root is tagged with this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 alone already passes the 0xc test in
        // executeBindings; the includes are invalidated separately below.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        detailInfoTop.invalidateAll();
        llBottomPosition.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own dirty bit is set or either include has pending work; the includes are
     * checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailInfoTop.hasPendingBindings()) {
            return true;
        }
        if (llBottomPosition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is recognised, the same id setInfoBean passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A value that is not a SymbolDetailBean throws ClassCastException here.
            setInfoBean((SymbolDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, and executeBindings reads mInfoBean only
     * after clearing the flags, so it sees the new bean. Example: after setInfoBean alone the
     * snapshot is 0x4, and 0x4 & 0xc is nonzero, so the bean's values reach the views.
     */
    @Override
    public void setInfoBean(@Nullable SymbolDetailBean InfoBean) {
        this.mInfoBean = InfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The owner is also passed to both includes, so all three bindings share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailInfoTop.setLifecycleOwner(lifecycleOwner);
        llBottomPosition.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is handled as the top info include and 1 as the position popup; any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailInfoTop((com.dorridex.doo.databinding.LayoutQuotesDetailNewTopBinding) object, fieldId);
            case 1 :
                return onChangeLlBottomPosition((com.dorridex.doo.databinding.PopupQuotesDetailPositionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 of the include counts and sets bit 0x1. That bit is outside the 0xc mask, so
     * the change never re-reads the bean.
     */
    private boolean onChangeDetailInfoTop(com.dorridex.doo.databinding.LayoutQuotesDetailNewTopBinding DetailInfoTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the top include, recorded in bit 0x2.
     */
    private boolean onChangeLlBottomPosition(com.dorridex.doo.databinding.PopupQuotesDetailPositionBinding LlBottomPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so changes made while this pass runs set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoBeanRatePercent = null;
        com.dorridex.doo.bean.quotes.SymbolDetailBean infoBean = mInfoBean;
        java.lang.String dataUtilsFormat2AddInfoBeanRate = null;
        java.math.BigDecimal infoBeanRate = null;

        // 0xc is the bean bit 0x4 plus the invalidate bit 0x8. With only include bits set, for
        // example 0x2, 0x2 & 0xc is 0 and both texts keep their current values.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean both locals stay null, yet format2Add is still called below
                // with the null rate.
                if (infoBean != null) {
                    // read infoBean.ratePercent
                    infoBeanRatePercent = infoBean.getRatePercent();
                    // read infoBean.rate
                    infoBeanRate = infoBean.getRate();
                }


                // read DataUtils.format2Add(infoBean.rate)
                dataUtilsFormat2AddInfoBeanRate = com.dorridex.doo.utils.data.DataUtils.format2Add(infoBeanRate);
        }
        // Same mask as the block above, so the views are written exactly when those values were
        // just computed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.detailInfoTop.setInfoBean(infoBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotesCurrentPriceMarginBottom, dataUtilsFormat2AddInfoBeanRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotesCurrentPriceMarginPercentageBottom, infoBeanRatePercent);
        }
        // Both includes run their own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(detailInfoTop);
        executeBindingsOn(llBottomPosition);
    }

}
