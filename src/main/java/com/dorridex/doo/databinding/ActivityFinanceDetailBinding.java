/*
 * Finds and holds the views of the finance detail layout, with no observable data. inflate turns
 * the layout resource into views and hands the root to bind, which looks up each required child by
 * id and builds an immutable holder. A lookup that returns null stops binding at once and throws a
 * NullPointerException naming the missing id, so a layout edit that drops or renames one of these
 * ids fails at bind time instead of later. The title bar is wrapped in its own
 * LayoutAppbarNormalBinding, and getRoot returns the root given to bind.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

/**
 * All fields are final and set only in the private constructor, so instances come only from bind
 * or inflate.
 */
public final class ActivityFinanceDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same root object into the public rootView field as well.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final FrameLayout financeContainerLayout;

  @NonNull
  public final TextView forecastValueTv;

  @NonNull
  public final TextView historyTitleTv;

  @NonNull
  public final TextView previousValueTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  /**
   * Refers to the same root object as rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView todayValueTv;

  @NonNull
  public final TextView trendTv;

  @NonNull
  public final TextView typeEstimateTv;

  @NonNull
  public final ConstraintLayout typeLayout;

  @NonNull
  public final TextView typePreviousTv;

  @NonNull
  public final TextView typeTimeTv;

  @NonNull
  public final TextView typeTodayTv;

  @NonNull
  public final ConstraintLayout valueLayout;

  /**
   * Private because bind has already checked each view for null; the constructor only stores them.
   */
  private ActivityFinanceDetailBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout dataLayout, @NonNull TextView descTv,
      @NonNull FrameLayout financeContainerLayout, @NonNull TextView forecastValueTv,
      @NonNull TextView historyTitleTv, @NonNull TextView previousValueTv,
      @NonNull RecyclerView recyclerView, @NonNull LayoutAppbarNormalBinding rlTitle,
      @NonNull ConstraintLayout rootView, @NonNull ImageView shareIv, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull TextView todayValueTv, @NonNull TextView trendTv,
      @NonNull TextView typeEstimateTv, @NonNull ConstraintLayout typeLayout,
      @NonNull TextView typePreviousTv, @NonNull TextView typeTimeTv,
      @NonNull TextView typeTodayTv, @NonNull ConstraintLayout valueLayout) {
    this.rootView_ = rootView_;
    this.dataLayout = dataLayout;
    this.descTv = descTv;
    this.financeContainerLayout = financeContainerLayout;
    this.forecastValueTv = forecastValueTv;
    this.historyTitleTv = historyTitleTv;
    this.previousValueTv = previousValueTv;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.rootView = rootView;
    this.shareIv = shareIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.todayValueTv = todayValueTv;
    this.trendTv = trendTv;
    this.typeEstimateTv = typeEstimateTv;
    this.typeLayout = typeLayout;
    this.typePreviousTv = typePreviousTv;
    this.typeTimeTv = typeTimeTv;
    this.typeTodayTv = typeTodayTv;
    this.valueLayout = valueLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityFinanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root in the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params built by the
    // parent; attaching is a separate addView. With attachToParent true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_finance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // Lookups run in field order and the first null leaves the labeled block; later views are
    // never checked, so the exception names only that first one.
    missingId: {
      id = R.id.data_layout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.finance_container_layout;
      FrameLayout financeContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (financeContainerLayout == null) {
        break missingId;
      }

      id = R.id.forecast_value_tv;
      TextView forecastValueTv = ViewBindings.findChildViewById(rootView, id);
      if (forecastValueTv == null) {
        break missingId;
      }

      id = R.id.history_title_tv;
      TextView historyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleTv == null) {
        break missingId;
      }

      id = R.id.previous_value_tv;
      TextView previousValueTv = ViewBindings.findChildViewById(rootView, id);
      if (previousValueTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The found title view is handed to LayoutAppbarNormalBinding.bind, so the field holds that
      // binding rather than the raw view.
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      // The root itself is cast, not looked up; a root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.today_value_tv;
      TextView todayValueTv = ViewBindings.findChildViewById(rootView, id);
      if (todayValueTv == null) {
        break missingId;
      }

      id = R.id.trend_tv;
      TextView trendTv = ViewBindings.findChildViewById(rootView, id);
      if (trendTv == null) {
        break missingId;
      }

      id = R.id.type_estimate_tv;
      TextView typeEstimateTv = ViewBindings.findChildViewById(rootView, id);
      if (typeEstimateTv == null) {
        break missingId;
      }

      id = R.id.type_layout;
      ConstraintLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_previous_tv;
      TextView typePreviousTv = ViewBindings.findChildViewById(rootView, id);
      if (typePreviousTv == null) {
        break missingId;
      }

      id = R.id.type_time_tv;
      TextView typeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTimeTv == null) {
        break missingId;
      }

      id = R.id.type_today_tv;
      TextView typeTodayTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTodayTv == null) {
        break missingId;
      }

      id = R.id.value_layout;
      ConstraintLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView_ and as
      // rootView.
      return new ActivityFinanceDetailBinding((ConstraintLayout) rootView, dataLayout, descTv,
          financeContainerLayout, forecastValueTv, historyTitleTv, previousValueTv, recyclerView,
          binding_rlTitle, rootView_, shareIv, timeTv, titleTv, todayValueTv, trendTv,
          typeEstimateTv, typeLayout, typePreviousTv, typeTimeTv, typeTodayTv, valueLayout);
    }
    // getResourceName gives the full name, for example package:id/share_iv when share_iv is
    // missing, so the message points straight at the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
