/*
 * Binds the add-card form's views to fields on AddCardInfoActivity and sends its clicks to five
 * separate handler methods. The two-argument constructor looks up each view by id, casts it into
 * the activity's field, and attaches a debounced listener to the issuer, time, pass, submit and
 * delete views. Those five views are also kept in private fields so unbind can clear the
 * activity's fields and then detach each listener. unbind may be called only once.
 */
package com.dorridex.doo.ui.charge.view.card;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.button.CenterButton;
import com.dorridex.doo.trade.R;

public class AddCardInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound target; it is non-null between construction and the first unbind, and that null
   * check guards against a second call.
   */
  private AddCardInfoActivity activity;

  /**
   * This field and the four below it are the views that carry click listeners; they are kept here
   * because unbind clears the activity's own references first.
   */
  private View cardIssuerView;

  private View cardTimeView;

  private View passButtonView;

  private View addCardSubmitView;

  private View deleteCardSubmitView;

  /**
   * Looks up views under the window's decor view, so the content layout must be set before this
   * runs.
   */
  @UiThread
  public AddCardInfoActivity_ViewBinding(AddCardInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before the fields are cleared, so calling unbind twice throws
    // IllegalStateException instead of failing partway.
    AddCardInfoActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.tvPaymentFirstNameHint = null;
    target.tvPaymentLastHint = null;
    target.editPaymentFirstName = null;
    target.editPaymentLastName = null;
    target.tvPaymentCardNumHint = null;
    target.editPaymentCardNum = null;
    target.llEditCardNoInfo = null;
    target.tvPaymentCardIssuerHint = null;
    target.tvPaymentCardIssuer = null;
    target.llEditCardIssuerInfo = null;
    target.tvPaymentCardTimeHint = null;
    target.tvPaymentCardTime = null;
    target.llEditCardTimeInfo = null;
    target.tvPaymentCardDateHint = null;
    target.editPaymentCardDate = null;
    target.btnPass = null;
    target.btnAddCardSubmit = null;
    target.clEditCodeInfo = null;
    target.btnDeleteCardSubmit = null;
    target.cbSaveCard = null;

    // Removing the listeners drops each view's reference to the activity, which the anonymous
    // listeners hold.
    cardIssuerView.setOnClickListener(null);
    cardIssuerView = null;
    cardTimeView.setOnClickListener(null);
    cardTimeView = null;
    passButtonView.setOnClickListener(null);
    passButtonView = null;
    addCardSubmitView.setOnClickListener(null);
    addCardSubmitView = null;
    deleteCardSubmitView.setOnClickListener(null);
    deleteCardSubmitView = null;
  }

  /**
   * Views are bound in layout order; a missing id or a wrong type throws from the lookup, and
   * anything bound before that point stays set on the activity.
   */
  @UiThread
  public AddCardInfoActivity_ViewBinding(final AddCardInfoActivity activity, View source) {
    this.activity = activity;

    View view;
    // Hint and text fields need no listener, so the combined lookup-and-cast call is enough.
    activity.tvPaymentFirstNameHint = Utils.findRequiredViewAsType(source, R.id.tv_payment_first_name_hint, "field 'tvPaymentFirstNameHint'", TextView.class);
    activity.tvPaymentLastHint = Utils.findRequiredViewAsType(source, R.id.tv_payment_last_hint, "field 'tvPaymentLastHint'", TextView.class);
    activity.editPaymentFirstName = Utils.findRequiredViewAsType(source, R.id.edit_payment_first_name, "field 'editPaymentFirstName'", EditText.class);
    activity.editPaymentLastName = Utils.findRequiredViewAsType(source, R.id.edit_payment_last_name, "field 'editPaymentLastName'", EditText.class);
    activity.tvPaymentCardNumHint = Utils.findRequiredViewAsType(source, R.id.tv_payment_card_num_hint, "field 'tvPaymentCardNumHint'", TextView.class);
    activity.editPaymentCardNum = Utils.findRequiredViewAsType(source, R.id.edit_payment_card_num, "field 'editPaymentCardNum'", EditText.class);
    activity.llEditCardNoInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_card_no_info, "field 'llEditCardNoInfo'", LinearLayout.class);
    activity.tvPaymentCardIssuerHint = Utils.findRequiredViewAsType(source, R.id.tv_payment_card_issuer_hint, "field 'tvPaymentCardIssuerHint'", TextView.class);
    // A plain lookup followed by castView keeps the raw View for listener removal while still
    // filling the typed field.
    view = Utils.findRequiredView(source, R.id.tv_payment_card_issuer, "field 'tvPaymentCardIssuer' and method 'onClicked'");
    activity.tvPaymentCardIssuer = Utils.castView(view, R.id.tv_payment_card_issuer, "field 'tvPaymentCardIssuer'", TextView.class);
    cardIssuerView = view;
    // The debouncing listener skips clicks that arrive before its main-thread re-enable post runs,
    // so the issuer picker is not opened twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClicked(p0);
      }
    });
    activity.llEditCardIssuerInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_card_issuer_info, "field 'llEditCardIssuerInfo'", LinearLayout.class);
    activity.tvPaymentCardTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_payment_card_time_hint, "field 'tvPaymentCardTimeHint'", TextView.class);
    // The expiry-time view has its own handler, onTimeClicked, rather than the shared one.
    view = Utils.findRequiredView(source, R.id.tv_payment_card_time, "field 'tvPaymentCardTime' and method 'onTimeClicked'");
    activity.tvPaymentCardTime = Utils.castView(view, R.id.tv_payment_card_time, "field 'tvPaymentCardTime'", TextView.class);
    cardTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onTimeClicked(p0);
      }
    });
    activity.llEditCardTimeInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_card_time_info, "field 'llEditCardTimeInfo'", LinearLayout.class);
    activity.tvPaymentCardDateHint = Utils.findRequiredViewAsType(source, R.id.tv_payment_card_date_hint, "field 'tvPaymentCardDateHint'", TextView.class);
    activity.editPaymentCardDate = Utils.findRequiredViewAsType(source, R.id.edit_payment_card_date, "field 'editPaymentCardDate'", EditText.class);
    // The pass control is cast to ImageView, so it is a clickable image rather than a Button.
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onPassClicked'");
    activity.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", ImageView.class);
    passButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onPassClicked(p0);
      }
    });
    // Only the add-card submit button goes to onViewClicked; each other clickable view here has
    // its own handler.
    view = Utils.findRequiredView(source, R.id.btn_add_card_submit, "field 'btnAddCardSubmit' and method 'onViewClicked'");
    activity.btnAddCardSubmit = Utils.castView(view, R.id.btn_add_card_submit, "field 'btnAddCardSubmit'", Button.class);
    addCardSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.clEditCodeInfo = Utils.findRequiredViewAsType(source, R.id.cl_edit_code_info, "field 'clEditCodeInfo'", ConstraintLayout.class);
    // The delete button is bound as a CenterButton and goes to onDeleteClicked.
    view = Utils.findRequiredView(source, R.id.btn_delete_card_submit, "field 'btnDeleteCardSubmit' and method 'onDeleteClicked'");
    activity.btnDeleteCardSubmit = Utils.castView(view, R.id.btn_delete_card_submit, "field 'btnDeleteCardSubmit'", CenterButton.class);
    deleteCardSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onDeleteClicked(p0);
      }
    });
    // The save-card checkbox is bound last; no click handler is attached to it here.
    activity.cbSaveCard = Utils.findRequiredViewAsType(source, R.id.cb_save_card, "field 'cbSaveCard'", CheckBox.class);
  }
}
