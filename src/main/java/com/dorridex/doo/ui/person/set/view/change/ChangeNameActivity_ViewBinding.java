/*
 * Binds ChangeNameActivity's name EditText, its ConstraintLayout and a Button, and routes that
 * button's clicks to onViewClicked. unbind reverses this once by nulling the fields and removing
 * the listener.
 */
package com.dorridex.doo.ui.person.set.view.change;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ChangeNameActivity_ViewBinding implements Unbinder {
  private ChangeNameActivity activity;

  /**
   * Kept so unbind can remove the listener after btnChangeName has been nulled.
   */
  private View changeNameView;

  @UiThread
  public ChangeNameActivity_ViewBinding(ChangeNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds null here and throws.
    ChangeNameActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.editNewName = null;
    activity.clNewNameInfo = null;
    activity.btnChangeName = null;

    // Removing the listener releases its captured activity reference.
    changeNameView.setOnClickListener(null);
    changeNameView = null;
  }

  @UiThread
  public ChangeNameActivity_ViewBinding(final ChangeNameActivity activity, View source) {
    this.activity = activity;

    activity.editNewName = Utils.findRequiredViewAsType(source, R.id.edit_new_name, "field 'editNewName'", EditText.class);
    activity.clNewNameInfo = Utils.findRequiredViewAsType(source, R.id.cl_new_name_info, "field 'clNewNameInfo'", ConstraintLayout.class);
    // Looked up as a plain View, then cast to Button for the field, so a view of another class at
    // this id fails the cast.
    View changeNameView = Utils.findRequiredView(source, R.id.btn_change_name, "field 'btnChangeName' and method 'onViewClicked'");
    activity.btnChangeName = Utils.castView(changeNameView, R.id.btn_change_name, "field 'btnChangeName'", Button.class);
    this.changeNameView = changeNameView;
    changeNameView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Unlike the handlers in the password bindings, this one is called without the clicked
        // view.
        activity.onViewClicked();
      }
    });
  }
}
