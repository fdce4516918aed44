/*
 * Connects the dialog_register_suc_open_layout layout to typed fields: a LinearLayout root, two
 * images and three TextViews. inflate creates the tree and passes the root to bind. bind resolves
 * each child by id and throws with the first absent id's resource name. Only a fully resolved set
 * reaches the private constructor, so a returned binding has no null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogRegisterSucOpenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgIv;

  /**
   * Looked up by the close_iv id and typed as ImageView, so the layout's view with that id must be
   * an ImageView or a subclass.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView openBtn;

  @NonNull
  public final TextView titleTv;

  private DialogRegisterSucOpenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgIv, @NonNull ImageView closeIv, @NonNull TextView contentTv,
      @NonNull TextView openBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.openBtn = openBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterSucOpenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterSucOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching to keep the layout root as the result. attachToParent true
    // requires a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.dialog_register_suc_open_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterSucOpenLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    // id tracks the lookup in progress, so after a break it names the first view not found.
    // Example: a missing open_btn leaves id = R.id.open_btn, and title_tv is never searched.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.open_btn;
      TextView openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new DialogRegisterSucOpenLayoutBinding((LinearLayout) rootView, bgIv, closeIv,
          contentTv, openBtn, titleTv);
    }
    // getResourceName converts the failing id into a readable name. An unknown id makes it throw
    // Resources.NotFoundException before the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
