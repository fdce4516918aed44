/*
 * Gives typed access to the nine child views of the finance detail marker layout: a
 * LinearLayoutCompat and eight text views named as tag and value pairs for time, today, forecast
 * and previous. Both inflate overloads route through bind. bind resolves each child by id, throws
 * on the first missing one and casts the root to ConstraintLayout. Instances hold nothing but
 * these views and expose the root through getRoot.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutFinanceDetailMarkerViewBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forecastTagTv;

  @NonNull
  public final TextView forecastValueTv;

  @NonNull
  public final TextView previousTagTv;

  @NonNull
  public final TextView previousValueTv;

  @NonNull
  public final LinearLayoutCompat tagLayout;

  @NonNull
  public final TextView timeTagTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView todayTagTv;

  @NonNull
  public final TextView todayValueTv;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutFinanceDetailMarkerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forecastTagTv, @NonNull TextView forecastValueTv,
      @NonNull TextView previousTagTv, @NonNull TextView previousValueTv,
      @NonNull LinearLayoutCompat tagLayout, @NonNull TextView timeTagTv, @NonNull TextView timeTv,
      @NonNull TextView todayTagTv, @NonNull TextView todayValueTv) {
    this.rootView = rootView;
    this.forecastTagTv = forecastTagTv;
    this.forecastValueTv = forecastValueTv;
    this.previousTagTv = previousTagTv;
    this.previousValueTv = previousValueTv;
    this.tagLayout = tagLayout;
    this.timeTagTv = timeTagTv;
    this.timeTv = timeTv;
    this.todayTagTv = todayTagTv;
    this.todayValueTv = todayValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinanceDetailMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, and layout params declared on it are not
    // applied because there is no container to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinanceDetailMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // parent. Attaching afterwards with addView gives the same tree. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_finance_detail_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinanceDetailMarkerViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Each failing lookup breaks out with id set to the id just tried. For example, if tag_layout
    // is absent, the four views before it have already been found and the exception names
    // tag_layout.
    missingId: {
      id = R.id.forecast_tag_tv;
      TextView forecastTagTv = ViewBindings.findChildViewById(rootView, id);
      if (forecastTagTv == null) {
        break missingId;
      }

      id = R.id.forecast_value_tv;
      TextView forecastValueTv = ViewBindings.findChildViewById(rootView, id);
      if (forecastValueTv == null) {
        break missingId;
      }

      id = R.id.previous_tag_tv;
      TextView previousTagTv = ViewBindings.findChildViewById(rootView, id);
      if (previousTagTv == null) {
        break missingId;
      }

      id = R.id.previous_value_tv;
      TextView previousValueTv = ViewBindings.findChildViewById(rootView, id);
      if (previousValueTv == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      LinearLayoutCompat tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.time_tag_tv;
      TextView timeTagTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTagTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.today_tag_tv;
      TextView todayTagTv = ViewBindings.findChildViewById(rootView, id);
      if (todayTagTv == null) {
        break missingId;
      }

      id = R.id.today_value_tv;
      TextView todayValueTv = ViewBindings.findChildViewById(rootView, id);
      if (todayValueTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, which can happen
      // when bind is given a view that was not inflated from this layout.
      return new LayoutFinanceDetailMarkerViewBinding((ConstraintLayout) rootView, forecastTagTv,
          forecastValueTv, previousTagTv, previousValueTv, tagLayout, timeTagTv, timeTv, todayTagTv,
          todayValueTv);
    }
    // getResourceName gives the package-qualified name, so the message identifies the view rather
    // than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
