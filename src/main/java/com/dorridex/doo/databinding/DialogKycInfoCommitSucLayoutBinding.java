/*
 * Gives typed access to the views of dialog_kyc_info_commit_suc_layout, whose root is a
 * LinearLayout. inflate creates the root view, and bind resolves four required children by id,
 * failing with a NullPointerException that names the first one not found.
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

public final class DialogKycInfoCommitSucLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; every public field is a descendant of this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView kycIv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private DialogKycInfoCommitSucLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmBtn, @NonNull ImageView kycIv, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.kycIv = kycIv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKycInfoCommitSucLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKycInfoCommitSucLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. When attachToParent is true the
    // root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_kyc_info_commit_suc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKycInfoCommitSucLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run confirm_btn, kyc_iv, subtitle_tv, then title_tv. If both kyc_iv and title_tv are
    // absent, only kyc_iv is reported, because the block is left at the first null.
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.kyc_iv;
      ImageView kycIv = ViewBindings.findChildViewById(rootView, id);
      if (kycIv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even when all four
      // children were found.
      return new DialogKycInfoCommitSucLayoutBinding((LinearLayout) rootView, confirmBtn, kycIv,
          subtitleTv, titleTv);
    }
    // At this point id holds the resource of the failed lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
