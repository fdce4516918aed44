/*
 * Binds the dialog_open_account_info layout: its LinearLayout root serves as both rootView and
 * dialogBg, plus one TextView found by id. bind throws a NullPointerException naming
 * tv_open_account_edit_info if that child is absent.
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

public final class DialogOpenAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, so it and rootView refer to the same object.
   */
  @NonNull
  public final LinearLayout dialogBg;

  @NonNull
  public final TextView tvOpenAccountEditInfo;

  private DialogOpenAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogBg, @NonNull TextView tvOpenAccountEditInfo) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.tvOpenAccountEditInfo = tvOpenAccountEditInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenAccountInfoBinding bind(@NonNull View rootView) {
    // Left unassigned here; the only break follows the assignment below, so id is always set when
    // the throw is reached.
    int id;
    missingId: {
      // findChildViewById does not match the root, so the root is cast instead. This cast comes
      // first, so a non-LinearLayout root throws ClassCastException before the child lookup.
      LinearLayout dialogBg = (LinearLayout) rootView;
      id = R.id.tv_open_account_edit_info;
      TextView tvOpenAccountEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAccountEditInfo == null) {
        break missingId;
      }

      return new DialogOpenAccountInfoBinding((LinearLayout) rootView, dialogBg,
          tvOpenAccountEditInfo);
    }
    // Turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
