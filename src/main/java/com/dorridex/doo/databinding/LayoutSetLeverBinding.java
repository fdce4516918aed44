/*
 * Collects the views of layout_set_lever: a LinearLayout root containing a button, a RecyclerView
 * and a TextView. inflate creates the root, optionally adds it to a parent, and passes it to bind.
 * bind looks up the three children by id in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutSetLeverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetLever;

  @NonNull
  public final RecyclerView leverRecycler;

  @NonNull
  public final TextView tipsTv;

  private LayoutSetLeverBinding(@NonNull LinearLayout rootView, @NonNull Button btnSetLever,
      @NonNull RecyclerView leverRecycler, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.btnSetLever = btnSetLever;
    this.leverRecycler = leverRecycler;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetLeverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetLeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // without attaching it. The root is attached below only on request.
    View root = inflater.inflate(R.layout.layout_set_lever, parent, false);
    // A null parent with attachToParent set to true makes this call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetLeverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The three lookups run in field order. If btn_set_lever is found but lever_recycler is not,
    // the exception names lever_recycler and tips_tv is never searched.
    missingId: {
      id = R.id.btn_set_lever;
      Button btnSetLever = ViewBindings.findChildViewById(rootView, id);
      if (btnSetLever == null) {
        break missingId;
      }

      id = R.id.lever_recycler;
      RecyclerView leverRecycler = ViewBindings.findChildViewById(rootView, id);
      if (leverRecycler == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children have been found. A root of
      // another class that contains all three children throws a ClassCastException here.
      return new LayoutSetLeverBinding((LinearLayout) rootView, btnSetLever, leverRecycler, tipsTv);
    }
    // Converts the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
