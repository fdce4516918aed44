package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

/**
 * A view binding class for the layout activity_quotes_open_account_info.xml
 */
public final class ActivityQuotesOpenAccountInfoBinding implements ViewBinding {
  /** The root view of the inflated layout. */
  private final ConstraintLayout rootView;

  /**
   * A field from the activity_quotes_open_account_info.xml layout. Provides a convenient way to
   * access a widget from code, avoiding the need to call findViewById.
   */
  public final TextView tvOpenAccount;

  /**
   * A field from the activity_quotes_open_account_info.xml layout. Provides a convenient way to
   * access a widget from code, avoiding the need to call findViewById.
   */
  public final TextView tvOpenAccountDemo;

  private ActivityQuotesOpenAccountInfoBinding(ConstraintLayout rootView,
      TextView tvOpenAccount, TextView tvOpenAccountDemo) {
    this.rootView = rootView;
    this.tvOpenAccount = tvOpenAccount;
    this.tvOpenAccountDemo = tvOpenAccountDemo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityQuotesOpenAccountInfoBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQuotesOpenAccountInfoBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach: parent is used only for layout params, and adding is done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_quotes_open_account_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is looked up in order; the first missing one ends the block with its id
   * left in id.
   */
  public static ActivityQuotesOpenAccountInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_open_account;
      TextView tvOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAccount == null) {
        break missingId;
      }

      id = R.id.tv_open_account_demo;
      TextView tvOpenAccountDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAccountDemo == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityQuotesOpenAccountInfoBinding((ConstraintLayout) rootView, tvOpenAccount,
          tvOpenAccountDemo);
    }
    // id still holds the id that failed, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
