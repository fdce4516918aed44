/*
 * Holds the views of the activity_usdt_options_list_info layout as typed final fields, so callers
 * look each one up once rather than on every use. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each required child by id, wraps the rl_title include in its
 * own LayoutAppbarNormalBinding, and then calls the private constructor. If any child is missing,
 * bind throws an exception that names its id, so an instance exists only when every field is
 * filled.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityUsdtOptionsListInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOptionType;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding for the included app bar rather than a plain view, so the children of that
   * include are reached through this object.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvNotAvailable;

  /**
   * Private, so instances come only from bind once all lookups have succeeded. The two
   * RecyclerView and two TextView parameters share a type, so swapping them at the call in bind
   * would still compile and would bind the wrong views.
   */
  private ActivityUsdtOptionsListInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOptionType, @NonNull LinearLayout llBtn,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutAppbarNormalBinding rlTitle,
      @NonNull TextView tvAvailable, @NonNull TextView tvNotAvailable) {
    this.rootView = rootView;
    this.btnOptionType = btnOptionType;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tvAvailable = tvAvailable;
    this.tvNotAvailable = tvNotAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsdtOptionsListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsdtOptionsListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the addView
    // below does any attaching. Passing attachToParent as true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_usdt_options_list_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsdtOptionsListInfoBinding bind(@NonNull View rootView) {
    // id always holds the id that is being looked up, so after a break it names the first view
    // that was not found. Lookups run in field order, so if ll_btn and recycler_view are both
    // missing, ll_btn is reported.
    int id;
    missingId: {
      id = R.id.btn_option_type;
      Button btnOptionType = ViewBindings.findChildViewById(rootView, id);
      if (btnOptionType == null) {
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

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Looked up as a plain View because it is an include; wrapping it hands the binding of its
      // own children to LayoutAppbarNormalBinding.bind.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_not_available;
      TextView tvNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvailable == null) {
        break missingId;
      }

      return new ActivityUsdtOptionsListInfoBinding((ConstraintLayout) rootView, btnOptionType,
          llBtn, recyclerView, recyclerView2, refreshLayout, binding_rlTitle, tvAvailable,
          tvNotAvailable);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
