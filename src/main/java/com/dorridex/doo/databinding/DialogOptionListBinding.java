/*
 * Binds the option-list dialog layout, a ConstraintLayout root holding a cancel image, a confirm
 * button, a RecyclerView and a title view. inflate loads the layout and passes its root to bind.
 * bind resolves the four children by id and fails with a NullPointerException that names the first
 * one absent. The resulting field references stay fixed for the life of the binding.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogOptionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rcOptionList;

  /**
   * tvTitle is typed as a Button. The view with id tv_title must therefore be a Button or a
   * subclass of it, or the assignment from the lookup throws ClassCastException.
   */
  @NonNull
  public final Button tvTitle;

  private DialogOptionListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel,
      @NonNull Button btnConfirm, @NonNull RecyclerView rcOptionList, @NonNull Button tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rcOptionList = rcOptionList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it. addView attaches it only when asked, and in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_option_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: btn_cancel, btn_confirm, rc_option_list, tv_title. The id
    // variable keeps the one that failed, so the message after the block can name it.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rc_option_list;
      RecyclerView rcOptionList = ViewBindings.findChildViewById(rootView, id);
      if (rcOptionList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      Button tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogOptionListBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          rcOptionList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
