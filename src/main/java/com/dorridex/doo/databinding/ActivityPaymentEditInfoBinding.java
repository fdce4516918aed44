/*
 * Binds the payment edit info screen to typed fields: a submit button, a button row, an included
 * info section, an included app bar and the root itself. inflate creates the tree and passes it to
 * bind. bind finds each child, binding the two included layouts through their own binding classes,
 * then stores them.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityPaymentEditInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. The trailing underscore keeps it apart from the public rootView field,
   * and bind passes the same object for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button btnOrderSubmit;

  /**
   * Binding of the included info layout whose root has id include_info; its own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutPaymentEditInfoBinding includeInfo;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  /**
   * Public access to the top view. bind passes the same instance as for rootView_, so this field
   * and getRoot always return one object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ActivityPaymentEditInfoBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Button btnOrderSubmit, @NonNull LayoutPaymentEditInfoBinding includeInfo,
      @NonNull LinearLayout llBtn, @NonNull LayoutAppbarNormalBinding rlTitle,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.btnOrderSubmit = btnOrderSubmit;
    this.includeInfo = includeInfo;
    this.llBtn = llBtn;
    this.rlTitle = rlTitle;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPaymentEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens separately so bind receives this
    // layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_payment_edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentEditInfoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id naming the view that was missing, and only the first
    // missing one in order is reported.
    missingId: {
      id = R.id.btn_order_submit;
      Button btnOrderSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderSubmit == null) {
        break missingId;
      }

      id = R.id.include_info;
      View includeInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeInfo == null) {
        break missingId;
      }
      // The nested bind runs before ll_btn and rl_title are checked, so an exception it throws
      // propagates first.
      LayoutPaymentEditInfoBinding binding_includeInfo = LayoutPaymentEditInfoBinding.bind(includeInfo);

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      // The same root is cast and passed twice, filling both rootView_ and rootView. The cast
      // requires a ConstraintLayout root.
      return new ActivityPaymentEditInfoBinding((ConstraintLayout) rootView, btnOrderSubmit,
          binding_includeInfo, llBtn, binding_rlTitle, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
