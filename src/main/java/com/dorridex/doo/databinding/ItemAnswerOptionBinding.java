/*
 * Turns the item_answer_option layout, a ConstraintLayout root with two TextViews, into an object
 * with typed fields. inflate builds the view tree and passes it to bind, which checks every child
 * before construction, so a returned binding has no null fields. The root appears twice: once as
 * rootView for getRoot, and once as the public optionRootView.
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

public final class ItemAnswerOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout optionRootView;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvOptionContent;

  private ItemAnswerOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout optionRootView, @NonNull TextView tvOption,
      @NonNull TextView tvOptionContent) {
    this.rootView = rootView;
    this.optionRootView = optionRootView;
    this.tvOption = tvOption;
    this.tvOptionContent = tvOptionContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_answer_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is the option view itself, so this field needs no lookup and can never be the
      // missing one; a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout optionRootView = (ConstraintLayout) rootView;

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_option_content;
      TextView tvOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionContent == null) {
        break missingId;
      }

      return new ItemAnswerOptionBinding((ConstraintLayout) rootView, optionRootView, tvOption,
          tvOptionContent);
    }
    // Only the first failure is reported: if both tv_option and tv_option_content are absent, the
    // message names tv_option, because the block exits at that check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
