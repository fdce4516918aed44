/*
 * Exposes the single RecyclerView inside the item_rule_table layout, under a LinearLayoutCompat
 * root. Both inflate overloads end in bind. bind finds that child by id and throws, naming the id,
 * if it is absent.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemRuleTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only child this binding exposes. bind fails if the layout has no view with id
   * cl_item_rule_table.
   */
  @NonNull
  public final RecyclerView clItemRuleTable;

  private ItemRuleTableBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView clItemRuleTable) {
    this.rootView = rootView;
    this.clItemRuleTable = clItemRuleTable;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rule_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleTableBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cl_item_rule_table;
      // findChildViewById returns a value typed by the variable, so a view with this id that is
      // not a RecyclerView throws ClassCastException rather than the missing-id error.
      RecyclerView clItemRuleTable = ViewBindings.findChildViewById(rootView, id);
      if (clItemRuleTable == null) {
        break missingId;
      }

      return new ItemRuleTableBinding((LinearLayoutCompat) rootView, clItemRuleTable);
    }
    // Reached only through the break, with id still set to cl_item_rule_table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
