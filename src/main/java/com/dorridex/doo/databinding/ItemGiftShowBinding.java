/*
 * Wraps a view tree inflated from item_gift_show, whose root is a LinearLayoutCompat, and exposes
 * six required child views plus the root as final fields. Both inflate overloads build the tree
 * and hand it to bind. Bind can also be called on a view tree created elsewhere. Bind looks up
 * each child by id and returns a binding only when every one is found. A built binding therefore
 * stays tied to the one view tree it came from, and none of its fields is ever null.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemGiftShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final ConstraintLayout giftViewTop;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatImageView ivSendGift;

  /**
   * Holds the same object as rootView_ and getRoot(), because bind passes the one cast root into
   * both constructor slots.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvSendGiftCount;

  @NonNull
  public final TextView tvSendGiftName;

  @NonNull
  public final TextView tvSendUserName;

  private ItemGiftShowBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull ConstraintLayout giftViewTop, @NonNull ConstraintLayout infoLayout,
      @NonNull AppCompatImageView ivSendGift, @NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvSendGiftCount, @NonNull TextView tvSendGiftName,
      @NonNull TextView tvSendUserName) {
    this.rootView_ = rootView_;
    this.giftViewTop = giftViewTop;
    this.infoLayout = infoLayout;
    this.ivSendGift = ivSendGift;
    this.rootView = rootView;
    this.tvSendGiftCount = tvSendGiftCount;
    this.tvSendGiftName = tvSendGiftName;
    this.tvSendUserName = tvSendUserName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root picks up layout parameters from it. Attaching happens
    // in the next step, so calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_gift_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftShowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup. When a view is missing, the break leaves id naming
    // the first absent view, and the code after the block reports that view.
    missingId: {
      id = R.id.gift_view_top;
      ConstraintLayout giftViewTop = ViewBindings.findChildViewById(rootView, id);
      if (giftViewTop == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.iv_send_gift;
      AppCompatImageView ivSendGift = ViewBindings.findChildViewById(rootView, id);
      if (ivSendGift == null) {
        break missingId;
      }

      // The root cast runs after the first three lookups. A root of the wrong type raises
      // ClassCastException only when those three children were found.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.tv_send_gift_count;
      TextView tvSendGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_send_gift_name;
      TextView tvSendGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftName == null) {
        break missingId;
      }

      id = R.id.tv_send_user_name;
      TextView tvSendUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendUserName == null) {
        break missingId;
      }

      return new ItemGiftShowBinding((LinearLayoutCompat) rootView, giftViewTop, infoLayout,
          ivSendGift, rootView_, tvSendGiftCount, tvSendGiftName, tvSendUserName);
    }
    // getResourceName turns the id into a package:id/name string. For example, a missing
    // info_layout gives a message ending in ":id/info_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
