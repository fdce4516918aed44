/*
 * Binds the account-type row layout: inflate inflates it and hands the root to bind, which finds
 * the one required TextView and stores it with the LinearLayout root. With a single child to look
 * up, bind checks it directly without a labeled block and throws a NullPointerException naming the
 * id if it is absent.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemWithdrawAccountTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountType;

  private ItemWithdrawAccountTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountType) {
    this.rootView = rootView;
    this.tvAccountType = tvAccountType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the row itself; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_withdraw_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawAccountTypeBinding bind(@NonNull View rootView) {
    int id = R.id.tv_account_type;
    TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
    if (tvAccountType == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Succeeds only if the layout's top element is a LinearLayout; otherwise the cast throws
    // ClassCastException.
    return new ItemWithdrawAccountTypeBinding((LinearLayout) rootView, tvAccountType);
  }
}
