/*
 * Binds the dialog_trade_place layout, whose root must be a ConstraintLayout, to four required
 * children: an ImageView, a RecyclerView and two TextViews. Both inflate overloads end in bind,
 * which performs every lookup and the root cast.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogTradePlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Only the view is bound; no adapter or layout manager is set here, and a RecyclerView without a
   * layout manager lays out no items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLookNote;

  @NonNull
  public final TextView tvPushOrder;

  private DialogTradePlaceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvLookNote,
      @NonNull TextView tvPushOrder) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvLookNote = tvLookNote;
    this.tvPushOrder = tvPushOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the value passed to bind; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_trade_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the ConstraintLayout cast comes last. If img_close and
   * recycler_view are found but tv_look_note is not, id holds R.id.tv_look_note and that name is
   * reported. A root of the wrong type with all four children present throws ClassCastException
   * instead.
   */
  @NonNull
  public static DialogTradePlaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its id can be reported.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_look_note;
      TextView tvLookNote = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNote == null) {
        break missingId;
      }

      id = R.id.tv_push_order;
      TextView tvPushOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPushOrder == null) {
        break missingId;
      }

      return new DialogTradePlaceBinding((ConstraintLayout) rootView, imgClose, recyclerView,
          tvLookNote, tvPushOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
