/*
 * Binds the item_trade_leverage_dialog layout, whose root is a ConstraintLayout holding one text
 * view. inflate creates the layout and passes it to bind. bind takes the root as clCardInfo, finds
 * tv_leverage_content by id, and throws with that id's name if it is absent.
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

public final class ItemTradeLeverageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCardInfo;

  @NonNull
  public final TextView tvLeverageContent;

  /**
   * rootView and clCardInfo receive the same view from bind.
   */
  private ItemTradeLeverageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardInfo, @NonNull TextView tvLeverageContent) {
    this.rootView = rootView;
    this.clCardInfo = clCardInfo;
    this.tvLeverageContent = tvLeverageContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeLeverageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeLeverageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only provides LayoutParams; a true attachToParent with a null
    // parent throws at addView below.
    View root = inflater.inflate(R.layout.item_trade_leverage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeLeverageDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as clCardInfo directly, since a child lookup would not match the root; a
      // non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout clCardInfo = (ConstraintLayout) rootView;

      id = R.id.tv_leverage_content;
      // The only lookup, so when the break happens id is always R.id.tv_leverage_content.
      TextView tvLeverageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverageContent == null) {
        break missingId;
      }

      return new ItemTradeLeverageDialogBinding((ConstraintLayout) rootView, clCardInfo,
          tvLeverageContent);
    }
    // Runs only after the break above and reports the resource name of the absent text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
