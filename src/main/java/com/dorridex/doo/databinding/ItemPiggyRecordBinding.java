/*
 * Binds the item_piggy_record layout's root to three text views and a divider view. Both inflate
 * overloads produce the tree and call bind. bind resolves the children in the fixed order
 * amount_tv, line_view, time_tv, title_tv. It builds the binding only when all four exist under
 * the root, otherwise it throws with the first missing ID.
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

/**
 * Each field on this binding corresponds to a view or include tag
 * with an ID.
 */
public final class ItemPiggyRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  /**
   * Typed as plain View, so any view class placed under line_view satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ItemPiggyRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTv,
      @NonNull View lineView, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.lineView = lineView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPiggyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPiggyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_piggy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPiggyRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If amount_tv is found but line_view is not, the break leaves id equal to R.id.line_view.
      // The error then names line_view even when time_tv and title_tv are also missing.
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemPiggyRecordBinding((ConstraintLayout) rootView, amountTv, lineView, timeTv,
          titleTv);
    }
    // Converts the remembered ID to a resource name for the exception text. The method never
    // returns normally on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
