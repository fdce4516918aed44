/*
 * Binds the view_email_verify_code layout, a RelativeLayout root holding one MyEditText, six
 * ImageViews named line1 to line6 and six TextViews named tv0 to tv5, to final fields. Both
 * inflate overloads inflate without attaching, add the root to the parent when asked, and hand it
 * to bind. bind looks up all thirteen children in a fixed order inside a labeled block. The first
 * null breaks to one shared throw, and only a full set reaches the constructor.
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

public final class ViewEmailVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyEditText editTextView;

  /**
   * The ImageView fields are numbered from line1 while the TextView fields are numbered from tv0.
   * So the third of each is line3 and tv2.
   */
  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final ImageView line4;

  @NonNull
  public final ImageView line5;

  @NonNull
  public final ImageView line6;

  /**
   * The field tv0 is bound from R.id.tv_0; the resource IDs carry an underscore that the field
   * names drop.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  private ViewEmailVerifyCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull MyEditText editTextView, @NonNull ImageView line1, @NonNull ImageView line2,
      @NonNull ImageView line3, @NonNull ImageView line4, @NonNull ImageView line5,
      @NonNull ImageView line6, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5) {
    this.rootView = rootView;
    this.editTextView = editTextView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmailVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmailVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by addView when requested. That path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_email_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmailVerifyCodeBinding bind(@NonNull View rootView) {
    // The lookup order is edit_text_view, then line1 to line6, then tv_0 to tv_5. id holds the
    // current ID, so the thrown message names the first missing view, e.g. tv_3 when everything
    // before it was found, and nothing after it is looked up.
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

      id = R.id.line5;
        ImageView line5 = ViewBindings.findChildViewById(rootView, id);
        if (line5 == null) {
          break missingId;
        }

      id = R.id.line6;
        ImageView line6 = ViewBindings.findChildViewById(rootView, id);
        if (line6 == null) {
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

      id = R.id.tv_4;
        TextView tv4 = ViewBindings.findChildViewById(rootView, id);
        if (tv4 == null) {
          break missingId;
        }

      id = R.id.tv_5;
        TextView tv5 = ViewBindings.findChildViewById(rootView, id);
        if (tv5 == null) {
          break missingId;
        }

        // This is reached only when all thirteen lookups returned non-null. A root that is not a
        // RelativeLayout still fails here with a ClassCastException.
        return new ViewEmailVerifyCodeBinding((RelativeLayout) rootView, editTextView, line1, line2,
            line3, line4, line5, line6, tv0, tv1, tv2, tv3, tv4, tv5);
    }
      // getResourceName turns the integer ID left by the failed lookup into its full resource name
      // for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
