/*
 * Binds the dialog_trade_star layout, whose LinearLayout root holds one FrameLayout with id
 * frag_trade_result. Both inflate overloads end in bind, which either returns a binding with both
 * references set or throws, naming the missing id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogTradeStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragTradeResult;

  private DialogTradeStarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragTradeResult) {
    this.rootView = rootView;
    this.fragTradeResult = fragTradeResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradeStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradeStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent only when asked, so getRoot always returns the
    // layout root; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_trade_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTradeStarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frag_trade_result;
      FrameLayout fragTradeResult = ViewBindings.findChildViewById(rootView, id);
      if (fragTradeResult == null) {
        break missingId;
      }

      // Reached only once the frame is found; the root cast requires the layout's root to be a
      // LinearLayout.
      return new DialogTradeStarBinding((LinearLayout) rootView, fragTradeResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
