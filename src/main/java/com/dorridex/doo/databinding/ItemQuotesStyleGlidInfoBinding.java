/*
 * View binding for item_quotes_style_glid_info. The root is a ConstraintLayout that also serves as
 * itemRootView, alongside two ImageViews and one TextView. inflate creates the view tree and
 * delegates to bind. bind looks up each child by id and throws if any is missing, so a returned
 * binding holds no null view.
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

public final class ItemQuotesStyleGlidInfoBinding implements ViewBinding {
  /**
   * Set from the same view as itemRootView, so both fields refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemRootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivStyleView;

  @NonNull
  public final TextView tvStyleTitle;

  private ItemQuotesStyleGlidInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRootView, @NonNull ImageView ivSelected,
      @NonNull ImageView ivStyleView, @NonNull TextView tvStyleTitle) {
    this.rootView = rootView;
    this.itemRootView = itemRootView;
    this.ivSelected = ivSelected;
    this.ivStyleView = ivStyleView;
    this.tvStyleTitle = tvStyleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotesStyleGlidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesStyleGlidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root rather than the
    // parent; attaching is done by addView.
    View root = inflater.inflate(R.layout.item_quotes_style_glid_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotesStyleGlidInfoBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so after a break it names the missing view.
    int id;
    missingId: {
      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout itemRootView = (ConstraintLayout) rootView;

      id = R.id.iv_selected;
      // Lookups run in order, and the first one that returns null leaves the block.
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_style_view;
      ImageView ivStyleView = ViewBindings.findChildViewById(rootView, id);
      if (ivStyleView == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
        break missingId;
      }

      return new ItemQuotesStyleGlidInfoBinding((ConstraintLayout) rootView, itemRootView,
          ivSelected, ivStyleView, tvStyleTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
