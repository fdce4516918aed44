/*
 * Binds the login layout's views into one object. inflate always inflates the layout detached,
 * adds it to the parent only if asked, then calls bind. bind looks up nine required children by ID
 * in a fixed order and returns a binding only when all are found. Otherwise it throws
 * NullPointerException naming the first missing ID. The root ConstraintLayout is stored twice, as
 * rootView and as container, so both refer to the same view.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat facebookLogin;

  @NonNull
  public final LinearLayoutCompat googleLogin;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ConstraintLayout passLayout;

  @NonNull
  public final TextView tvForgetCode;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTest;

  /**
   * Only bind calls this, after every lookup succeeded, so none of the arguments is null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull Button btnLogin,
      @NonNull ConstraintLayout container, @NonNull LinearLayoutCompat facebookLogin,
      @NonNull LinearLayoutCompat googleLogin, @NonNull ImageView logoIv,
      @NonNull ConstraintLayout passLayout, @NonNull TextView tvForgetCode,
      @NonNull TextView tvRegister, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.btnLogin = btnLogin;
    this.container = container;
    this.facebookLogin = facebookLogin;
    this.googleLogin = googleLogin;
    this.logoIv = logoIv;
    this.passLayout = passLayout;
    this.tvForgetCode = tvForgetCode;
    this.tvRegister = tvRegister;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which is also the container field.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding whose root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than the parent.
    // bind relies on that.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that was just tried.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // container needs no lookup because it is the root. A root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in order and stop at the first miss. If facebook_login is absent, back_iv and
      // btn_login were already found, the later IDs are never checked, and the error names
      // facebook_login.
      id = R.id.facebook_login;
      LinearLayoutCompat facebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (facebookLogin == null) {
        break missingId;
      }

      id = R.id.google_login;
      LinearLayoutCompat googleLogin = ViewBindings.findChildViewById(rootView, id);
      if (googleLogin == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.pass_layout;
      ConstraintLayout passLayout = ViewBindings.findChildViewById(rootView, id);
      if (passLayout == null) {
        break missingId;
      }

      id = R.id.tv_forget_code;
      TextView tvForgetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetCode == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityLoginBinding((ConstraintLayout) rootView, backIv, btnLogin, container,
          facebookLogin, googleLogin, logoIv, passLayout, tvForgetCode, tvRegister, tvTest);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
