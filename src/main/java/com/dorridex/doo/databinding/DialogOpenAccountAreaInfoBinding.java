/*
 * Binds the dialog_open_account_area_info layout to typed fields for a cancel button and a
 * RecyclerView under a ConstraintLayout root. Inflation always ends in bind, which resolves both
 * children by id and throws a NullPointerException naming the first absent one.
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

public final class DialogOpenAccountAreaInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rcOpenAccountArea;

  private DialogOpenAccountAreaInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull RecyclerView rcOpenAccountArea) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rcOpenAccountArea = rcOpenAccountArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenAccountAreaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenAccountAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, and only if attachToParent
    // is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_open_account_area_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenAccountAreaInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // btn_cancel is checked first, so it is the id reported when both children are absent.
    missingId: {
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

      // ClassCastException is thrown here if the root is not a ConstraintLayout, after both
      // children were found.
      return new DialogOpenAccountAreaInfoBinding((ConstraintLayout) rootView, btnCancel,
          rcOpenAccountArea);
    }
    // getResourceName gives the package:type/name form of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
