/*
 * Holds typed references to the views of the activity_withdraw_edit_info layout, so callers do not
 * repeat id lookups. Both inflate overloads end in bind. bind resolves every required id under the
 * root, then either builds the instance through the private constructor or throws, naming the
 * first missing id. The rl_title view is wrapped in its own LayoutAppbarTransparentBinding rather
 * than kept as a raw view. All references are final and set once, so an instance stays tied to the
 * view tree it was bound to, and a re-inflated layout needs a fresh call to inflate or bind.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import com.dorridex.doo.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the only constructor
 * is private, so instances come only from the static factories below.
 */
public final class ActivityWithdrawEditInfoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWithdrawConfirm;

  @NonNull
  public final ConstraintLayout clWithdrawBasicInfo;

  @NonNull
  public final ConstraintLayout clWithdrawOtherInfo;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final ImageView imgBasicRound;

  @NonNull
  public final ImageView imgLine3;

  @NonNull
  public final ImageView imgOtherRound;

  @NonNull
  public final ImageView imgRound;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llVerifyCodeInfo;

  @NonNull
  public final NestedScrollView nsWithdraw;

  /**
   * Not a view but the binding built from the included app bar view, created by the nested bind
   * call in bind.
   */
  @NonNull
  public final LayoutAppbarTransparentBinding rlTitle;

  @NonNull
  public final RecyclerView rvBasicList;

  @NonNull
  public final RecyclerView rvOtherList;

  @NonNull
  public final TextView tvBasicHint;

  @NonNull
  public final TextView tvBasicTitle;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvOtherHint;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final Button tvVerifyCodeSend;

  /**
   * Takes views that bind has already found and checked for null, and does no lookups itself;
   * several parameters share a type, so a swapped argument in the call from bind would still
   * compile and silently bind the wrong view.
   */
  private ActivityWithdrawEditInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnWithdrawConfirm, @NonNull ConstraintLayout clWithdrawBasicInfo,
      @NonNull ConstraintLayout clWithdrawOtherInfo, @NonNull EditText editVerifyCode,
      @NonNull ImageView imgBasicRound, @NonNull ImageView imgLine3,
      @NonNull ImageView imgOtherRound, @NonNull ImageView imgRound, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llVerifyCodeInfo,
      @NonNull NestedScrollView nsWithdraw, @NonNull LayoutAppbarTransparentBinding rlTitle,
      @NonNull RecyclerView rvBasicList, @NonNull RecyclerView rvOtherList,
      @NonNull TextView tvBasicHint, @NonNull TextView tvBasicTitle, @NonNull TextView tvHint2,
      @NonNull TextView tvOtherHint, @NonNull TextView tvOtherTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvVerifyCode, @NonNull Button tvVerifyCodeSend) {
    this.rootView = rootView;
    this.btnWithdrawConfirm = btnWithdrawConfirm;
    this.clWithdrawBasicInfo = clWithdrawBasicInfo;
    this.clWithdrawOtherInfo = clWithdrawOtherInfo;
    this.editVerifyCode = editVerifyCode;
    this.imgBasicRound = imgBasicRound;
    this.imgLine3 = imgLine3;
    this.imgOtherRound = imgOtherRound;
    this.imgRound = imgRound;
    this.llBtn = llBtn;
    this.llInfo = llInfo;
    this.llVerifyCodeInfo = llVerifyCodeInfo;
    this.nsWithdraw = nsWithdraw;
    this.rlTitle = rlTitle;
    this.rvBasicList = rvBasicList;
    this.rvOtherList = rvOtherList;
    this.tvBasicHint = tvBasicHint;
    this.tvBasicTitle = tvBasicTitle;
    this.tvHint2 = tvHint2;
    this.tvOtherHint = tvOtherHint;
    this.tvOtherTitle = tvOtherTitle;
    this.tvTitle2 = tvTitle2;
    this.tvVerifyCode = tvVerifyCode;
    this.tvVerifyCodeSend = tvVerifyCodeSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so no container layout params are applied and
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityWithdrawEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params generated for that container, while
    // attachToRoot stays false so inflate returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_withdraw_edit_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; attaching by hand here keeps the returned root pointing at this
    // layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawEditInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still holding the failing id; if edit_verify_code is absent, the first
    // three lookups succeed and the message names edit_verify_code.
    missingId: {
      id = R.id.btn_withdraw_confirm;
      // findChildViewById searches beneath rootView's children, not rootView itself, and the
      // result is cast to the declared type, so a view with this id but another class fails with
      // ClassCastException rather than reaching the missing-id branch.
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

      id = R.id.edit_verify_code;
      EditText editVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = R.id.img_basic_round;
      ImageView imgBasicRound = ViewBindings.findChildViewById(rootView, id);
      if (imgBasicRound == null) {
        break missingId;
      }

      id = R.id.img_line3;
      ImageView imgLine3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine3 == null) {
        break missingId;
      }

      id = R.id.img_other_round;
      ImageView imgOtherRound = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherRound == null) {
        break missingId;
      }

      id = R.id.img_round;
      ImageView imgRound = ViewBindings.findChildViewById(rootView, id);
      if (imgRound == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_verify_code_info;
      LinearLayout llVerifyCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyCodeInfo == null) {
        break missingId;
      }

      id = R.id.ns_withdraw;
      NestedScrollView nsWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (nsWithdraw == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Looked up as a plain View because only its presence is checked here; its inner children
      // are resolved by the nested bind on the next line.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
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

      id = R.id.tv_basic_hint;
      TextView tvBasicHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicHint == null) {
        break missingId;
      }

      id = R.id.tv_basic_title;
      TextView tvBasicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_other_hint;
      TextView tvOtherHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherHint == null) {
        break missingId;
      }

      id = R.id.tv_other_title;
      TextView tvOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_verify_code;
      TextView tvVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_verify_code_send;
      Button tvVerifyCodeSend = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCodeSend == null) {
        break missingId;
      }

      // The cast is reached only after every id resolved, so a root that is not a ConstraintLayout
      // surfaces as a ClassCastException rather than a missing-view error.
      return new ActivityWithdrawEditInfoBinding((ConstraintLayout) rootView, btnWithdrawConfirm,
          clWithdrawBasicInfo, clWithdrawOtherInfo, editVerifyCode, imgBasicRound, imgLine3,
          imgOtherRound, imgRound, llBtn, llInfo, llVerifyCodeInfo, nsWithdraw, binding_rlTitle,
          rvBasicList, rvOtherList, tvBasicHint, tvBasicTitle, tvHint2, tvOtherHint, tvOtherTitle,
          tvTitle2, tvVerifyCode, tvVerifyCodeSend);
    }
    // getResourceName turns the numeric id into its package:type/entry name to make the message
    // readable; the exception is a NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
