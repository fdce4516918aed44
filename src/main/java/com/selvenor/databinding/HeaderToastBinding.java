/*
 * Holds typed references to the header toast layout: a name TextView, a background LinearLayout,
 * and the root LinearLayout. inflate builds the layout and passes its root to bind, which looks up
 * the two children by id and throws, naming the id, if either is missing. The root is exposed both
 * through getRoot and as the rlRootview field.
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

public final class HeaderToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerToastName;

  @NonNull
  public final LinearLayout llBg;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout rlRootview;

  private HeaderToastBinding(@NonNull LinearLayout rootView, @NonNull TextView headerToastName,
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
  public static HeaderToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind works on the layout root; attached afterwards only when
    // requested.
    View root = inflater.inflate(R.layout.header_toast, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks header_toast_name first, then ll_bg. id is set before each search, so a break leaves
    // it naming the first missing view.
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

      // rl_rootview is the root view itself, so it is cast rather than searched and can never be
      // reported missing.
      LinearLayout rlRootview = (LinearLayout) rootView;

      return new HeaderToastBinding((LinearLayout) rootView, headerToastName, llBg, rlRootview);
    }
    // The missing id's resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
