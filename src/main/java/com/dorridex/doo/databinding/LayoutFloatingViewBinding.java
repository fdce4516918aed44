/*
 * Wraps the RelativeLayout root of the floating view layout and resolves its two text views and
 * two linear layouts once, so callers reach them as final fields. inflate creates the view tree
 * and hands it to bind. bind either returns a fully filled binding or throws an exception naming
 * the first ID it could not find.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutFloatingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView floatingContent;

  @NonNull
  public final TextView floatingTitle;

  @NonNull
  public final LinearLayout llFloating;

  @NonNull
  public final LinearLayout llInsertFloating;

  private LayoutFloatingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView floatingContent, @NonNull TextView floatingTitle,
      @NonNull LinearLayout llFloating, @NonNull LinearLayout llInsertFloating) {
    this.rootView = rootView;
    this.floatingContent = floatingContent;
    this.floatingTitle = floatingTitle;
    this.llFloating = llFloating;
    this.llInsertFloating = llInsertFloating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by the
    // addView below, so passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up. Leaving this block therefore leaves id holding
    // the first missing view, checked in the order content, title, ll_floating,
    // ll_insert_floating.
    missingId: {
      id = R.id.floating_content;
      TextView floatingContent = ViewBindings.findChildViewById(rootView, id);
      if (floatingContent == null) {
        break missingId;
      }

      id = R.id.floating_title;
      TextView floatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (floatingTitle == null) {
        break missingId;
      }

      id = R.id.ll_floating;
      LinearLayout llFloating = ViewBindings.findChildViewById(rootView, id);
      if (llFloating == null) {
        break missingId;
      }

      id = R.id.ll_insert_floating;
      LinearLayout llInsertFloating = ViewBindings.findChildViewById(rootView, id);
      if (llInsertFloating == null) {
        break missingId;
      }

      // The cast needs the bound root to be a RelativeLayout; otherwise a ClassCastException is
      // thrown after all four children were found.
      return new LayoutFloatingViewBinding((RelativeLayout) rootView, floatingContent,
          floatingTitle, llFloating, llInsertFloating);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
