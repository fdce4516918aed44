/*
 * Wraps a view tree inflated from the item_setps_bottom_info layout and keeps typed references to
 * its root and four child views, so callers need no repeated lookups. The one-argument inflate
 * passes a null parent to the three-argument inflate, which inflates the layout and hands the
 * result to bind. bind can also be called on a tree that was already inflated from this layout. It
 * resolves each child by id and stops at the first one it cannot find, so a binding is only
 * constructed once every field has a view.
 */
package com.selvenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.R;

public final class ItemSetpsBottomInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSetpsRound;

  @NonNull
  public final LinearLayout llTextContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemSetpsBottomInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSetpsRound, @NonNull LinearLayout llTextContent,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgSetpsRound = imgSetpsRound;
    this.llTextContent = llTextContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetpsBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetpsBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters, and
    // the addView below decides whether the view is attached. Passing attachToParent as true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_setps_bottom_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetpsBottomInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id always holds the id being tried, so a break leaves the
    // failing id for the exception message. For example, if tv_content is absent, the first two
    // lookups succeed, id is R.id.tv_content at the break, and the message ends with that id's
    // resource name in package:type/entry form.
    missingId: {
      id = R.id.img_setps_round;
      ImageView imgSetpsRound = ViewBindings.findChildViewById(rootView, id);
      if (imgSetpsRound == null) {
        break missingId;
      }

      id = R.id.ll_text_content;
      LinearLayout llTextContent = ViewBindings.findChildViewById(rootView, id);
      if (llTextContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSetpsBottomInfoBinding((ConstraintLayout) rootView, imgSetpsRound,
          llTextContent, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
