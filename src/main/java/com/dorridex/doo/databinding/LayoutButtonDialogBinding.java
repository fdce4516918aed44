/*
 * Binds the layout_button_dialog layout, rooted at a LinearLayoutCompat, to four text views: a
 * title, a message and two buttons drawn as TextViews. inflate builds the view tree and hands it
 * to bind, which resolves each child in turn and throws a NullPointerException naming the resource
 * if any is absent. The resulting object only keeps the references for callers to fill in.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutButtonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView titleTv;

  private LayoutButtonDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView messageTv, @NonNull TextView negativeBtn, @NonNull TextView positiveBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates a detached tree with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_button_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order message, negative, positive, title; if several views are missing,
    // only the first in this order is reported, because id keeps its value when the block is left
    // by break.
    missingId: {
      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }
      id = R.id.negative_btn;
      TextView negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }
      id = R.id.positive_btn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }
      // The cast requires the bound root to be a LinearLayoutCompat; another type fails with
      // ClassCastException after all four lookups have succeeded.
      return new LayoutButtonDialogBinding((LinearLayoutCompat) rootView, messageTv, negativeBtn,
          positiveBtn, titleTv);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing title_tv
    // gives a message ending in id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
