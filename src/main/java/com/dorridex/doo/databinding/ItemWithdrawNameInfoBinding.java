/*
 * Wraps item_withdraw_name_info in a binding object. The layout is a ConstraintLayout with
 * first-name and last-name EditTexts, their hint TextViews, two line images and a guideline. Both
 * inflate overloads go through bind, which finds eight children by id in field order and builds
 * the binding only when all are present. A missing child stops the lookups at once and raises a
 * NullPointerException naming that id, so nothing is bound partway.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemWithdrawNameInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the cast root, not from a lookup, so it needs no
   * id in the layout.
   */
  @NonNull
  public final ConstraintLayout clWithdrawInfo;

  /**
   * Editable first-name field; the binding only holds the reference and neither reads it nor
   * listens to it.
   */
  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final EditText editLastName;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final TextView tvFirstNameHint;

  @NonNull
  public final TextView tvLastHint;

  @NonNull
  public final TextView tvNameHint2;

  private ItemWithdrawNameInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWithdrawInfo, @NonNull EditText editFirstName,
      @NonNull EditText editLastName, @NonNull Guideline guideline1, @NonNull ImageView imgLine,
      @NonNull ImageView imgLine2, @NonNull TextView tvFirstNameHint, @NonNull TextView tvLastHint,
      @NonNull TextView tvNameHint2) {
    this.rootView = rootView;
    this.clWithdrawInfo = clWithdrawInfo;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.guideline1 = guideline1;
    this.imgLine = imgLine;
    this.imgLine2 = imgLine2;
    this.tvFirstNameHint = tvFirstNameHint;
    this.tvLastHint = tvLastHint;
    this.tvNameHint2 = tvNameHint2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root that bind expects. parent
    // only provides layout params until addView attaches the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_name_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawNameInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout clWithdrawInfo = (ConstraintLayout) rootView;

      // Lookups run in the order edit_first_name, edit_last_name, guideline1, img_line, img_line2,
      // tv_first_name_hint, tv_last_hint, tv_name_hint2. If, say, img_line2 is absent, the first
      // four succeed, id stays R.id.img_line2, and the exception names it.
      id = R.id.edit_first_name;
      EditText editFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editFirstName == null) {
        break missingId;
      }

      id = R.id.edit_last_name;
      EditText editLastName = ViewBindings.findChildViewById(rootView, id);
      if (editLastName == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_line2;
      ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine2 == null) {
        break missingId;
      }

      id = R.id.tv_first_name_hint;
      TextView tvFirstNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameHint == null) {
        break missingId;
      }

      id = R.id.tv_last_hint;
      TextView tvLastHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLastHint == null) {
        break missingId;
      }

      id = R.id.tv_name_hint2;
      TextView tvNameHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHint2 == null) {
        break missingId;
      }

      return new ItemWithdrawNameInfoBinding((ConstraintLayout) rootView, clWithdrawInfo,
          editFirstName, editLastName, guideline1, imgLine, imgLine2, tvFirstNameHint, tvLastHint,
          tvNameHint2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
