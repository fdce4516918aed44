/*
 * Binds the activity_h5_list layout to typed fields. inflate builds the view tree from the layout
 * and hands its root to bind, which looks up a button, a text field and an included title view
 * beneath that root, then returns a binding that holds them. Lookups stop at the first ID that is
 * not found, and a NullPointerException reports that ID by resource name, so a returned binding
 * has every field set.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityH5ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoWeb;

  @NonNull
  public final EditText editHt;

  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  private ActivityH5ListBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoWeb,
      @NonNull EditText editHt, @NonNull LayoutAppbarNormalBinding rlTitle) {
    this.rootView = rootView;
    this.btnGoWeb = btnGoWeb;
    this.editHt = editHt;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the new root its layout params, but attaching is done by hand on the
    // next lines. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_h5_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5ListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID looked up last, so a break out of this block leaves the missing
    // view's ID in it. If edit_ht is absent, the message names edit_ht and rl_title is never
    // checked.
    missingId: {
      id = R.id.btn_go_web;
      Button btnGoWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnGoWeb == null) {
        break missingId;
      }

      id = R.id.edit_ht;
      EditText editHt = ViewBindings.findChildViewById(rootView, id);
      if (editHt == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The included title view is wrapped in its own binding class instead of being stored as a
      // plain View.
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityH5ListBinding((LinearLayout) rootView, btnGoWeb, editHt,
          binding_rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
