/*
 * Binds the fragment_quotation_self_list layout, which holds a header, a list and a
 * SmartRefreshLayout, to typed fields. Construction runs inflate, then bind, then the private
 * constructor. bind resolves the views in a fixed order and wraps the header in a
 * LayoutTableTitleBinding. The first view it cannot find ends binding with an exception carrying
 * that view's resource name, so no partial binding escapes.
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

public final class FragmentQuotationSelfListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the header as a nested LayoutTableTitleBinding, so header children are reached through
   * it rather than by searching this root.
   */
  @NonNull
  public final LayoutTableTitleBinding clRvHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentQuotationSelfListBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentQuotationSelfListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotationSelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; the optional addView then attaches it.
    View root = inflater.inflate(R.layout.fragment_quotation_self_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotationSelfListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed check jump to the shared error code below with id still
    // holding the id it was searching for.
    missingId: {
      id = R.id.cl_rv_header;
      // Found as a generic View; its typed form comes from the nested binding created right after.
      View clRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (clRvHeader == null) {
        break missingId;
      }
      // Built before recycler_view and refresh_layout are checked, so it exists even if a later
      // lookup fails and the method throws.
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

      // The root must be a ConstraintLayout for this cast to succeed; any other root type raises
      // ClassCastException.
      return new FragmentQuotationSelfListBinding((ConstraintLayout) rootView, binding_clRvHeader,
          recyclerView, refreshLayout);
    }
    // Turns the failing id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
