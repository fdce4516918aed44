/*
 * Binds the dialog_open_account_suc_layout layout, with a LinearLayout root, to typed fields for
 * two images and three text views. Both inflate overloads pass the new tree to bind. bind finds
 * each child by id in a fixed order and throws a NullPointerException naming the first one absent;
 * otherwise it returns a holder whose fields never change.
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

public final class DialogOpenAccountSucLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView centerIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tradeBtn;

  private DialogOpenAccountSucLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView centerIv, @NonNull ImageView closeIv, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv, @NonNull TextView tradeBtn) {
    this.rootView = rootView;
    this.centerIv = centerIv;
    this.closeIv = closeIv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.tradeBtn = tradeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenAccountSucLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenAccountSucLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attachment is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_account_suc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenAccountSucLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from center_iv to trade_btn. If both close_iv and trade_btn are absent, close_iv
    // is reported.
    missingId: {
      id = R.id.center_iv;
      ImageView centerIv = ViewBindings.findChildViewById(rootView, id);
      if (centerIv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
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

      id = R.id.trade_btn;
      TextView tradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tradeBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes ClassCastException here, only after all five
      // children were found.
      return new DialogOpenAccountSucLayoutBinding((LinearLayout) rootView, centerIv, closeIv,
          subtitleTv, titleTv, tradeBtn);
    }
    // Reached only by a break, so id is the lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
