/*
 * Wraps the lever-setting dialog layout so callers reach its list, title, hint and confirm views
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * from the layout resource and hands the root to bind, which resolves each child by ID and builds
 * the binding in one step. bind can also be called on a tree inflated elsewhere. Each binding
 * holds references to the views of one tree only.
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

public final class DialogSetLeverInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView: the layout's root carries this ID, and
   * findChildViewById searches only the root's descendants, never the root itself.
   */
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final RecyclerView rvLever;

  @NonNull
  public final TextView tvLeverConfirm;

  @NonNull
  public final TextView tvLeverHintText;

  @NonNull
  public final TextView tvLeverTitle;

  private DialogSetLeverInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBg, @NonNull RecyclerView rvLever,
      @NonNull TextView tvLeverConfirm, @NonNull TextView tvLeverHintText,
      @NonNull TextView tvLeverTitle) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.rvLever = rvLever;
    this.tvLeverConfirm = tvLeverConfirm;
    this.tvLeverHintText = tvLeverHintText;
    this.tvLeverTitle = tvLeverTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetLeverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetLeverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view, so this method controls the attach step; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_set_lever_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetLeverInfoBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first required view that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-view message.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      id = R.id.rv_lever;
      RecyclerView rvLever = ViewBindings.findChildViewById(rootView, id);
      if (rvLever == null) {
        break missingId;
      }

      id = R.id.tv_lever_confirm;
      TextView tvLeverConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverConfirm == null) {
        break missingId;
      }

      id = R.id.tv_lever_hint_text;
      TextView tvLeverHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverHintText == null) {
        break missingId;
      }

      id = R.id.tv_lever_title;
      TextView tvLeverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverTitle == null) {
        break missingId;
      }

      return new DialogSetLeverInfoBinding((ConstraintLayout) rootView, dialogBg, rvLever,
          tvLeverConfirm, tvLeverHintText, tvLeverTitle);
    }
    // Converts the numeric ID left in id by the failed step into its package-qualified resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
