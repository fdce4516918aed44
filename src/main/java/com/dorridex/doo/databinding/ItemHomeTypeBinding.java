/*
 * Holds the single CheckBox of the item_home_type layout together with its LinearLayout root.
 * inflate creates the layout and passes it to bind, which finds the CheckBox by ID and throws if
 * it is absent.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemHomeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox tvItemHomeType;

  private ItemHomeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox tvItemHomeType) {
    this.rootView = rootView;
    this.tvItemHomeType = tvItemHomeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens below by hand and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With just one lookup, any break from this block means tv_item_home_type was not found
      // among the root's descendants.
      id = R.id.tv_item_home_type;
      CheckBox tvItemHomeType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeType == null) {
        break missingId;
      }

      // The root is cast only after the CheckBox is found, so a root that is not a LinearLayout
      // raises a ClassCastException only in that case.
      return new ItemHomeTypeBinding((LinearLayout) rootView, tvItemHomeType);
    }
    // id can only hold tv_item_home_type here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
