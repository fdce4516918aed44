/*
 * Holds direct references to the horizontal quotes detail screen's views, plus a binding for its
 * included drawer layout. inflate creates activity_quotes_h_detail and passes the root to bind.
 * bind takes the root itself as clBg, then looks up seven child ids in order and stops at the
 * first one that is absent. The drawer include is found as a plain view and wrapped by
 * LayoutQuotesDetailDrawerBinding.bind before the instance is built.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.viewpager.NoScrollViewPager;
import com.dorridex.doo.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityQuotesHDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind takes it straight from the root.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLineSet;

  /**
   * Binding wrapping the include_drawer view rather than the view itself.
   */
  @NonNull
  public final LayoutQuotesDetailDrawerBinding includeDrawer;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TabLayout tabDetailsLine;

  @NonNull
  public final NoScrollViewPager vpDetailsLine;

  private ActivityQuotesHDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imgLine, @NonNull ImageView imgLineSet,
      @NonNull LayoutQuotesDetailDrawerBinding includeDrawer,
      @NonNull NavigationView navigationView, @NonNull TabLayout tabDetailsLine,
      @NonNull NoScrollViewPager vpDetailsLine) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.drawerLayout = drawerLayout;
    this.imgLine = imgLine;
    this.imgLineSet = imgLineSet;
    this.includeDrawer = includeDrawer;
    this.navigationView = navigationView;
    this.tabDetailsLine = tabDetailsLine;
    this.vpDetailsLine = vpDetailsLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotesHDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotesHDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quotes_h_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotesHDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id holding the missing id, which the
    // code after the block reports.
    missingId: {
      // The root needs no lookup; a root that is not a ConstraintLayout throws ClassCastException
      // here, before any id is checked.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_line_set;
      ImageView imgLineSet = ViewBindings.findChildViewById(rootView, id);
      if (imgLineSet == null) {
        break missingId;
      }

      id = R.id.include_drawer;
      // Looked up as a plain View because the include's root type is left to its own binding.
      View includeDrawer = ViewBindings.findChildViewById(rootView, id);
      if (includeDrawer == null) {
        break missingId;
      }
      // The include's binding is built as soon as its view is found, before the remaining four
      // lookups run.
      LayoutQuotesDetailDrawerBinding binding_includeDrawer = LayoutQuotesDetailDrawerBinding.bind(includeDrawer);

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.tab_details_line;
      TabLayout tabDetailsLine = ViewBindings.findChildViewById(rootView, id);
      if (tabDetailsLine == null) {
        break missingId;
      }

      id = R.id.vp_details_line;
      NoScrollViewPager vpDetailsLine = ViewBindings.findChildViewById(rootView, id);
      if (vpDetailsLine == null) {
        break missingId;
      }

      return new ActivityQuotesHDetailBinding((ConstraintLayout) rootView, clBg, drawerLayout,
          imgLine, imgLineSet, binding_includeDrawer, navigationView, tabDetailsLine, vpDetailsLine);
    }
    // Example: if tab_details_line is absent, the five earlier lookups succeed, id equals
    // R.id.tab_details_line, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
