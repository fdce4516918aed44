/*
 * Applies one QuotesWarnBean to the item_quotes_warn_info row. The switch mirrors the bean's
 * switch flag, the hint shows a string resource chosen from the alarm type, the price text is
 * formatted from the BigDecimal price, and the title comes from the buy/sell helper. setItemBean
 * and invalidateAll only record dirty bits and request a rebind. executeBindings later swaps those
 * bits out under the lock and writes all four views in one pass; the image view is found by its id
 * and is never written here.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.QuotesWarnBean;
import com.dorridex.doo.utils.data.Price;

public class ItemQuotesWarnInfoBindingImpl extends ItemQuotesWarnInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 holds the image view, which is matched by its id rather than by a binding tag, so
        // mapBindings needs six slots in total.
        sViewsWithIds.put(R.id.img_switch_bg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemQuotesWarnInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 receives the root ConstraintLayout and slots 1 to 5 the five child views passed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQuotesWarnInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on views that carry bound expressions; the image view, matched by
        // id, is left as it is.
        this.swichWarn.setTag(null);
        this.tvWarnHint.setTag(null);
        this.tvWarnPrice.setTag(null);
        this.tvWarnTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full refresh, which the 0x3 mask in executeBindings
                // treats the same as a bean change.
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
        // Id 6 is the only variable this layout accepts, the same id setItemBean reports. Other
        // ids return false and leave the binding unchanged.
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
            // Bit 0x1 marks a replaced bean. It is set under the lock that executeBindings uses,
            // so a bean set during a bind is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean reach the views only
        // through setItemBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means each pending change is consumed by exactly one
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemBeanSwitchFlag = null;
        boolean swichWarnCheckedItemBeanSwitchFlag = false;
        java.lang.String itemBeanAlarmType = null;
        java.lang.String itemBeanBuySellTvWarnTitleAndroidStringBuyTvWarnTitleAndroidStringSell = null;
        com.dorridex.doo.bean.quotes.QuotesWarnBean itemBean = mItemBean;
        java.lang.String bigDecimalPriceHandlePrice = null;
        int quotesDataUtilsGetWarnStatusNameItemBeanAlarmType = 0;
        java.math.BigDecimal itemBeanPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value read here stays null, and the helper calls below
                // still run with those nulls.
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

            // safeUnbox maps a null flag to false, so a bean with no switch flag, or no bean at
            // all, leaves the switch unchecked.
            swichWarnCheckedItemBeanSwitchFlag = itemBeanSwitchFlagItemBeanSwitchFlagBoolBoolean;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter calls setChecked only when the value differs from the current state, so
            // rebinding the same flag does not fire the switch's change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swichWarn, swichWarnCheckedItemBeanSwitchFlag);
            // TextView.setText(int) takes this value as a string resource id; a value that names
            // no string resource throws Resources.NotFoundException.
            this.tvWarnHint.setText(quotesDataUtilsGetWarnStatusNameItemBeanAlarmType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnPrice, bigDecimalPriceHandlePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnTitle, itemBeanBuySellTvWarnTitleAndroidStringBuyTvWarnTitleAndroidStringSell);
        }
    }
}
