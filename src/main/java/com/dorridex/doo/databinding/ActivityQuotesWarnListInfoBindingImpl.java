/*
 * Binds the quote warning list layout and shows one quote item in it. Its static table maps view
 * IDs to slots in a 16-slot array, and the constructors cast those slots to typed views for the
 * superclass. Setting the item bean stores it, marks dirty bit 0x1 and schedules a rebind.
 * invalidateAll marks bit 0x2 and does the same. executeBindings then reads and clears the flags
 * under the object's lock. It reads the bean outside the lock and writes the ask price, the bid
 * price and the symbol code into three text views.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityQuotesWarnListInfoBindingImpl extends ActivityQuotesWarnListInfoBinding {

    /**
     * No included layouts are registered, so mapBindings fills slots only from the ID table and
     * from binding tags. The constructor binds the nested layouts found at slots 4 and 5 by hand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot index. Slots 0, 1, 2, 3 and 5 are not listed here
        // and are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.doo.R.id.rl_title, 4);
        sViewsWithIds.put(com.dorridex.doo.R.id.cl_warn_top_info, 6);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_warn_open, 7);
        sViewsWithIds.put(com.dorridex.doo.R.id.img_close, 8);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_bid_hint, 9);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_bid_sign, 10);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_ask_hint, 11);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_ask_sign, 12);
        sViewsWithIds.put(com.dorridex.doo.R.id.img_line, 13);
        sViewsWithIds.put(com.dorridex.doo.R.id.refresh_layout, 14);
        sViewsWithIds.put(com.dorridex.doo.R.id.recycler_view, 15);
    }
    /**
     * Root view of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the nested loading view at slot 5. It is null when that slot was not found.
     */
    @Nullable
    private final com.dorridex.doo.databinding.IncludeLoadingViewBinding mboundView01;

    public ActivityQuotesWarnListInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array and must exceed 15, the highest slot index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityQuotesWarnListInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. A local field count of
        // 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (bindings[4] != null) ? com.landavo.base.databinding.LayoutAppbarNormalBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the root once it has been mapped. The same is done for tvAsk,
        // tvBid and tvTitle below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[5] != null) ? com.dorridex.doo.databinding.IncludeLoadingViewBinding.bind((android.view.View) bindings[5]) : null;
        this.tvAsk.setTag(null);
        this.tvBid.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Queues a first pass so the three text views are written even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 1 only. executeBindings tests the mask 0x3,
                // so this alone triggers a full text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable ID this binding answers to; setItemBean raises the same ID.
        if (6 == variableId) {
            setItemBean((com.dorridex.doo.bean.quotes.QuotesAllBean) variable);
        }
        else {
            // Every other ID is rejected with false, so callers can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.dorridex.doo.bean.quotes.QuotesAllBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // The bit is ORed in, so an earlier pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, and then a rebind is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A bean set during the pass
            // re-marks the flags and schedules another pass, so that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // itemBean
        com.dorridex.doo.bean.quotes.QuotesAllBean ItemBean = mItemBean;
        // itemBean.baseInfo.ask
        java.math.BigDecimal itemBeanGetBaseInfoAsk = null;
        // itemBean.baseInfo.bid
        java.math.BigDecimal itemBeanGetBaseInfoBid = null;
        // priceHandle(itemBean.baseInfo.bid)
        java.lang.String pricePriceHandleItemBeanGetBaseInfoBid = null;
        // itemBean.symbolTradeInfoDTO.symbolCode
        java.lang.String itemBeanSymbolTradeInfoDTOSymbolCode = null;

        // itemBean.getSymbolTradeInfoDTO()
        com.dorridex.doo.bean.quotes.QuotesDetailBean itemBeanSymbolTradeInfoDTO = null;
        // itemBean.baseInfo
        com.dorridex.doo.bean.quotes.QuotesListBean itemBeanGetBaseInfo = null;
        // priceHandle(itemBean.baseInfo.ask)
        java.lang.String pricePriceHandleItemBeanGetBaseInfoAsk = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block
        // runs. With a null bean every lookup below is skipped and the locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ItemBean != null) {
                itemBeanSymbolTradeInfoDTO = ItemBean.getSymbolTradeInfoDTO();
                itemBeanGetBaseInfo = ItemBean.getBaseInfo();
            }

            if (itemBeanSymbolTradeInfoDTO != null) {
                itemBeanSymbolTradeInfoDTOSymbolCode = itemBeanSymbolTradeInfoDTO.getSymbolCode();
            }
            if (itemBeanGetBaseInfo != null) {
                itemBeanGetBaseInfoAsk = itemBeanGetBaseInfo.getAsk();
                itemBeanGetBaseInfoBid = itemBeanGetBaseInfo.getBid();
            }
            // priceHandle runs even when the bean or baseInfo is null, in which case it receives
            // null.
            pricePriceHandleItemBeanGetBaseInfoAsk = com.dorridex.doo.utils.data.Price.priceHandle(itemBeanGetBaseInfoAsk);
            pricePriceHandleItemBeanGetBaseInfoBid = com.dorridex.doo.utils.data.Price.priceHandle(itemBeanGetBaseInfoBid);
        }
        // The same mask guards the view writes, so views are touched only on a pass with a dirty
        // bit set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAsk, pricePriceHandleItemBeanGetBaseInfoAsk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBid, pricePriceHandleItemBeanGetBaseInfoBid);
            // The title shows the symbol code, which is null when the bean or its trade info is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBeanSymbolTradeInfoDTOSymbolCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
