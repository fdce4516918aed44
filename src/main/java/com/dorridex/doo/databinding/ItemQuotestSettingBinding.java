/*
 * Binds a settings row whose LinearLayout root holds a Switch and two text views. inflate creates
 * the tree and passes it to bind, which resolves the three children in order. It throws a
 * NullPointerException naming the first missing id instead of returning a partial binding.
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

public final class ItemQuotestSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch swichQuick;

  @NonNull
  public final TextView tvSetName;

  @NonNull
  public final TextView tvSetTypeTitle;

  private ItemQuotestSettingBinding(@NonNull LinearLayout rootView, @NonNull Switch swichQuick,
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
  public static ItemQuotestSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotestSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: parent lends layout params, and the view joins it only through the
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_quotest_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotestSettingBinding bind(@NonNull View rootView) {
    // Always equals the id being looked up, so the failure path reports the right view.
    int id;
    missingId: {
      id = R.id.swich_quick;
      // If the view with this id is not a Switch, the implicit cast on assignment throws
      // ClassCastException rather than returning null.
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

      // The root is cast to LinearLayout only after all three children are found, so a different
      // root type fails here.
      return new ItemQuotestSettingBinding((LinearLayout) rootView, swichQuick, tvSetName,
          tvSetTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
