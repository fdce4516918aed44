/*
 * Binds a row holding a ConstraintLayout root with add and drag image views and two text views for
 * a name and a description. The inflate methods build the tree and call bind, which checks the
 * children one by one. It yields a binding whose fields are all non-null, or throws naming the
 * first absent id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemQuotestSelfEditHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgQuotesAdd;

  @NonNull
  public final ImageView ivQuotesDrag;

  @NonNull
  public final TextView tvQuotesDescription;

  @NonNull
  public final TextView tvQuotesName;

  private ItemQuotestSelfEditHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgQuotesAdd, @NonNull ImageView ivQuotesDrag,
      @NonNull TextView tvQuotesDescription, @NonNull TextView tvQuotesName) {
    this.rootView = rootView;
    this.imgQuotesAdd = imgQuotesAdd;
    this.ivQuotesDrag = ivQuotesDrag;
    this.tvQuotesDescription = tvQuotesDescription;
    this.tvQuotesName = tvQuotesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotestSelfEditHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotestSelfEditHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added explicitly, which
    // fails with a null parent.
    View root = inflater.inflate(R.layout.item_quotest_self_edit_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotestSelfEditHolderBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress; the failure path after the labelled block reads it to build
    // its message.
    int id;
    missingId: {
      id = R.id.img_quotes_add;
      ImageView imgQuotesAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgQuotesAdd == null) {
        break missingId;
      }

      id = R.id.iv_quotes_drag;
      ImageView ivQuotesDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivQuotesDrag == null) {
        break missingId;
      }

      id = R.id.tv_quotes_description;
      TextView tvQuotesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesDescription == null) {
        break missingId;
      }

      id = R.id.tv_quotes_name;
      // This is the last lookup: passing it means all four views exist and the binding can be
      // built.
      TextView tvQuotesName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesName == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout here means a layout with a different root type fails
      // only after all lookups succeed.
      return new ItemQuotestSelfEditHolderBinding((ConstraintLayout) rootView, imgQuotesAdd,
          ivQuotesDrag, tvQuotesDescription, tvQuotesName);
    }
    // For example, a missing tv_quotes_description leaves id at R.id.tv_quotes_description,
    // tv_quotes_name is never searched, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
