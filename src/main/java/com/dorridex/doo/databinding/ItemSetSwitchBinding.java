/*
 * Gives typed access to the swichQuick switch and the two text views of the item_set_switch
 * layout. Both inflate overloads pass the inflated root to bind, which resolves the three children
 * in a fixed order and constructs the holder only if every lookup succeeds, casting the root to
 * LinearLayout.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemSetSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch swichQuick;

  @NonNull
  public final TextView tvSetName;

  @NonNull
  public final TextView tvSetTypeTitle;

  private ItemSetSwitchBinding(@NonNull LinearLayout rootView, @NonNull Switch swichQuick,
      @NonNull TextView tvSetName, @NonNull TextView tvSetTypeTitle) {
    this.rootView = rootView;
    this.swichQuick = swichQuick;
    this.tvSetName = tvSetName;
    this.tvSetTypeTitle = tvSetTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater make layout params for that container; addView
    // then attaches the view, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_set_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetSwitchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break carries the id of the missing view to
    // the code after this block.
    missingId: {
      id = R.id.swich_quick;
      Switch swichQuick = ViewBindings.findChildViewById(rootView, id);
      if (swichQuick == null) {
        break missingId;
      }

      id = R.id.tv_set_name;
      TextView tvSetName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetName == null) {
        break missingId;
      }

      id = R.id.tv_set_type_title;
      TextView tvSetTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTypeTitle == null) {
        break missingId;
      }

      return new ItemSetSwitchBinding((LinearLayout) rootView, swichQuick, tvSetName,
          tvSetTypeTitle);
    }
    // For example, a layout without tv_set_type_title passes the first two lookups, breaks on the
    // third, and the exception names tv_set_type_title's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
