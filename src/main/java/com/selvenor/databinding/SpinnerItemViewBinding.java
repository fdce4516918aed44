/*
 * Binds the spinner_item_view layout: a LinearLayout root, also exposed as layoutContainer,
 * holding the tv_content and tv_name text views. bind uses a labeled block in which each failed
 * lookup breaks out to the shared throw. Reaching the return at the end of the block means both
 * text views were found.
 */
package com.selvenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.R;

public final class SpinnerItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private SpinnerItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull TextView tvContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but is attached to only through addView below. attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.spinner_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as layoutContainer, so this cast runs before any lookup. It fails
      // for a non-LinearLayout root even when both text views exist.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      // tv_content is checked before tv_name. id is left at the failing ID when the block is
      // exited, e.g. tv_name when only tv_content is found.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SpinnerItemViewBinding((LinearLayout) rootView, layoutContainer, tvContent,
          tvName);
    }
    // This is reached only through a break, so id names the view that findChildViewById returned
    // null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
