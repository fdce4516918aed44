/*
 * Binds a layout whose LinearLayout root holds two Buttons. inflate builds the view tree and
 * passes its root to bind, which finds both buttons by id and throws naming the first missing one.
 * A binding therefore exists only when both buttons are present.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutGuideviewButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button guideViewAgain;

  @NonNull
  public final Button guideViewConfirm;

  private LayoutGuideviewButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button guideViewAgain, @NonNull Button guideViewConfirm) {
    this.rootView = rootView;
    this.guideViewAgain = guideViewAgain;
    this.guideViewConfirm = guideViewConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideviewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideviewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done separately, so bind
    // always receives the inflated LinearLayout.
    View root = inflater.inflate(R.layout.layout_guideview_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideviewButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so if guide_view_again is missing, the exception names it
      // and guide_view_confirm is never searched.
      id = R.id.guide_view_again;
      Button guideViewAgain = ViewBindings.findChildViewById(rootView, id);
      if (guideViewAgain == null) {
        break missingId;
      }

      id = R.id.guide_view_confirm;
      Button guideViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (guideViewConfirm == null) {
        break missingId;
      }

      // Both lookups returned non-null. The cast fails with ClassCastException if the root is not
      // a LinearLayout.
      return new LayoutGuideviewButtonBinding((LinearLayout) rootView, guideViewAgain,
          guideViewConfirm);
    }
    // Builds the error text from the resource name of the id that failed, for example the one for
    // guide_view_confirm when only the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
