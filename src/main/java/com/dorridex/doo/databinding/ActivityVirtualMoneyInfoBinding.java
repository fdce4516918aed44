/*
 * Gives typed access to the views of the activity_virtual_money_info layout, whose root is a
 * LinearLayoutCompat holding a close ImageView, two TextViews and a ConstraintLayout. Both inflate
 * overloads build the tree and pass its root to bind, the only path to the private constructor. As
 * a result, every binding holds all four child views, and a layout lacking any of them makes bind
 * throw instead of returning a partly filled object.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ActivityVirtualMoneyInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot so the caller can attach or display the whole
   * layout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView openContentTv;

  @NonNull
  public final ConstraintLayout openLayout;

  @NonNull
  public final TextView openTitleTv;

  private ActivityVirtualMoneyInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView closeIv, @NonNull TextView openContentTv,
      @NonNull ConstraintLayout openLayout, @NonNull TextView openTitleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.openContentTv = openContentTv;
    this.openLayout = openLayout;
    this.openTitleTv = openTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the call returns the new root rather than the parent, which is what bind
    // needs. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_virtual_money_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualMoneyInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out leaves the failing one.
    // For example, with close_iv found but open_content_tv absent, the block ends there and the
    // message names open_content_tv.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.open_content_tv;
      TextView openContentTv = ViewBindings.findChildViewById(rootView, id);
      if (openContentTv == null) {
        break missingId;
      }

      id = R.id.open_layout;
      ConstraintLayout openLayout = ViewBindings.findChildViewById(rootView, id);
      if (openLayout == null) {
        break missingId;
      }

      id = R.id.open_title_tv;
      TextView openTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (openTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even after all
      // four children were found.
      return new ActivityVirtualMoneyInfoBinding((LinearLayoutCompat) rootView, closeIv,
          openContentTv, openLayout, openTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
