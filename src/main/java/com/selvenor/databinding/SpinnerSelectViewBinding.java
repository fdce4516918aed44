/*
 * Binds the spinner_select_view layout: a LinearLayout root, also exposed as compound, with the
 * tv_des and tv_title text views. The inflate overloads defer to bind. bind's labeled block breaks
 * to a single throw on the first missing lookup and returns the binding only when both text views
 * are found.
 */
package com.selvenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.R;

public final class SpinnerSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout compound;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private SpinnerSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout compound, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.compound = compound;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerSelectViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // compound is the root itself, not a child, so it needs no lookup. The cast does make a
      // non-LinearLayout root fail before the text views are checked.
      LinearLayout compound = (LinearLayout) rootView;

      // The order is tv_des then tv_title. id keeps the one being looked up, so a missing tv_title
      // with tv_des present gives a message naming tv_title.
      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SpinnerSelectViewBinding((LinearLayout) rootView, compound, tvDes, tvTitle);
    }
    // This is reached only by a break out of the labeled block, never after the return inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
