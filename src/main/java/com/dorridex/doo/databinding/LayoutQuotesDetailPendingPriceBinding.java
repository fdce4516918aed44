/*
 * Wraps the pending price layout as typed view references. The root ConstraintLayout doubles as
 * the info container and holds an editable price, add and subtract icons and two labels. inflate
 * creates the views and passes the root to bind. bind fetches each child by id and builds the
 * holder, or throws NullPointerException naming the first id it could not find.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

@SuppressWarnings("unused")
public final class LayoutQuotesDetailPendingPriceBinding implements ViewBinding {
  /**
   * Same object as clQDPendingPriceInfo; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQDPendingPriceInfo;

  @NonNull
  public final EditText editQDPendingPrice;

  @NonNull
  public final AppCompatImageView imgQDPendingAdd;

  @NonNull
  public final AppCompatImageView imgQDPendingSubtract;

  @NonNull
  public final TextView tvPendingHint;

  @NonNull
  public final TextView tvQDPending;

  private LayoutQuotesDetailPendingPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQDPendingPriceInfo, @NonNull EditText editQDPendingPrice,
      @NonNull AppCompatImageView imgQDPendingAdd, @NonNull AppCompatImageView imgQDPendingSubtract,
      @NonNull TextView tvPendingHint, @NonNull TextView tvQDPending) {
    this.rootView = rootView;
    this.clQDPendingPriceInfo = clQDPendingPriceInfo;
    this.editQDPendingPrice = editQDPendingPrice;
    this.imgQDPendingAdd = imgQDPendingAdd;
    this.imgQDPendingSubtract = imgQDPendingSubtract;
    this.tvPendingHint = tvPendingHint;
    this.tvQDPending = tvQDPending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuotesDetailPendingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuotesDetailPendingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets a non-null parent supply layout params without attaching. Attaching
    // happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_quotes_detail_pending_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding always wraps the inflated root, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static LayoutQuotesDetailPendingPriceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so it can be reported below.
    int id;
    // Lookups run in a fixed order and the first missing view breaks out with id still set to it.
    // For example, if edit_q_d_pending_price exists but img_q_d_pending_add does not, the error
    // names img_q_d_pending_add.
    missingId: {
      // This field is the root itself rather than a looked-up child. A root of another type
      // therefore fails here with ClassCastException before any id check.
      ConstraintLayout clQDPendingPriceInfo = (ConstraintLayout) rootView;

      id = R.id.edit_q_d_pending_price;
      EditText editQDPendingPrice = ViewBindings.findChildViewById(rootView, id);
      if (editQDPendingPrice == null) {
        break missingId;
      }

      id = R.id.img_q_d_pending_add;
      AppCompatImageView imgQDPendingAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgQDPendingAdd == null) {
        break missingId;
      }

      id = R.id.img_q_d_pending_subtract;
      AppCompatImageView imgQDPendingSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imgQDPendingSubtract == null) {
        break missingId;
      }

      id = R.id.tv_pending_hint;
      TextView tvPendingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingHint == null) {
        break missingId;
      }

      id = R.id.tv_q_d_pending;
      TextView tvQDPending = ViewBindings.findChildViewById(rootView, id);
      if (tvQDPending == null) {
        break missingId;
      }

      return new LayoutQuotesDetailPendingPriceBinding((ConstraintLayout) rootView,
          clQDPendingPriceInfo, editQDPendingPrice, imgQDPendingAdd, imgQDPendingSubtract,
          tvPendingHint, tvQDPending);
    }
    // Resolves the failing id to its resource name for the message. This line is only reached
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
