/*
 * Wraps a view tree inflated from the item_setps_info layout and keeps typed references to its
 * root and five child views, one of them a LineRoundDashView. The one-argument inflate passes a
 * null parent to the three-argument inflate, which inflates the layout and passes the result to
 * bind. bind can also be called directly on a tree that was already inflated. It looks up each
 * child by id and throws on the first one that is missing, so no binding is ever built with an
 * absent view.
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
import com.selvenor.setps.LineRoundDashView;

public final class ItemSetpsInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a layout whose root has
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSetpsRound;

  /**
   * bind looks this view up like the others, but the generic lookup result is assigned to
   * LineRoundDashView. A view with id line_round of any other type therefore fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LineRoundDashView lineRound;

  @NonNull
  public final LinearLayout llTextContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemSetpsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSetpsRound, @NonNull LineRoundDashView lineRound,
      @NonNull LinearLayout llTextContent, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgSetpsRound = imgSetpsRound;
    this.lineRound = lineRound;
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
  public static ItemSetpsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetpsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout parameters, and the explicit
    // addView attaches the view when asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_setps_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetpsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in field order, and id is updated before each one, so a break carries
    // the failing id to the message below. For example, if ll_text_content is missing, the image
    // and line lookups succeed and the exception names ll_text_content's resource.
    missingId: {
      id = R.id.img_setps_round;
      ImageView imgSetpsRound = ViewBindings.findChildViewById(rootView, id);
      if (imgSetpsRound == null) {
        break missingId;
      }

      id = R.id.line_round;
      LineRoundDashView lineRound = ViewBindings.findChildViewById(rootView, id);
      if (lineRound == null) {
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

      return new ItemSetpsInfoBinding((ConstraintLayout) rootView, imgSetpsRound, lineRound,
          llTextContent, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
