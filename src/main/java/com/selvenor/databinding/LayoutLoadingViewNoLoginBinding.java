/*
 * Binds the layout_loading_view_no_login layout, a LinearLayout root holding two buttons, an image
 * and a hint text view, to typed final fields. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and pass it to bind. bind checks the four child
 * IDs in order and constructs the binding only when all are present; otherwise it throws, naming
 * the first one missing.
 */
package com.selvenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.R;

public final class LayoutLoadingViewNoLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNoLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ImageView imgNoLogin;

  @NonNull
  public final TextView tvNoLoginHint;

  private LayoutLoadingViewNoLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNoLogin, @NonNull Button btnRegister, @NonNull ImageView imgNoLogin,
      @NonNull TextView tvNoLoginHint) {
    this.rootView = rootView;
    this.btnNoLogin = btnNoLogin;
    this.btnRegister = btnRegister;
    this.imgNoLogin = imgNoLogin;
    this.tvNoLoginHint = tvNoLoginHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingViewNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingViewNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root from the
    // parent's layout params without adding it twice. When attachToParent is true, the parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_loading_view_no_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingViewNoLoginBinding bind(@NonNull View rootView) {
    // The lookups run btn_no_login, btn_register, img_no_login, tv_no_login_hint. id keeps the
    // latest one so the message after the nest names the first absent view, e.g. img_no_login when
    // both buttons are found but the image is not.
    int id = R.id.btn_no_login;
      Button btnNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnNoLogin != null) {
        id = R.id.btn_register;
        Button btnRegister = ViewBindings.findChildViewById(rootView, id);
        if (btnRegister != null) {
          id = R.id.img_no_login;
          ImageView imgNoLogin = ViewBindings.findChildViewById(rootView, id);
          if (imgNoLogin != null) {
            id = R.id.tv_no_login_hint;
            TextView tvNoLoginHint = ViewBindings.findChildViewById(rootView, id);
            if (tvNoLoginHint != null) {
              // The root is cast to LinearLayout only after all children are found, so a root of
              // another type fails here with a ClassCastException rather than with the
              // missing-view exception.
              return new LayoutLoadingViewNoLoginBinding((LinearLayout) rootView, btnNoLogin,
                  btnRegister, imgNoLogin, tvNoLoginHint);
            }
          }
        }
      }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
