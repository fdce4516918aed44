/*
 * Wraps the item_withdraw_info layout, a ConstraintLayout root with two TextViews, in a binding
 * object. inflate leads into bind, which finds the content view and then the hint view by id. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemWithdrawInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWithdrawContent;

  @NonNull
  public final TextView tvWithdrawHint;

  private ItemWithdrawInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvWithdrawContent, @NonNull TextView tvWithdrawHint) {
    this.rootView = rootView;
    this.tvWithdrawContent = tvWithdrawContent;
    this.tvWithdrawHint = tvWithdrawHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent.
    // Attaching is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_withdraw_content;
      TextView tvWithdrawContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawContent == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_hint;
      TextView tvWithdrawHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawHint == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException rather than with the missing-view error.
      return new ItemWithdrawInfoBinding((ConstraintLayout) rootView, tvWithdrawContent,
          tvWithdrawHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
