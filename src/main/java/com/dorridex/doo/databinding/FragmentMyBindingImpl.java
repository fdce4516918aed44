/*
 * Wires a fragment's inflated view tree into the view fields declared by FragmentMyBinding and
 * forwards all binding work to one data-bound include, the layout_main_bottom_info binding held as
 * bottom. The static tables tell mapBindings which of 37 slots each view lands in. The private
 * constructor then casts those slots into the superclass fields, registers bottom as a child and
 * calls invalidateAll. From then on, invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also act on bottom, and onFieldChange sets flag 0x1 when bottom reports a full change.
 * executeBindings clears mDirtyFlags under the instance lock and runs bottom's pending bindings.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.BR;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * Tells mapBindings which parent slot holds a data-bound include and which slot receives that
     * include's binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Slot 2 (secondLinearLayout) contains an include of layout_main_bottom_info whose binding
        // goes to slot 5, which the constructor casts to LayoutMainBottomInfoBinding as bottom.
        sIncludes.setIncludes(2, 
            new String[] {"layout_main_bottom_info"},
            new int[] {5},
            new int[] {com.dorridex.doo.R.layout.layout_main_bottom_info});
        // Maps view resource IDs to slots; slots 0 to 2 and 5 are absent because mapBindings finds
        // the root, the two LinearLayouts and the include by tag or through sIncludes rather than
        // by ID.
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 come back as plain Views, and the constructor wraps each with that
        // layout's own bind() call.
        sViewsWithIds.put(com.dorridex.doo.R.id.include_money_info, 3);
        sViewsWithIds.put(com.dorridex.doo.R.id.include_not_login, 4);
        sViewsWithIds.put(com.dorridex.doo.R.id.img_message, 6);
        sViewsWithIds.put(com.dorridex.doo.R.id.img_message_un_read, 7);
        sViewsWithIds.put(com.dorridex.doo.R.id.img_person, 8);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_person_name, 9);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_trust, 10);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_trust_vip, 11);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_account_type, 12);
        sViewsWithIds.put(com.dorridex.doo.R.id.refresh_layout, 13);
        sViewsWithIds.put(com.dorridex.doo.R.id.kyc_layout, 14);
        sViewsWithIds.put(com.dorridex.doo.R.id.kyc_state_tv, 15);
        sViewsWithIds.put(com.dorridex.doo.R.id.kyc_btn_tv, 16);
        sViewsWithIds.put(com.dorridex.doo.R.id.kyc_content_tv, 17);
        sViewsWithIds.put(com.dorridex.doo.R.id.deposit_withdraw_layout, 18);
        sViewsWithIds.put(com.dorridex.doo.R.id.depositLayout, 19);
        sViewsWithIds.put(com.dorridex.doo.R.id.iv_deposit, 20);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_deposit, 21);
        sViewsWithIds.put(com.dorridex.doo.R.id.withdrawLayout, 22);
        sViewsWithIds.put(com.dorridex.doo.R.id.iv_withdraw, 23);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_withdraw, 24);
        sViewsWithIds.put(com.dorridex.doo.R.id.rv_function1, 25);
        sViewsWithIds.put(com.dorridex.doo.R.id.cashback_layout, 26);
        sViewsWithIds.put(com.dorridex.doo.R.id.bonus_title_text, 27);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_bonus_price, 28);
        sViewsWithIds.put(com.dorridex.doo.R.id.piggy_layout, 29);
        sViewsWithIds.put(com.dorridex.doo.R.id.piggy_amount_tv, 30);
        sViewsWithIds.put(com.dorridex.doo.R.id.piggy_withdraw_tv, 31);
        sViewsWithIds.put(com.dorridex.doo.R.id.banner_layout, 32);
        sViewsWithIds.put(com.dorridex.doo.R.id.banner_my, 33);
        sViewsWithIds.put(com.dorridex.doo.R.id.transport_view, 34);
        sViewsWithIds.put(com.dorridex.doo.R.id.tv_tools_title, 35);
        sViewsWithIds.put(com.dorridex.doo.R.id.rv_function2, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @NonNull
    private final android.widget.LinearLayout firstLinearLayout;
    @NonNull
    private final android.widget.LinearLayout secondLinearLayout;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for bottom. The arguments must follow the
        // superclass constructor's parameter order: a reordering puts a view in the wrong field or
        // throws ClassCastException. Slots 3 and 4 yield null fields when no view was found,
        // instead of calling bind on null.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[32]
            , (com.selvenor.viewpager.ultraviewpager.UltraViewPager) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (com.dorridex.doo.databinding.LayoutMainBottomInfoBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , bindings[3] != null ? com.dorridex.doo.databinding.LayoutPersonMoneyInfoBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? com.dorridex.doo.databinding.LayoutNoLoginBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.dorridex.doo.utils.view.TransportView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            );
        // Registers bottom as a child of this binding so its change notifications arrive at
        // onFieldChange as local field 0; it needs bottom already assigned by super.
        setContainedBinding(bottom);
        // These three views have no ID, so they are kept only in private fields.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.rootConstraintLayout.setTag(null);
        this.firstLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.firstLinearLayout.setTag(null);
        this.secondLinearLayout = (android.widget.LinearLayout) bindings[2];
        this.secondLinearLayout.setTag(null);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Marks everything dirty and asks for the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones and is first replaced here during construction.
                // It is overwritten with 0x2 rather than OR-ed.
                mDirtyFlags = 0x2l;
        }
        // Invalidates the include as well, so it is rebound in the same pass.
        bottom.invalidateAll();
        // Asks for a later executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside bottom also counts, so a clean parent with a dirty include still
        // reports true.
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: every variableId, including unknown ones, returns true, and the
        // value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to bottom, so LiveData observed inside the include follows the
        // same lifecycle.
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (bottom) is handled; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottom((com.dorridex.doo.databinding.LayoutMainBottomInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(com.dorridex.doo.databinding.LayoutMainBottomInfoBinding Bottom, int fieldId) {
        // Only a BR._all notification sets flag 0x1 and returns true. A change to a single
        // property of bottom returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during the pass sets
        // fresh flags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running bottom's pending bindings is the only binding work this layout does.
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): null
    flag mapping end*/
}
