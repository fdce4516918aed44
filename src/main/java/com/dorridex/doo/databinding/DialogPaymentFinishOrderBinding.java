/*
 * Binds the payment finish-order dialog, a LinearLayout root with a hint title, hint content, and
 * cancel and continue text views. inflate and bind work as a pair: inflate builds the view tree,
 * and bind resolves the four children in a fixed order. bind returns a binding only when all four
 * are present. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogPaymentFinishOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView tvOrderHintContent;

  @NonNull
  public final TextView tvOrderHintTitle;

  private DialogPaymentFinishOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnContinue,
      @NonNull TextView tvOrderHintContent, @NonNull TextView tvOrderHintTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.tvOrderHintContent = tvOrderHintContent;
    this.tvOrderHintTitle = tvOrderHintTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by inflate, so parent must be non-null
    // whenever it is true.
    View root = inflater.inflate(R.layout.dialog_payment_finish_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentFinishOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it holds the id that was not
    // found. Checking stops at the first failure.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tv_order_hint_content;
      TextView tvOrderHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHintContent == null) {
        break missingId;
      }

      id = R.id.tv_order_hint_title;
      TextView tvOrderHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHintTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new DialogPaymentFinishOrderBinding((LinearLayout) rootView, btnCancel, btnContinue,
          tvOrderHintContent, tvOrderHintTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
