/*
 * Binds the subscribe dialog layout, a LinearLayout root with cancel and confirm views and two
 * content TextViews. inflate builds the tree and passes it to bind. bind looks up four children by
 * ID, takes the root itself as dialogBg, and returns the binding. It throws a NullPointerException
 * naming the first child that is absent.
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

public final class DialogSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Is the root LinearLayout itself, not a child. The root carries this ID, and findChildViewById
   * never matches the root.
   */
  @NonNull
  public final LinearLayout dialogBg;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogContentMsg;

  /**
   * rootView and dialogBg receive the same object from bind.
   */
  private DialogSubscribeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull LinearLayout dialogBg,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogContentMsg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogBg = dialogBg;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogContentMsg = tvDialogContentMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true, parent must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.dialog_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first required view that was not found.
    int id;
    missingId: {
      // The cancel and confirm views are typed as TextView, so the layout may declare them as
      // TextView or any subclass such as Button.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root is cast midway through the lookups. A root that is not a LinearLayout throws
      // ClassCastException only after btn_cancel and btn_confirm were both found.
      LinearLayout dialogBg = (LinearLayout) rootView;

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content_msg;
      TextView tvDialogContentMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContentMsg == null) {
        break missingId;
      }

      return new DialogSubscribeBinding((LinearLayout) rootView, btnCancel, btnConfirm, dialogBg,
          tvDialogContent, tvDialogContentMsg);
    }
    // The message carries the resource name of the ID held in id when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
