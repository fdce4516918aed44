/*
 * Holds the root of item_payment_info together with a nested ConstraintLayout and two text views
 * found beneath it. inflate creates the view tree and delegates to bind. bind checks the three IDs
 * in declaration order and either builds the binding or throws a NullPointerException carrying the
 * resource name of the first ID it could not find. The binding keeps only these references and no
 * other state.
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
public final class ItemPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCopyInfo;

  @NonNull
  public final TextView tvPaymentContent;

  @NonNull
  public final TextView tvPaymentTitle;

  private ItemPaymentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCopyInfo, @NonNull TextView tvPaymentContent,
      @NonNull TextView tvPaymentTitle) {
    this.rootView = rootView;
    this.clCopyInfo = clCopyInfo;
    this.tvPaymentContent = tvPaymentContent;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view through addView below, instead of through the inflater, runs the same bind
    // path whether or not the view is attached. parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches the root's descendants through ViewBindings. Lookup order matters
      // only for which ID the error reports when several are absent.
      id = R.id.cl_copy_info;
      ConstraintLayout clCopyInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCopyInfo == null) {
        break missingId;
      }

      id = R.id.tv_payment_content;
      TextView tvPaymentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentContent == null) {
        break missingId;
      }

      id = R.id.tv_payment_title;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      return new ItemPaymentInfoBinding((ConstraintLayout) rootView, clCopyInfo, tvPaymentContent,
          tvPaymentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
