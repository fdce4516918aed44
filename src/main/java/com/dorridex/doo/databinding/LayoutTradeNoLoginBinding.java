/*
 * Gives typed access to R.layout.layout_trade_no_login: a background image, a linear container,
 * three text views and the root. inflate builds the tree and delegates to bind, which resolves
 * children by id in a fixed order and throws at the first absent one. clTradeNoLogin and rootView
 * end up as the same root object.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutTradeNoLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final ConstraintLayout clTradeNoLogin;

  @NonNull
  public final LinearLayout llServiceCenter;

  @NonNull
  public final TextView tvOpenAccount;

  @NonNull
  public final TextView tvSimulatedAccount;

  @NonNull
  public final TextView tvTradeHint;

  private LayoutTradeNoLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgIv, @NonNull ConstraintLayout clTradeNoLogin,
      @NonNull LinearLayout llServiceCenter, @NonNull TextView tvOpenAccount,
      @NonNull TextView tvSimulatedAccount, @NonNull TextView tvTradeHint) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.clTradeNoLogin = clTradeNoLogin;
    this.llServiceCenter = llServiceCenter;
    this.tvOpenAccount = tvOpenAccount;
    this.tvSimulatedAccount = tvSimulatedAccount;
    this.tvTradeHint = tvTradeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here lets the parent supply layout params while addView below attaches the
    // root; a null parent with attachToParent true would fail there.
    View root = inflater.inflate(R.layout.layout_trade_no_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeNoLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_iv;
      AppCompatImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      // The cast comes after the bg_iv check, so a missing bg_iv is reported by its id before the
      // root's type is checked.
      ConstraintLayout clTradeNoLogin = (ConstraintLayout) rootView;

      id = R.id.ll_service_center;
      LinearLayout llServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCenter == null) {
        break missingId;
      }

      id = R.id.tv_open_account;
      TextView tvOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAccount == null) {
        break missingId;
      }

      id = R.id.tv_simulated_account;
      TextView tvSimulatedAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulatedAccount == null) {
        break missingId;
      }

      id = R.id.tv_trade_hint;
      TextView tvTradeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeHint == null) {
        break missingId;
      }

      // The root is cast again here, so clTradeNoLogin and rootView are the same object.
      return new LayoutTradeNoLoginBinding((ConstraintLayout) rootView, bgIv, clTradeNoLogin,
          llServiceCenter, tvOpenAccount, tvSimulatedAccount, tvTradeHint);
    }
    // The message carries the package-qualified name of the first missing id, for example one
    // ending in id/tv_open_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
