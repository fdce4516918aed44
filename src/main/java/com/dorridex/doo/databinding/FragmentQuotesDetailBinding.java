/*
 * Binds the fragment_quotes_detail layout to typed fields, so the fragment can reach its button,
 * tabs, images, radio controls, scroll view and NoScrollViewPager without id lookups. inflate
 * creates the tree and forwards it to bind. bind checks ten required views in a fixed order before
 * calling the private constructor. The first view it cannot find stops binding with an exception
 * naming that view's resource, so a returned binding has no null fields.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.viewpager.NoScrollViewPager;
import com.dorridex.doo.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentQuotesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmitTrade;

  @NonNull
  public final TabLayout detailsLineTab;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgQuotesH;

  @NonNull
  public final LinearLayout llBtnInfo;

  @NonNull
  public final NestedScrollView nsDetailInfo;

  @NonNull
  public final RadioButton rbtnOpen;

  @NonNull
  public final RadioButton rbtnPending;

  @NonNull
  public final RadioGroup tabsPriceType;

  @NonNull
  public final NoScrollViewPager vpDetailsLine;

  /**
   * Private so that instances come only from bind, after every reference has been checked as
   * non-null.
   */
  private FragmentQuotesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmitTrade, @NonNull TabLayout detailsLineTab, @NonNull ImageView imgLine,
      @NonNull ImageView imgQuotesH, @NonNull LinearLayout llBtnInfo,
      @NonNull NestedScrollView nsDetailInfo, @NonNull RadioButton rbtnOpen,
      @NonNull RadioButton rbtnPending, @NonNull RadioGroup tabsPriceType,
      @NonNull NoScrollViewPager vpDetailsLine) {
    this.rootView = rootView;
    this.btnSubmitTrade = btnSubmitTrade;
    this.detailsLineTab = detailsLineTab;
    this.imgLine = imgLine;
    this.imgQuotesH = imgQuotesH;
    this.llBtnInfo = llBtnInfo;
    this.nsDetailInfo = nsDetailInfo;
    this.rbtnOpen = rbtnOpen;
    this.rbtnPending = rbtnPending;
    this.tabsPriceType = tabsPriceType;
    this.vpDetailsLine = vpDetailsLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for parent without
    // adding it; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_quotes_detail, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotesDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores the id it is about to search for, so a break exits with id
    // naming the first view not found. If both rbtn_open and vp_details_line are missing, the
    // message names rbtn_open because it is checked first.
    missingId: {
      id = R.id.btn_submit_trade;
      Button btnSubmitTrade = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitTrade == null) {
        break missingId;
      }

      id = R.id.details_line_tab;
      TabLayout detailsLineTab = ViewBindings.findChildViewById(rootView, id);
      if (detailsLineTab == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_quotes_h;
      ImageView imgQuotesH = ViewBindings.findChildViewById(rootView, id);
      if (imgQuotesH == null) {
        break missingId;
      }

      id = R.id.ll_btn_info;
      LinearLayout llBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBtnInfo == null) {
        break missingId;
      }

      id = R.id.ns_detail_info;
      NestedScrollView nsDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (nsDetailInfo == null) {
        break missingId;
      }

      id = R.id.rbtn_open;
      // Both radio buttons are found by searching from the root, not through tabsPriceType, so
      // their lookup does not depend on the RadioGroup being found first.
      RadioButton rbtnOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbtnOpen == null) {
        break missingId;
      }

      id = R.id.rbtn_pending;
      RadioButton rbtnPending = ViewBindings.findChildViewById(rootView, id);
      if (rbtnPending == null) {
        break missingId;
      }

      id = R.id.tabs_price_type;
      RadioGroup tabsPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tabsPriceType == null) {
        break missingId;
      }

      id = R.id.vp_details_line;
      NoScrollViewPager vpDetailsLine = ViewBindings.findChildViewById(rootView, id);
      if (vpDetailsLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose top element is another type fails
      // here with ClassCastException.
      return new FragmentQuotesDetailBinding((ConstraintLayout) rootView, btnSubmitTrade,
          detailsLineTab, imgLine, imgQuotesH, llBtnInfo, nsDetailInfo, rbtnOpen, rbtnPending,
          tabsPriceType, vpDetailsLine);
    }
    // getResourceName maps the numeric id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
