/*
 * Binds the views of the activity_card_package_info layout (a list, a refresh layout, two buttons,
 * a button row and a title bar) into final fields. inflate creates the tree and passes its root to
 * bind. bind checks the six required children in order and only then calls the private
 * constructor; otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.button.CenterButton;
import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityCardPackageInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the CenterButton class from com.selvenor.button. The generic result of
   * findChildViewById is cast on assignment, so a view of another class under btn_add_card throws
   * ClassCastException.
   */
  @NonNull
  public final CenterButton btnAddCard;

  @NonNull
  public final Button btnCardConfirm;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding from the com.landavo.base package rather than this one, wrapping the included
   * title bar.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  private ActivityCardPackageInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenterButton btnAddCard, @NonNull Button btnCardConfirm,
      @NonNull LinearLayout llBtn, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutAppbarNormalBinding rlTitle) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnCardConfirm = btnCardConfirm;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when a parent is given, so that bind receives this layout's root. If
    // attachToParent is true with a null parent, the call throws at addView.
    View root = inflater.inflate(R.layout.activity_card_package_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPackageInfoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_add_card;
      CenterButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btn_card_confirm;
      Button btnCardConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCardConfirm == null) {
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

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The title bar is bound last, after every other child was found, so its nested lookups run
      // only on an otherwise complete layout.
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      // The root must be a ConstraintLayout, or this cast throws after all the lookups have
      // succeeded.
      return new ActivityCardPackageInfoBinding((ConstraintLayout) rootView, btnAddCard,
          btnCardConfirm, llBtn, recyclerView, refreshLayout, binding_rlTitle);
    }
    // For example, if refresh_layout is absent, the message ends with
    // com.dorridex.doo:id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
