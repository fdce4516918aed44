/*
 * Fills the quote detail top layout from a SymbolDetailBean. Construction maps every tagged or
 * id-bearing view into a 22-slot array, hands the slots to the parent constructor, clears the
 * binding tags and marks everything dirty. State lives in mDirtyFlags, guarded by this: bit 0x1
 * means the bean changed and bit 0x2 means a full refresh. setInfoBean and invalidateAll set bits
 * and then request a rebind. executeBindings later takes and clears the flags, writes the static
 * hint labels only on a full refresh, and writes the price values whenever either bit is set.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public class LayoutQuotesDetailNewTopBindingImpl extends LayoutQuotesDetailNewTopBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 12 are the tagged views
        // cleared in the constructor and slots 13 to 21 come from these ids, which is why
        // mapBindings is asked for 22 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_quotes_name, 13);
        sViewsWithIds.put(R.id.cl_quotes_detail_top, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.tv_quotes_current_price, 16);
        sViewsWithIds.put(R.id.view_v_line, 17);
        sViewsWithIds.put(R.id.ll_open_close, 18);
        sViewsWithIds.put(R.id.ll_high_low, 19);
        sViewsWithIds.put(R.id.tv_volume, 20);
        sViewsWithIds.put(R.id.tv_amount, 21);
    }

    public LayoutQuotesDetailNewTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutQuotesDetailNewTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which matches onFieldChange. Each
        // slot is cast to the type its field expects; for example slot 0 is the root LinearLayout
        // llQuotesDetailTop and slot 12 is tvLow. The order must follow the parent constructor's
        // parameter list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            );
        // Clears the binding tags on the 13 views in slots 0 to 12, now that mapBindings has
        // already located them.
        this.llQuotesDetailTop.setTag(null);
        this.tvAmountHint.setTag(null);
        this.tvLow.setTag(null);
        this.tvLowHint.setTag(null);
        this.tvQuotesCurrentPriceMargin.setTag(null);
        this.tvQuotesCurrentPriceMarginPercentage.setTag(null);
        this.tvTodayHeight.setTag(null);
        this.tvTodayHeightHint.setTag(null);
        this.tvTodayOpen.setTag(null);
        this.tvTodayOpenHint.setTag(null);
        this.tvVolumeHint.setTag(null);
        this.tvYesterdayClose.setTag(null);
        this.tvYesterdayCloseHint.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so that pass writes both the hints
        // and the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests 0x3
                // for values, so a full refresh also rewrites them and absorbs any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is this binding's id for the infoBean variable, the same id passed to
        // notifyPropertyChanged below. Any other id is ignored and reported with false. The cast
        // throws ClassCastException if the value is of another type.
        if (2 == variableId) {
            setInfoBean((com.dorridex.doo.bean.quotes.SymbolDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfoBean(@Nullable com.dorridex.doo.bean.quotes.SymbolDetailBean InfoBean) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mInfoBean = InfoBean;
        synchronized(this) {
            // OR keeps any pending 0x2, so a full refresh queued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that infoBean changed, then asks for a rebind. One pass handles this
        // bit even if several setters ran before it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setInfoBean racing with this pass sets a
        // fresh bit and triggers its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoBeanRatePercent = null;
        java.math.BigDecimal infoBeanH = null;
        java.math.BigDecimal infoBeanC = null;
        java.math.BigDecimal infoBeanL = null;
        java.math.BigDecimal infoBeanRate = null;
        java.math.BigDecimal infoBeanO = null;
        // The bean is captured once so the whole pass reads one bean even if setInfoBean runs
        // meanwhile.
        com.dorridex.doo.bean.quotes.SymbolDetailBean InfoBean = mInfoBean;
        java.lang.String infoBeanHToString = null;
        java.lang.String infoBeanCToString = null;
        java.lang.String infoBeanLToString = null;
        java.lang.String utilsFormat2AddInfoBeanRate = null;
        java.lang.String infoBeanOToString = null;

        // Either bit triggers this block, so values are recomputed when the bean changes and also
        // on a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every value null, so the value TextViews below receive null
                // text. format2Add is still called with the rate even when it is null, so its own
                // null handling decides that one text.
                if (InfoBean != null) {
                    // read InfoBean.ratePercent
                    infoBeanRatePercent = InfoBean.getRatePercent();
                    // read InfoBean.h
                    infoBeanH = InfoBean.getH();
                    // read InfoBean.c
                    infoBeanC = InfoBean.getC();
                    // read InfoBean.l
                    infoBeanL = InfoBean.getL();
                    // read InfoBean.rate
                    infoBeanRate = InfoBean.getRate();
                    // read InfoBean.o
                    infoBeanO = InfoBean.getO();
                }


                // BigDecimal.toString keeps the stored scale, so 1.50 shows as 1.50. A negative
                // scale gives exponent form, for example 1E+3.
                if (infoBeanH != null) {
                    // read InfoBean.h.toString()
                    infoBeanHToString = infoBeanH.toString();
                }
                if (infoBeanC != null) {
                    // read InfoBean.c.toString()
                    infoBeanCToString = infoBeanC.toString();
                }
                if (infoBeanL != null) {
                    // read InfoBean.l.toString()
                    infoBeanLToString = infoBeanL.toString();
                }
                // read com.dorridex.doo.utils.data.DataUtils.format2Add(InfoBean.rate)
                utilsFormat2AddInfoBeanRate = com.dorridex.doo.utils.data.DataUtils.format2Add(infoBeanRate);
                if (infoBeanO != null) {
                    // read InfoBean.o.toString()
                    infoBeanOToString = infoBeanO.toString();
                }
        }
        // This block runs only on a full refresh (0x2). The hint labels come from string resources
        // rather than the bean, so a bean change alone (0x1) leaves them as they are. formatColon
        // builds each label from the localized string.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountHint, com.dorridex.doo.utils.data.DataUtils.formatColon(tvAmountHint.getResources().getString(R.string.Symbol_Amount)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowHint, com.dorridex.doo.utils.data.DataUtils.formatColon(tvLowHint.getResources().getString(R.string.Deal_Setting_Min)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayHeightHint, com.dorridex.doo.utils.data.DataUtils.formatColon(tvTodayHeightHint.getResources().getString(R.string.Deal_Setting_Max)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayOpenHint, com.dorridex.doo.utils.data.DataUtils.formatColon(tvTodayOpenHint.getResources().getString(R.string.Deal_Today_Open)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeHint, com.dorridex.doo.utils.data.DataUtils.formatColon(tvVolumeHint.getResources().getString(R.string.Symbol_Volume)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYesterdayCloseHint, com.dorridex.doo.utils.data.DataUtils.formatColon(tvYesterdayCloseHint.getResources().getString(R.string.Deal_Yesterday_Close)));
        }
        // Uses the same mask as the compute step, so the values written here are the ones just
        // read. tvQuotesName, tvQuotesCurrentPrice, tvVolume and tvAmount are never written by
        // this binding.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLow, infoBeanLToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotesCurrentPriceMargin, utilsFormat2AddInfoBeanRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotesCurrentPriceMarginPercentage, infoBeanRatePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayHeight, infoBeanHToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayOpen, infoBeanOToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYesterdayClose, infoBeanCToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
