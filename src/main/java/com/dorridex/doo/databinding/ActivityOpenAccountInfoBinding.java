/*
 * Binds the open-account info screen layout, with its list, next button and bonus text, to typed
 * fields. inflate creates the tree from the layout resource, bind resolves the seven required
 * children by id, and the private constructor stores them beside the root returned by getRoot. The
 * fields are final, so a binding always reflects the tree it was bound to.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ActivityOpenAccountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final Button btnOpenAccountNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvKycBonus;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSetHint;

  /**
   * Only bind calls this, after confirming each child exists, which keeps the non-null annotations
   * true.
   */
  private ActivityOpenAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull Button btnOpenAccountNext,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout topLayout,
      @NonNull TextView tvKycBonus, @NonNull TextView tvSet, @NonNull TextView tvSetHint) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.btnOpenAccountNext = btnOpenAccountNext;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.tvKycBonus = tvKycBonus;
    this.tvSet = tvSet;
    this.tvSetHint = tvSetHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attachment happens separately below, because letting
    // the inflater attach would make it return the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.activity_open_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still set to that view's id. If tv_kyc_bonus
    // alone is missing, for instance, the earlier four lookups succeed and the exception names
    // tv_kyc_bonus.
    missingId: {
      id = R.id.back_iv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btn_open_account_next;
      Button btnOpenAccountNext = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAccountNext == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // RecyclerView is located here only; no adapter or layout manager is set by the binding.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_kyc_bonus;
      TextView tvKycBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvKycBonus == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_set_hint;
      TextView tvSetHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSetHint == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top element, otherwise
      // ClassCastException is thrown.
      return new ActivityOpenAccountInfoBinding((ConstraintLayout) rootView, backIv,
          btnOpenAccountNext, recyclerView, topLayout, tvKycBonus, tvSet, tvSetHint);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
