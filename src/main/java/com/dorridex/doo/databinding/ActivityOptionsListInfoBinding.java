/*
 * Binds the options list info screen to typed fields, including a refresh container, a list, a
 * button row and an included app bar. inflate creates the view tree and passes it to bind. bind
 * finds each required child by id and, for the app bar, binds its included layout to its own
 * binding class before building the instance. getRoot returns the top view.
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

public final class ActivityOptionsListInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOptionType;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the binding of an included app bar layout rather than a View; the root of that binding
   * is the child with id rl_title.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView serviceTv;

  /**
   * Private constructor; bind is the only entry point, so every field is non-null once an instance
   * exists.
   */
  private ActivityOptionsListInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOptionType, @NonNull LinearLayout llBtn,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutAppbarNormalBinding rlTitle, @NonNull TextView serviceTv) {
    this.rootView = rootView;
    this.btnOptionType = btnOptionType;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.serviceTv = serviceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionsListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionsListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params. Attaching happens afterwards through
    // addView, so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.activity_options_list_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionsListInfoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id naming the missing view. Because the checks are ordered, a
    // layout missing both ll_btn and service_tv reports only ll_btn.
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

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Found as a plain View because the id marks the top of an included layout, which is then
      // handed to that layout's binding.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested bind runs before service_tv is checked, so an exception it throws propagates
      // out of this bind before the remaining lookup.
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.service_tv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new ActivityOptionsListInfoBinding((ConstraintLayout) rootView, btnOptionType, llBtn,
          recyclerView, refreshLayout, binding_rlTitle, serviceTv);
    }
    // Turns the id that failed into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
