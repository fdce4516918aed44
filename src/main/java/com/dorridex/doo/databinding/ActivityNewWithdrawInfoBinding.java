/*
 * Binds the activity_new_withdraw_info layout to typed fields: two buttons, two info containers, a
 * round image, a button row, a refreshable RecyclerView, a transparent title bar and three texts.
 * inflate turns the layout into views and passes the root to bind. bind checks the children one by
 * one in a fixed order and stops at the first missing id, which it reports by resource name in a
 * NullPointerException. An instance exists only once every view has been found.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.button.CenterButton;
import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the following layouts (except when a variation exists for the referenced configuration).
 * <p>
 * The following variations exist:
 * <ul>
 * <li>layout/activity_new_withdraw_info.xml</li>
 * </ul>
 */
public final class ActivityNewWithdrawInfoBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenterButton btnBackEdit;

  @NonNull
  public final Button btnWithdrawConfirm;

  @NonNull
  public final ConstraintLayout clWithdrawBasicInfo;

  @NonNull
  public final ConstraintLayout clWithdrawUpdateInfo;

  @NonNull
  public final ImageView imgBasicRound;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Wraps the title view through LayoutAppbarTransparentBinding.bind, so its inner views are
   * checked when this binding is built.
   */
  @NonNull
  public final LayoutAppbarTransparentBinding rlTitle;

  @NonNull
  public final TextView tvBasicTitle;

  @NonNull
  public final TextView tvUpdateHint;

  @NonNull
  public final TextView tvUpdateTitle;

  private ActivityNewWithdrawInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenterButton btnBackEdit, @NonNull Button btnWithdrawConfirm,
      @NonNull ConstraintLayout clWithdrawBasicInfo,
      @NonNull ConstraintLayout clWithdrawUpdateInfo, @NonNull ImageView imgBasicRound,
      @NonNull LinearLayout llBtn, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutAppbarTransparentBinding rlTitle,
      @NonNull TextView tvBasicTitle, @NonNull TextView tvUpdateHint,
      @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.btnBackEdit = btnBackEdit;
    this.btnWithdrawConfirm = btnWithdrawConfirm;
    this.clWithdrawBasicInfo = clWithdrawBasicInfo;
    this.clWithdrawUpdateInfo = clWithdrawUpdateInfo;
    this.imgBasicRound = imgBasicRound;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tvBasicTitle = tvBasicTitle;
    this.tvUpdateHint = tvUpdateHint;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the layout root and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_new_withdraw_info, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWithdrawInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path, leaving id
    // set to the id that was not found.
    missingId: {
      id = R.id.btn_back_edit;
      // findChildViewById returns whatever view carries the id; if it is not a CenterButton, the
      // assignment throws ClassCastException rather than returning null.
      CenterButton btnBackEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnBackEdit == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_confirm;
      Button btnWithdrawConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawConfirm == null) {
        break missingId;
      }

      id = R.id.cl_withdraw_basic_info;
      ConstraintLayout clWithdrawBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawBasicInfo == null) {
        break missingId;
      }

      id = R.id.cl_withdraw_update_info;
      ConstraintLayout clWithdrawUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawUpdateInfo == null) {
        break missingId;
      }

      id = R.id.img_basic_round;
      ImageView imgBasicRound = ViewBindings.findChildViewById(rootView, id);
      if (imgBasicRound == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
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
      // The title is first checked as a plain View so that a missing include is reported through
      // the same missing-id path.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarTransparentBinding binding_rlTitle = LayoutAppbarTransparentBinding.bind(rlTitle);

      id = R.id.tv_basic_title;
      TextView tvBasicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_hint;
      TextView tvUpdateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateHint == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNewWithdrawInfoBinding((ConstraintLayout) rootView, btnBackEdit,
          btnWithdrawConfirm, clWithdrawBasicInfo, clWithdrawUpdateInfo, imgBasicRound, llBtn,
          recyclerView, refreshLayout, binding_rlTitle, tvBasicTitle, tvUpdateHint, tvUpdateTitle);
    }
    // Only the first missing view is reported, because the lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
