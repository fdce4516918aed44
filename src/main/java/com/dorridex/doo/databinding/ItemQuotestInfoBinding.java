/*
 * Binds an info item whose ConstraintLayout root holds a LinearLayout, a RecyclerView and two text
 * views. inflate creates the tree and delegates to bind, which looks up the four children in
 * order. It either returns a fully populated binding or throws, naming the first missing id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemQuotestInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView rvDes;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  private ItemQuotestInfoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llInfo,
      @NonNull RecyclerView rvDes, @NonNull TextView tvDes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.rvDes = rvDes;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the view detached; a true attachToParent then adds it via
    // parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quotest_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotestInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the child that was not found.
    int id;
    missingId: {
      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rv_des;
      RecyclerView rvDes = ViewBindings.findChildViewById(rootView, id);
      if (rvDes == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root of the wrong type
      // raises ClassCastException rather than the missing-id error.
      return new ItemQuotestInfoBinding((ConstraintLayout) rootView, llInfo, rvDes, tvDes, tvName);
    }
    // If tv_des were absent, the lookups of ll_info and rv_des succeed, id is left at R.id.tv_des,
    // and the thrown message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
