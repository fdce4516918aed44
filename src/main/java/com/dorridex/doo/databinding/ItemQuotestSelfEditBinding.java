/*
 * Binds an editable list row: a ConstraintLayout root with an add icon, a drag-handle image and
 * name and description text. inflate creates the tree and delegates to bind, which finds the four
 * children in fixed order. It returns a binding only when all exist, and otherwise throws with the
 * first missing id.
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

public final class ItemQuotestSelfEditBinding implements ViewBinding {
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

  private ItemQuotestSelfEditBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemQuotestSelfEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotestSelfEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attachment, when asked for, is done below through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quotest_self_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotestSelfEditBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.img_quotes_add;
      ImageView imgQuotesAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgQuotesAdd == null) {
        break missingId;
      }

      // Reached only once img_quotes_add was found; a missing image here ends the lookups with id
      // set to R.id.iv_quotes_drag.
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
      TextView tvQuotesName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesName == null) {
        break missingId;
      }

      // The root is cast only now, after all four children were found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-id error.
      return new ItemQuotestSelfEditBinding((ConstraintLayout) rootView, imgQuotesAdd, ivQuotesDrag,
          tvQuotesDescription, tvQuotesName);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
