/*
 * Exposes the views of the activity_user_info layout as typed final fields. The layout is a list
 * of rows, for avatar, nickname, user id, email, phone, region, real name and login password,
 * together with their texts and two unread markers. Each inflate overload builds the tree and
 * hands the root to bind. bind checks the nineteen required children in field order, wraps the
 * rl_title include in a LayoutAppbarNormalBinding, and only then constructs the object. The first
 * child that is absent stops binding with a NullPointerException carrying that child's resource
 * name, so no instance ever has an unfilled field.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts the incoming view to ConstraintLayout, so a
   * root of any other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView emailTv;

  /**
   * imgEmailUnRead and imgPhoneUnRead are separate ImageViews from avatarIv. All three share a
   * type, so only the id chosen in bind decides which view ends up in which field.
   */
  @NonNull
  public final ImageView imgEmailUnRead;

  @NonNull
  public final ImageView imgPhoneUnRead;

  @NonNull
  public final RelativeLayout modifyLoginPasswordLayout;

  @NonNull
  public final RelativeLayout nicknameLayout;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RelativeLayout realNameLayout;

  @NonNull
  public final RelativeLayout regionLayout;

  /**
   * A binding object for the included app bar, not a bare view, so its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvSetEmail;

  @NonNull
  public final TextView tvSetPhone;

  @NonNull
  public final TextView tvSetRegion;

  @NonNull
  public final TextView tvSetUserId;

  @NonNull
  public final RelativeLayout useridLayout;

  /**
   * Private, so bind is the only way in. Many parameters share a type: seven RelativeLayouts,
   * eight TextViews and three ImageViews. The order of the arguments must therefore match the
   * constructor call in bind exactly, because a swap compiles silently and binds the wrong views.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarIv,
      @NonNull RelativeLayout avatarLayout, @NonNull RelativeLayout emailLayout,
      @NonNull TextView emailTv, @NonNull ImageView imgEmailUnRead,
      @NonNull ImageView imgPhoneUnRead, @NonNull RelativeLayout modifyLoginPasswordLayout,
      @NonNull RelativeLayout nicknameLayout, @NonNull TextView nicknameTv,
      @NonNull TextView phoneTv, @NonNull RelativeLayout realNameLayout,
      @NonNull RelativeLayout regionLayout, @NonNull LayoutAppbarNormalBinding rlTitle,
      @NonNull TextView tvAuthentication, @NonNull TextView tvSetEmail,
      @NonNull TextView tvSetPhone, @NonNull TextView tvSetRegion, @NonNull TextView tvSetUserId,
      @NonNull RelativeLayout useridLayout) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.avatarLayout = avatarLayout;
    this.emailLayout = emailLayout;
    this.emailTv = emailTv;
    this.imgEmailUnRead = imgEmailUnRead;
    this.imgPhoneUnRead = imgPhoneUnRead;
    this.modifyLoginPasswordLayout = modifyLoginPasswordLayout;
    this.nicknameLayout = nicknameLayout;
    this.nicknameTv = nicknameTv;
    this.phoneTv = phoneTv;
    this.realNameLayout = realNameLayout;
    this.regionLayout = regionLayout;
    this.rlTitle = rlTitle;
    this.tvAuthentication = tvAuthentication;
    this.tvSetEmail = tvSetEmail;
    this.tvSetPhone = tvSetPhone;
    this.tvSetRegion = tvSetRegion;
    this.tvSetUserId = tvSetUserId;
    this.useridLayout = useridLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that bind received, so it can be passed to setContentView or added
    // to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the parent contributes only layout params and the addView
    // below attaches the view. attachToParent as true requires a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after any break it still holds the id that failed. For
    // example, if email_tv and phone_tv are both absent, email_tv is reported, because it is
    // checked earlier.
    int id;
    missingId: {
      id = R.id.avatar_iv;
      // findChildViewById searches the root's descendants, and the assignment casts the result, so
      // a view with this id but of another type throws ClassCastException instead of breaking out.
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      RelativeLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.email_layout;
      RelativeLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.img_email_un_read;
      ImageView imgEmailUnRead = ViewBindings.findChildViewById(rootView, id);
      if (imgEmailUnRead == null) {
        break missingId;
      }

      id = R.id.img_phone_un_read;
      ImageView imgPhoneUnRead = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneUnRead == null) {
        break missingId;
      }

      id = R.id.modify_login_password_layout;
      RelativeLayout modifyLoginPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (modifyLoginPasswordLayout == null) {
        break missingId;
      }

      id = R.id.nickname_layout;
      RelativeLayout nicknameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.real_name_layout;
      RelativeLayout realNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (realNameLayout == null) {
        break missingId;
      }

      id = R.id.region_layout;
      RelativeLayout regionLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Fetched as a plain View because it is an include, then wrapped, so
      // LayoutAppbarNormalBinding.bind handles the views inside it.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.tv_authentication;
      TextView tvAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_set_email;
      TextView tvSetEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSetEmail == null) {
        break missingId;
      }

      id = R.id.tv_set_phone;
      TextView tvSetPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPhone == null) {
        break missingId;
      }

      id = R.id.tv_set_region;
      TextView tvSetRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvSetRegion == null) {
        break missingId;
      }

      id = R.id.tv_set_user_id;
      TextView tvSetUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvSetUserId == null) {
        break missingId;
      }

      id = R.id.userid_layout;
      RelativeLayout useridLayout = ViewBindings.findChildViewById(rootView, id);
      if (useridLayout == null) {
        break missingId;
      }

      return new ActivityUserInfoBinding((ConstraintLayout) rootView, avatarIv, avatarLayout,
          emailLayout, emailTv, imgEmailUnRead, imgPhoneUnRead, modifyLoginPasswordLayout,
          nicknameLayout, nicknameTv, phoneTv, realNameLayout, regionLayout, binding_rlTitle,
          tvAuthentication, tvSetEmail, tvSetPhone, tvSetRegion, tvSetUserId, useridLayout);
    }
    // Runs only after a break. The resource name makes the message readable, in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
