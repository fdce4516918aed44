/*
 * Binds the item_chart_index_title layout, a ConstraintLayout root with one required TextView,
 * tvIndexTitle. inflate creates the view and passes it to bind. bind looks up tv_index_title and
 * either returns the binding or throws a NullPointerException naming the missing id.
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

public final class ItemChartIndexTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIndexTitle;

  private ItemChartIndexTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIndexTitle) {
    this.rootView = rootView;
    this.tvIndexTitle = tvIndexTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartIndexTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters but the view is not attached at inflation. addView
    // follows only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chart_index_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartIndexTitleBinding bind(@NonNull View rootView) {
    // Even with a single lookup, the labelled block keeps id set for the error path below, where
    // it is turned into a resource name.
    int id;
    missingId: {
      id = R.id.tv_index_title;
      TextView tvIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexTitle == null) {
        break missingId;
      }

      return new ItemChartIndexTitleBinding((ConstraintLayout) rootView, tvIndexTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
