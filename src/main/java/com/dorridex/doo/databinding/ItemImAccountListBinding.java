/*
 * Binds the account-list item layout: three image views, three text views and the root constraint
 * layout. inflate always inflates without attaching and passes the root to bind. bind resolves
 * each child by id in a fixed order and throws a NullPointerException naming the first missing id.
 * The root is exposed twice: the private rootView_ returned by getRoot and the public rootView
 * field hold the same view.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemImAccountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Not looked up by id; bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView unreadTv;

  private ItemImAccountListBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView avatarIv, @NonNull ImageView cameraIv, @NonNull ImageView editIv,
      @NonNull TextView idTv, @NonNull TextView nameTv, @NonNull ConstraintLayout rootView,
      @NonNull TextView unreadTv) {
    this.rootView_ = rootView_;
    this.avatarIv = avatarIv;
    this.cameraIv = cameraIv;
    this.editIv = editIv;
    this.idTv = idTv;
    this.nameTv = nameTv;
    this.rootView = rootView;
    this.unreadTv = unreadTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemImAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root. With attachToParent true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_im_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImAccountListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.camera_iv;
      ImageView cameraIv = ViewBindings.findChildViewById(rootView, id);
      if (cameraIv == null) {
        break missingId;
      }

      id = R.id.edit_iv;
      ImageView editIv = ViewBindings.findChildViewById(rootView, id);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The names cross here: this local is passed as the public rootView argument, while the
      // first constructor argument casts the parameter again for rootView_. Both end up as one
      // object, and a root that is not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.unread_tv;
      TextView unreadTv = ViewBindings.findChildViewById(rootView, id);
      if (unreadTv == null) {
        break missingId;
      }

      return new ItemImAccountListBinding((ConstraintLayout) rootView, avatarIv, cameraIv, editIv,
          idTv, nameTv, rootView_, unreadTv);
    }
    // For example, a missing unread_tv yields "Missing required view with ID:
    // <package>:id/unread_tv", because getResourceName returns the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
