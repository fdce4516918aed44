/*
 * Drives the chat input panel's visibility from a ChatInputSendViewModel. Setting the view model,
 * or a change to its hasInput or chatInputState observable, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and re-reads only the
 * parts they cover. It then re-registers listeners on the current observables and applies
 * View.VISIBLE or View.GONE to the affected views. hasInput swaps the send and media buttons,
 * while chatInputState picks among the audio, quote, edit and text-input views.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public class FragmentChatInputPanelBindingImpl extends FragmentChatInputPanelBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to fixed slots 9 to 16 of the array mapBindings
     * fills; slots 0 to 8 are taken by the views tagged in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom_input, 9);
        sViewsWithIds.put(R.id.view_quote, 10);
        sViewsWithIds.put(R.id.btn_quote_cancel, 11);
        sViewsWithIds.put(R.id.btn_audio_cancel, 12);
        sViewsWithIds.put(R.id.tv_audio_total_time, 13);
        sViewsWithIds.put(R.id.btn_audio_send, 14);
        sViewsWithIds.put(R.id.et_msg_input, 15);
        sViewsWithIds.put(R.id.emoji_panel, 16);
    }
    /**
     * The panel's root LinearLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChatInputPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 17 views in one pass over the tree, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentChatInputPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves listener slot 0 for hasInput and slot 1 for chatInputState;
        // each view is cast from its slot, e.g. slot 12 becomes btnAudioCancel and slot 14
        // btnAudioSend.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.landavo.chat.views.EmojiLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.dorridex.doo.utils.view.ChatQuoteContentView) bindings[10]
            );
        // Clearing the tags of the tagged views and then tagging the root with this binding lets
        // later lookups on the root find this instance instead of mapping again.
        this.btnAudioStart.setTag(null);
        this.btnChatEditCancel.setTag(null);
        this.btnEmoji.setTag(null);
        this.btnMedia.setTag(null);
        this.btnSend.setTag(null);
        this.layoutAudioPlaying.setTag(null);
        this.layoutQuote.setTag(null);
        this.layoutTextInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this first pass, every visibility would keep its layout default until the first
        // setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the full-refresh bit and lies inside both masks
                // 0x15 and 0x16, so both paths run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, including a 0x1 or 0x2 set by an observable change
            // that has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 13 is vm and 3 is inputState; any other id returns false, which tells the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.dorridex.doo.ui.person.message.model.viewmodel.ChatInputSendViewModel) variable);
        }
        else if (3 == variableId) {
            setInputState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorridex.doo.ui.person.message.model.viewmodel.ChatInputSendViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 belongs to both 0x15 and 0x16, so a new view model makes both the hasInput
            // and chatInputState paths re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setInputState(@Nullable java.lang.Integer InputState) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings does not read
        // it.
        this.mInputState = InputState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings; returning true
        // tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetHasInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmGetChatInputState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetHasInput(androidx.databinding.ObservableBoolean VmGetHasInput, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports on set, sets bit
        // 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetChatInputState(androidx.databinding.ObservableInt VmGetChatInputState, int fieldId) {
        // Same for the ObservableInt, setting bit 0x2 so only the chatInputState path reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change arriving mid-pass sets
            // fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmGetHasInputViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmGetHasInput = null;
        int vmGetHasInputViewGONEViewVISIBLE = 0;
        int chatInputStateNotEditViewVISIBLEViewGONE = 0;
        com.dorridex.doo.ui.person.message.model.viewmodel.ChatInputSendViewModel vm = mVm;
        int chatInputStateEditViewVISIBLEViewGONE = 0;
        int chatInputStateAudioViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt vmGetChatInputState = null;
        int vmGetChatInputStateValue = 0;
        boolean vmGetHasInputValue = false;
        int chatInputStateNotAudioViewVISIBLEViewGONE = 0;
        int chatInputStateQuoteViewVISIBLEViewGONE = 0;

        // 0x17 covers a hasInput change 0x1, a state change 0x2, a new view model 0x4 and a full
        // refresh 0x10.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.hasInput
                    vmGetHasInput = vm.getHasInput();
                }
                // Moves listener slot 0 to the current observable; with a null view model it
                // passes null, so the old observable no longer triggers rebinds.
                updateRegistration(0, vmGetHasInput);

                if (vmGetHasInput != null) {
                    // read vm.hasInput.get()
                    vmGetHasInputValue = vmGetHasInput.get();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    // Bits set here go only into the local copy and record which branch was taken;
                    // mDirtyFlags is untouched.
                    if(vmGetHasInputValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // Example: hasInput true gives btnSend VISIBLE and btnMedia GONE; false, or a null
                // view model, gives the reverse.
                vmGetHasInputViewVISIBLEViewGONE = ((vmGetHasInputValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmGetHasInputViewGONEViewVISIBLE = ((vmGetHasInputValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.chatInputState
                    vmGetChatInputState = vm.getChatInputState();
                }
                // Same re-registration for slot 1, so later chatInputState changes arrive through
                // onChangeVmGetChatInputState.
                updateRegistration(1, vmGetChatInputState);

                if (vmGetChatInputState != null) {
                    // read vm.chatInputState.get()
                    vmGetChatInputStateValue = vmGetChatInputState.get();
                }

                // input state 1 shows audio, 2 shows a quote, 3 shows editing
                boolean chatInputStateEdit = vmGetChatInputStateValue == 3;
                // A null view model or observable leaves the value at 0, which matches none of 1,
                // 2 or 3, so only the not-edit and not-audio views show.
                boolean chatInputStateNotEdit = vmGetChatInputStateValue != 3;
                boolean chatInputStateQuote = vmGetChatInputStateValue == 2;
                boolean chatInputStateAudio = vmGetChatInputStateValue == 1;
                boolean chatInputStateNotAudio = vmGetChatInputStateValue != 1;
                if ((dirtyFlags & 0x16L) != 0) {
                    if(chatInputStateEdit) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if(chatInputStateNotEdit) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if(chatInputStateQuote) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if(chatInputStateAudio) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if(chatInputStateNotAudio) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Example: state 1 shows layoutAudioPlaying and hides layoutTextInput, while
                // btnAudioStart and btnEmoji stay visible because 1 is not 3.
                chatInputStateEditViewVISIBLEViewGONE = (chatInputStateEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                chatInputStateNotEditViewVISIBLEViewGONE = (chatInputStateNotEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                chatInputStateQuoteViewVISIBLEViewGONE = (chatInputStateQuote) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                chatInputStateAudioViewVISIBLEViewGONE = (chatInputStateAudio) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                chatInputStateNotAudioViewVISIBLEViewGONE = (chatInputStateNotAudio) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Example: state 3 shows btnChatEditCancel, hides btnAudioStart and btnEmoji, keeps
        // layoutTextInput visible and hides layoutAudioPlaying and layoutQuote.
        if ((dirtyFlags & 0x16L) != 0) {
            this.btnAudioStart.setVisibility(chatInputStateNotEditViewVISIBLEViewGONE);
            this.btnChatEditCancel.setVisibility(chatInputStateEditViewVISIBLEViewGONE);
            this.btnEmoji.setVisibility(chatInputStateNotEditViewVISIBLEViewGONE);
            this.layoutAudioPlaying.setVisibility(chatInputStateAudioViewVISIBLEViewGONE);
            this.layoutQuote.setVisibility(chatInputStateQuoteViewVISIBLEViewGONE);
            this.layoutTextInput.setVisibility(chatInputStateNotAudioViewVISIBLEViewGONE);
        }
        // Applied only when the hasInput path ran, since these values are computed only under the
        // same mask.
        if ((dirtyFlags & 0x15L) != 0) {
            this.btnMedia.setVisibility(vmGetHasInputViewGONEViewVISIBLE);
            this.btnSend.setVisibility(vmGetHasInputViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
