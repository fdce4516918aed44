/*
 * Binds the fragment_quotation_list layout to typed fields: a header, a RecyclerView and a
 * SmartRefreshLayout. inflate creates the tree and hands it to bind, which looks up the three
 * views in a fixed order. The header is wrapped in its own LayoutTableTitleBinding, so callers
 * reach its children through that nested object. A missing view stops binding with an exception
 * naming the view's resource.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentQuotationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included header, not a raw View; its own fields give access to the
   * header's children.
   */
  @NonNull
  public final LayoutTableTitleBinding clRvHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentQuotationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTableTitleBinding clRvHeader, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.clRvHeader = clRvHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up layout params from
    // parent; attaching, if requested, is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_quotation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_rv_header;
      // Looked up as a plain View because only the nested binding below needs its concrete type.
      View clRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (clRvHeader == null) {
        break missingId;
      }
      // The header's nested binding is created as soon as the header is found, before the
      // remaining views are checked.
      LayoutTableTitleBinding binding_clRvHeader = LayoutTableTitleBinding.bind(clRvHeader);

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

      // Casting the root assumes the layout's top element is a ConstraintLayout; a different root
      // type throws ClassCastException.
      return new FragmentQuotationListBinding((ConstraintLayout) rootView, binding_clRvHeader,
          recyclerView, refreshLayout);
    }
    // The id left over from the last assignment before the break is converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
