/*
 * Gives typed access to the two text views of the item_rule_table_view layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads build the tree and pass it to bind. bind looks up
 * tv_table_content1 and then tv_table_content2 and either returns an instance holding both or
 * throws an error that names the first id it could not find.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemRuleTableViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvTableContent1;

  @NonNull
  public final TextView tvTableContent2;

  private ItemRuleTableViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvTableContent1, @NonNull TextView tvTableContent2) {
    this.rootView = rootView;
    this.tvTableContent1 = tvTableContent1;
    this.tvTableContent2 = tvTableContent2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the layout's top view. Attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.item_rule_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleTableViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is updated before each lookup. If both views are missing, the break after the first
    // lookup leaves id at tv_table_content1.
    missingId: {
      id = R.id.tv_table_content1;
      TextView tvTableContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTableContent1 == null) {
        break missingId;
      }

      id = R.id.tv_table_content2;
      TextView tvTableContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTableContent2 == null) {
        break missingId;
      }

      // Reached only when both text views were found. A root that is not a LinearLayoutCompat
      // throws ClassCastException at this cast.
      return new ItemRuleTableViewBinding((LinearLayoutCompat) rootView, tvTableContent1,
          tvTableContent2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
