/*
 * Binds the fragment_welcome layout, a ConstraintLayout root whose descendants include a
 * guideline, an image, a linear container and two text views, to typed final fields. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks up the five
 * required ids in order and throws on the first absent one, so a returned binding has every field
 * set.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is looked up like any other view, so removing it from the layout makes bind
   * throw, even though it only serves to position other views.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgWelcome;

  @NonNull
  public final LinearLayout llWelcomeTitleInfo;

  @NonNull
  public final TextView tvWelcomeHint;

  @NonNull
  public final TextView tvWelcomeTitle;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull ImageView imgWelcome, @NonNull LinearLayout llWelcomeTitleInfo,
      @NonNull TextView tvWelcomeHint, @NonNull TextView tvWelcomeTitle) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.imgWelcome = imgWelcome;
    this.llWelcomeTitleInfo = llWelcomeTitleInfo;
    this.tvWelcomeHint = tvWelcomeHint;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root and not parent; parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups fixes which id is reported. If both img_welcome and
    // tv_welcome_title are missing, the break happens at img_welcome and that name is thrown.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.img_welcome;
      ImageView imgWelcome = ViewBindings.findChildViewById(rootView, id);
      if (imgWelcome == null) {
        break missingId;
      }

      id = R.id.ll_welcome_title_info;
      LinearLayout llWelcomeTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWelcomeTitleInfo == null) {
        break missingId;
      }

      id = R.id.tv_welcome_hint;
      TextView tvWelcomeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeHint == null) {
        break missingId;
      }

      id = R.id.tv_welcome_title;
      TextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      // Runs only after all five views were found. The cast assumes the layout root is a
      // ConstraintLayout.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, guideline1, imgWelcome,
          llWelcomeTitleInfo, tvWelcomeHint, tvWelcomeTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
