/*
 * Binds the quote price-warning edit screen to two inputs: an int `type` and a `QuotesAllBean`
 * item. `setType` and `setItemBean` store the value, set one dirty bit and request a rebind.
 * `executeBindings` later takes and clears the bits under the lock. It then recomputes only the
 * view values whose inputs changed: `type` drives the delete button's visibility and the save
 * button's text, and the item drives the title, ask and bid texts. The constructor fills 26 view
 * slots from the root and then invalidates everything, so the first pass writes every bound view.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.doo.R;

public class ActivityQuotesUpdateWarningBindingImpl extends ActivityQuotesUpdateWarningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slot in the `bindings` array. Slots 0 to 5 and 7 are not listed
        // here; `mapBindings` fills those from the tags of the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.tv_bid_hint, 9);
        sViewsWithIds.put(R.id.tv_bid_sign, 10);
        sViewsWithIds.put(R.id.tv_ask_hint, 11);
        sViewsWithIds.put(R.id.tv_ask_sign, 12);
        sViewsWithIds.put(R.id.tv_hint2, 13);
        sViewsWithIds.put(R.id.rgp_warn_buy_sell, 14);
        sViewsWithIds.put(R.id.rbtn_warn_sell, 15);
        sViewsWithIds.put(R.id.rbtn_warn_buy, 16);
        sViewsWithIds.put(R.id.tv_hint3, 17);
        sViewsWithIds.put(R.id.rg_than, 18);
        sViewsWithIds.put(R.id.rbtn_warn_greater_than, 19);
        sViewsWithIds.put(R.id.rbtn_warn_less_than, 20);
        sViewsWithIds.put(R.id.img_sub, 21);
        sViewsWithIds.put(R.id.edit_warn_price, 22);
        sViewsWithIds.put(R.id.img_add, 23);
        sViewsWithIds.put(R.id.tv_hint4, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.dorridex.doo.databinding.IncludeLoadingViewBinding mboundView1;

    public ActivityQuotesUpdateWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 26 must exceed the highest slot used, which is 25 for `recycler_view`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityQuotesUpdateWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, which is why
        // `onFieldChange` has no cases. Each argument's slot must match the id table, or a cast
        // fails or the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[14]
            , (bindings[6] != null) ? com.landavo.base.databinding.LayoutAppbarNormalBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find the bound views, leaving each view's tag free for
        // other use.
        this.btnDeleteWarn.setTag(null);
        this.btnSaveWarn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loading overlay in slot 7 is kept only as an include binding and gets no bound
        // values.
        this.mboundView1 = (bindings[7] != null) ? com.dorridex.doo.databinding.IncludeLoadingViewBinding.bind((android.view.View) bindings[7]) : null;
        this.tvAsk.setTag(null);
        this.tvBid.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests never meets a null
        // view field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither the `type` bit (0x1) nor the `itemBean` bit (0x2), but it lies
                // inside both masks 0x5 and 0x6. That makes the next pass recompute both groups of
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value of `mDirtyFlags`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 11 and 6 are the same ones passed to `notifyPropertyChanged` in the setters. The
        // `(int)` cast unboxes an `Integer`, so a null `variable` throws `NullPointerException`
        // and a non-`Integer` throws `ClassCastException`.
        if (11 == variableId) {
            setType((int) variable);
        }
        else if (6 == variableId) {
            setItemBean((com.dorridex.doo.bean.quotes.QuotesAllBean) variable);
        }
        else {
            // Unknown ids return false and change nothing, so the caller can see that the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(int Type) {
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // value.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.dorridex.doo.bean.quotes.QuotesAllBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change arrives through the setters instead.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step. A setter that runs during the
            // rest of this pass then sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean JavaUtilObjectsEqualsTypeUiDelete = false;
        java.lang.String AndroidStringBtnSaveWarnAndroidStringDealWarningNewAndroidStringDealWarningSave = null;
        java.lang.String SymbolCodeItemBeanBaseInfoNull = null;
        java.lang.String AskUtilPriceHandleAskItemBeanBaseInfoNull = null;
        int UiDeleteJavaUtilObjectsEqualsTypeUiDelete8 = 0;
        java.lang.String BidUtilPriceHandleBidItemBeanBaseInfoNull = null;
        com.dorridex.doo.bean.quotes.QuotesListBean BaseInfoItemBeanNull = null;
        int type = mType;
        java.math.BigDecimal AskItemBeanBaseInfoNull = null;
        com.dorridex.doo.bean.quotes.QuotesAllBean itemBean = mItemBean;
        java.math.BigDecimal BidItemBeanBaseInfoNull = null;

        // Enters when `type` changed or everything was invalidated. `Objects.equals` boxes `type`
        // and compares it with `Integer` 1. For `type` 1 the delete button becomes GONE and the
        // save button shows `Deal_Warning_New`. For any other value, such as 0, the button is
        // VISIBLE and shows `Deal_Warning_Save`.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read java.util.Objects.equals(type, 1)
                    JavaUtilObjectsEqualsTypeUiDelete = java.util.Objects.equals(type, 1);
            if((dirtyFlags & 0x5L) != 0) {
                if(JavaUtilObjectsEqualsTypeUiDelete) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // read java.util.Objects.equals(type, 1) ? View.GONE : View.VISIBLE
                    UiDeleteJavaUtilObjectsEqualsTypeUiDelete8 = ((JavaUtilObjectsEqualsTypeUiDelete) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read java.util.Objects.equals(type, 1) ? @string/Deal_Warning_New : @string/Deal_Warning_Save
                    AndroidStringBtnSaveWarnAndroidStringDealWarningNewAndroidStringDealWarningSave = ((JavaUtilObjectsEqualsTypeUiDelete) ? (btnSaveWarn.getResources().getString(R.string.Deal_Warning_New)) : (btnSaveWarn.getResources().getString(R.string.Deal_Warning_Save)));
        }
        // Enters when the item changed or everything was invalidated. A null item, or an item with
        // null `baseInfo`, gives null for the symbol, ask and bid. The null ask and bid still go
        // through `Price.priceHandle`.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read itemBean.baseInfo
                    BaseInfoItemBeanNull = ((itemBean) != (null)) ? (itemBean.getBaseInfo()) : (null);


                    // read itemBean.baseInfo != null ? itemBean.baseInfo.symbolCode : null
                    SymbolCodeItemBeanBaseInfoNull = ((BaseInfoItemBeanNull) != (null)) ? (BaseInfoItemBeanNull.getSymbolCode()) : (null);

                    // read itemBean.baseInfo != null ? itemBean.baseInfo.ask : null
                    AskItemBeanBaseInfoNull = ((BaseInfoItemBeanNull) != (null)) ? (BaseInfoItemBeanNull.getAsk()) : (null);
                    // read itemBean.baseInfo != null ? itemBean.baseInfo.bid : null
                    BidItemBeanBaseInfoNull = ((BaseInfoItemBeanNull) != (null)) ? (BaseInfoItemBeanNull.getBid()) : (null);

                    // read Price.priceHandle(itemBean.baseInfo != null ? itemBean.baseInfo.ask : null)
                    AskUtilPriceHandleAskItemBeanBaseInfoNull = com.dorridex.doo.utils.data.Price.priceHandle(AskItemBeanBaseInfoNull);
                    // read Price.priceHandle(itemBean.baseInfo != null ? itemBean.baseInfo.bid : null)
                    BidUtilPriceHandleBidItemBeanBaseInfoNull = com.dorridex.doo.utils.data.Price.priceHandle(BidItemBeanBaseInfoNull);
        }
        // Views are written only in the group whose bits were set, so a `type` change leaves the
        // price and title texts alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnDeleteWarn.setVisibility(UiDeleteJavaUtilObjectsEqualsTypeUiDelete8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSaveWarn, AndroidStringBtnSaveWarnAndroidStringDealWarningNewAndroidStringDealWarningSave);
        }
        // The prices are formatted by `Price.priceHandle` before display, while the symbol code is
        // shown as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAsk, AskUtilPriceHandleAskItemBeanBaseInfoNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBid, BidUtilPriceHandleBidItemBeanBaseInfoNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, SymbolCodeItemBeanBaseInfoNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
    flag mapping end*/
}
