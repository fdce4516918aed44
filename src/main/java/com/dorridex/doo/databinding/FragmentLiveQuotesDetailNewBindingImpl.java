/*
 * Concrete binding for the quotes-detail layout. The constructor lets mapBindings fill a 13-slot
 * array, passes the typed entries to the parent, binds the included loading view when present and
 * links the top-info binding as a child. mDirtyFlags is a bitmask: 0x1 stands for the child
 * binding, 0x2 for infoBean and 0x4 for a full refresh. setInfoBean and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears the mask under the lock, pushes the
 * bean into detailInfoTop when bit 0x2 or 0x4 is set, and then runs the child's own pending
 * bindings.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public class FragmentLiveQuotesDetailNewBindingImpl extends FragmentLiveQuotesDetailNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count, matching the mapBindings call below. Slot 1, the
        // LinearLayoutCompat, contains one include, layout_quotes_detail_new_top, which is stored
        // at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_quotes_detail_new_top"},
            new int[] {3},
            new int[] {R.layout.layout_quotes_detail_new_top});
        // Maps view ids to the fixed slots 4 to 12, so the private constructor can read each view
        // back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_next_open_time, 4);
        sViewsWithIds.put(R.id.tv_closed, 5);
        sViewsWithIds.put(R.id.tv_next_open_time, 6);
        sViewsWithIds.put(R.id.fragment_line_container, 7);
        sViewsWithIds.put(R.id.ll_quotes_bottom, 8);
        sViewsWithIds.put(R.id.btn_pending, 9);
        sViewsWithIds.put(R.id.btn_sell, 10);
        sViewsWithIds.put(R.id.btn_buy, 11);
        sViewsWithIds.put(R.id.btn_spread, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.dorridex.doo.databinding.IncludeLoadingViewNoAppbarBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentLiveQuotesDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array; the private constructor then
        // only casts entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLiveQuotesDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the only observed field is detailInfoTop, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.dorridex.doo.databinding.LayoutQuotesDetailNewTopBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 may be empty after mapping, so the loading-view binding is only created when a
        // view was found there; otherwise the field stays null.
        this.mboundView01 = (bindings[2] != null) ? com.dorridex.doo.databinding.IncludeLoadingViewNoAppbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Links detailInfoTop to this binding, so rebind requests from the child are handled
        // through this one.
        setContainedBinding(this.detailInfoTop);
        setRootTag(root);
        // Marks the first binding pass as due as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and since executeBindings tests the mask 0x6 it
                // makes the bean be pushed again. The child keeps separate flags, so it is
                // invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        detailInfoTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported when this mask is non-zero or when the included binding still
        // has pending bindings of its own.
        if (detailInfoTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is infoBean's variable id; any other id leaves the state unchanged and returns false.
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
        this.mInfoBean = InfoBean;
        synchronized(this) {
            // Bit 0x2 marks infoBean. The rebind is then scheduled rather than run at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observers are scoped to the
        // same host.
        detailInfoTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailInfoTop((com.dorridex.doo.databinding.LayoutQuotesDetailNewTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailInfoTop(com.dorridex.doo.databinding.LayoutQuotesDetailNewTopBinding DetailInfoTop, int fieldId) {
        // Field id 0 sets bit 0x1. executeBindings only acts on 0x6, so that bit on its own pushes
        // no bean, though it still counts as pending work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setInfoBean that arrives during a
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.doo.bean.quotes.SymbolDetailBean infoBean = mInfoBean;


        // After setInfoBean the mask is 0x2, and 0x2 & 0x6 = 0x2, so the bean is passed. A mask of
        // only 0x1 gives 0x1 & 0x6 = 0, so the bean is not passed.
        if ((dirtyFlags & 0x6L) != 0) {

                detailInfoTop.setInfoBean(infoBean);
        }
        // Runs the child's pending bindings on every pass, whether or not the bean changed.
        executeBindingsOn(detailInfoTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailInfoTop
        flag 1 (0x2L): infoBean
        flag 2 (0x4L): null
    flag mapping end*/
}
