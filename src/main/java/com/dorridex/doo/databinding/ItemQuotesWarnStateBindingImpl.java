/*
 * Writes a ListCheckBoxBean's title and select flag into the RadioButton of the
 * item_quotes_warn_state row. setItemBean and invalidateAll record dirty bits under a lock and
 * request a rebind. executeBindings later takes and clears those bits, then updates the text and
 * the checked state together. Because no observable fields are registered, a change inside the
 * bean shows only after the bean is set again or the binding is invalidated.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.bean.trade.ListCheckBoxBean;

public class ItemQuotesWarnStateBindingImpl extends ItemQuotesWarnStateBinding  {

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

    private long mDirtyFlags = -1L;

    public ItemQuotesWarnStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuotesWarnStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbtnWarnState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh, and executeBindings handles it exactly like bit
                // 0x1, a replaced bean.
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
        // Only id 6 is handled, the id setItemBean reports; other ids return false.
        if (6 == variableId) {
            setItemBean((ListCheckBoxBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable ListCheckBoxBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a change made mid-bind for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanTitle = null;
        com.dorridex.doo.bean.trade.ListCheckBoxBean itemBean = mItemBean;
        boolean rbtnWarnStateCheckedItemBeanSelect = false;
        java.lang.Boolean itemBeanSelect = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both title and select null. safeUnbox then turns the null
                // select into false, so the button is unchecked and its text set to empty.
                if (itemBean != null) {
                    // read itemBean.title
                    itemBeanTitle = itemBean.getTitle();
                    // read itemBean.select
                    itemBeanSelect = itemBean.getSelect();
                }


                // read safeUnbox(itemBean.select)
                rbtnWarnStateCheckedItemBeanSelect = androidx.databinding.ViewDataBinding.safeUnbox(itemBeanSelect);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is set before the checked state. The checked adapter calls setChecked only when
            // the value differs, so an unchanged selection triggers no listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbtnWarnState, itemBeanTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnWarnState, rbtnWarnStateCheckedItemBeanSelect);
        }
    }
}
