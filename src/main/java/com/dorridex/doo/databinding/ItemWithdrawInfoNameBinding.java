/*
 * Wraps item_withdraw_info_name, a ConstraintLayout holding a guideline and two pairs of hint and
 * content TextViews, in a binding object. bind checks five children in the order guideline1,
 * content, content2, hint, hint2. It builds the binding only when all are found; otherwise it
 * reports the first one missing.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemWithdrawInfoNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline is looked up like any other child, so a layout without it also fails to bind.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView tvWithdrawContent;

  @NonNull
  public final TextView tvWithdrawContent2;

  @NonNull
  public final TextView tvWithdrawHint;

  @NonNull
  public final TextView tvWithdrawHint2;

  private ItemWithdrawInfoNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull TextView tvWithdrawContent,
      @NonNull TextView tvWithdrawContent2, @NonNull TextView tvWithdrawHint,
      @NonNull TextView tvWithdrawHint2) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.tvWithdrawContent = tvWithdrawContent;
    this.tvWithdrawContent2 = tvWithdrawContent2;
    this.tvWithdrawHint = tvWithdrawHint;
    this.tvWithdrawHint2 = tvWithdrawHint2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawInfoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawInfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate returns the layout's own root even when parent is given, and parent
    // is used only for layout params. addView then attaches the view when attachToParent is true.
    View root = inflater.inflate(R.layout.item_withdraw_info_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawInfoNameBinding bind(@NonNull View rootView) {
    int id;
    // The label turns each null lookup into a jump to the error path. Because id is reassigned
    // before each lookup, it holds the id that failed. For example, if tv_withdraw_content2 is
    // absent, guideline1 and tv_withdraw_content succeed, id is left at R.id.tv_withdraw_content2,
    // and the message names that resource.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_content;
      TextView tvWithdrawContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawContent == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_content2;
      TextView tvWithdrawContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawContent2 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_hint;
      TextView tvWithdrawHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawHint == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_hint2;
      TextView tvWithdrawHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawHint2 == null) {
        break missingId;
      }

      return new ItemWithdrawInfoNameBinding((ConstraintLayout) rootView, guideline1,
          tvWithdrawContent, tvWithdrawContent2, tvWithdrawHint, tvWithdrawHint2);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable id
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
