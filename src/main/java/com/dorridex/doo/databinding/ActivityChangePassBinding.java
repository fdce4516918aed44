/*
 * Binds the change-password screen to an object holding its root, one button, two text views and
 * the nested app bar binding. inflate creates the activity_change_pass layout and passes its root
 * to bind. bind checks each id in turn and throws NullPointerException naming the first one that
 * is absent, so any returned instance has all four fields non-null.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityChangePassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangePass;

  /**
   * Nested binding built from the rl_title child, not the child view itself.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvPassContent;

  @NonNull
  public final TextView tvPassTitle;

  private ActivityChangePassBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangePass, @NonNull LayoutAppbarNormalBinding rlTitle,
      @NonNull TextView tvPassContent, @NonNull TextView tvPassTitle) {
    this.rootView = rootView;
    this.btnChangePass = btnChangePass;
    this.rlTitle = rlTitle;
    this.tvPassContent = tvPassContent;
    this.tvPassTitle = tvPassTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so this call returns the layout root; attaching, if asked, happens on the
    // next line.
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure path can name it.
    int id;
    // A break here skips construction and lands on the throw below.
    missingId: {
      id = R.id.btn_change_pass;
      Button btnChangePass = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePass == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Null is checked before LayoutAppbarNormalBinding.bind so that call always gets a found
      // view.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.tv_pass_content;
      TextView tvPassContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPassContent == null) {
        break missingId;
      }

      id = R.id.tv_pass_title;
      TextView tvPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new ActivityChangePassBinding((ConstraintLayout) rootView, btnChangePass,
          binding_rlTitle, tvPassContent, tvPassTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
