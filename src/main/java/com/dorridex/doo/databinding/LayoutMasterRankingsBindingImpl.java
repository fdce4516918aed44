/*
 * Maps the three ranking entries of layout_master_rankings, each a container with an icon, a name,
 * a profit value and a profit hint, into typed fields. The public constructor walks the tree once
 * with mapBindings into 16 slots. The private constructor hands slots 1 to 15 to the superclass,
 * keeps the unnamed root as mboundView0 and registers this binding on it. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock, which is set
 * to 0x1 when a pass is requested and 0 after it runs.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

/**
 * Binding implementation for R.layout.layout_master_rankings. The layout has no variables and no
 * expressions, so it only maps the views and keeps the dirty-flag protocol of ViewDataBinding.
 */
public class LayoutMasterRankingsBindingImpl extends LayoutMasterRankingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, which places entry no2 first (slots 1 to 5), then no1 (6 to
        // 10), then no3 (11 to 15).
        sViewsWithIds.put(R.id.cl_mogul_no2, 1);
        sViewsWithIds.put(R.id.ic_mogul_no2, 2);
        sViewsWithIds.put(R.id.tv_mogul_ranking_no2_name, 3);
        sViewsWithIds.put(R.id.tv_mogul_ranking_no2_profit, 4);
        sViewsWithIds.put(R.id.tv_mogul_ranking_no2_profit_hint, 5);
        sViewsWithIds.put(R.id.cl_mogul_no1, 6);
        sViewsWithIds.put(R.id.ic_mogul_no1, 7);
        sViewsWithIds.put(R.id.tv_mogul_ranking_no1_name, 8);
        sViewsWithIds.put(R.id.tv_mogul_ranking_no1_profit, 9);
        sViewsWithIds.put(R.id.tv_mogul_ranking_no1_profit_hint, 10);
        sViewsWithIds.put(R.id.cl_mogul_no3, 11);
        sViewsWithIds.put(R.id.ic_mogul_no3, 12);
        sViewsWithIds.put(R.id.tv_mogul_ranking_no3_name, 13);
        sViewsWithIds.put(R.id.tv_mogul_ranking_no3_profit, 14);
        sViewsWithIds.put(R.id.tv_mogul_ranking_no3_profit_hint, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The size 16 is the root slot plus fifteen ids; a missing view leaves its slot null.
     */
    public LayoutMasterRankingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass groups parameters by kind and orders each group no1, no2, no3. So the
     * containers come from slots 6, 1, 11 and the icons from 7, 2, 12, then the texts of no1 (8 to
     * 10), no2 (3 to 5) and no3 (13 to 15). Reordering the layout means changing these indices, or
     * the casts throw ClassCastException.
     */
    private LayoutMasterRankingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root has no id and no superclass field, so it is kept here and must be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to find slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for lookup from the view.
        setRootTag(root);
        // Field initializers ran after super(...), leaving all ones; this sets 0x1 and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * A single bit stands for everything, as there are no variables; the lock guards it against
     * the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings next runs.
     */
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
        // No variables are declared, so every variableId is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields (count 0), so there is never a change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing the flags under the lock is the whole pass here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
