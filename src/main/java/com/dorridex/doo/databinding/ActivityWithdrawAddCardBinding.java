/*
 * Binds activity_withdraw_add_card: a ConstraintLayout root with one EditText, two Buttons, two
 * ImageViews, three TextViews, three LinearLayouts and two included layouts. The included layouts
 * are exposed through their own binding classes rather than as plain views. inflate parses the
 * layout and passes the root to bind, which resolves thirteen child IDs in order and throws on the
 * first one absent. The root object is stored twice: as the private rootLayout returned by getRoot
 * and as the public rootView field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ActivityWithdrawAddCardBinding implements ViewBinding {
  /**
   * Private handle on the root, read only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Button btnAddCardSubmit;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final ImageView imgBasicRound;

  @NonNull
  public final ImageView imgLine3;

  /**
   * Binding over the subtree found under include_info; callers reach that layout's children
   * through this object rather than through a plain View.
   */
  @NonNull
  public final LayoutWithdrawAddCardEditInfoBinding includeInfo;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llVerifyCodeInfo;

  @NonNull
  public final LinearLayout llWithdrawEditInfo;

  /**
   * Binding over the included app bar found under rl_title, built from the view bind located.
   */
  @NonNull
  public final LayoutAppbarTransparentBinding rlTitle;

  /**
   * Same ConstraintLayout object as rootLayout, since bind fills both from the single root it is
   * given; changes through either affect one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Typed as Button, so the view under tv_verify_code_send must be a Button or subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button tvVerifyCodeSend;

  private ActivityWithdrawAddCardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Button btnAddCardSubmit, @NonNull EditText editVerifyCode,
      @NonNull ImageView imgBasicRound, @NonNull ImageView imgLine3,
      @NonNull LayoutWithdrawAddCardEditInfoBinding includeInfo, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llVerifyCodeInfo, @NonNull LinearLayout llWithdrawEditInfo,
      @NonNull LayoutAppbarTransparentBinding rlTitle, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvHint2, @NonNull TextView tvTitle2, @NonNull TextView tvVerifyCode,
      @NonNull Button tvVerifyCodeSend) {
    this.rootLayout = rootLayout;
    this.btnAddCardSubmit = btnAddCardSubmit;
    this.editVerifyCode = editVerifyCode;
    this.imgBasicRound = imgBasicRound;
    this.imgLine3 = imgLine3;
    this.includeInfo = includeInfo;
    this.llBtn = llBtn;
    this.llVerifyCodeInfo = llVerifyCodeInfo;
    this.llWithdrawEditInfo = llWithdrawEditInfo;
    this.rlTitle = rlTitle;
    this.rootView = rootView;
    this.tvHint2 = tvHint2;
    this.tvTitle2 = tvTitle2;
    this.tvVerifyCode = tvVerifyCode;
    this.tvVerifyCodeSend = tvVerifyCodeSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityWithdrawAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; the parent
    // only lends layout params. Passing attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_withdraw_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawAddCardBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. Any break out of this block lands on the error path with
    // the ID that was not found.
    missingId: {
      id = R.id.btn_add_card_submit;
      Button btnAddCardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCardSubmit == null) {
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

      id = R.id.include_info;
      // Looked up as a plain View because only its presence is checked here. Typed access comes
      // from the included binding built right after the null check.
      View includeInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeInfo == null) {
        break missingId;
      }
      // Runs only once include_info is known to exist, so the included binding is always given a
      // non-null view.
      LayoutWithdrawAddCardEditInfoBinding binding_includeInfo = LayoutWithdrawAddCardEditInfoBinding.bind(includeInfo);

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_verify_code_info;
      LinearLayout llVerifyCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyCodeInfo == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_edit_info;
      LinearLayout llWithdrawEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawEditInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // As with include_info, the title bar view is wrapped only after its null check has passed.
      LayoutAppbarTransparentBinding binding_rlTitle = LayoutAppbarTransparentBinding.bind(rlTitle);

      // The root is cast here, before the last four lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException even if a later child is also missing.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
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

      // The root is passed twice: once cast for getRoot and once as rootView1 for the public
      // rootView field.
      return new ActivityWithdrawAddCardBinding((ConstraintLayout) rootView, btnAddCardSubmit,
          editVerifyCode, imgBasicRound, imgLine3, binding_includeInfo, llBtn, llVerifyCodeInfo,
          llWithdrawEditInfo, binding_rlTitle, rootView1, tvHint2, tvTitle2, tvVerifyCode,
          tvVerifyCodeSend);
    }
    // Reached only through a break, so id names the first missing view. For example, an absent
    // tv_hint2 yields a message ending in id/tv_hint2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
