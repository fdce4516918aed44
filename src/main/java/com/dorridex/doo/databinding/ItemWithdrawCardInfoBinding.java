/*
 * Binds the withdraw card-info row, a ConstraintLayout holding a content TextView and a hint
 * TextView. inflate inflates the layout and passes its root to bind. bind looks up both children
 * in turn and fails on the first one it cannot find with a NullPointerException naming its id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemWithdrawCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWithdrawContent;

  @NonNull
  public final TextView tvWithdrawHint;

  private ItemWithdrawCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvWithdrawContent, @NonNull TextView tvWithdrawHint) {
    this.rootView = rootView;
    this.tvWithdrawContent = tvWithdrawContent;
    this.tvWithdrawHint = tvWithdrawHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the row and not the parent; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the absent view, so the message names content
    // before hint when both are absent.
    missingId: {
      id = R.id.tv_withdraw_content;
      TextView tvWithdrawContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawContent == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_hint;
      TextView tvWithdrawHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawHint == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ItemWithdrawCardInfoBinding((ConstraintLayout) rootView, tvWithdrawContent,
          tvWithdrawHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
