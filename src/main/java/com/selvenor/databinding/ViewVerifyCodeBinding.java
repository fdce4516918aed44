/*
 * Binds the view_verify_code layout, a RelativeLayout root with one MyEditText, four ImageViews
 * line1 to line4 and four TextViews tv0 to tv3, to final fields. The inflate overloads inflate
 * unattached, optionally add the root to the parent, and call bind. bind checks the nine children
 * in order in a labeled block. The first null breaks out to a single throw naming that view, and
 * only when all nine are found does it cast the root and construct the binding.
 */
package com.selvenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.R;
import com.selvenor.verify.MyEditText;

public final class ViewVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyEditText editTextView;

  /**
   * The ImageView names start at line1 and the TextView names at tv0, so the fourth of each is
   * line4 and tv3.
   */
  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final ImageView line4;

  /**
   * The field tv0 comes from R.id.tv_0, and likewise for tv1 to tv3.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ViewVerifyCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull MyEditText editTextView, @NonNull ImageView line1, @NonNull ImageView line2,
      @NonNull ImageView line3, @NonNull ImageView line4, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.editTextView = editTextView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerifyCodeBinding bind(@NonNull View rootView) {
    // The order is edit_text_view, line1 to line4, then tv_0 to tv_3. id is set before each
    // lookup, so if line2 is missing the message names line2 and the later views are not looked
    // up.
    int id;
    missingId: {
      id = R.id.edit_text_view;
        MyEditText editTextView = ViewBindings.findChildViewById(rootView, id);
        if (editTextView == null) {
          break missingId;
        }

      id = R.id.line1;
        ImageView line1 = ViewBindings.findChildViewById(rootView, id);
        if (line1 == null) {
          break missingId;
        }

      id = R.id.line2;
        ImageView line2 = ViewBindings.findChildViewById(rootView, id);
        if (line2 == null) {
          break missingId;
        }

      id = R.id.line3;
        ImageView line3 = ViewBindings.findChildViewById(rootView, id);
        if (line3 == null) {
          break missingId;
        }

      id = R.id.line4;
        ImageView line4 = ViewBindings.findChildViewById(rootView, id);
        if (line4 == null) {
          break missingId;
        }

      id = R.id.tv_0;
        TextView tv0 = ViewBindings.findChildViewById(rootView, id);
        if (tv0 == null) {
          break missingId;
        }

      id = R.id.tv_1;
        TextView tv1 = ViewBindings.findChildViewById(rootView, id);
        if (tv1 == null) {
          break missingId;
        }

      id = R.id.tv_2;
        TextView tv2 = ViewBindings.findChildViewById(rootView, id);
        if (tv2 == null) {
          break missingId;
        }

      id = R.id.tv_3;
        TextView tv3 = ViewBindings.findChildViewById(rootView, id);
        if (tv3 == null) {
          break missingId;
        }

        // This is reached only after all nine lookups succeed. A root other than a RelativeLayout
        // fails this cast with a ClassCastException.
        return new ViewVerifyCodeBinding((RelativeLayout) rootView, editTextView, line1, line2, line3,
            line4, tv0, tv1, tv2, tv3);
    }
      // This is reached only by a break, so id holds the first ID whose lookup returned null.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
