/*
 * Binds the chat message bottom-menu layout. inflate builds the view tree from
 * dialog_chat_msg_menu_bottom, and bind fetches five action text views and a ChatQuoteContentView
 * by id, failing at once if any is absent. The resulting object exposes those views as final
 * fields beside the LinearLayout root, so callers can attach handlers to the copy, delete, edit,
 * forward and quote actions and fill the quote preview.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.ChatQuoteContentView;

public final class DialogChatMsgMenuBottomBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnForward;

  @NonNull
  public final TextView btnQuote;

  @NonNull
  public final ChatQuoteContentView viewQuote;

  private DialogChatMsgMenuBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
      @NonNull TextView btnDelete, @NonNull TextView btnEdit, @NonNull TextView btnForward,
      @NonNull TextView btnQuote, @NonNull ChatQuoteContentView viewQuote) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnForward = btnForward;
    this.btnQuote = btnQuote;
    this.viewQuote = viewQuote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatMsgMenuBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatMsgMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attaching, so the parent only shapes layout params. A
    // true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_chat_msg_menu_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatMsgMenuBottomBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, and the first null lookup breaks out with id still naming that
    // view.
    missingId: {
      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_forward;
      TextView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btn_quote;
      TextView btnQuote = ViewBindings.findChildViewById(rootView, id);
      if (btnQuote == null) {
        break missingId;
      }

      id = R.id.view_quote;
      // The quote view is looked up the same way as the platform widgets. The view under this id
      // must be a ChatQuoteContentView, or the assignment's cast fails instead of returning null.
      ChatQuoteContentView viewQuote = ViewBindings.findChildViewById(rootView, id);
      if (viewQuote == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root of another type throws
      // ClassCastException rather than the missing-view error.
      return new DialogChatMsgMenuBottomBinding((LinearLayout) rootView, btnCopy, btnDelete, btnEdit,
          btnForward, btnQuote, viewQuote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
