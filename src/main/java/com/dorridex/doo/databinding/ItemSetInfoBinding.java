/*
 * Gives typed access to the imgRight and imgUnRead images and two text views of the item_set_info
 * layout. Each inflate overload ends in bind, which resolves all four children by id and only then
 * builds the holder around the ConstraintLayout root.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemSetInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final ImageView imgUnRead;

  @NonNull
  public final TextView tvSetContent;

  @NonNull
  public final TextView tvSetName;

  private ItemSetInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgRight, @NonNull ImageView imgUnRead,
      @NonNull TextView tvSetContent, @NonNull TextView tvSetName) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.imgUnRead = imgUnRead;
    this.tvSetContent = tvSetContent;
    this.tvSetName = tvSetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached, so the caller
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the root params that fit that container, and the separate
    // addView does the attaching; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_set_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out carries the id of the first view not found to
    // the code below.
    missingId: {
      id = R.id.img_right;
      AppCompatImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_un_read;
      ImageView imgUnRead = ViewBindings.findChildViewById(rootView, id);
      if (imgUnRead == null) {
        break missingId;
      }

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

      return new ItemSetInfoBinding((ConstraintLayout) rootView, imgRight, imgUnRead, tvSetContent,
          tvSetName);
    }
    // For example, a layout lacking img_un_read passes the first lookup, breaks on the second, and
    // the exception names img_un_read's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
