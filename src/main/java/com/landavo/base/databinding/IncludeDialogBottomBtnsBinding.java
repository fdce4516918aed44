/*
 * Binds the two buttons of R.layout.include_dialog_bottom_btns. Unlike the other bindings here,
 * the layout is inflated straight into a caller's parent, and that parent becomes the binding's
 * root. bind then requires both TextViews and throws, naming the first one absent.
 */
package com.landavo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.R;

public final class IncludeDialogBottomBtnsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  private IncludeDialogBottomBtnsBinding(@NonNull View rootView, @NonNull TextView negativeBtn,
      @NonNull TextView positiveBtn) {
    this.rootView = rootView;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDialogBottomBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views to parent, so bind searches parent itself,
    // and getRoot later returns parent rather than a separate view.
    inflater.inflate(R.layout.include_dialog_bottom_btns, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeDialogBottomBtnsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run negative then positive; if both are missing, the exception names negative_btn,
    // because the break happens before id is reassigned.
    missingId: {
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

      return new IncludeDialogBottomBtnsBinding(rootView, negativeBtn, positiveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
