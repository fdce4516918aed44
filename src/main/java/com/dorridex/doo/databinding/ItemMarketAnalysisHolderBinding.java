/*
 * Binds the item_market_analysis_holder layout, rooted in a LinearLayout, and holds typed
 * references to a TextView follow button, an inner ConstraintLayout, seven further text views and
 * a divider view. Each inflate overload ends in bind, which looks up the ten children by id one
 * after another. bind returns a holder only when all ten are present; otherwise it throws a
 * NullPointerException built from the first missing id. All fields are final, so a holder's views
 * never change after bind.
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

public final class ItemMarketAnalysisHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMogulFollow;

  @NonNull
  public final ConstraintLayout clItemMarketAnalysisRoot;

  @NonNull
  public final TextView tvMarketAnalysisContent;

  @NonNull
  public final TextView tvMarketAnalysisContent1;

  @NonNull
  public final TextView tvMarketAnalysisReading1;

  @NonNull
  public final TextView tvMarketAnalysisSupport;

  @NonNull
  public final TextView tvMarketAnalysisTime;

  @NonNull
  public final TextView tvMogulOrderName;

  @NonNull
  public final TextView tvMogulOrderSign;

  @NonNull
  public final View viewLine;

  /**
   * Only bind invokes this, passing views it has already checked for null.
   */
  private ItemMarketAnalysisHolderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMogulFollow, @NonNull ConstraintLayout clItemMarketAnalysisRoot,
      @NonNull TextView tvMarketAnalysisContent, @NonNull TextView tvMarketAnalysisContent1,
      @NonNull TextView tvMarketAnalysisReading1, @NonNull TextView tvMarketAnalysisSupport,
      @NonNull TextView tvMarketAnalysisTime, @NonNull TextView tvMogulOrderName,
      @NonNull TextView tvMogulOrderSign, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnMogulFollow = btnMogulFollow;
    this.clItemMarketAnalysisRoot = clItemMarketAnalysisRoot;
    this.tvMarketAnalysisContent = tvMarketAnalysisContent;
    this.tvMarketAnalysisContent1 = tvMarketAnalysisContent1;
    this.tvMarketAnalysisReading1 = tvMarketAnalysisReading1;
    this.tvMarketAnalysisSupport = tvMarketAnalysisSupport;
    this.tvMarketAnalysisTime = tvMarketAnalysisTime;
    this.tvMogulOrderName = tvMogulOrderName;
    this.tvMogulOrderSign = tvMogulOrderSign;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketAnalysisHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no layout params from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketAnalysisHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so inflate hands back the layout root, which bind casts to
    // LinearLayout. Parent, if given, only contributes layout params.
    View root = inflater.inflate(R.layout.item_market_analysis_holder, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketAnalysisHolderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Every lookup first stores its id, so a break from this labeled block leaves id equal to the
    // child that could not be found.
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

      id = R.id.tv_market_analysis_content;
      TextView tvMarketAnalysisContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketAnalysisContent == null) {
        break missingId;
      }

      // A distinct id from tv_market_analysis_content above; both must be present for bind to
      // succeed.
      id = R.id.tv_market_analysis_content1;
      TextView tvMarketAnalysisContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketAnalysisContent1 == null) {
        break missingId;
      }

      id = R.id.tv_market_analysis_reading1;
      TextView tvMarketAnalysisReading1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketAnalysisReading1 == null) {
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

      id = R.id.tv_mogul_order_name;
      TextView tvMogulOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOrderName == null) {
        break missingId;
      }

      id = R.id.tv_mogul_order_sign;
      TextView tvMogulOrderSign = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOrderSign == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every child is found, so a root of another
      // type fails with ClassCastException even when no child is missing.
      return new ItemMarketAnalysisHolderBinding((LinearLayout) rootView, btnMogulFollow,
          clItemMarketAnalysisRoot, tvMarketAnalysisContent, tvMarketAnalysisContent1,
          tvMarketAnalysisReading1, tvMarketAnalysisSupport, tvMarketAnalysisTime,
          tvMogulOrderName, tvMogulOrderSign, viewLine);
    }
    // Example: if tv_mogul_order_name is absent, the seven prior lookups succeed, id equals
    // R.id.tv_mogul_order_name, and getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
