/*
 * Binds the item_market_analysis layout, rooted in a LinearLayout, to typed fields for its follow
 * button, inner ConstraintLayout, spacer and divider views, four text views and a nested binding
 * for an included sub-layout. The inflate overloads delegate to bind, which finds the children by
 * id in declaration order. bind stops at the first absent child with a NullPointerException naming
 * it. The included view is not stored raw: bind hands it to LayoutMogulNameInfoBinding.bind and
 * keeps the resulting binding, so callers reach the sub-layout through includeInfo.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMarketAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMogulFollow;

  @NonNull
  public final ConstraintLayout clItemMarketAnalysisRoot;

  /**
   * A binding for the included sub-layout, not a view; it is built from the view found under
   * include_info.
   */
  @NonNull
  public final LayoutMogulNameInfoBinding includeInfo;

  @NonNull
  public final View paddingView;

  @NonNull
  public final TextView tvMarketAnalysisContent;

  @NonNull
  public final TextView tvMarketAnalysisReading;

  @NonNull
  public final TextView tvMarketAnalysisSupport;

  @NonNull
  public final TextView tvMarketAnalysisTime;

  @NonNull
  public final View viewLine;

  /**
   * Private; only bind builds instances, once every child, including the nested binding, is in
   * hand.
   */
  private ItemMarketAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMogulFollow, @NonNull ConstraintLayout clItemMarketAnalysisRoot,
      @NonNull LayoutMogulNameInfoBinding includeInfo, @NonNull View paddingView,
      @NonNull TextView tvMarketAnalysisContent, @NonNull TextView tvMarketAnalysisReading,
      @NonNull TextView tvMarketAnalysisSupport, @NonNull TextView tvMarketAnalysisTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnMogulFollow = btnMogulFollow;
    this.clItemMarketAnalysisRoot = clItemMarketAnalysisRoot;
    this.includeInfo = includeInfo;
    this.paddingView = paddingView;
    this.tvMarketAnalysisContent = tvMarketAnalysisContent;
    this.tvMarketAnalysisReading = tvMarketAnalysisReading;
    this.tvMarketAnalysisSupport = tvMarketAnalysisSupport;
    this.tvMarketAnalysisTime = tvMarketAnalysisTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent. Attachment,
    // when asked for, is a separate addView call.
    View root = inflater.inflate(R.layout.item_market_analysis, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketAnalysisBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is rewritten before every lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.btn_mogul_follow;
      TextView btnMogulFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnMogulFollow == null) {
        break missingId;
      }

      id = R.id.cl_item_market_analysis_root;
      ConstraintLayout clItemMarketAnalysisRoot = ViewBindings.findChildViewById(rootView, id);
      if (clItemMarketAnalysisRoot == null) {
        break missingId;
      }

      id = R.id.include_info;
      View includeInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeInfo == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even when a later view
      // such as padding_view turns out to be missing and the whole bind throws.
      LayoutMogulNameInfoBinding binding_includeInfo = LayoutMogulNameInfoBinding.bind(includeInfo);

      id = R.id.padding_view;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.tv_market_analysis_content;
      TextView tvMarketAnalysisContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketAnalysisContent == null) {
        break missingId;
      }

      id = R.id.tv_market_analysis_reading;
      TextView tvMarketAnalysisReading = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketAnalysisReading == null) {
        break missingId;
      }

      id = R.id.tv_market_analysis_support;
      TextView tvMarketAnalysisSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketAnalysisSupport == null) {
        break missingId;
      }

      id = R.id.tv_market_analysis_time;
      TextView tvMarketAnalysisTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketAnalysisTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMarketAnalysisBinding((LinearLayout) rootView, btnMogulFollow,
          clItemMarketAnalysisRoot, binding_includeInfo, paddingView, tvMarketAnalysisContent,
          tvMarketAnalysisReading, tvMarketAnalysisSupport, tvMarketAnalysisTime, viewLine);
    }
    // For example, a layout lacking only view_line passes eight lookups and the nested bind, then
    // breaks at the last check and reports the resource name of R.id.view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
