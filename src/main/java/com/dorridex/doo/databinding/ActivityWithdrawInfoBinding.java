/*
 * Binds the views of the activity_withdraw_info layout into typed final fields. inflate produces
 * the root, and bind resolves each required id under it, then either calls the private constructor
 * or throws, naming the first id not found. Beyond the two section containers and lists, this
 * layout also requires btn_back_edit and a third container, cl_withdraw_update_info, with its hint
 * and title. The app bar under rl_title is wrapped in its own nested binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.button.CenterButton;
import com.dorridex.doo.R;

/**
 * No public constructor exists, so every field is non-null once an instance exists, because bind
 * checks each one first.
 */
public final class ActivityWithdrawInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CenterButton comes from com.selvenor, so the layout must declare btn_back_edit with that
   * class for the lookup to match this field's type.
   */
  @NonNull
  public final CenterButton btnBackEdit;

  @NonNull
  public final Button btnWithdrawConfirm;

  @NonNull
  public final ConstraintLayout clWithdrawBasicInfo;

  @NonNull
  public final ConstraintLayout clWithdrawOtherInfo;

  @NonNull
  public final ConstraintLayout clWithdrawUpdateInfo;

  @NonNull
  public final ImageView imgBasicRound;

  @NonNull
  public final ImageView imgOtherRound;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final NestedScrollView nsWithdraw;

  /**
   * Holds the nested binding built from the rl_title view, not the view itself.
   */
  @NonNull
  public final LayoutAppbarTransparentBinding rlTitle;

  @NonNull
  public final RecyclerView rvBasicList;

  @NonNull
  public final RecyclerView rvOtherList;

  @NonNull
  public final TextView tvBasicTitle;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvUpdateHint;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Every argument arrives already checked by bind; the views are positional and many share a
   * type, so the order here and in the call in bind must stay in step.
   */
  private ActivityWithdrawInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenterButton btnBackEdit, @NonNull Button btnWithdrawConfirm,
      @NonNull ConstraintLayout clWithdrawBasicInfo, @NonNull ConstraintLayout clWithdrawOtherInfo,
      @NonNull ConstraintLayout clWithdrawUpdateInfo, @NonNull ImageView imgBasicRound,
      @NonNull ImageView imgOtherRound, @NonNull LinearLayout llBtn,
      @NonNull NestedScrollView nsWithdraw, @NonNull LayoutAppbarTransparentBinding rlTitle,
      @NonNull RecyclerView rvBasicList, @NonNull RecyclerView rvOtherList,
      @NonNull TextView tvBasicTitle, @NonNull TextView tvOtherTitle, @NonNull TextView tvUpdateHint,
      @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.btnBackEdit = btnBackEdit;
    this.btnWithdrawConfirm = btnWithdrawConfirm;
    this.clWithdrawBasicInfo = clWithdrawBasicInfo;
    this.clWithdrawOtherInfo = clWithdrawOtherInfo;
    this.clWithdrawUpdateInfo = clWithdrawUpdateInfo;
    this.imgBasicRound = imgBasicRound;
    this.imgOtherRound = imgOtherRound;
    this.llBtn = llBtn;
    this.nsWithdraw = nsWithdraw;
    this.rlTitle = rlTitle;
    this.rvBasicList = rvBasicList;
    this.rvOtherList = rvOtherList;
    this.tvBasicTitle = tvBasicTitle;
    this.tvOtherTitle = tvOtherTitle;
    this.tvUpdateHint = tvUpdateHint;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come only from the layout itself; the
    // caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_withdraw_info, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Lookups run in this fixed order, so when several ids are absent the message names the
    // earliest one; if rootView is not a ViewGroup, findChildViewById returns null at once and
    // btn_back_edit is reported.
    missingId: {
      id = R.id.btn_back_edit;
      // The generic lookup result is cast to CenterButton at this assignment, so a mismatched
      // class throws ClassCastException here instead of taking the missing-id path.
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

      id = R.id.cl_withdraw_other_info;
      ConstraintLayout clWithdrawOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawOtherInfo == null) {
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

      id = R.id.img_other_round;
      ImageView imgOtherRound = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherRound == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ns_withdraw;
      NestedScrollView nsWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (nsWithdraw == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The app bar is bound through its own bind on the view found under rl_title, so its
      // children are looked up beneath that view only.
      LayoutAppbarTransparentBinding binding_rlTitle = LayoutAppbarTransparentBinding.bind(rlTitle);

      id = R.id.rv_basic_list;
      RecyclerView rvBasicList = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicList == null) {
        break missingId;
      }

      id = R.id.rv_other_list;
      RecyclerView rvOtherList = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherList == null) {
        break missingId;
      }

      id = R.id.tv_basic_title;
      TextView tvBasicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicTitle == null) {
        break missingId;
      }

      id = R.id.tv_other_title;
      TextView tvOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTitle == null) {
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

      // Reached only when all lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityWithdrawInfoBinding((ConstraintLayout) rootView, btnBackEdit,
          btnWithdrawConfirm, clWithdrawBasicInfo, clWithdrawOtherInfo, clWithdrawUpdateInfo,
          imgBasicRound, imgOtherRound, llBtn, nsWithdraw, binding_rlTitle, rvBasicList,
          rvOtherList, tvBasicTitle, tvOtherTitle, tvUpdateHint, tvUpdateTitle);
    }
    // id still holds the value set just before the failing lookup, so the reported name is exactly
    // the missing view; for example, tv_update_hint when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
