/*
 * Wraps the item_withdraw_id_info layout, whose root is a LinearLayout, and exposes that root plus
 * three child views as final fields. Both inflate overloads lead into bind. bind casts the root,
 * then looks up each required child by id in a fixed order and throws on the first one it cannot
 * find. So a binding exists only when every field is non-null.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemWithdrawIdInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the cast root rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout clWithdrawInfo;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView tvWithdrawHint;

  @NonNull
  public final TextView tvWithdrawInfo;

  private ItemWithdrawIdInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clWithdrawInfo, @NonNull ImageView imgLine,
      @NonNull TextView tvWithdrawHint, @NonNull TextView tvWithdrawInfo) {
    this.rootView = rootView;
    this.clWithdrawInfo = clWithdrawInfo;
    this.imgLine = imgLine;
    this.tvWithdrawHint = tvWithdrawHint;
    this.tvWithdrawInfo = tvWithdrawInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawIdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawIdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs, while
    // parent still supplies the layout params. The view is then added by hand when asked, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_withdraw_id_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawIdInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried. The
    // exception below therefore names the first missing view in lookup order.
    missingId: {
      LinearLayout clWithdrawInfo = (LinearLayout) rootView;

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_hint;
      TextView tvWithdrawHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawHint == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_info;
      TextView tvWithdrawInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawInfo == null) {
        break missingId;
      }

      return new ItemWithdrawIdInfoBinding((LinearLayout) rootView, clWithdrawInfo, imgLine,
          tvWithdrawHint, tvWithdrawInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
