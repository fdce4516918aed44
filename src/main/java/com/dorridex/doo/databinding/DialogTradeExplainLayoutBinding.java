/*
 * Binds the trade-explanation dialog layout: a LinearLayout root holding a title, a ScrollView, a
 * content TextView and a button-like TextView. inflate produces the tree and calls bind. bind
 * resolves the four children by ID, reuses the root as dialogBg, and returns the binding. It
 * throws a NullPointerException naming the first missing ID.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogTradeExplainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout dialogBg;

  /**
   * findChildViewById searches the whole subtree under the root, so contentTv is found whether or
   * not it sits inside this ScrollView.
   */
  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView titleTv;

  private DialogTradeExplainLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTv,
      @NonNull TextView contentTv, @NonNull LinearLayout dialogBg, @NonNull ScrollView svContent,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnTv = btnTv;
    this.contentTv = contentTv;
    this.dialogBg = dialogBg;
    this.svContent = svContent;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradeExplainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradeExplainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below. Passing it as true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.dialog_trade_explain_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTradeExplainLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first required view that was not found.
    int id;
    missingId: {
      // R.id.btn_tv, content_tv and title_tv are shared with
      // DialogTradeExplainWarningLayoutBinding. Each bind searches only its own tree.
      id = R.id.btn_tv;
      TextView btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The root doubles as dialogBg. The cast sits between lookups, so a non-LinearLayout root
      // fails with ClassCastException only once btn_tv and content_tv are found.
      LinearLayout dialogBg = (LinearLayout) rootView;

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogTradeExplainLayoutBinding((LinearLayout) rootView, btnTv, contentTv,
          dialogBg, svContent, titleTv);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
