/*
 * Binds a layout whose views are inflated directly into a caller-supplied parent instead of under
 * a root of their own. inflate adds the layout's content to parent and then binds parent itself,
 * so getRoot returns the container the caller passed in, typed only as View. bind searches for all
 * five views by ID. That search includes the ConstraintLayout, which here is a separate child and
 * not the cast root.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutMyNoOpenAccountInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clNoOpenAccountInfo;

  @NonNull
  public final TextView openTipTv;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final TextView tvOpenAccount;

  @NonNull
  public final TextView tvSimulatedAccount;

  private LayoutMyNoOpenAccountInfoBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clNoOpenAccountInfo, @NonNull TextView openTipTv,
      @NonNull TextView openTv, @NonNull TextView tvOpenAccount,
      @NonNull TextView tvSimulatedAccount) {
    this.rootView = rootView;
    this.clNoOpenAccountInfo = clNoOpenAccountInfo;
    this.openTipTv = openTipTv;
    this.openTv = openTv;
    this.tvOpenAccount = tvOpenAccount;
    this.tvSimulatedAccount = tvSimulatedAccount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyNoOpenAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the @NonNull contract at run time: inflate has no overload without a parent, and a
    // null parent fails with message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent; its return value is ignored because
    // the binding's root is parent itself.
    inflater.inflate(R.layout.layout_my_no_open_account_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMyNoOpenAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so a break reports the first of the five that could
    // not be found, e.g. open_tv if the first two exist but it does not.
    missingId: {
      id = R.id.cl_no_open_account_info;
      ConstraintLayout clNoOpenAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (clNoOpenAccountInfo == null) {
        break missingId;
      }

      id = R.id.open_tip_tv;
      TextView openTipTv = ViewBindings.findChildViewById(rootView, id);
      if (openTipTv == null) {
        break missingId;
      }

      id = R.id.open_tv;
      TextView openTv = ViewBindings.findChildViewById(rootView, id);
      if (openTv == null) {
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

      // rootView is stored as given, so any container works as the root as long as all five IDs
      // are found beneath it.
      return new LayoutMyNoOpenAccountInfoBinding(rootView, clNoOpenAccountInfo, openTipTv, openTv,
          tvOpenAccount, tvSimulatedAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
