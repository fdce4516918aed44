/*
 * Concrete binding for activity_group_setting. It finds the 27 identified views in a single pass
 * and has no variables or expressions, so its bind cycle only clears a dirty flag. The public
 * constructor runs mapBindings over the root using the static id table. The private one casts each
 * array slot to the type the parent constructor expects, wraps the included title bar, tags the
 * root and marks everything dirty.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public class ActivityGroupSettingBindingImpl extends ActivityGroupSettingBinding  {

    /**
     * No included layouts are mapped through this table. The title bar is found by its id and
     * bound separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 27 because slot 0 of the bindings array holds the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.cl_group_member, 3);
        sViewsWithIds.put(R.id.iv_group_icon, 4);
        sViewsWithIds.put(R.id.iv_group_name_edit, 5);
        sViewsWithIds.put(R.id.et_group_name, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_group_member_hint, 8);
        sViewsWithIds.put(R.id.tv_group_member_count, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.cl_group_description, 11);
        sViewsWithIds.put(R.id.tv_group_description_hint, 12);
        sViewsWithIds.put(R.id.tv_group_description_arrow, 13);
        sViewsWithIds.put(R.id.tv_group_description, 14);
        sViewsWithIds.put(R.id.cl_prohibition_setting, 15);
        sViewsWithIds.put(R.id.tv_group_prohibition_hint, 16);
        sViewsWithIds.put(R.id.cl_admin_setting, 17);
        sViewsWithIds.put(R.id.tv_group_admin_hint, 18);
        sViewsWithIds.put(R.id.tv_group_admin, 19);
        sViewsWithIds.put(R.id.ll_group_setting, 20);
        sViewsWithIds.put(R.id.tv_group_up_chat, 21);
        sViewsWithIds.put(R.id.switch_up_chat, 22);
        sViewsWithIds.put(R.id.tv_group_do_not_disturb, 23);
        sViewsWithIds.put(R.id.switch_do_not_disturb, 24);
        sViewsWithIds.put(R.id.tv_group_admin_msg_only, 25);
        sViewsWithIds.put(R.id.switch_admin_msg_only, 26);
        sViewsWithIds.put(R.id.btn_exit_group, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus 27 ids. For instance, btn_exit_group maps to 27, so bindings[27]
        // becomes btnExitGroup, the first view argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear out of order because the parent takes its views in alphabetical field
        // order. A slot paired with the wrong type fails its cast when the screen is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , bindings[1] != null ? com.dorridex.doo.databinding.LayoutAppbarNormalTranceBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.Switch) bindings[26]
            , (android.widget.Switch) bindings[24]
            , (android.widget.Switch) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the runtime can look it up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 under the lock, replacing the all-ones starting value. requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps an invalidateAll from another
            // thread from being lost. There are no expressions to evaluate afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
