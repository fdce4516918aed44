/*
 * Binds the add-card payment screen to typed fields for the submit and delete buttons, the
 * save-card checkbox, the button row and an included app bar. inflate creates the tree from the
 * layout resource. bind finds each required child by id and binds the included app bar through its
 * own binding class. The private constructor then stores everything alongside the root that
 * getRoot returns.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.button.CenterButton;
import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityPaymentAddCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddCardSubmit;

  @NonNull
  public final CenterButton btnDeleteCardSubmit;

  @NonNull
  public final CheckBox cbSaveCard;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Binding of the included app bar, whose root is the child with id rl_title.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  /**
   * Reached only from bind, after every view has been found, so no field is ever null.
   */
  private ActivityPaymentAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddCardSubmit, @NonNull CenterButton btnDeleteCardSubmit,
      @NonNull CheckBox cbSaveCard, @NonNull LinearLayout llBtn,
      @NonNull LayoutAppbarNormalBinding rlTitle) {
    this.rootView = rootView;
    this.btnAddCardSubmit = btnAddCardSubmit;
    this.btnDeleteCardSubmit = btnDeleteCardSubmit;
    this.cbSaveCard = cbSaveCard;
    this.llBtn = llBtn;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, which with true would return the parent
    // instead of this layout's root and break the lookups in bind.
    View root = inflater.inflate(R.layout.activity_payment_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentAddCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this labeled block with id set to the view being sought. If only
    // cb_save_card is absent, the two button lookups pass and the exception names cb_save_card.
    missingId: {
      id = R.id.btn_add_card_submit;
      Button btnAddCardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCardSubmit == null) {
        break missingId;
      }

      id = R.id.btn_delete_card_submit;
      CenterButton btnDeleteCardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCardSubmit == null) {
        break missingId;
      }

      id = R.id.cb_save_card;
      CheckBox cbSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveCard == null) {
        break missingId;
      }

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
      // Hands the included layout's root to its own binding class; an exception thrown there
      // propagates from this bind.
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityPaymentAddCardBinding((ConstraintLayout) rootView, btnAddCardSubmit,
          btnDeleteCardSubmit, cbSaveCard, llBtn, binding_rlTitle);
    }
    // Turns the failing id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
