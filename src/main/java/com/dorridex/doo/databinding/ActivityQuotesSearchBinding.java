package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorridex.doo.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding class for the layout activity_quotes_search.xml
 */
public final class ActivityQuotesSearchBinding implements ViewBinding {
  /** The root view of the inflated layout. */
  private final RelativeLayout rootView;

  /**
   * A field from the activity_quotes_search.xml layout. Provides a convenient way to access a widget
   * from code, avoiding the need to call findViewById.
   */
  public final Button btnSearchCancel;

  /**
   * A field from the activity_quotes_search.xml layout. Provides a convenient way to access a widget
   * from code, avoiding the need to call findViewById.
   */
  public final ConstraintLayout clRvList;

  /**
   * A field from the activity_quotes_search.xml layout. Provides a convenient way to access a widget
   * from code, avoiding the need to call findViewById.
   */
  public final ConstraintLayout clSearchInfo;

  /**
   * A field from the activity_quotes_search.xml layout. Provides a convenient way to access a widget
   * from code, avoiding the need to call findViewById.
   */
  public final ConstraintLayout clSearchTab;

  /**
   * A field from the activity_quotes_search.xml layout. Provides a convenient way to access a widget
   * from code, avoiding the need to call findViewById.
   */
  public final EditText editQuotesSearch;

  /**
   * A field from the activity_quotes_search.xml layout. Provides a convenient way to access a widget
   * from code, avoiding the need to call findViewById.
   */
  public final ImageView imgBlackBg;

  /**
   * A field from the activity_quotes_search.xml layout. Provides a convenient way to access a widget
   * from code, avoiding the need to call findViewById.
   */
  public final RecyclerView rvEditeSearch;

  /**
   * A field from the activity_quotes_search.xml layout. Provides a convenient way to access a widget
   * from code, avoiding the need to call findViewById.
   */
  public final TabLayout tabs;

  /**
   * A field from the activity_quotes_search.xml layout. Provides a convenient way to access a widget
   * from code, avoiding the need to call findViewById.
   */
  public final ViewPager viewPager;

  /**
   * All fields are non-null, because bind only constructs after every lookup succeeds.
   */
  private ActivityQuotesSearchBinding(RelativeLayout rootView,
      Button btnSearchCancel, ConstraintLayout clRvList,
      ConstraintLayout clSearchInfo, ConstraintLayout clSearchTab,
      EditText editQuotesSearch, ImageView imgBlackBg,
      RecyclerView rvEditeSearch, TabLayout tabs, ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSearchCancel = btnSearchCancel;
    this.clRvList = clRvList;
    this.clSearchInfo = clSearchInfo;
    this.clSearchTab = clSearchTab;
    this.editQuotesSearch = editQuotesSearch;
    this.imgBlackBg = imgBlackBg;
    this.rvEditeSearch = rvEditeSearch;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout params and stays unattached.
   */
  public static ActivityQuotesSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQuotesSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so a view is never added twice; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_quotes_search, parent, false);
    // A true attachToParent with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine required children in declaration order. For example, if btn_search_cancel is
   * present but cl_rv_list is missing, lookup stops at the second one and the error names
   * cl_rv_list.
   */
  public static ActivityQuotesSearchBinding bind(View rootView) {
    int id;
    missingId: {
      // Every id is written to id before its lookup so the error path can name whichever one
      // failed.
      id = R.id.btn_search_cancel;
      Button btnSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchCancel == null) {
        break missingId;
      }

      id = R.id.cl_rv_list;
      ConstraintLayout clRvList = ViewBindings.findChildViewById(rootView, id);
      if (clRvList == null) {
        break missingId;
      }

      id = R.id.cl_search_info;
      ConstraintLayout clSearchInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSearchInfo == null) {
        break missingId;
      }

      id = R.id.cl_search_tab;
      ConstraintLayout clSearchTab = ViewBindings.findChildViewById(rootView, id);
      if (clSearchTab == null) {
        break missingId;
      }

      id = R.id.edit_quotes_search;
      EditText editQuotesSearch = ViewBindings.findChildViewById(rootView, id);
      if (editQuotesSearch == null) {
        break missingId;
      }

      id = R.id.img_black_bg;
      ImageView imgBlackBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBlackBg == null) {
        break missingId;
      }

      id = R.id.rv_edite_search;
      RecyclerView rvEditeSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvEditeSearch == null) {
        break missingId;
      }

      // The search requires a TabLayout and a ViewPager; if either id exists with another view
      // type, the assignment throws ClassCastException.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root cast expects a RelativeLayout, and
      // any other root type throws ClassCastException.
      return new ActivityQuotesSearchBinding((RelativeLayout) rootView, btnSearchCancel, clRvList,
          clSearchInfo, clSearchTab, editQuotesSearch, imgBlackBg, rvEditeSearch, tabs, viewPager);
    }
    // Turns the failing id back into a resource name for the message; this comes from the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is all or nothing: one missing view fails the whole bind and no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
