/*
 * Gives typed access to the views of the activity_welcome layout: a ConstraintLayout root holding
 * a ViewPager, a BezierLinearPointsView, four TextViews and a RelativeLayout. Either inflate
 * overload parses the layout and funnels into bind. bind looks up the seven children in a fixed
 * order and builds the binding only when each is present; otherwise it throws, naming the first
 * missing ID.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.BezierLinearPointsView;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * The object getRoot returns; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BezierLinearPointsView blView;

  @NonNull
  public final TextView btnImgMain;

  @NonNull
  public final TextView btnMain;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final RelativeLayout llBtnInfo;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final ViewPager vpWelcome;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BezierLinearPointsView blView, @NonNull TextView btnImgMain,
      @NonNull TextView btnMain, @NonNull TextView btnSkip, @NonNull RelativeLayout llBtnInfo,
      @NonNull TextView tvHomeTitle, @NonNull ViewPager vpWelcome) {
    this.rootView = rootView;
    this.blView = blView;
    this.btnImgMain = btnImgMain;
    this.btnMain = btnMain;
    this.btnSkip = btnSkip;
    this.llBtnInfo = llBtnInfo;
    this.tvHomeTitle = tvHomeTitle;
    this.vpWelcome = vpWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root for bind. Attaching is
    // done by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null jumps past the return to the error path with
    // id still set to that view's ID.
    missingId: {
      id = R.id.bl_view;
      // The found view is cast to the declared type on assignment, so a view with this ID but
      // another class fails with ClassCastException rather than the missing-view error.
      BezierLinearPointsView blView = ViewBindings.findChildViewById(rootView, id);
      if (blView == null) {
        break missingId;
      }

      id = R.id.btn_img_main;
      TextView btnImgMain = ViewBindings.findChildViewById(rootView, id);
      if (btnImgMain == null) {
        break missingId;
      }

      id = R.id.btn_main;
      TextView btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.ll_btn_info;
      RelativeLayout llBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBtnInfo == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.vp_welcome;
      ViewPager vpWelcome = ViewBindings.findChildViewById(rootView, id);
      if (vpWelcome == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((ConstraintLayout) rootView, blView, btnImgMain, btnMain,
          btnSkip, llBtnInfo, tvHomeTitle, vpWelcome);
    }
    // getResourceName gives the ID in package:type/entry form. For example, if only vp_welcome is
    // absent, the six earlier lookups succeed and the message ends with id/vp_welcome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
