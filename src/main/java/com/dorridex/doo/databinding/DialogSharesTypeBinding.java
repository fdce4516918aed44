/*
 * Binds the shares-type dialog layout: a ConstraintLayout root with a cancel Button, a
 * RecyclerView and a title view. The inflate overloads produce the tree and delegate to bind. bind
 * resolves the three children by ID in a fixed order and either returns a fully populated binding
 * or throws naming the first missing ID.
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

public final class DialogSharesTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rcOpenAccountArea;

  /**
   * Declared as a Button, so the view with ID tv_title in this layout must be a Button or a
   * subclass of it. findChildViewById is generic, and the cast happens at the assignment in bind,
   * where another type fails with ClassCastException.
   */
  @NonNull
  public final Button tvTitle;

  private DialogSharesTypeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull RecyclerView rcOpenAccountArea, @NonNull Button tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rcOpenAccountArea = rcOpenAccountArea;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shares_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharesTypeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first required view that was not found.
    int id;
    missingId: {
      // R.id.btn_cancel is the same app-wide constant used in DialogSubscribeBinding. The lookup
      // searches only this root's descendants, so each layout resolves its own view.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rc_open_account_area;
      RecyclerView rcOpenAccountArea = ViewBindings.findChildViewById(rootView, id);
      if (rcOpenAccountArea == null) {
        break missingId;
      }

      id = R.id.tv_title;
      Button tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root comes last, after all three lookups have succeeded.
      return new DialogSharesTypeBinding((ConstraintLayout) rootView, btnCancel,
          rcOpenAccountArea, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
