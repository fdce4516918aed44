/*
 * Binds a QuotesChangeTabBean to the tab's single TextView. When select is true the view shows
 * titleSize in color black_04; otherwise it shows categoryName in color color_nick_name.
 * setItemBean sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings consumes both
 * under the instance lock. Within a pass, bits 0x4 to 0x20 are added to the local copy only, to
 * steer which bean getter is called, so only the text field for the current branch is read.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.QuotesChangeTabBean;

public class ItemChangeQuotesTabBindingImpl extends ItemChangeQuotesTabBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChangeQuotesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, the root at index 0 and the text view at index 1,
        // because there are no included layouts and no extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChangeQuotesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction forces an initial pass. With no bean set, that
        // pass shows null text in color_nick_name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards the initial all-ones value, including any branch bits;
                // executeBindings recomputes those bits on every pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false. A value that is not a
        // QuotesChangeTabBean throws ClassCastException at the cast.
        if (6 == variableId) {
            setItemBean((com.dorridex.doo.bean.quotes.QuotesChangeTabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.dorridex.doo.bean.quotes.QuotesChangeTabBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // OR keeps a 0x2 bit already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change inside the bean, including to select, is not
        // picked up until setItemBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock lets a concurrent setItemBean schedule a fresh pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanCategoryName = null;
        java.lang.String itemBeanSelectItemBeanGetTitleSizeItemBeanCategoryName = null;
        com.dorridex.doo.bean.quotes.QuotesChangeTabBean itemBean = mItemBean;
        java.lang.String itemBeanGetTitleSize = null;
        int itemBeanSelectMboundView1AndroidColorBlack04MboundView1AndroidColorColorNickName = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemBeanSelect = false;
        java.lang.Boolean itemBeanSelect = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves select null, and safeUnbox then yields false. The unselected
                // branch therefore runs, and since categoryName is never read it stays null.
                if (itemBean != null) {
                    // read itemBean.select
                    itemBeanSelect = itemBean.getSelect();
                }


                // read safeUnbox(itemBean.select)
                androidxDatabindingViewDataBindingSafeUnboxItemBeanSelect = androidx.databinding.ViewDataBinding.safeUnbox(itemBeanSelect);
            // true adds 0x8 (read titleSize) and 0x20, and false adds 0x4 (read categoryName) and
            // 0x10, on the local copy only. Example: setItemBean with select false turns 0x1 into
            // 0x15, so the 0x4 block runs and the 0x8 block is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemBeanSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // The color is resolved from mboundView1's resources, so it follows that view's
                // context and theme.
                if (androidxDatabindingViewDataBindingSafeUnboxItemBeanSelect) {
                    itemBeanSelectMboundView1AndroidColorBlack04MboundView1AndroidColorColorNickName = getColorFromResource(mboundView1, R.color.black_04);
                } else {
                    itemBeanSelectMboundView1AndroidColorBlack04MboundView1AndroidColorColorNickName = getColorFromResource(mboundView1, R.color.color_nick_name);
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                if (itemBean != null) {
                    // read itemBean.categoryName
                    itemBeanCategoryName = itemBean.getCategoryName();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (itemBean != null) {
                    // read itemBean.titleSize
                    itemBeanGetTitleSize = itemBean.getTitleSize();
                }
        }

        // Only the branch's own getter was called, so the other local is still null, but it is
        // never chosen.
        if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemBeanSelect) {
                    itemBeanSelectItemBeanGetTitleSizeItemBeanCategoryName = itemBeanGetTitleSize;
                } else {
                    itemBeanSelectItemBeanGetTitleSizeItemBeanCategoryName = itemBeanCategoryName;
                }
        }
        // Text and color are written together on every pass, so they never disagree about the
        // selection.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanSelectItemBeanGetTitleSizeItemBeanCategoryName);
            this.mboundView1.setTextColor(itemBeanSelectMboundView1AndroidColorBlack04MboundView1AndroidColorColorNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
        flag 2 (0x4L): itemBean.select ? null : itemBean.categoryName
        flag 3 (0x8L): itemBean.select ? itemBean.titleSize : null
        flag 4 (0x10L): itemBean.select ? @color/black_04 : @color/color_nick_name
        flag 5 (0x20L): itemBean.select ? @color/black_04 : @color/color_nick_name
    flag mapping end*/
}
