/*
 * Binds dialog_bonus_hint_info, whose ConstraintLayout root is exposed twice: through getRoot()
 * and as the dialogBg field. bind takes the root itself as dialogBg, then looks up five TextViews
 * beneath it. It returns an instance only if all five are found; otherwise it throws with the
 * resource name of the first missing id. Both inflate overloads create the tree and delegate to
 * bind.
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

public final class DialogBonusHintInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final TextView tvBonusHint1;

  @NonNull
  public final TextView tvBonusHint2;

  @NonNull
  public final TextView tvBonusHint3;

  @NonNull
  public final TextView tvBonusHintInfoContent;

  @NonNull
  public final TextView tvBonusHintInfoTitle;

  /**
   * Private, so instances come only from bind, after all five text lookups have succeeded.
   */
  private DialogBonusHintInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBg, @NonNull TextView tvBonusHint1,
      @NonNull TextView tvBonusHint2, @NonNull TextView tvBonusHint3,
      @NonNull TextView tvBonusHintInfoContent, @NonNull TextView tvBonusHintInfoTitle) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.tvBonusHint1 = tvBonusHint1;
    this.tvBonusHint2 = tvBonusHint2;
    this.tvBonusHint3 = tvBonusHint3;
    this.tvBonusHintInfoContent = tvBonusHintInfoContent;
    this.tvBonusHintInfoTitle = tvBonusHintInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBonusHintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBonusHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters; attaching is always false here and is handled by the
    // next step.
    View root = inflater.inflate(R.layout.dialog_bonus_hint_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBonusHintInfoBinding bind(@NonNull View rootView) {
    // The root is cast directly because ViewBindings.findChildViewById searches only the root's
    // children and would never return the root. If the root is not a ConstraintLayout, this throws
    // ClassCastException before any lookup runs.
    ConstraintLayout dialogBg = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Lookups run in the order tv_bonus_hint1, tv_bonus_hint2, tv_bonus_hint3, content, title,
      // and the first null decides which id is reported.
      id = R.id.tv_bonus_hint1;
      TextView tvBonusHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusHint1 == null) {
        break missingId;
      }

      id = R.id.tv_bonus_hint2;
      TextView tvBonusHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusHint2 == null) {
        break missingId;
      }

      id = R.id.tv_bonus_hint3;
      TextView tvBonusHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusHint3 == null) {
        break missingId;
      }

      id = R.id.tv_bonus_hint_info_content;
      TextView tvBonusHintInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusHintInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_bonus_hint_info_title;
      TextView tvBonusHintInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusHintInfoTitle == null) {
        break missingId;
      }

      // rootView is passed alongside dialogBg, so the rootView and dialogBg fields end up
      // referring to one view.
      return new DialogBonusHintInfoBinding((ConstraintLayout) rootView, dialogBg, tvBonusHint1,
          tvBonusHint2, tvBonusHint3, tvBonusHintInfoContent, tvBonusHintInfoTitle);
    }
    // For example, if only tv_bonus_hint_info_title is missing, the four earlier lookups succeed,
    // id ends as R.id.tv_bonus_hint_info_title, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
