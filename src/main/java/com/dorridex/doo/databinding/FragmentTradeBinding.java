/*
 * Finds the views of the trade layout by id (a CoordinatorLayout, an open LinearLayout, a
 * TabLayout and a MyViewPager) and keeps them with the ConstraintLayout root. inflate builds the
 * view tree and passes it to bind. bind looks the four views up in a fixed order and throws on the
 * first one missing, so a returned binding always holds every view.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout cdlTradeInfo;

  @NonNull
  public final LinearLayout openLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Private, so only bind can create instances, after every lookup has succeeded.
   */
  private FragmentTradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout cdlTradeInfo, @NonNull LinearLayout openLayout,
      @NonNull TabLayout tabs, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.cdlTradeInfo = cdlTradeInfo;
    this.openLayout = openLayout;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places the root.
   */
  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the root is added here instead. attachToParent true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so when a view is missing the break leaves id pointing at
   * it. For example, a layout without tabs stops at that step and never looks up view_pager.
   */
  @NonNull
  public static FragmentTradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cdl_trade_info;
      CoordinatorLayout cdlTradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (cdlTradeInfo == null) {
        break missingId;
      }

      id = R.id.open_layout;
      LinearLayout openLayout = ViewBindings.findChildViewById(rootView, id);
      if (openLayout == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentTradeBinding((ConstraintLayout) rootView, cdlTradeInfo, openLayout, tabs,
          viewPager);
    }
    // Only a break reaches this line, so the message names the first missing view in the order
    // checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
