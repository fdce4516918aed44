/*
 * Binds the no-login layout, whose root is a ConstraintLayout, to typed fields for its background
 * image, test button, login and register controls, service center row and title. The inflate
 * overloads always inflate without attaching, optionally add the result to the parent afterwards,
 * and then hand it to bind. bind looks up each child by id and fails on the first one that is
 * missing. The clNoLoginInfo field is the root view itself, not a child found by lookup.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutNoLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final Button btnH5Test;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final ConstraintLayout clNoLoginInfo;

  @NonNull
  public final ImageView imgNoLoginSet;

  @NonNull
  public final LinearLayout llServiceCenter;

  @NonNull
  public final TextView tvTitle;

  private LayoutNoLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
      @NonNull Button btnH5Test, @NonNull TextView btnLogin, @NonNull TextView btnRegister,
      @NonNull ConstraintLayout clNoLoginInfo, @NonNull ImageView imgNoLoginSet,
      @NonNull LinearLayout llServiceCenter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.btnH5Test = btnH5Test;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.clNoLoginInfo = clNoLoginInfo;
    this.imgNoLoginSet = imgNoLoginSet;
    this.llServiceCenter = llServiceCenter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params for, and the
    // result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, but attaching is deferred
    // to addView so that inflate returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_no_login, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.btn_h5_test;
      Button btnH5Test = ViewBindings.findChildViewById(rootView, id);
      if (btnH5Test == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // There is no lookup here because this field is taken to be the root view itself, so the
      // root is cast directly. A root that is not a ConstraintLayout makes this cast throw
      // ClassCastException instead of producing the missing-view error.
      ConstraintLayout clNoLoginInfo = (ConstraintLayout) rootView;

      id = R.id.img_no_login_set;
      ImageView imgNoLoginSet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoLoginSet == null) {
        break missingId;
      }

      id = R.id.ll_service_center;
      LinearLayout llServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCenter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the binding root and once as clNoLoginInfo.
      return new LayoutNoLoginBinding((ConstraintLayout) rootView, bgIv, btnH5Test, btnLogin,
          btnRegister, clNoLoginInfo, imgNoLoginSet, llServiceCenter, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
