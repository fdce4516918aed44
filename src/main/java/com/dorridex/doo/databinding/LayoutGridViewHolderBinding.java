/*
 * Holds typed references to the views of the grid view-holder layout: a ConstraintLayout root, two
 * Guidelines and six TextViews. Callers either inflate the layout, which hands the new root to
 * bind, or pass an existing root straight to bind. bind looks each child up once and throws if any
 * is absent, so every public field is set whenever an instance exists and callers need no null
 * checks.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutGridViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gridViewGuideline1;

  @NonNull
  public final Guideline gridViewGuideline2;

  @NonNull
  public final TextView tvGridText1;

  @NonNull
  public final TextView tvGridText2;

  @NonNull
  public final TextView tvGridText3;

  @NonNull
  public final TextView tvGridText4;

  @NonNull
  public final TextView tvGridText5;

  @NonNull
  public final TextView tvGridText6;

  /**
   * Private, so bind is the only way to build an instance, which ensures all eight views were
   * found first.
   */
  private LayoutGridViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gridViewGuideline1, @NonNull Guideline gridViewGuideline2,
      @NonNull TextView tvGridText1, @NonNull TextView tvGridText2, @NonNull TextView tvGridText3,
      @NonNull TextView tvGridText4, @NonNull TextView tvGridText5, @NonNull TextView tvGridText6) {
    this.rootView = rootView;
    this.gridViewGuideline1 = gridViewGuideline1;
    this.gridViewGuideline2 = gridViewGuideline2;
    this.tvGridText1 = tvGridText1;
    this.tvGridText2 = tvGridText2;
    this.tvGridText3 = tvGridText3;
    this.tvGridText4 = tvGridText4;
    this.tvGridText5 = tvGridText5;
    this.tvGridText6 = tvGridText6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. attachToRoot is kept
    // false so that inflate returns the new root rather than the parent, and attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.layout_grid_view_holder, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridViewHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // was missing. For example, if tv_grid_text_3 is absent, both guidelines and the first two
    // texts are found, id holds R.id.tv_grid_text_3, and the remaining checks are skipped.
    missingId: {
      id = R.id.grid_view_guideline1;
      Guideline gridViewGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (gridViewGuideline1 == null) {
        break missingId;
      }

      id = R.id.grid_view_guideline2;
      Guideline gridViewGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (gridViewGuideline2 == null) {
        break missingId;
      }

      id = R.id.tv_grid_text_1;
      TextView tvGridText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridText1 == null) {
        break missingId;
      }

      id = R.id.tv_grid_text_2;
      TextView tvGridText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridText2 == null) {
        break missingId;
      }

      id = R.id.tv_grid_text_3;
      TextView tvGridText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridText3 == null) {
        break missingId;
      }

      id = R.id.tv_grid_text_4;
      TextView tvGridText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridText4 == null) {
        break missingId;
      }

      id = R.id.tv_grid_text_5;
      TextView tvGridText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridText5 == null) {
        break missingId;
      }

      id = R.id.tv_grid_text_6;
      TextView tvGridText6 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridText6 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutGridViewHolderBinding((ConstraintLayout) rootView, gridViewGuideline1,
          gridViewGuideline2, tvGridText1, tvGridText2, tvGridText3, tvGridText4, tvGridText5,
          tvGridText6);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
