/*
 * Binds dialog_layout_content, whose LinearLayout root holds two buttons, a bottom LinearLayout
 * and an included layout wrapped in its own LayoutDialogDepositSecurityBinding. bind checks the
 * buttons, then the include, then the bottom container, and throws on the first id not found. The
 * root is reused for dialogBg rather than looked up.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogLayoutContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * A nested binding rather than a view; the views inside the included layout are reached through
   * its fields.
   */
  @NonNull
  public final LayoutDialogDepositSecurityBinding contentLayoutAdd;

  @NonNull
  public final LinearLayout contentLayoutBottom;

  /**
   * Refers to the same object as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout dialogBg;

  private DialogLayoutContentBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull LayoutDialogDepositSecurityBinding contentLayoutAdd,
      @NonNull LinearLayout contentLayoutBottom, @NonNull LinearLayout dialogBg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.contentLayoutAdd = contentLayoutAdd;
    this.contentLayoutBottom = contentLayoutBottom;
    this.dialogBg = dialogBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters; attachment happens solely
    // through the addView call when attachToParent is true, and that call requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_layout_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.content_layout_add;
      // Found as a plain View because it is only handed to
      // LayoutDialogDepositSecurityBinding.bind, which takes a View.
      View contentLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutAdd == null) {
        break missingId;
      }
      // Runs before content_layout_bottom is checked, so any exception from the nested bind leaves
      // this method before the bottom container is examined.
      LayoutDialogDepositSecurityBinding binding_contentLayoutAdd = LayoutDialogDepositSecurityBinding.bind(contentLayoutAdd);

      id = R.id.content_layout_bottom;
      LinearLayout contentLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutBottom == null) {
        break missingId;
      }

      // The root itself serves as dialogBg, so no lookup for it can fail. findChildViewById
      // searches only the children of rootView, so it would never return the root itself.
      LinearLayout dialogBg = (LinearLayout) rootView;

      return new DialogLayoutContentBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          binding_contentLayoutAdd, contentLayoutBottom, dialogBg);
    }
    // id names whichever of the four looked-up views was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
