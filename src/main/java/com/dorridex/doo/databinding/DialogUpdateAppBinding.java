/*
 * Binds the dialog_update_app layout: a confirm button, a later text, a top image, and version
 * title and content texts inside a ConstraintLayout root. Both inflate overloads feed bind. bind
 * finds five children by id and reuses the root as dialogBg, then either returns a complete
 * binding or throws, naming the first absent id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Refers to the root view itself, so dialogBg and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvVersionContent;

  @NonNull
  public final TextView tvVersionTitle;

  private DialogUpdateAppBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout dialogBg, @NonNull AppCompatImageView ivTop,
      @NonNull TextView tvLater, @NonNull TextView tvVersionContent,
      @NonNull TextView tvVersionTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.dialogBg = dialogBg;
    this.ivTop = ivTop;
    this.tvLater = tvLater;
    this.tvVersionContent = tvVersionContent;
    this.tvVersionTitle = tvVersionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root; it is added to the parent only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order of checks is confirm button, top image, later text, content, title; the first one
    // absent is the one reported.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so this step cannot break out; id keeps
      // btn_confirm's value until the next lookup.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_version_content;
      TextView tvVersionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionContent == null) {
        break missingId;
      }

      id = R.id.tv_version_title;
      TextView tvVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTitle == null) {
        break missingId;
      }

      return new DialogUpdateAppBinding((ConstraintLayout) rootView, btnConfirm, dialogBg, ivTop,
          tvLater, tvVersionContent, tvVersionTitle);
    }
    // Resolves the failed id into its resource name, e.g. ending in id/tv_later when that text is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
