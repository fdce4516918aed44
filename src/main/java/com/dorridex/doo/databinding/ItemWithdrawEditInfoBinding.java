/*
 * Binds the withdraw edit-info row: a LinearLayout root holding an EditText, a line image and two
 * hint texts. inflate inflates the layout and hands the root to bind. bind takes clWithdrawInfo
 * from the root itself, then looks up the four children in a fixed order, and the first absent one
 * ends binding with a NullPointerException carrying its resource name. rootView and clWithdrawInfo
 * are the same object, so changes made through either field show on the other.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemWithdrawEditInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clWithdrawInfo;

  @NonNull
  public final EditText editWithdrawInfo;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvWithdrawHint2;

  private ItemWithdrawEditInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clWithdrawInfo, @NonNull EditText editWithdrawInfo,
      @NonNull ImageView imgLine, @NonNull TextView tvNameHint, @NonNull TextView tvWithdrawHint2) {
    this.rootView = rootView;
    this.clWithdrawInfo = clWithdrawInfo;
    this.editWithdrawInfo = editWithdrawInfo;
    this.imgLine = imgLine;
    this.tvNameHint = tvNameHint;
    this.tvWithdrawHint2 = tvWithdrawHint2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the row; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawEditInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as clWithdrawInfo, so it is never looked up or reported missing; a root
      // that is not a LinearLayout throws ClassCastException here before any lookup.
      LinearLayout clWithdrawInfo = (LinearLayout) rootView;

      // Lookups run edit text, line image, name hint, second hint; when several are absent, the
      // message names the first of these.
      id = R.id.edit_withdraw_info;
      EditText editWithdrawInfo = ViewBindings.findChildViewById(rootView, id);
      if (editWithdrawInfo == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.tv_name_hint;
      TextView tvNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_hint2;
      TextView tvWithdrawHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawHint2 == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view, so no field is null.
      return new ItemWithdrawEditInfoBinding((LinearLayout) rootView, clWithdrawInfo,
          editWithdrawInfo, imgLine, tvNameHint, tvWithdrawHint2);
    }
    // id still holds the view that broke out of the block; getResourceName makes it readable in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
