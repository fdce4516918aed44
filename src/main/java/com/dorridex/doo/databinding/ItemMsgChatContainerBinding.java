/*
 * Wraps the item_msg_chat_container layout: a RelativeLayout root holding a content container and
 * a ViewStub. The inflate overloads inflate the layout and pass the root to bind, which can also
 * wrap a view that is already inflated. bind looks up both children in order and throws if either
 * is missing. Because it looks up the stub, bind has to run while the stub is still in the
 * hierarchy.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMsgChatContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat contentFrameLayout;

  /**
   * An inflated ViewStub removes itself from its parent, so this reference stays valid but no
   * longer sits in the layout once it has been inflated.
   */
  @NonNull
  public final ViewStub contentViewStub;

  private ItemMsgChatContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat contentFrameLayout, @NonNull ViewStub contentViewStub) {
    this.rootView = rootView;
    this.contentFrameLayout = contentFrameLayout;
    this.contentViewStub = contentViewStub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgChatContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgChatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the root, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_chat_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgChatContainerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error after this block.
    int id;
    // contentFrameLayout is checked first, so it is the id reported when both children are
    // missing.
    missingId: {
      id = R.id.contentFrameLayout;
      LinearLayoutCompat contentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentFrameLayout == null) {
        break missingId;
      }

      id = R.id.contentViewStub;
      ViewStub contentViewStub = ViewBindings.findChildViewById(rootView, id);
      if (contentViewStub == null) {
        break missingId;
      }

      return new ItemMsgChatContainerBinding((RelativeLayout) rootView, contentFrameLayout,
          contentViewStub);
    }
    // If the stub was already inflated before bind ran, its lookup fails and the message names
    // contentViewStub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
