/*
 * Binds the include_login_way_layout layout, a LinearLayoutCompat root holding two text views, to
 * typed fields. inflate inflates the layout and calls bind. bind looks up email_way_tv, takes the
 * root itself as loginStyleLayout, then looks up phone_way_tv, throwing with the name of the first
 * missing id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class IncludeLoginWayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView emailWayTv;

  /**
   * Same instance as the root; it is never looked up by id.
   */
  @NonNull
  public final LinearLayoutCompat loginStyleLayout;

  @NonNull
  public final TextView phoneWayTv;

  private IncludeLoginWayLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView emailWayTv, @NonNull LinearLayoutCompat loginStyleLayout,
      @NonNull TextView phoneWayTv) {
    this.rootView = rootView;
    this.emailWayTv = emailWayTv;
    this.loginStyleLayout = loginStyleLayout;
    this.phoneWayTv = phoneWayTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginWayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginWayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_login_way_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginWayLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the code after the block can name the view that was
      // missing.
      id = R.id.email_way_tv;
      TextView emailWayTv = ViewBindings.findChildViewById(rootView, id);
      if (emailWayTv == null) {
        break missingId;
      }

      // The root doubles as loginStyleLayout. This cast runs only after email_way_tv was found, so
      // a missing email_way_tv is reported before a wrong root type would throw.
      LinearLayoutCompat loginStyleLayout = (LinearLayoutCompat) rootView;

      id = R.id.phone_way_tv;
      TextView phoneWayTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneWayTv == null) {
        break missingId;
      }

      return new IncludeLoginWayLayoutBinding((LinearLayoutCompat) rootView, emailWayTv,
          loginStyleLayout, phoneWayTv);
    }
    // Example: if phone_way_tv is absent, id still equals R.id.phone_way_tv here and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
