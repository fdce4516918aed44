/*
 * Binds dialog_bottom_share_pic: a LinearLayout root with a ViewPager2, a RecyclerView, a save
 * control typed as AppCompatTextView, and three TextViews. inflate creates the views, and bind
 * resolves the six children by id in declaration order. bind builds the instance only after all
 * six are found; otherwise it throws NullPointerException naming the first missing id. The fields
 * are final, so a binding stays tied to the tree it was built from, and a new tree needs a new
 * bind call.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorridex.doo.R;

public final class DialogBottomSharePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view with this id must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnSavePic;

  @NonNull
  public final TextView btnShareCancel;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final TextView tvPicPos;

  @NonNull
  public final TextView tvShareTo;

  @NonNull
  public final ViewPager2 vpPic;

  /**
   * Private, so only bind creates instances, with every argument already checked against null.
   */
  private DialogBottomSharePicBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSavePic, @NonNull TextView btnShareCancel,
      @NonNull RecyclerView rvPlatform, @NonNull TextView tvPicPos, @NonNull TextView tvShareTo,
      @NonNull ViewPager2 vpPic) {
    this.rootView = rootView;
    this.btnSavePic = btnSavePic;
    this.btnShareCancel = btnShareCancel;
    this.rvPlatform = rvPlatform;
    this.tvPicPos = tvPicPos;
    this.tvShareTo = tvShareTo;
    this.vpPic = vpPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSharePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSharePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root; attaching is always false here and is
    // handled separately below.
    View root = inflater.inflate(R.layout.dialog_bottom_share_pic, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSharePicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the failed view for the message
    // after the block.
    missingId: {
      id = R.id.btn_save_pic;
      AppCompatTextView btnSavePic = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePic == null) {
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

      id = R.id.tv_pic_pos;
      TextView tvPicPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPicPos == null) {
        break missingId;
      }

      id = R.id.tv_share_to;
      TextView tvShareTo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTo == null) {
        break missingId;
      }

      id = R.id.vp_pic;
      // findChildViewById is generic, so the declared ViewPager2 type drives an unchecked cast. A
      // view with this id of another type throws ClassCastException instead of taking the
      // missing-id path.
      ViewPager2 vpPic = ViewBindings.findChildViewById(rootView, id);
      if (vpPic == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only after all six lookups succeed.
      return new DialogBottomSharePicBinding((LinearLayout) rootView, btnSavePic, btnShareCancel,
          rvPlatform, tvPicPos, tvShareTo, vpPic);
    }
    // For example, if rv_platform is missing, btn_save_pic and btn_share_cancel are found first,
    // and the message names rv_platform even if vp_pic is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
