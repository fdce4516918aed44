/*
 * Binds R.layout.activity_mt5_receive_pwd to typed fields for two parallel groups, one email and
 * one sms. Each group has a layout plus content, send and type text views, and the screen also has
 * the included title bar. inflate builds the view tree and hands it to bind, which resolves nine
 * children by id in a fixed order. The binding is constructed only after every one of them is
 * found. Any absent child stops binding with a NullPointerException naming its resource, and the
 * root is cast to ConstraintLayout.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityMt5ReceivePwdBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a view found under this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emailContentTv;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final TextView emailSendTv;

  @NonNull
  public final TextView emailTypeTv;

  /**
   * Holds the binding made from the included title view rather than the raw View.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView smsContentTv;

  @NonNull
  public final ConstraintLayout smsLayout;

  @NonNull
  public final TextView smsSendTv;

  @NonNull
  public final TextView smsTypeTv;

  private ActivityMt5ReceivePwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emailContentTv, @NonNull ConstraintLayout emailLayout,
      @NonNull TextView emailSendTv, @NonNull TextView emailTypeTv,
      @NonNull LayoutAppbarNormalBinding rlTitle, @NonNull TextView smsContentTv,
      @NonNull ConstraintLayout smsLayout, @NonNull TextView smsSendTv,
      @NonNull TextView smsTypeTv) {
    this.rootView = rootView;
    this.emailContentTv = emailContentTv;
    this.emailLayout = emailLayout;
    this.emailSendTv = emailSendTv;
    this.emailTypeTv = emailTypeTv;
    this.rlTitle = rlTitle;
    this.smsContentTv = smsContentTv;
    this.smsLayout = smsLayout;
    this.smsSendTv = smsSendTv;
    this.smsTypeTv = smsTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMt5ReceivePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMt5ReceivePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the layout params from parent while
    // deferring attachment. Setting attachToParent to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mt5_receive_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMt5ReceivePwdBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Each step records the id before looking it up, so a break leaves id pointing at the view
      // that was not found.
      id = R.id.email_content_tv;
      TextView emailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (emailContentTv == null) {
        break missingId;
      }

      id = R.id.email_layout;
      ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_send_tv;
      TextView emailSendTv = ViewBindings.findChildViewById(rootView, id);
      if (emailSendTv == null) {
        break missingId;
      }

      id = R.id.email_type_tv;
      TextView emailTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTypeTv == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Looked up as a plain View because only its included binding is stored.
      // LayoutAppbarNormalBinding.bind is called only after the null check passes.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.sms_content_tv;
      TextView smsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (smsContentTv == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      ConstraintLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.sms_send_tv;
      TextView smsSendTv = ViewBindings.findChildViewById(rootView, id);
      if (smsSendTv == null) {
        break missingId;
      }

      id = R.id.sms_type_tv;
      TextView smsTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (smsTypeTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new ActivityMt5ReceivePwdBinding((ConstraintLayout) rootView, emailContentTv,
          emailLayout, emailSendTv, emailTypeTv, binding_rlTitle, smsContentTv, smsLayout,
          smsSendTv, smsTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
