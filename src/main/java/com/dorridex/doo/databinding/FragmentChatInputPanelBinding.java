/*
 * Holds the views of the chat input panel plus two bindable variables: an Integer input state and
 * a ChatInputSendViewModel. The variable setters are abstract, so a concrete subclass such as
 * FragmentChatInputPanelBindingImpl decides how setting them marks the binding dirty and updates
 * the views. The getters here just read the protected fields. Instances come from inflate or bind,
 * which pass R.layout.fragment_chat_input_panel to ViewDataBinding, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.ui.person.message.model.viewmodel.ChatInputSendViewModel;
import com.dorridex.doo.utils.view.ChatQuoteContentView;
import com.landavo.chat.views.EmojiLayout;

public abstract class FragmentChatInputPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAudioCancel;

  @NonNull
  public final ImageView btnAudioSend;

  @NonNull
  public final ImageView btnAudioStart;

  @NonNull
  public final ImageView btnChatEditCancel;

  @NonNull
  public final ImageView btnEmoji;

  @NonNull
  public final ImageView btnMedia;

  @NonNull
  public final ImageView btnQuoteCancel;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final EmojiLayout emojiPanel;

  @NonNull
  public final AppCompatEditText etMsgInput;

  @NonNull
  public final LinearLayout layoutAudioPlaying;

  @NonNull
  public final LinearLayout layoutBottomInput;

  @NonNull
  public final LinearLayout layoutQuote;

  @NonNull
  public final LinearLayoutCompat layoutTextInput;

  @NonNull
  public final AppCompatTextView tvAudioTotalTime;

  @NonNull
  public final ChatQuoteContentView viewQuote;

  @Bindable
  protected Integer mInputState;

  /**
   * The view model whose hasInput and chatInputState observables the subclass reads each time it
   * rebinds.
   */
  @Bindable
  protected ChatInputSendViewModel mVm;

  /**
   * The subclass passes views by position from its lookup array, and many parameters share the
   * ImageView type, so swapped arguments would bind the wrong view with no compile error.
   */
  protected FragmentChatInputPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAudioCancel, ImageView btnAudioSend,
      ImageView btnAudioStart, ImageView btnChatEditCancel, ImageView btnEmoji, ImageView btnMedia,
      ImageView btnQuoteCancel, ImageView btnSend, EmojiLayout emojiPanel,
      AppCompatEditText etMsgInput, LinearLayout layoutAudioPlaying, LinearLayout layoutBottomInput,
      LinearLayout layoutQuote, LinearLayoutCompat layoutTextInput,
      AppCompatTextView tvAudioTotalTime, ChatQuoteContentView viewQuote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudioCancel = btnAudioCancel;
    this.btnAudioSend = btnAudioSend;
    this.btnAudioStart = btnAudioStart;
    this.btnChatEditCancel = btnChatEditCancel;
    this.btnEmoji = btnEmoji;
    this.btnMedia = btnMedia;
    this.btnQuoteCancel = btnQuoteCancel;
    this.btnSend = btnSend;
    this.emojiPanel = emojiPanel;
    this.etMsgInput = etMsgInput;
    this.layoutAudioPlaying = layoutAudioPlaying;
    this.layoutBottomInput = layoutBottomInput;
    this.layoutQuote = layoutQuote;
    this.layoutTextInput = layoutTextInput;
    this.tvAudioTotalTime = tvAudioTotalTime;
    this.viewQuote = viewQuote;
  }

  /**
   * Abstract so the subclass decides whether storing a new state also schedules a rebind.
   */
  public abstract void setInputState(@Nullable Integer inputState);

  @Nullable
  public Integer getInputState() {
    return mInputState;
  }

  /**
   * The subclass implementation also marks the view model as changed, notifies listeners and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable ChatInputSendViewModel vm);

  @Nullable
  public ChatInputSendViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChatInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the panel layout; with attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<FragmentChatInputPanelBinding>inflateInternal(inflater, R.layout.fragment_chat_input_panel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentChatInputPanelBinding>inflateInternal(inflater, R.layout.fragment_chat_input_panel, null, false, component);
  }

  public static FragmentChatInputPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatInputPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_chat_input_panel; the cast narrows the general binding
    // returned by the lookup.
    return (FragmentChatInputPanelBinding)bind(component, view, R.layout.fragment_chat_input_panel);
  }
}
