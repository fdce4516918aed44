/*
 * Binds R.layout.activity_my_friend_info to typed fields for a top info block with count and bonus
 * text, a refreshable list and the included title bar. inflate builds the tree and passes it to
 * bind. bind treats the root itself as clFriendBg and looks up the other eleven children by id in
 * a fixed order. The binding is constructed only when every lookup succeeds; the first absent
 * child ends binding with a NullPointerException that names its resource.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityMyFriendInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clFriendBg;

  @NonNull
  public final ConstraintLayout clMyFriendTopInfo;

  @NonNull
  public final ImageView guideline1;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the binding built from the included title view.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvMyFriendBonusHint;

  @NonNull
  public final TextView tvMyFriendBonusPrice;

  @NonNull
  public final TextView tvMyFriendHint;

  @NonNull
  public final TextView tvMyFriendNum;

  @NonNull
  public final TextView tvMyFriendNumHint;

  /**
   * rootView and clFriendBg receive the same object from bind, so the constructor takes thirteen
   * references for twelve distinct views.
   */
  private ActivityMyFriendInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFriendBg, @NonNull ConstraintLayout clMyFriendTopInfo,
      @NonNull ImageView guideline1, @NonNull ImageView imgBg, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutAppbarNormalBinding rlTitle,
      @NonNull TextView tvMyFriendBonusHint, @NonNull TextView tvMyFriendBonusPrice,
      @NonNull TextView tvMyFriendHint, @NonNull TextView tvMyFriendNum,
      @NonNull TextView tvMyFriendNumHint) {
    this.rootView = rootView;
    this.clFriendBg = clFriendBg;
    this.clMyFriendTopInfo = clMyFriendTopInfo;
    this.guideline1 = guideline1;
    this.imgBg = imgBg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tvMyFriendBonusHint = tvMyFriendBonusHint;
    this.tvMyFriendBonusPrice = tvMyFriendBonusPrice;
    this.tvMyFriendHint = tvMyFriendHint;
    this.tvMyFriendNum = tvMyFriendNum;
    this.tvMyFriendNumHint = tvMyFriendNumHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself does not attach the view; when attachment is asked for, addView does it, so
    // the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_my_friend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFriendInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, so it needs no null check. The cast
      // fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clFriendBg = (ConstraintLayout) rootView;

      id = R.id.cl_my_friend_top_info;
      // From here each id is stored before its lookup. For example, if refresh_layout is absent,
      // the four lookups before it succeed, id holds R.id.refresh_layout, and the block breaks
      // before rl_title is tried.
      ConstraintLayout clMyFriendTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMyFriendTopInfo == null) {
        break missingId;
      }

      id = R.id.guideline1;
      ImageView guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Runs only after rlTitle is known to be non-null.
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.tv_my_friend_bonus_hint;
      TextView tvMyFriendBonusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriendBonusHint == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_bonus_price;
      TextView tvMyFriendBonusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriendBonusPrice == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_hint;
      TextView tvMyFriendHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriendHint == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_num;
      TextView tvMyFriendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriendNum == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_num_hint;
      TextView tvMyFriendNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriendNumHint == null) {
        break missingId;
      }

      // rootView is cast again here, giving the private root field the same object as clFriendBg.
      return new ActivityMyFriendInfoBinding((ConstraintLayout) rootView, clFriendBg,
          clMyFriendTopInfo, guideline1, imgBg, recyclerView, refreshLayout, binding_rlTitle,
          tvMyFriendBonusHint, tvMyFriendBonusPrice, tvMyFriendHint, tvMyFriendNum,
          tvMyFriendNumHint);
    }
    // getResourceName converts the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
