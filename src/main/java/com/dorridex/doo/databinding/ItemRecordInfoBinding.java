/*
 * Holds direct references to the views of the item_record_info layout, so a caller can fill in one
 * record row without looking up ids again. Both inflate overloads build the view tree and pass it
 * to bind. bind can also be called on a tree that was inflated elsewhere. bind finds each required
 * child by id and only then calls the private constructor, so each field is set once and never
 * changes afterwards. A layout that lacks any of the listed ids fails inside bind, not later when
 * a field is first used.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemRecordInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a separate child view: bind casts the root view itself into this field, so it is
   * the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clChargeTypeInfo;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView tvRecordOrderStatus;

  @NonNull
  public final TextView tvRecordOrderUpdate;

  @NonNull
  public final TextView tvRecordeMoney;

  @NonNull
  public final TextView tvRecordeMoneyChange;

  @NonNull
  public final TextView tvRecordeMoneyChangeContent;

  @NonNull
  public final TextView tvRecordeMoneyContent;

  @NonNull
  public final TextView tvRecordeOrderNum;

  @NonNull
  public final TextView tvRecordeOrderNumContent;

  @NonNull
  public final TextView tvRecordeOrderTime;

  @NonNull
  public final TextView tvRecordeOrderTimeContent;

  /**
   * Private, so bind is the only way to create an instance, and every view passed here has already
   * been checked to be non-null.
   */
  private ItemRecordInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChargeTypeInfo, @NonNull Guideline guideline1,
      @NonNull ImageView imgLine, @NonNull TextView tvRecordOrderStatus,
      @NonNull TextView tvRecordOrderUpdate, @NonNull TextView tvRecordeMoney,
      @NonNull TextView tvRecordeMoneyChange, @NonNull TextView tvRecordeMoneyChangeContent,
      @NonNull TextView tvRecordeMoneyContent, @NonNull TextView tvRecordeOrderNum,
      @NonNull TextView tvRecordeOrderNumContent, @NonNull TextView tvRecordeOrderTime,
      @NonNull TextView tvRecordeOrderTimeContent) {
    this.rootView = rootView;
    this.clChargeTypeInfo = clChargeTypeInfo;
    this.guideline1 = guideline1;
    this.imgLine = imgLine;
    this.tvRecordOrderStatus = tvRecordOrderStatus;
    this.tvRecordOrderUpdate = tvRecordOrderUpdate;
    this.tvRecordeMoney = tvRecordeMoney;
    this.tvRecordeMoneyChange = tvRecordeMoneyChange;
    this.tvRecordeMoneyChangeContent = tvRecordeMoneyChangeContent;
    this.tvRecordeMoneyContent = tvRecordeMoneyContent;
    this.tvRecordeOrderNum = tvRecordeOrderNum;
    this.tvRecordeOrderNumContent = tvRecordeOrderNumContent;
    this.tvRecordeOrderTime = tvRecordeOrderTime;
    this.tvRecordeOrderTimeContent = tvRecordeOrderTimeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached anywhere and gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own top view rather than
    // parent. Passing parent still lets its layout parameters apply to root.
    View root = inflater.inflate(R.layout.item_record_info, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id always holds the id of the latest lookup, so after a break it names the first view, in
    // this order, that was not found. For example, if guideline1 and img_line are both missing,
    // only guideline1 is reported.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-id check.
      ConstraintLayout clChargeTypeInfo = (ConstraintLayout) rootView;

      id = R.id.guideline1;
      // findChildViewById searches only below the root, not the root itself, and returns null when
      // no view there has this id.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.tv_record_order_status;
      TextView tvRecordOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_record_order_update;
      TextView tvRecordOrderUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordOrderUpdate == null) {
        break missingId;
      }

      id = R.id.tv_recorde_money;
      TextView tvRecordeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordeMoney == null) {
        break missingId;
      }

      id = R.id.tv_recorde_money_change;
      TextView tvRecordeMoneyChange = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordeMoneyChange == null) {
        break missingId;
      }

      id = R.id.tv_recorde_money_change_content;
      TextView tvRecordeMoneyChangeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordeMoneyChangeContent == null) {
        break missingId;
      }

      id = R.id.tv_recorde_money_content;
      TextView tvRecordeMoneyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordeMoneyContent == null) {
        break missingId;
      }

      id = R.id.tv_recorde_order_num;
      TextView tvRecordeOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordeOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_recorde_order_num_content;
      TextView tvRecordeOrderNumContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordeOrderNumContent == null) {
        break missingId;
      }

      id = R.id.tv_recorde_order_time;
      TextView tvRecordeOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordeOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_recorde_order_time_content;
      TextView tvRecordeOrderTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordeOrderTimeContent == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The same root is passed both as rootView and
      // as clChargeTypeInfo.
      return new ItemRecordInfoBinding((ConstraintLayout) rootView, clChargeTypeInfo, guideline1,
          imgLine, tvRecordOrderStatus, tvRecordOrderUpdate, tvRecordeMoney, tvRecordeMoneyChange,
          tvRecordeMoneyChangeContent, tvRecordeMoneyContent, tvRecordeOrderNum,
          tvRecordeOrderNumContent, tvRecordeOrderTime, tvRecordeOrderTimeContent);
    }
    // getResourceName returns a name of the form package:id/entry, such as one ending in
    // id/img_line when imgLine was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
