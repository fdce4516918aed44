/*
 * Binds the item_mogul_bonus_rule_info layout, a title and a content text view under a
 * ConstraintLayout root. Inflation always runs through bind, which looks up content first, then
 * title, and throws on the first one missing.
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

public final class ItemMogulBonusRuleInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMogulBonusContent;

  @NonNull
  public final TextView tvMogulBonusTitle;

  /**
   * Private, so instances come only from bind once both text views are found.
   */
  private ItemMogulBonusRuleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMogulBonusContent, @NonNull TextView tvMogulBonusTitle) {
    this.rootView = rootView;
    this.tvMogulBonusContent = tvMogulBonusContent;
    this.tvMogulBonusTitle = tvMogulBonusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulBonusRuleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulBonusRuleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the new root. A supplied parent still yields
    // layout params for the root, and attachToParent true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.item_mogul_bonus_rule_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulBonusRuleInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Content is checked before title, so if both are absent the error names
      // tv_mogul_bonus_content.
      id = R.id.tv_mogul_bonus_content;
      TextView tvMogulBonusContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulBonusContent == null) {
        break missingId;
      }

      id = R.id.tv_mogul_bonus_title;
      TextView tvMogulBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulBonusTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMogulBonusRuleInfoBinding((ConstraintLayout) rootView, tvMogulBonusContent,
          tvMogulBonusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
