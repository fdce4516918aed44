/*
 * Binds the withdraw gender row: a ConstraintLayout root holding female and male radio buttons and
 * a hint text. inflate inflates the layout and passes the root to bind. bind uses the root itself
 * as clWithdrawInfo, then looks up the three children in order and throws a NullPointerException
 * naming the first absent id. rootView and clWithdrawInfo refer to one object.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemWithdrawGenderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWithdrawInfo;

  @NonNull
  public final RadioButton rbtnFemale;

  @NonNull
  public final RadioButton rbtnMale;

  @NonNull
  public final TextView tvGenderHint;

  private ItemWithdrawGenderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWithdrawInfo, @NonNull RadioButton rbtnFemale,
      @NonNull RadioButton rbtnMale, @NonNull TextView tvGenderHint) {
    this.rootView = rootView;
    this.clWithdrawInfo = clWithdrawInfo;
    this.rbtnFemale = rbtnFemale;
    this.rbtnMale = rbtnMale;
    this.tvGenderHint = tvGenderHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawGenderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawGenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the row, not the parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_gender_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawGenderInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is clWithdrawInfo, so it needs no lookup; a root that is not a ConstraintLayout
      // throws ClassCastException here before any lookup runs.
      ConstraintLayout clWithdrawInfo = (ConstraintLayout) rootView;

      // Lookups run female button, male button, hint; if several are absent, only the first of
      // these is reported.
      id = R.id.rbtn_female;
      RadioButton rbtnFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbtnFemale == null) {
        break missingId;
      }

      id = R.id.rbtn_male;
      RadioButton rbtnMale = ViewBindings.findChildViewById(rootView, id);
      if (rbtnMale == null) {
        break missingId;
      }

      id = R.id.tv_gender_hint;
      TextView tvGenderHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderHint == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is passed twice, as rootView and as
      // clWithdrawInfo.
      return new ItemWithdrawGenderInfoBinding((ConstraintLayout) rootView, clWithdrawInfo,
          rbtnFemale, rbtnMale, tvGenderHint);
    }
    // getResourceName turns the id left by the failed lookup into its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
