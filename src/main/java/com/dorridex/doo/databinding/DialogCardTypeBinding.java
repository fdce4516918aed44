/*
 * Binds the card type dialog layout: a title, a confirm TextView and a FrameLayout called
 * wheelviewSingle inside a LinearLayout root. The inflate overloads inflate without attaching, add
 * the root to the parent only when asked, and then call bind. bind finds the three children in
 * order and builds the binding. If any child is missing, it throws a NullPointerException naming
 * that view's resource.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogCardTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final FrameLayout wheelviewSingle;

  /**
   * Private, so only bind creates instances, and it does so after every view is confirmed present.
   */
  private DialogCardTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCardTitle,
      @NonNull TextView tvConfirm, @NonNull FrameLayout wheelviewSingle) {
    this.rootView = rootView;
    this.tvCardTitle = tvCardTitle;
    this.tvConfirm = tvConfirm;
    this.wheelviewSingle = wheelviewSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the new root has no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_card_type, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true would fail here, so callers that attach must
      // pass a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardTypeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the failure path can name it.
    int id;
    // Each failed lookup breaks out with id still set; if wheelview_single is absent, the
    // exception names that resource.
    missingId: {
      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wheelview_single;
      FrameLayout wheelviewSingle = ViewBindings.findChildViewById(rootView, id);
      if (wheelviewSingle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws a ClassCastException
      // otherwise.
      return new DialogCardTypeBinding((LinearLayout) rootView, tvCardTitle, tvConfirm,
          wheelviewSingle);
    }
    // Turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
