/*
 * Fills the abstract reminder dialog binding with real views and keeps the pending-rebind flag the
 * binding library polls. The constructor walks the view tree once through mapBindings, guided by a
 * static table from view id to slot number. The private constructor then casts the slots in the
 * parent's parameter order. With no variables or observable fields, the flag only marks pending
 * work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it, all under the binding's lock.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public class DialogCalendarRemindBindingImpl extends DialogCalendarRemindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slots 1 to 14 come from the fourteen ids below; slot 0 is the root dialogBg, giving the
        // 15 entries requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_calendar_remind, 1);
        sViewsWithIds.put(R.id.tv_calendar_cancel, 2);
        sViewsWithIds.put(R.id.cl_calendar_remind_info, 3);
        sViewsWithIds.put(R.id.tv_calendar_title, 4);
        sViewsWithIds.put(R.id.iv_flag, 5);
        sViewsWithIds.put(R.id.stars_view, 6);
        sViewsWithIds.put(R.id.tv_calendar_time, 7);
        sViewsWithIds.put(R.id.tv_calendar_content, 8);
        sViewsWithIds.put(R.id.tv_calendar_remind_time_title, 9);
        sViewsWithIds.put(R.id.tv_calendar_remind_time, 10);
        sViewsWithIds.put(R.id.ll_view_time_picker, 11);
        sViewsWithIds.put(R.id.view_time_picker, 12);
        sViewsWithIds.put(R.id.tv_remind_cancel, 13);
        sViewsWithIds.put(R.id.tv_confirm, 14);
    }

    public DialogCalendarRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCalendarRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor rather than the slot numbers: slot 3
        // (cl_calendar_remind_info) comes first and slot 0 (the root) second; the local field
        // count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.dorridex.doo.utils.view.StarsView2) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Clears the tag on the root layout, and setRootTag then attaches this binding to root so
        // it can be retrieved from the view.
        this.dialogBg.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flag with one bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so a freshly constructed binding reports true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and returns true without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing the flag in one synchronized block keeps a concurrent
        // invalidateAll from being lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
