/*
 * Gives typed access to the views of dialog_live_market, whose root is a ConstraintLayout holding
 * a search input, a search icon, a RecyclerView and two inner ConstraintLayouts. inflate produces
 * the view tree and hands it to bind. bind resolves the five children by id in alphabetical order
 * and turns the first absent one into a NullPointerException naming its resource.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogLiveMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * A child ConstraintLayout found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout fragmentMarketContainer;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * The RecyclerView is bound as is; setting its adapter and layout manager is left to callers.
   */
  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final ConstraintLayout searchLayout;

  private DialogLiveMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull ConstraintLayout fragmentMarketContainer,
      @NonNull AppCompatImageView ivSearch, @NonNull RecyclerView rvSearch,
      @NonNull ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fragmentMarketContainer = fragmentMarketContainer;
    this.ivSearch = ivSearch;
    this.rvSearch = rvSearch;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps only the layout parameters it declares itself, and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; if attachToParent is true, the explicit addView does so,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_live_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveMarketBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: if just rv_search is absent, et_search,
    // fragment_market_container and iv_search are found and then dropped, search_layout is never
    // searched, and rv_search is reported.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fragment_market_container;
      ConstraintLayout fragmentMarketContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketContainer == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // All five children exist at this point. The cast still fails with ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogLiveMarketBinding((ConstraintLayout) rootView, etSearch,
          fragmentMarketContainer, ivSearch, rvSearch, searchLayout);
    }
    // getResourceName resolves the int held in id to a package:id/entry string, so the exception
    // names the view by its resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
