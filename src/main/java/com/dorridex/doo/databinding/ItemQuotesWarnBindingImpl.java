/*
 * Binds one QuotesWarnBean to a ConstraintLayout row with four text views: a buy/sell title, a
 * formatted price, a hint looked up from the alarm type, and tvWarnOpen, which shows only while
 * the switch flag is not true. setItemBean and invalidateAll only set bits in mDirtyFlags and ask
 * the base class for a rebind. executeBindings later takes and clears those bits under the lock,
 * reads the bean once and writes every derived value to the views. No observable fields are
 * tracked, so later changes inside the bean reach the views only after setItemBean or
 * invalidateAll runs again.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.bean.quotes.QuotesWarnBean;
import com.dorridex.doo.utils.data.Price;

public class ItemQuotesWarnBindingImpl extends ItemQuotesWarnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a replaced bean and bit 0x2 a full refresh. The constructor's invalidateAll
     * replaces this start value with 0x2 straight away.
     */
    private long mDirtyFlags = -1L;

    public ItemQuotesWarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a five-slot array: slot 0 is the root
        // ConstraintLayout and slots 1 to 4 are the text views passed to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuotesWarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find the views. setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.tvWarnHint.setTag(null);
        this.tvWarnOpen.setTag(null);
        this.tvWarnPrice.setTag(null);
        this.tvWarnTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no bean is ever set; with a
        // null bean every value reads as null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because executeBindings tests the combined mask
                // 0x3, so a pending 0x1 bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is recognised, the same id setItemBean reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was
        // applied, and a value of another type fails the cast with ClassCastException.
        if (6 == variableId) {
            setItemBean((QuotesWarnBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable QuotesWarnBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a bean set during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change inside this layout ever triggers a rebind by
        // itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step lets a concurrent setItemBean leave
            // a fresh bit that survives this pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemBeanSwitchFlag = null;
        int tvWarnOpenGONEVISIBLE = 0;
        java.lang.String itemBeanAlarmType = null;
        java.lang.String itemBeanBuySellTvWarnTitleAndroidStringBuyTvWarnTitleAndroidStringSell = null;
        com.dorridex.doo.bean.quotes.QuotesWarnBean itemBean = mItemBean;
        java.lang.String bigDecimalPriceHandlePrice = null;
        int quotesDataUtilsGetWarnStatusNameItemBeanAlarmType = 0;
        java.math.BigDecimal itemBeanPrice = null;

        // Both bits lead to the same work, so a bean change and a full refresh rebuild every view
        // value alike.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves price, alarm type and switch flag null. The helpers below
                // still run with those nulls, and getWarnStatusBuySell receives the null bean
                // itself.
                if (itemBean != null) {
                    // read itemBean.price
                    itemBeanPrice = itemBean.getPrice();
                    // read itemBean.alarmType
                    itemBeanAlarmType = itemBean.getAlarmType();
                    // read itemBean.switchFlag
                    itemBeanSwitchFlag = itemBean.getSwitchFlag();
                }


                // read QuotesDataUtils.getInstance().getWarnStatusBuySell(context, itemBean)
                itemBeanBuySellTvWarnTitleAndroidStringBuyTvWarnTitleAndroidStringSell = com.dorridex.doo.utils.data.QuotesDataUtils.getInstance().getWarnStatusBuySell(getRoot().getContext(), itemBean);
                // read Price.priceHandle(itemBean.price)
                bigDecimalPriceHandlePrice = Price.priceHandle(itemBeanPrice);
                // read QuotesDataUtils.getInstance().getWarnStatusName(context, itemBean.alarmType)
                quotesDataUtilsGetWarnStatusNameItemBeanAlarmType = com.dorridex.doo.utils.data.QuotesDataUtils.getInstance().getWarnStatusName(getRoot().getContext(), itemBeanAlarmType);

            // read safeUnbox(itemBean.switchFlag)
            boolean itemBeanSwitchFlagItemBeanSwitchFlagBoolBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemBeanSwitchFlag);
        if((dirtyFlags & 0x3L) != 0) {
            if(itemBeanSwitchFlagItemBeanSwitchFlagBoolBoolean) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read safeUnbox(itemBean.switchFlag) ? View.GONE : View.VISIBLE
                tvWarnOpenGONEVISIBLE = ((itemBeanSwitchFlagItemBeanSwitchFlagBoolBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int from getWarnStatusName goes to TextView.setText(int), which treats it as a
            // string resource id; a value that names no string resource throws
            // Resources.NotFoundException.
            this.tvWarnHint.setText(quotesDataUtilsGetWarnStatusNameItemBeanAlarmType);
            // tvWarnOpen is hidden only when the switch flag is true. safeUnbox turns a null flag
            // into false, so a bean with switchFlag null or false shows the view as VISIBLE.
            this.tvWarnOpen.setVisibility(tvWarnOpenGONEVISIBLE);
            // The adapter skips the update when the new text equals the current text, so a rebind
            // with the same price causes no extra layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnPrice, bigDecimalPriceHandlePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnTitle, itemBeanBuySellTvWarnTitleAndroidStringBuyTvWarnTitleAndroidStringSell);
        }
    }
}
