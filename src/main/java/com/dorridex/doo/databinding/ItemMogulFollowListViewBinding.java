/*
 * Binds the item_mogul_follow_list_view layout: a ConstraintLayout root holding an included
 * layout, a LinearLayoutCompat and a TextView. The inflate overloads create the root and delegate
 * to bind. Bind looks up each required child in turn and wraps the included layout in its own
 * LayoutMogulHeadiconNameBinding. A missing child stops binding with a NullPointerException naming
 * that child's id.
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

public final class ItemMogulFollowListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutMogulHeadiconNameBinding includeMogulInfo;

  @NonNull
  public final LinearLayoutCompat llMogulNameInfo;

  @NonNull
  public final TextView tvFollow;

  private ItemMogulFollowListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMogulHeadiconNameBinding includeMogulInfo,
      @NonNull LinearLayoutCompat llMogulNameInfo, @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.includeMogulInfo = includeMogulInfo;
    this.llMogulNameInfo = llMogulNameInfo;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulFollowListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulFollowListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind gets the layout's own root. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_mogul_follow_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulFollowListViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so after a break out of the labeled block it names
    // the child that was not found.
    int id;
    missingId: {
      id = R.id.include_mogul_info;
      View includeMogulInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeMogulInfo == null) {
        break missingId;
      }
      // The include's root view is handed to LayoutMogulHeadiconNameBinding.bind, so callers reach
      // that layout through a nested binding object instead of a plain View.
      LayoutMogulHeadiconNameBinding binding_includeMogulInfo = LayoutMogulHeadiconNameBinding.bind(includeMogulInfo);

      id = R.id.ll_mogul_name_info;
      LinearLayoutCompat llMogulNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMogulNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      return new ItemMogulFollowListViewBinding((ConstraintLayout) rootView, binding_includeMogulInfo, llMogulNameInfo, tvFollow);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so the message
    // identifies the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
