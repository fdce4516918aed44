/*
 * Binds the card confirmation dialog layout with plain view lookups and no data-binding machinery.
 * The inflate overloads always inflate without attaching, then add the root to the parent
 * themselves only when asked. Control then passes to bind. It looks up the eight required child
 * views by id and requires the root to be a LinearLayout. The first id that cannot be found stops
 * the lookup with a NullPointerException naming that resource.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogCardConfirmInfoBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, so callers get the LinearLayout type rather than a
   * bare View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvIsseur;

  @NonNull
  public final TextView tvIsseurNumber;

  @NonNull
  public final TextView tvwithdrawHint;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found.
   */
  private DialogCardConfirmInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull RecyclerView rvCard, @NonNull TextView tvAmount,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvIsseur,
      @NonNull TextView tvIsseurNumber, @NonNull TextView tvwithdrawHint) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvCard = rvCard;
    this.tvAmount = tvAmount;
    this.tvDialogTitle = tvDialogTitle;
    this.tvIsseur = tvIsseur;
    this.tvIsseurNumber = tvIsseurNumber;
    this.tvwithdrawHint = tvwithdrawHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params for the root.
    View root = inflater.inflate(R.layout.dialog_card_confirm_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardConfirmInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block can report which
    // view was missing.
    int id;
    // A break from any null check skips the return below and falls through to the exception. For
    // example, if tv_amount is absent, id still holds R.id.tv_amount when control leaves the
    // block.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches the descendants of rootView, and its result is typed by
      // assignment, here a Button.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_card;
      RecyclerView rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_isseur;
      TextView tvIsseur = ViewBindings.findChildViewById(rootView, id);
      if (tvIsseur == null) {
        break missingId;
      }

      id = R.id.tv_isseur_number;
      TextView tvIsseurNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIsseurNumber == null) {
        break missingId;
      }

      id = R.id.tvwithdraw_hint;
      TextView tvwithdrawHint = ViewBindings.findChildViewById(rootView, id);
      if (tvwithdrawHint == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast throws a ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogCardConfirmInfoBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          rvCard, tvAmount, tvDialogTitle, tvIsseur, tvIsseurNumber, tvwithdrawHint);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
