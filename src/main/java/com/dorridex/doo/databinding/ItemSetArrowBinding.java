/*
 * Gives typed access to the flag image, arrow image and three text views of the item_set_arrow
 * layout. Both inflate overloads end in bind, which finds each required child by id and builds the
 * holder only when all five exist. The instance keeps only these references, and getRoot returns
 * the LinearLayout they sit under.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemSetArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final ImageView tvSetArrow;

  @NonNull
  public final TextView tvSetContent;

  @NonNull
  public final TextView tvSetName;

  @NonNull
  public final TextView tvSetTypeTitle;

  private ItemSetArrowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivFlag,
      @NonNull ImageView tvSetArrow, @NonNull TextView tvSetContent, @NonNull TextView tvSetName,
      @NonNull TextView tvSetTypeTitle) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvSetArrow = tvSetArrow;
    this.tvSetContent = tvSetContent;
    this.tvSetName = tvSetName;
    this.tvSetTypeTitle = tvSetTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout params that suit it,
    // and addView then attaches the view; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_set_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetArrowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view and
    // the later lookups never run.
    missingId: {
      id = R.id.iv_flag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tv_set_arrow;
      ImageView tvSetArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvSetArrow == null) {
        break missingId;
      }

      id = R.id.tv_set_content;
      TextView tvSetContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSetContent == null) {
        break missingId;
      }

      id = R.id.tv_set_name;
      TextView tvSetName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetName == null) {
        break missingId;
      }

      id = R.id.tv_set_type_title;
      TextView tvSetTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTypeTitle == null) {
        break missingId;
      }

      return new ItemSetArrowBinding((LinearLayout) rootView, ivFlag, tvSetArrow, tvSetContent,
          tvSetName, tvSetTypeTitle);
    }
    // If tv_set_content is absent, id still holds R.id.tv_set_content and the message ends with
    // that id's full name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
