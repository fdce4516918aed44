/*
 * View binding for a dialog layout whose ConstraintLayout root, also exposed as dialogBg, holds a
 * title TextView and a content TextView. inflate builds the view tree and hands it to bind. bind
 * checks that both text views are present before building the binding and throws, naming the first
 * missing id, if either is absent.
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

public final class DialogWithdrawRishInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final TextView tvWithdrawRiskContent;

  @NonNull
  public final TextView tvWithdrawRiskTitle;

  private DialogWithdrawRishInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBg, @NonNull TextView tvWithdrawRiskContent,
      @NonNull TextView tvWithdrawRiskTitle) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.tvWithdrawRiskContent = tvWithdrawRiskContent;
    this.tvWithdrawRiskTitle = tvWithdrawRiskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawRishInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawRishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_withdraw_rish_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawRishInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the background view, so no lookup is made; a root that is not a
      // ConstraintLayout throws a ClassCastException here, before either text view is checked.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      // The content view is checked before the title, so if both are missing the content id is
      // reported.
      id = R.id.tv_withdraw_risk_content;
      TextView tvWithdrawRiskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRiskContent == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_risk_title;
      TextView tvWithdrawRiskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRiskTitle == null) {
        break missingId;
      }

      // rootView and dialogBg are the same object, reachable through getRoot and through the
      // public field.
      return new DialogWithdrawRishInfoBinding((ConstraintLayout) rootView, dialogBg,
          tvWithdrawRiskContent, tvWithdrawRiskTitle);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
