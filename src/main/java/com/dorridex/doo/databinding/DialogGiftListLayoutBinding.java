/*
 * Gives typed access to the gift-list dialog layout: a RecyclerView, two TextViews and a divider
 * view under a ConstraintLayout root. inflate creates the tree unattached, optionally adds it to
 * the parent, and passes it to bind. bind checks the four required children in a fixed order and
 * throws at the first one that is missing.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogGiftListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDeposit;

  /**
   * Typed as a plain View, so any view class may carry the view_line id.
   */
  @NonNull
  public final View viewLine;

  private DialogGiftListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGift, @NonNull TextView tvAmount, @NonNull TextView tvDeposit,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvGift = rvGift;
    this.tvAmount = tvAmount;
    this.tvDeposit = tvDeposit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView itself; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_gift_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing
    int id;
    missingId: {
      // Lookups run in this order, so if several ids are missing the exception names the earliest
      // one, rv_gift first.
      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException once every
      // child has been found.
      return new DialogGiftListLayoutBinding((ConstraintLayout) rootView, rvGift, tvAmount,
          tvDeposit, viewLine);
    }
    // id still holds the failed lookup, so the message names exactly that resource, for example
    // the full name of tv_deposit if only it is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
