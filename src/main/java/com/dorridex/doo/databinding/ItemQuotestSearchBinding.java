/*
 * Binds a search-result row: a ConstraintLayout root with an add icon and text views for a name
 * and a description. inflate produces the tree and passes it to bind, which aliases the root as
 * clItem and resolves the three children by id. If any child is absent it throws with that id's
 * name.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemQuotestSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgQuotesAdd;

  @NonNull
  public final TextView tvQuotesDescription;

  @NonNull
  public final TextView tvQuotesName;

  private ItemQuotestSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imgQuotesAdd,
      @NonNull TextView tvQuotesDescription, @NonNull TextView tvQuotesName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgQuotesAdd = imgQuotesAdd;
    this.tvQuotesDescription = tvQuotesDescription;
    this.tvQuotesName = tvQuotesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so layout params come from parent without adding to it; attachToParent
    // true then calls parent.addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_quotest_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotestSearchBinding bind(@NonNull View rootView) {
    // clItem is the root cast to ConstraintLayout, the same view getRoot() returns; the cast runs
    // before any lookup, so a wrong root type fails here first.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    // Holds the id of the lookup in progress so the failure path can name exactly which view was
    // absent.
    int id;
    missingId: {
      id = R.id.img_quotes_add;
      ImageView imgQuotesAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgQuotesAdd == null) {
        break missingId;
      }

      id = R.id.tv_quotes_description;
      TextView tvQuotesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesDescription == null) {
        break missingId;
      }

      id = R.id.tv_quotes_name;
      TextView tvQuotesName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesName == null) {
        break missingId;
      }

      return new ItemQuotestSearchBinding((ConstraintLayout) rootView, clItem, imgQuotesAdd,
          tvQuotesDescription, tvQuotesName);
    }
    // For instance, when img_quotes_add is missing the block exits at once with id equal to
    // R.id.img_quotes_add, and the other two views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
