/*
 * The concrete binding for fragment_chat. It maps the views of the inflated layout into a six-slot
 * array, hands the named ones to the parent constructor and binds the included send-message bar
 * when it is present. The layout has no variables or expressions, so a binding pass only clears
 * the dirty flags and then rebinds the reward stub's inner binding once that stub has been
 * inflated.
 */
package com.landavo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.landavo.chat.R;
import com.landavo.chat.views.EmojiLayout;
import com.landavo.chat.views.MyKsgLikeView;
import com.landavo.chat.views.MyRecyclerView;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 2 to 5 hold the named views, slot 0
        // is the root and slot 1 is the included send-message bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_rv, 2);
        sViewsWithIds.put(R.id.rewardStub, 3);
        sViewsWithIds.put(R.id.live_view, 4);
        sViewsWithIds.put(R.id.emoji_panel, 5);
    }
    // views
    @NonNull
    private final KPSwitchRootLinearLayout mboundView01;
    @Nullable
    private final IncludeChatSendMessageBarBinding mboundView0;

    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, matching the highest slot index 5 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmojiLayout) bindings[5]
            , (MyKsgLikeView) bindings[4]
            , (MyRecyclerView) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[3])
            );
        // Slot 1 can be null. The include is only bound when its view was found, which leaves
        // mboundView0 null otherwise.
        this.mboundView0 = bindings[1] != null ? IncludeChatSendMessageBarBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (KPSwitchRootLinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mboundView01.setTag(null);
        // Links the stub's future binding to this one, so executeBindings below can reach it after
        // inflation.
        rewardStub.setContainingBinding(this);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only dirty flag this binding has.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so setVariable accepts any id, stores nothing and returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind from here.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock that invalidateAll uses, so a
        // concurrent invalidate is not lost. They are then unused because no expressions exist.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The reward stub's inner binding only exists after inflation. Until then there is nothing
        // to forward.
        if (rewardStub.getBinding() != null) {
            executeBindingsOn(rewardStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
