/*
 * Binds the registration layout's views into one object. inflate always inflates the layout
 * detached, adds it to the parent only if asked, then passes the root to bind. bind looks up nine
 * required children in a fixed order, among them a NestedScrollView and a ServiceCenterView. It
 * builds the binding only when every lookup succeeds, and otherwise throws NullPointerException
 * naming the first ID not found. The root ConstraintLayout is stored both as rootView and as
 * container, so the two fields refer to one view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.ServiceCenterView;

public final class ActivityLoginRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat facebookLogin;

  @NonNull
  public final LinearLayoutCompat googleLogin;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final ServiceCenterView tvNeedHelp;

  @NonNull
  public final TextView tvRegisterHint;

  /**
   * Only bind calls this, and it does so after all lookups succeeded, so no argument is null.
   */
  private ActivityLoginRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull Button btnRegister,
      @NonNull ConstraintLayout container, @NonNull LinearLayoutCompat facebookLogin,
      @NonNull LinearLayoutCompat googleLogin, @NonNull ImageView logoIv,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvGoLogin,
      @NonNull ServiceCenterView tvNeedHelp, @NonNull TextView tvRegisterHint) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.btnRegister = btnRegister;
    this.container = container;
    this.facebookLogin = facebookLogin;
    this.googleLogin = googleLogin;
    this.logoIv = logoIv;
    this.scrollView = scrollView;
    this.tvGoLogin = tvGoLogin;
    this.tvNeedHelp = tvNeedHelp;
    this.tvRegisterHint = tvRegisterHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, the same view as container.
    return rootView;
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs as its starting
    // point.
    View root = inflater.inflate(R.layout.activity_login_register, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup to return null breaks out of this block, leaving id set to the ID that
    // failed.
    missingId: {
      id = R.id.back_iv;
      // Searches the root's children and their descendants, not the root itself.
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // container is the root itself, so it cannot be missing. A root of another type makes this
      // cast throw ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      // If the scrollView ID is absent, the five lookups before it have already run and the three
      // after it never run. The thrown message then names scrollView.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_go_login;
      TextView tvGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLogin == null) {
        break missingId;
      }

      id = R.id.tv_need_help;
      // The result must be a ServiceCenterView, since the lookup's generic return type is bound to
      // this variable's type.
      ServiceCenterView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tv_register_hint;
      TextView tvRegisterHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterHint == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root is cast again for the rootView
      // field.
      return new ActivityLoginRegisterBinding((ConstraintLayout) rootView, backIv, btnRegister,
          container, facebookLogin, googleLogin, logoIv, scrollView, tvGoLogin, tvNeedHelp,
          tvRegisterHint);
    }
    // Resolves the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
