/*
 * Wraps a view tree inflated from the layout_header_toast layout, exposing a header_toast_name
 * text view, an ll_bg container and the root LinearLayout under two names. inflate inflates the
 * layout, optionally attaches it, and passes the root to bind. bind looks up the two children by
 * id and reuses the root itself for rlRootview.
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

public final class LayoutHeaderToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerToastName;

  @NonNull
  public final LinearLayout llBg;

  /**
   * Holds the same object as rootView, because bind assigns the root to it rather than looking up
   * a child.
   */
  @NonNull
  public final LinearLayout rlRootview;

  private LayoutHeaderToastBinding(@NonNull LinearLayout rootView, @NonNull TextView headerToastName,
      @NonNull LinearLayout llBg, @NonNull LinearLayout rlRootview) {
    this.rootView = rootView;
    this.headerToastName = headerToastName;
    this.llBg = llBg;
    this.rlRootview = rlRootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent provide layout parameters, and the addView
    // below attaches the view when requested. This requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_header_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only header_toast_name and ll_bg are looked up, in that order. For example, if ll_bg is
    // absent, id is R.id.ll_bg at the break and the exception names that resource.
    missingId: {
      id = R.id.header_toast_name;
      TextView headerToastName = ViewBindings.findChildViewById(rootView, id);
      if (headerToastName == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so this field can never be the cause of the
      // missing-view exception.
      LinearLayout rlRootview = (LinearLayout) rootView;

      return new LayoutHeaderToastBinding((LinearLayout) rootView, headerToastName, llBg,
          rlRootview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
