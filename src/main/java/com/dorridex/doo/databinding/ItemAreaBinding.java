/*
 * Turns the item_area layout, a ConstraintLayout root holding three TextViews, into an object with
 * typed fields. inflate creates the views and delegates to bind, which looks each child up by id
 * in a fixed order and builds the binding only when all are found. The root is exposed both
 * through getRoot and as the public field clAddArea.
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

public final class ItemAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddArea;

  @NonNull
  public final TextView tvAreaAdd;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvAreaName;

  private ItemAreaBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAddArea,
      @NonNull TextView tvAreaAdd, @NonNull TextView tvAreaCode, @NonNull TextView tvAreaName) {
    this.rootView = rootView;
    this.clAddArea = clAddArea;
    this.tvAreaAdd = tvAreaAdd;
    this.tvAreaCode = tvAreaCode;
    this.tvAreaName = tvAreaName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches to the parent, which only supplies LayoutParams; the addView below
    // attaches it when asked, and that path fails with a null parent.
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root itself, so it cannot be missing and is not checked; a root of another
      // type throws ClassCastException.
      ConstraintLayout clAddArea = (ConstraintLayout) rootView;

      // The lookups run in order tv_area_add, tv_area_code, tv_area_name, and the first one that
      // returns null ends the block.
      id = R.id.tv_area_add;
      TextView tvAreaAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaAdd == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      return new ItemAreaBinding((ConstraintLayout) rootView, clAddArea, tvAreaAdd, tvAreaCode,
          tvAreaName);
    }
    // For example, with tv_area_code and tv_area_name both absent, id still holds tv_area_code, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
