/*
 * Collects the views of layout_share_bottom: a LinearLayout root containing an ImageView and a
 * RelativeLayout. inflate creates the root, optionally adds it to a parent, and hands it to bind.
 * bind finds both children by id and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutShareBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareQrCode;

  /**
   * Unlike rlSafeEnvironment in the safe-environment binding, this RelativeLayout is a child found
   * by id, not the root itself.
   */
  @NonNull
  public final RelativeLayout rlShareBottom;

  private LayoutShareBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShareQrCode,
      @NonNull RelativeLayout rlShareBottom) {
    this.rootView = rootView;
    this.ivShareQrCode = ivShareQrCode;
    this.rlShareBottom = rlShareBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching the root happens below, and a null parent
    // with attachToParent set to true throws there.
    View root = inflater.inflate(R.layout.layout_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If iv_share_qr_code is missing, the break leaves id equal to R.id.iv_share_qr_code and
    // rl_share_bottom is never searched.
    missingId: {
      id = R.id.iv_share_qr_code;
      ImageView ivShareQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQrCode == null) {
        break missingId;
      }

      id = R.id.rl_share_bottom;
      RelativeLayout rlShareBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlShareBottom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of another
      // class fails here.
      return new LayoutShareBottomBinding((LinearLayout) rootView, ivShareQrCode, rlShareBottom);
    }
    // Converts the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
