/*
 * Gives typed access to the imgMyGrid image and tvMyGridName text of the item_task_view layout.
 * Both inflate overloads end in bind, which finds the two children by id and builds the holder
 * around the LinearLayout root only when both are present.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemTaskViewBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a layout whose top element is another type
   * throws a ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMyGrid;

  @NonNull
  public final TextView tvMyGridName;

  private ItemTaskViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMyGrid,
      @NonNull TextView tvMyGridName) {
    this.rootView = rootView;
    this.imgMyGrid = imgMyGrid;
    this.tvMyGridName = tvMyGridName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root params for that container; addView
    // then attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_my_grid;
      ImageView imgMyGrid = ViewBindings.findChildViewById(rootView, id);
      if (imgMyGrid == null) {
        break missingId;
      }

      id = R.id.tv_my_grid_name;
      TextView tvMyGridName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGridName == null) {
        break missingId;
      }

      return new ItemTaskViewBinding((LinearLayout) rootView, imgMyGrid, tvMyGridName);
    }
    // For example, if only tv_my_grid_name is missing, the image lookup passes, the second breaks,
    // and the exception names tv_my_grid_name's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
