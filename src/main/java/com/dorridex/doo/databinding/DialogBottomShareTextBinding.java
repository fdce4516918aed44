/*
 * Binds dialog_bottom_share_text: a LinearLayout root with a copy ImageView, a RecyclerView and
 * four TextViews. The inflate overloads build the tree and pass it to bind. bind resolves the six
 * children by id in a fixed order, then constructs the instance or throws with the first missing
 * id's resource name. Several ids match names used by the picture-sharing binding, but each
 * binding searches only under its own root.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogBottomShareTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so the view with this id must be an ImageView or a subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final TextView btnShareCancel;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvShareTo;

  /**
   * Private, so only bind creates instances, with every argument already found non-null.
   */
  private DialogBottomShareTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCopy,
      @NonNull TextView btnShareCancel, @NonNull RecyclerView rvPlatform,
      @NonNull TextView tvShareContent, @NonNull TextView tvShareTitle, @NonNull TextView tvShareTo) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnShareCancel = btnShareCancel;
    this.rvPlatform = rvPlatform;
    this.tvShareContent = tvShareContent;
    this.tvShareTitle = tvShareTitle;
    this.tvShareTo = tvShareTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomShareTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomShareTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters; attaching is always false here and is handled
    // separately below.
    View root = inflater.inflate(R.layout.dialog_bottom_share_text, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomShareTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so a break leaves id naming the first missing view
    // in the order btn_copy, btn_share_cancel, rv_platform, tv_share_content, tv_share_title,
    // tv_share_to.
    missingId: {
      id = R.id.btn_copy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_share_cancel;
      TextView btnShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCancel == null) {
        break missingId;
      }

      id = R.id.rv_platform;
      RecyclerView rvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_share_content;
      TextView tvShareContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShareContent == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_to;
      TextView tvShareTo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTo == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only after all six lookups succeed, so a
      // wrong root type fails here with ClassCastException.
      return new DialogBottomShareTextBinding((LinearLayout) rootView, btnCopy, btnShareCancel,
          rvPlatform, tvShareContent, tvShareTitle, tvShareTo);
    }
    // For example, if tv_share_title is missing, the first four lookups succeed and the message
    // names tv_share_title; tv_share_to is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
