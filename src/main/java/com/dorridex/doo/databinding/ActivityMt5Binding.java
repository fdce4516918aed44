/*
 * Binds the views of R.layout.activity_mt5 to typed fields so callers reach them without repeated
 * lookups. Both inflate overloads lead into bind, which looks up each required child by id under
 * the root. The binding is built only when every one of them exists. The root must be a
 * ConstraintLayout, and a missing child ends binding with an exception that names that child's id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityMt5Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMt5;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding built from the included title view, not the view itself.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final ImageView tvSet;

  @NonNull
  public final TextView tvTip;

  private ActivityMt5Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnMt5,
      @NonNull LinearLayout llBtn, @NonNull RecyclerView recyclerView,
      @NonNull LayoutAppbarNormalBinding rlTitle, @NonNull ImageView tvSet,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnMt5 = btnMt5;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvSet = tvSet;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMt5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMt5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the view is added by hand below. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_mt5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMt5Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, skipping
    // construction.
    missingId: {
      id = R.id.btn_mt5;
      // The first id found missing in this order is the one reported. For example, if btn_mt5
      // exists but ll_btn does not, id holds R.id.ll_btn when the block breaks.
      Button btnMt5 = ViewBindings.findChildViewById(rootView, id);
      if (btnMt5 == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.tv_set;
      ImageView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityMt5Binding((ConstraintLayout) rootView, btnMt5, llBtn, recyclerView,
          binding_rlTitle, tvSet, tvTip);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
