/*
 * Binds the open-deposit layout, a LinearLayout root with a deposit button and a description text,
 * to typed fields. inflate never attaches the view during inflation; it adds the view to the
 * parent afterwards only if asked, then calls bind, which fails with the name of the first
 * required child it cannot find.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutOpenDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeposit;

  @NonNull
  public final TextView depositDescTv;

  private LayoutOpenDepositBinding(@NonNull LinearLayout rootView, @NonNull Button btnDeposit,
      @NonNull TextView depositDescTv) {
    this.rootView = rootView;
    this.btnDeposit = btnDeposit;
    this.depositDescTv = depositDescTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated LinearLayout itself is returned. A true
    // flag combined with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_open_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenDepositBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_deposit;
      Button btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.deposit_desc_tv;
      TextView depositDescTv = ViewBindings.findChildViewById(rootView, id);
      if (depositDescTv == null) {
        break missingId;
      }

      // The cast succeeds only if the root given to bind is a LinearLayout; otherwise it throws
      // ClassCastException even though both children were found.
      return new LayoutOpenDepositBinding((LinearLayout) rootView, btnDeposit, depositDescTv);
    }
    // id still holds whichever of the two ids failed; btn_deposit is checked first, so it is
    // reported if both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
