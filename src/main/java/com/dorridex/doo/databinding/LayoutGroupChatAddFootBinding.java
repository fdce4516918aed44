/*
 * Binds the group-chat add footer layout: a ConstraintLayout root holding a TextView and a
 * LinearLayoutCompat. inflate creates the views and passes the root to bind, which finds both
 * children or throws, so neither public field is null on a built instance.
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

public final class LayoutGroupChatAddFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final LinearLayoutCompat llChatAdd;

  private LayoutGroupChatAddFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivAdd, @NonNull LinearLayoutCompat llChatAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.llChatAdd = llChatAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupChatAddFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupChatAddFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params are taken from parent. bind needs the inflated root, which inflate would
    // not return if attachToRoot were true.
    View root = inflater.inflate(R.layout.layout_group_chat_add_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupChatAddFootBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_add;
      // The field type is TextView, so a view under this id that is not a TextView fails the
      // assignment with ClassCastException.
      TextView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_chat_add;
      LinearLayoutCompat llChatAdd = ViewBindings.findChildViewById(rootView, id);
      if (llChatAdd == null) {
        break missingId;
      }

      return new LayoutGroupChatAddFootBinding((ConstraintLayout) rootView, ivAdd, llChatAdd);
    }
    // id still holds the id of the lookup that failed. For example, it is R.id.ll_chat_add when
    // iv_add was found but ll_chat_add was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
