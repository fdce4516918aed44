/*
 * Binds the item_message_set_layout layout to its ConstraintLayout root, an android.widget.Switch
 * and a TextView. Both inflate overloads end in bind, which finds the two children by id and
 * constructs the object only when both exist. Otherwise it throws NullPointerException naming the
 * missing id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMessageSetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the found view to a Switch variable, so a view of another class with this id
   * throws ClassCastException there.
   */
  @NonNull
  public final Switch switchListHolder;

  @NonNull
  public final TextView tvType;

  private ItemMessageSetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch switchListHolder, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.switchListHolder = switchListHolder;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the root is returned rather than parent. The addView below then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_message_set_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // switch_list_holder is checked before tv_type. id is assigned before each lookup, so the
    // break carries the failing one.
    missingId: {
      id = R.id.switch_list_holder;
      Switch switchListHolder = ViewBindings.findChildViewById(rootView, id);
      if (switchListHolder == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemMessageSetLayoutBinding((ConstraintLayout) rootView, switchListHolder, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
