/*
 * Holds the image and label views of the item_home_menu_info layout, which has a LinearLayout
 * root. The inflate overloads create the layout and pass its root to bind, which finds both
 * children by ID before building the holder.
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

public final class ItemHomeMenuInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMyGrid;

  @NonNull
  public final TextView tvMyGridName;

  private ItemHomeMenuInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMyGrid,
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
  public static ItemHomeMenuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent only for layout parameters; it is added to the
    // parent by hand afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_menu_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error path with id still
    // holding the missing view's ID; if img_my_grid is absent, tv_my_grid_name is never searched.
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

      // The cast needs the layout's root to be a LinearLayout; if it is not, this throws a
      // ClassCastException instead of the missing-view error.
      return new ItemHomeMenuInfoBinding((LinearLayout) rootView, imgMyGrid, tvMyGridName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
