/*
 * Binds a grid cell layout with a ConstraintLayout root, two Guideline views and six TextViews.
 * inflate builds the tree detached, adds it to the parent if asked, and passes it to bind. bind
 * looks up the eight children in declaration order and either returns a binding holding them all
 * or throws naming the first missing ID. Fields are final and set once in the private constructor,
 * so a binding keeps the views found when bind ran.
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

public final class LayoutGridViewHolder2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are required just like the text views, so a layout missing either one fails in
   * bind.
   */
  @NonNull
  public final Guideline gridView2Guideline1;

  @NonNull
  public final Guideline gridView2Guideline2;

  @NonNull
  public final TextView tvGridText21;

  @NonNull
  public final TextView tvGridText22;

  @NonNull
  public final TextView tvGridText23;

  @NonNull
  public final TextView tvGridText24;

  @NonNull
  public final TextView tvGridText25;

  @NonNull
  public final TextView tvGridText26;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LayoutGridViewHolder2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gridView2Guideline1, @NonNull Guideline gridView2Guideline2,
      @NonNull TextView tvGridText21, @NonNull TextView tvGridText22, @NonNull TextView tvGridText23,
      @NonNull TextView tvGridText24, @NonNull TextView tvGridText25, @NonNull TextView tvGridText26) {
    this.rootView = rootView;
    this.gridView2Guideline1 = gridView2Guideline1;
    this.gridView2Guideline2 = gridView2Guideline2;
    this.tvGridText21 = tvGridText21;
    this.tvGridText22 = tvGridText22;
    this.tvGridText23 = tvGridText23;
    this.tvGridText24 = tvGridText24;
    this.tvGridText25 = tvGridText25;
    this.tvGridText26 = tvGridText26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridViewHolder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridViewHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The addView below does the attaching, so passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_grid_view_holder_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridViewHolder2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, and the block is left at the first null. For example, a
      // layout missing both tv_grid_text2_3 and tv_grid_text2_6 reports tv_grid_text2_3.
      id = R.id.grid_view2_guideline1;
      Guideline gridView2Guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (gridView2Guideline1 == null) {
        break missingId;
      }

      id = R.id.grid_view2_guideline2;
      Guideline gridView2Guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (gridView2Guideline2 == null) {
        break missingId;
      }

      id = R.id.tv_grid_text2_1;
      TextView tvGridText21 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridText21 == null) {
        break missingId;
      }

      id = R.id.tv_grid_text2_2;
      TextView tvGridText22 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridText22 == null) {
        break missingId;
      }

      id = R.id.tv_grid_text2_3;
      TextView tvGridText23 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridText23 == null) {
        break missingId;
      }

      id = R.id.tv_grid_text2_4;
      TextView tvGridText24 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridText24 == null) {
        break missingId;
      }

      id = R.id.tv_grid_text2_5;
      TextView tvGridText25 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridText25 == null) {
        break missingId;
      }

      id = R.id.tv_grid_text2_6;
      TextView tvGridText26 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridText26 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes all eight lookups and then fails this cast
      // with a ClassCastException.
      return new LayoutGridViewHolder2Binding((ConstraintLayout) rootView, gridView2Guideline1,
          gridView2Guideline2, tvGridText21, tvGridText22, tvGridText23, tvGridText24, tvGridText25,
          tvGridText26);
    }
    // Turns id into its full resource name, in the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
