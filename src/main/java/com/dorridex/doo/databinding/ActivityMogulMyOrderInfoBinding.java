/*
 * Binds the activity_mogul_my_order_info layout, which holds a line image, an included app-bar
 * title, tabs and a MyViewPager under a ConstraintLayout root. Both inflate overloads hand the
 * inflated root to bind. bind checks the four ids in declaration order and builds a nested binding
 * for the title. It throws a NullPointerException naming the first id it could not find.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.google.android.material.tabs.TabLayout;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityMogulMyOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so the view at img_line2 must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TabLayout tabs;

  /**
   * The pager class comes from com.selvenor.viewpager, and the lookup below casts to it unchecked.
   */
  @NonNull
  public final MyViewPager viewPager;

  private ActivityMogulMyOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLine2, @NonNull LayoutAppbarNormalBinding rlTitle,
      @NonNull TabLayout tabs, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.imgLine2 = imgLine2;
    this.rlTitle = rlTitle;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMogulMyOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMogulMyOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_mogul_my_order_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMogulMyOrderInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id tracks the current lookup so the failure path can name it.
      id = R.id.img_line2;
      ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine2 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Runs only after rl_title is found; the nested bind receives the root view of the included
      // layout.
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Creating the binding requires the root to be a ConstraintLayout; the cast throws
      // otherwise.
      return new ActivityMogulMyOrderInfoBinding((ConstraintLayout) rootView, imgLine2,
          binding_rlTitle, tabs, viewPager);
    }
    // Reached only through a break; id names the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
