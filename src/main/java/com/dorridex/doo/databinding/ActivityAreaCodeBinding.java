/*
 * Holds typed references to the views of the activity_area_code layout using view binding. inflate
 * builds the view tree and hands it to bind, which looks up each required child by id and returns
 * a binding only when every field can be filled. The title bar is an included layout, so it is
 * wrapped in its own LayoutAppbarNormalBinding. If any required view is missing, bind throws a
 * NullPointerException naming that id instead of returning a partial binding.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityAreaCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSearchCancel;

  @NonNull
  public final ConstraintLayout clCommonArea;

  @NonNull
  public final ConstraintLayout clSearchInfo;

  @NonNull
  public final EditText editAreaSearch;

  @NonNull
  public final LinearLayout llAreaTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included title bar rather than a view; its root is the view found under
   * R.id.rl_title.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final RecyclerView rvAreaHistory;

  @NonNull
  public final TextView tvAreaCodeCommonHint;

  @NonNull
  public final TextView tvAreaHint;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAreaCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSearchCancel, @NonNull ConstraintLayout clCommonArea,
      @NonNull ConstraintLayout clSearchInfo, @NonNull EditText editAreaSearch,
      @NonNull LinearLayout llAreaTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutAppbarNormalBinding rlTitle,
      @NonNull RecyclerView rvAreaHistory, @NonNull TextView tvAreaCodeCommonHint,
      @NonNull TextView tvAreaHint) {
    this.rootView = rootView;
    this.btnSearchCancel = btnSearchCancel;
    this.clCommonArea = clCommonArea;
    this.clSearchInfo = clSearchInfo;
    this.editAreaSearch = editAreaSearch;
    this.llAreaTitle = llAreaTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvAreaHistory = rvAreaHistory;
    this.tvAreaCodeCommonHint = tvAreaCodeCommonHint;
    this.tvAreaHint = tvAreaHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand below, so bind always receives the new root.
    // A true attachToParent with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.activity_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaCodeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it still names that view for the
    // error.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set, which skips the
    // return.
    missingId: {
      id = R.id.btn_search_cancel;
      TextView btnSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchCancel == null) {
        break missingId;
      }

      id = R.id.cl_common_area;
      ConstraintLayout clCommonArea = ViewBindings.findChildViewById(rootView, id);
      if (clCommonArea == null) {
        break missingId;
      }

      id = R.id.cl_search_info;
      ConstraintLayout clSearchInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSearchInfo == null) {
        break missingId;
      }

      id = R.id.edit_area_search;
      EditText editAreaSearch = ViewBindings.findChildViewById(rootView, id);
      if (editAreaSearch == null) {
        break missingId;
      }

      id = R.id.ll_area_title;
      LinearLayout llAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAreaTitle == null) {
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
      // Fetched as a plain View because the include's root type is defined by the other layout.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.rv_area_history;
      RecyclerView rvAreaHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaHistory == null) {
        break missingId;
      }

      id = R.id.tv_area_code_common_hint;
      TextView tvAreaCodeCommonHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCodeCommonHint == null) {
        break missingId;
      }

      id = R.id.tv_area_hint;
      TextView tvAreaHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaHint == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityAreaCodeBinding((ConstraintLayout) rootView, btnSearchCancel,
          clCommonArea, clSearchInfo, editAreaSearch, llAreaTitle, recyclerView, refreshLayout,
          binding_rlTitle, rvAreaHistory, tvAreaCodeCommonHint, tvAreaHint);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
