/*
 * Binds the root of item_payment_order_info to a nested ConstraintLayout and two text views.
 * inflate builds the tree and passes it to bind, which resolves each ID under this root alone.
 * That scoping lets the cl_copy_info ID name be reused here and in item_payment_info without one
 * lookup reaching the other's views. Any absent child stops construction with an exception, so
 * every public field is non-null once a binding exists.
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

/**
 * Each field on this binding corresponds to a view or include tag
 * with an ID.
 */
public final class ItemPaymentOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCopyInfo;

  @NonNull
  public final TextView tvPaymentOrderContent;

  @NonNull
  public final TextView tvPaymentOrderTitle;

  private ItemPaymentOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCopyInfo, @NonNull TextView tvPaymentOrderContent,
      @NonNull TextView tvPaymentOrderTitle) {
    this.rootView = rootView;
    this.clCopyInfo = clCopyInfo;
    this.tvPaymentOrderContent = tvPaymentOrderContent;
    this.tvPaymentOrderTitle = tvPaymentOrderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size layout params at this step. Attaching happens below, and
    // that step needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The generic lookup casts its result to the declared type. If the view under this ID has a
      // different class, the failure is a ClassCastException rather than the missing-ID message.
      id = R.id.cl_copy_info;
      ConstraintLayout clCopyInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCopyInfo == null) {
        break missingId;
      }

      id = R.id.tv_payment_order_content;
      TextView tvPaymentOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOrderContent == null) {
        break missingId;
      }

      id = R.id.tv_payment_order_title;
      TextView tvPaymentOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOrderTitle == null) {
        break missingId;
      }

      return new ItemPaymentOrderInfoBinding((ConstraintLayout) rootView, clCopyInfo,
          tvPaymentOrderContent, tvPaymentOrderTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID still held in id into its
    // resource name so the message is readable. For example, it gives the tv_payment_order_title
    // entry when only that view is absent. An ID with no resource name raises
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
