/*
 * Binds R.layout.activity_invitation_home, the largest of these layouts, with 42 id'd views in
 * slots 1 to 42 and the root in slot 0. A static id-to-slot table drives mapBindings, which
 * returns a 43-slot array; the private constructor casts every slot to its view type in the base
 * constructor's parameter order and keeps the root separately. No included layouts are bound, so
 * even the title container is passed as a plain LinearLayout. After construction, the usual
 * dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings runs on mDirtyFlags,
 * and because the layout has no expressions that cycle writes nothing to the views.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

/**
 * Binding implementation for R.layout.activity_invitation_home. The layout has no variables and no
 * expressions, so it only maps the views and keeps the dirty-flag protocol of ViewDataBinding.
 */
public class ActivityInvitationHomeBindingImpl extends ActivityInvitationHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so unlike the group screens no nested binding is
        // created here.
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // layout_invite_title takes slot 1 and is cast to a LinearLayout rather than being bound
        // as an included layout.
        sViewsWithIds.put(R.id.layout_invite_title, 1);
        sViewsWithIds.put(R.id.iv_invite_top, 2);
        sViewsWithIds.put(R.id.tv_invitation_sub_title, 3);
        sViewsWithIds.put(R.id.btn_rule, 4);
        sViewsWithIds.put(R.id.btn_guide, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        // Slots 7 to 13 form the code and link block: key, value and copy icon for the code, then
        // the same three for the link.
        sViewsWithIds.put(R.id.layout_invite_code_link, 7);
        sViewsWithIds.put(R.id.tv_invitation_code_key, 8);
        sViewsWithIds.put(R.id.tv_invitation_code_value, 9);
        sViewsWithIds.put(R.id.iv_code_copy, 10);
        sViewsWithIds.put(R.id.tv_invitation_link_key, 11);
        sViewsWithIds.put(R.id.tv_invitation_link_value, 12);
        sViewsWithIds.put(R.id.iv_link_copy, 13);
        sViewsWithIds.put(R.id.layout_inviter_bind, 14);
        sViewsWithIds.put(R.id.tv_bind_state, 15);
        sViewsWithIds.put(R.id.layout_inviter_bind_line, 16);
        // Slots 17 to 20 are the KYC block, and btn_auth at slot 20 is cast to a TextView, not a
        // Button.
        sViewsWithIds.put(R.id.layout_kyc, 17);
        sViewsWithIds.put(R.id.tv_kyc_title, 18);
        sViewsWithIds.put(R.id.tv_kyc_cash, 19);
        sViewsWithIds.put(R.id.btn_auth, 20);
        sViewsWithIds.put(R.id.layout_invitation_progress, 21);
        // Slots 22 to 35 are the progress steps; each of the four steps takes three consecutive
        // slots, star, label and tip, so step n starts at slot 24 + 3 × (n − 1), giving 24, 27, 30
        // and 33.
        sViewsWithIds.put(R.id.tv_step_title, 22);
        sViewsWithIds.put(R.id.tv_progress_new, 23);
        sViewsWithIds.put(R.id.tv_step_star1, 24);
        sViewsWithIds.put(R.id.tv_step1, 25);
        sViewsWithIds.put(R.id.tv_step_tip1, 26);
        sViewsWithIds.put(R.id.tv_step_star2, 27);
        sViewsWithIds.put(R.id.tv_step2, 28);
        sViewsWithIds.put(R.id.tv_step_tip2, 29);
        sViewsWithIds.put(R.id.tv_step_star3, 30);
        sViewsWithIds.put(R.id.tv_step3, 31);
        sViewsWithIds.put(R.id.tv_step_tip3, 32);
        sViewsWithIds.put(R.id.tv_step_star4, 33);
        sViewsWithIds.put(R.id.tv_step4, 34);
        sViewsWithIds.put(R.id.tv_step_tip4, 35);
        // Slots 36 to 40 are the friend-cash block, where slot 40 is cast to AutoPollRecyclerView.
        sViewsWithIds.put(R.id.layout_friend_cash, 36);
        sViewsWithIds.put(R.id.tv_invitation_cash, 37);
        sViewsWithIds.put(R.id.tv_invitation_cash_tip, 38);
        sViewsWithIds.put(R.id.tv_friend_cash_new, 39);
        sViewsWithIds.put(R.id.rv_invitation_cash, 40);
        sViewsWithIds.put(R.id.btn_share_invite, 41);
        // btn_share_qr at 42 is the highest slot, so the count passed to mapBindings must be 43.
        sViewsWithIds.put(R.id.btn_share_qr, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvitationHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 = root slot 0 + slots 1 to 42; the array index used for each view in the constructor
        // must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in base-class order, not slot order. Slot 20 goes first, then 5 and 4, and
        // the four step labels are passed as 25, 28, 31, 34 before the stars 24, 27, 30, 33 and
        // the tips 26, 29, 32, 35. A wrong index compiles whenever the cast type matches, so each
        // index must be checked against its id in the static table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.dorridex.doo.ui.person.invitation.view.AutoPollRecyclerView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the root is in slot 0, its mapping tag is no longer needed and is cleared.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Leaves the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; there are no variables needing bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Posting the rebind after the lock is released keeps the synchronized section limited to
        // the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass is still owed; executeBindings is the only place that
            // resets them.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed in the same locked block that reads them, so no invalidation
            // slips between the read and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
