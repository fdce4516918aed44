/*
 * Typed view binding for fragment_documentary that holds six children of a ConstraintLayout root:
 * a CheckBox, a plain View, a RecyclerView, a SmartRefreshLayout, a LinearLayoutCompat and a
 * TabLayout. Unlike in the coupon list, the refresh layout here is a child found by id, not the
 * root. bind checks every child in the order of the fields and throws a NullPointerException
 * naming the first id it cannot find; inflate builds the tree detached and then goes through bind.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDocumentaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbType;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat tabScroll;

  @NonNull
  public final TabLayout tabs;

  /**
   * Private so that instances come only from bind, after all six views have been found.
   */
  private FragmentDocumentaryBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbType,
      @NonNull View lineView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayoutCompat tabScroll,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.cbType = cbType;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabScroll = tabScroll;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_documentary, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched, so the first absent view is the one reported; for
    // example, with cb_type present and line_view absent, the message names line_view and the four
    // later ids are never searched.
    missingId: {
      id = R.id.cb_type;
      CheckBox cbType = ViewBindings.findChildViewById(rootView, id);
      if (cbType == null) {
        break missingId;
      }

      id = R.id.line_view;
      // lineView is typed only as View, so a view of any class with the id line_view passes this
      // check.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_scroll;
      LinearLayoutCompat tabScroll = ViewBindings.findChildViewById(rootView, id);
      if (tabScroll == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentDocumentaryBinding((ConstraintLayout) rootView, cbType, lineView,
          recyclerView, refreshLayout, tabScroll, tabs);
    }
    // getResourceName gives the package:type/name form of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
