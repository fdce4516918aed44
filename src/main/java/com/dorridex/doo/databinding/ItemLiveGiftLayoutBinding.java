/*
 * Holds the four child views of item_live_gift_layout plus its root, which is also exposed a
 * second time as bgView. bind casts the root first, then looks up the image and the three text
 * views in order. The first view that is absent stops the lookup and is reported by resource name
 * in a NullPointerException. inflate only builds the hierarchy and defers to bind, so both paths
 * share the same checks.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemLiveGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object that getRoot returns, so changes made through it affect the whole item.
   */
  @NonNull
  public final ConstraintLayout bgView;

  @NonNull
  public final AppCompatImageView ivGiftType;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvGiftSend;

  private ItemLiveGiftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgView, @NonNull AppCompatImageView ivGiftType,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftPrice, @NonNull TextView tvGiftSend) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivGiftType = ivGiftType;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGiftSend = tvGiftSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the item's own root; the separate addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_live_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGiftLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the background view.
    ConstraintLayout bgView = (ConstraintLayout) rootView;

    int id;
    // The root cast has already run, so a root of the wrong type throws ClassCastException before
    // any child is checked.
    missingId: {
      id = R.id.iv_gift_type;
      // The lookup searches the root's descendants and not the root itself.
      AppCompatImageView ivGiftType = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftType == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_gift_send;
      TextView tvGiftSend = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftSend == null) {
        break missingId;
      }

      // rootView and bgView are passed as the same instance here.
      return new ItemLiveGiftLayoutBinding((ConstraintLayout) rootView, bgView, ivGiftType,
          tvGiftName, tvGiftPrice, tvGiftSend);
    }
    // For example, if iv_gift_type is found but tv_gift_name is not, id holds the tv_gift_name id
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
