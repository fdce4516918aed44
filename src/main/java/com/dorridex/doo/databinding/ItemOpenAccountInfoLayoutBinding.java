/*
 * Binds the root of item_open_account_info_layout and its two text children. Callers either
 * inflate a new tree, optionally adding it to a parent, or bind an existing view. bind looks up
 * each child in turn and fails on the first absent one, so a binding it returns holds only
 * non-null views.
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

/**
 * Each field on this binding corresponds to a view or include tag
 * with an ID.
 */
public final class ItemOpenAccountInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSetContent;

  @NonNull
  public final TextView tvSetName;

  private ItemOpenAccountInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSetContent, @NonNull TextView tvSetName) {
    this.rootView = rootView;
    this.tvSetContent = tvSetContent;
    this.tvSetName = tvSetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenAccountInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenAccountInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_open_account_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenAccountInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that was not
      // found. With tv_set_content present and tv_set_name absent, for example, the thrown message
      // names tv_set_name.
      id = R.id.tv_set_content;
      TextView tvSetContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSetContent == null) {
        break missingId;
      }

      id = R.id.tv_set_name;
      TextView tvSetName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException instead of the missing-ID error.
      return new ItemOpenAccountInfoLayoutBinding((ConstraintLayout) rootView, tvSetContent,
          tvSetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
