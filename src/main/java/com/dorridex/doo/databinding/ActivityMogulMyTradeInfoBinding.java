/*
 * Binds the views of the activity_mogul_my_trade_info layout to typed final fields, so callers
 * avoid repeated ID lookups. Both inflate overloads end in bind, which finds each required child
 * by ID in a fixed order and builds the instance through the private constructor. The title area
 * is wrapped in its own nested binding. A missing child stops construction with an exception
 * naming its resource, so a returned binding exists only when every looked-up view was found.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.list.ScrolAlphalView;
import com.dorridex.doo.R;

public final class ActivityMogulMyTradeInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. Because bind casts the passed view to
   * ConstraintLayout, the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMogulUserInfo;

  @NonNull
  public final ConstraintLayout clTradeInfo;

  @NonNull
  public final ImageView imgAppbar;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgMogulUser;

  /**
   * Exposes the included title area as its own binding, which bind creates from the view found at
   * rl_title, rather than as a raw view.
   */
  @NonNull
  public final LayoutAppbarTransparentChangeBinding rlTitle;

  @NonNull
  public final ScrolAlphalView slAlpha;

  @NonNull
  public final Spinner spaceInfo;

  @NonNull
  public final ImageView spaceMogul;

  @NonNull
  public final TextView tvFansNumAll;

  @NonNull
  public final TextView tvFansNumAllTitle;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvMogulSignContent;

  @NonNull
  public final TextView tvMogulUserName;

  @NonNull
  public final TextView tvPushFollowNum;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is assigned once here
   * and never changes.
   */
  private ActivityMogulMyTradeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMogulUserInfo, @NonNull ConstraintLayout clTradeInfo,
      @NonNull ImageView imgAppbar, @NonNull ImageView imgLine, @NonNull ImageView imgMogulUser,
      @NonNull LayoutAppbarTransparentChangeBinding rlTitle, @NonNull ScrolAlphalView slAlpha,
      @NonNull Spinner spaceInfo, @NonNull ImageView spaceMogul, @NonNull TextView tvFansNumAll,
      @NonNull TextView tvFansNumAllTitle, @NonNull TextView tvFollowNum,
      @NonNull TextView tvMogulSignContent, @NonNull TextView tvMogulUserName,
      @NonNull TextView tvPushFollowNum) {
    this.rootView = rootView;
    this.clMogulUserInfo = clMogulUserInfo;
    this.clTradeInfo = clTradeInfo;
    this.imgAppbar = imgAppbar;
    this.imgLine = imgLine;
    this.imgMogulUser = imgMogulUser;
    this.rlTitle = rlTitle;
    this.slAlpha = slAlpha;
    this.spaceInfo = spaceInfo;
    this.spaceMogul = spaceMogul;
    this.tvFansNumAll = tvFansNumAll;
    this.tvFansNumAllTitle = tvFansNumAllTitle;
    this.tvFollowNum = tvFollowNum;
    this.tvMogulSignContent = tvMogulSignContent;
    this.tvMogulUserName = tvMogulUserName;
    this.tvPushFollowNum = tvPushFollowNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityMogulMyTradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMogulMyTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the root from
    // parent, and attaching is then done by hand below. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mogul_my_trade_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID in id before its lookup, so when a lookup returns null the break
   * leaves id holding exactly the failed ID for the message. Lookups run in field order, so only
   * the first missing view is reported.
   */
  @NonNull
  public static ActivityMogulMyTradeInfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the single failure path; reaching the return inside it
    // means all fifteen lookups succeeded.
    missingId: {
      id = R.id.cl_mogul_user_info;
      ConstraintLayout clMogulUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMogulUserInfo == null) {
        break missingId;
      }

      id = R.id.cl_trade_info;
      ConstraintLayout clTradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTradeInfo == null) {
        break missingId;
      }

      id = R.id.img_appbar;
      ImageView imgAppbar = ViewBindings.findChildViewById(rootView, id);
      if (imgAppbar == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_mogul_user;
      ImageView imgMogulUser = ViewBindings.findChildViewById(rootView, id);
      if (imgMogulUser == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as rl_title is found, so if a later lookup fails it is
      // discarded along with everything else.
      LayoutAppbarTransparentChangeBinding binding_rlTitle = LayoutAppbarTransparentChangeBinding.bind(rlTitle);

      id = R.id.slAlpha;
      ScrolAlphalView slAlpha = ViewBindings.findChildViewById(rootView, id);
      if (slAlpha == null) {
        break missingId;
      }

      id = R.id.space_info;
      Spinner spaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (spaceInfo == null) {
        break missingId;
      }

      id = R.id.space_mogul;
      ImageView spaceMogul = ViewBindings.findChildViewById(rootView, id);
      if (spaceMogul == null) {
        break missingId;
      }

      id = R.id.tv_fans_num_all;
      TextView tvFansNumAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumAll == null) {
        break missingId;
      }

      id = R.id.tv_fans_num_all_title;
      TextView tvFansNumAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumAllTitle == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_mogul_sign_content;
      TextView tvMogulSignContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulSignContent == null) {
        break missingId;
      }

      id = R.id.tv_mogul_user_name;
      TextView tvMogulUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulUserName == null) {
        break missingId;
      }

      id = R.id.tv_push_follow_num;
      TextView tvPushFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPushFollowNum == null) {
        break missingId;
      }

      // The cast assumes the passed root is a ConstraintLayout; any other root type fails here
      // with ClassCastException even when every child was found.
      return new ActivityMogulMyTradeInfoBinding((ConstraintLayout) rootView, clMogulUserInfo,
          clTradeInfo, imgAppbar, imgLine, imgMogulUser, binding_rlTitle, slAlpha, spaceInfo,
          spaceMogul, tvFansNumAll, tvFansNumAllTitle, tvFollowNum, tvMogulSignContent,
          tvMogulUserName, tvPushFollowNum);
    }
    // Turns the numeric id into its package-qualified resource name, so a missing tv_follow_num
    // yields a message ending in com.dorridex.doo:id/tv_follow_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
