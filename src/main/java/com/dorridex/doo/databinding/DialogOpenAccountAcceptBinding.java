/*
 * Binds the dialog_open_account_accept layout to typed fields for accept and cancel buttons, a
 * RecyclerView, and the root ConstraintLayout. The inflate overloads build the tree and pass it to
 * bind. bind looks up each child by id, throws a NullPointerException naming the first one
 * missing, and otherwise returns an immutable holder.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogOpenAccountAcceptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnCancel;

  /**
   * The root itself, not a child; it holds the same reference as rootView.
   */
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogOpenAccountAcceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAccept, @NonNull Button btnCancel, @NonNull ConstraintLayout dialogBg,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.dialogBg = dialogBg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenAccountAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenAccountAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The manual addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_account_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenAccountAcceptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the error message: with btn_accept and recycler_view both absent,
    // btn_accept is reported.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // findChildViewById only searches descendants, so the root is taken by cast instead. A
      // non-ConstraintLayout root throws ClassCastException here, before recycler_view is checked.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogOpenAccountAcceptBinding((ConstraintLayout) rootView, btnAccept, btnCancel,
          dialogBg, recyclerView);
    }
    // id still holds the lookup that failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
