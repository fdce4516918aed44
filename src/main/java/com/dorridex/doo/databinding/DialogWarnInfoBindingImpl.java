/*
 * Connects a dialog layout to one DialogWarnBean so that six TextViews show its symbol code, its
 * alert, ask and bid prices, and a warn time and comparison sign. The constructor collects 14
 * views into a bindings array and passes them to the base class, keeping the root and the sign
 * view itself. A long of dirty flags, guarded by the instance lock, records what changed.
 * setItemBean and invalidateAll set a flag and request a rebind, and executeBindings later reads
 * and clears the flags, derives every string from the bean and writes them to the views.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.doo.R;

public class DialogWarnInfoBindingImpl extends DialogWarnInfoBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots 7 to 13 in the
        // bindings array; the root and the bound views take slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.tv_bid_hint, 8);
        sViewsWithIds.put(R.id.tv_bid_sign, 9);
        sViewsWithIds.put(R.id.tv_ask_hint, 10);
        sViewsWithIds.put(R.id.tv_ask_sign, 11);
        sViewsWithIds.put(R.id.tv_close, 12);
        sViewsWithIds.put(R.id.tv_go, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    @NonNull
    private final android.widget.TextView tvWarnSign;

    public DialogWarnInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indices 0 to 13, so this count must stay one above the highest
        // slot used in sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogWarnInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange is never used. The argument order must
        // match the base constructor's parameters: slot 3 goes second, for example, and slot 2
        // goes fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the binding used to find this view, leaving the tag free for the app.
        this.boundRoot.setTag(null);
        this.tvWarnSign = (android.widget.TextView) bindings[4];
        this.tvWarnSign.setTag(null);
        this.tvAsk.setTag(null);
        this.tvBid.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarn.setTag(null);
        this.tvWarnTime.setTag(null);
        // Links this binding to the root view, so that the root can later be resolved back to it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views are filled
        // even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything and 0x1 means a new bean; executeBindings tests both
                // bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; the layout has no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6, the same id notifyPropertyChanged uses for the bean, is accepted. Any other
        // id returns false, which tells the caller this layout has no such variable.
        if (6 == variableId) {
            setItemBean((com.dorridex.doo.bean.quotes.DialogWarnBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.dorridex.doo.bean.quotes.DialogWarnBean ItemBean) {
        // The bean is stored before the flag is set, so a pass started by the flag always sees
        // this bean.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a set that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemBeanSymbolCode = null;
        java.math.BigDecimal ItemBeanGetBidPrice = null;
        java.lang.String QuotesDataUtilsGetWarnThanSignItemBean = null;
        com.dorridex.doo.bean.quotes.DialogWarnBean ItemBean = mItemBean;
        java.math.BigDecimal ItemBeanGetPrice = null;
        java.math.BigDecimal ItemBeanGetAskPrice = null;
        java.lang.String PricePriceHandleItemBeanGetBidPrice = null;
        java.lang.String QuotesDataUtilsGetWarnTimeItemBean = null;
        java.lang.String PricePriceHandleItemBeanGetAskPrice = null;
        java.lang.String PricePriceHandleItemBeanGetPrice = null;

        // Either bit recomputes all six strings; for example, flags 0x1 after setItemBean gives
        // 0x1 & 0x3 = 1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null the four getters are skipped and their locals stay null, but
                // the QuotesDataUtils and Price helpers below are still called with the null bean
                // or the null prices.
                if (ItemBean != null) {
                    // read ItemBean.getPrice()
                    ItemBeanGetPrice = ItemBean.getPrice();
                    // read ItemBean.getSymbolCode()
                    ItemBeanSymbolCode = ItemBean.getSymbolCode();
                    // read ItemBean.getAskPrice()
                    ItemBeanGetAskPrice = ItemBean.getAskPrice();
                    // read ItemBean.getBidPrice()
                    ItemBeanGetBidPrice = ItemBean.getBidPrice();
                }
                // read QuotesDataUtils.getWarnTime(ItemBean)
                QuotesDataUtilsGetWarnTimeItemBean = com.dorridex.doo.utils.data.QuotesDataUtils.getWarnTime(ItemBean);
                // read QuotesDataUtils.getWarnThanSign(ItemBean)
                QuotesDataUtilsGetWarnThanSignItemBean = com.dorridex.doo.utils.data.QuotesDataUtils.getWarnThanSign(ItemBean);
                // read Price.priceHandle(ItemBean.getPrice())
                PricePriceHandleItemBeanGetPrice = com.dorridex.doo.utils.data.Price.priceHandle(ItemBeanGetPrice);
                // read Price.priceHandle(ItemBean.getAskPrice())
                PricePriceHandleItemBeanGetAskPrice = com.dorridex.doo.utils.data.Price.priceHandle(ItemBeanGetAskPrice);
                // read Price.priceHandle(ItemBean.getBidPrice())
                PricePriceHandleItemBeanGetBidPrice = com.dorridex.doo.utils.data.Price.priceHandle(ItemBeanGetBidPrice);
        }
        // Same mask as above, so views are written only in a pass where the strings were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings from a null bean are passed straight through to the TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnSign, QuotesDataUtilsGetWarnThanSignItemBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAsk, PricePriceHandleItemBeanGetAskPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBid, PricePriceHandleItemBeanGetBidPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemBeanSymbolCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarn, PricePriceHandleItemBeanGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnTime, QuotesDataUtilsGetWarnTimeItemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
