/*
 * Binds R.layout.layout_appbar_quotes_detail, an AppBarLayout root with eight required
 * descendants: two plain Views, two LinearLayouts, a Toolbar and three TextViews. inflate builds
 * the root and passes it to bind. bind looks the children up one by one and builds the binding
 * only if every lookup succeeds; otherwise it throws a NullPointerException naming the first id
 * not found.
 */
package com.landavo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.landavo.base.R;

public final class LayoutAppbarQuotesDetailBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Declared only as View, so the lookup below accepts a view of any class with this id.
   */
  @NonNull
  public final View guideviewQuotesSelf;

  @NonNull
  public final View guideviewQuotesSet;

  @NonNull
  public final LinearLayout llBtnInfo;

  @NonNull
  public final LinearLayout llChangeQuotesInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarDes;

  @NonNull
  public final TextView toolbarTag;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutAppbarQuotesDetailBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View guideviewQuotesSelf,
      @NonNull View guideviewQuotesSet, @NonNull LinearLayout llBtnInfo,
      @NonNull LinearLayout llChangeQuotesInfo, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarDes, @NonNull TextView toolbarTag, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.guideviewQuotesSelf = guideviewQuotesSelf;
    this.guideviewQuotesSet = guideviewQuotesSet;
    this.llBtnInfo = llBtnInfo;
    this.llChangeQuotesInfo = llChangeQuotesInfo;
    this.toolbar = toolbar;
    this.toolbarDes = toolbarDes;
    this.toolbarTag = toolbarTag;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbarQuotesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarQuotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only shapes layout params; with attachToParent true,
    // a null parent fails at addView below.
    View root = inflater.inflate(R.layout.layout_appbar_quotes_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarQuotesDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup just tried, so the order of the eight checks below
    // decides which id is reported; for example, with both ll_btn_info and toolbar_des missing,
    // only ll_btn_info is named.
    missingId: {
      // appbar is not looked up: it is the root cast to AppBarLayout, the same object getRoot
      // returns.
      AppBarLayout appbar = (AppBarLayout) rootView;

      id = R.id.guideview_quotes_self;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id, which triggers the break.
      View guideviewQuotesSelf = ViewBindings.findChildViewById(rootView, id);
      if (guideviewQuotesSelf == null) {
        break missingId;
      }

      id = R.id.guideview_quotes_set;
      View guideviewQuotesSet = ViewBindings.findChildViewById(rootView, id);
      if (guideviewQuotesSet == null) {
        break missingId;
      }

      id = R.id.ll_btn_info;
      LinearLayout llBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBtnInfo == null) {
        break missingId;
      }

      id = R.id.ll_change_quotes_info;
      LinearLayout llChangeQuotesInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChangeQuotesInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_des;
      TextView toolbarDes = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDes == null) {
        break missingId;
      }

      id = R.id.toolbar_tag;
      TextView toolbarTag = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTag == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The constructor receives appbar and the root as separate arguments, though both are the
      // same view.
      return new LayoutAppbarQuotesDetailBinding((AppBarLayout) rootView, appbar,
          guideviewQuotesSelf, guideviewQuotesSet, llBtnInfo, llChangeQuotesInfo, toolbar,
          toolbarDes, toolbarTag, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
