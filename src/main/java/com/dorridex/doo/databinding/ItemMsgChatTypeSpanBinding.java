/*
 * Binds the item_msg_chat_type_span layout, whose only checked child is one text view, to a small
 * holder. inflate builds the view tree and passes its root to bind. bind looks the text view up,
 * throws if it is absent and otherwise wraps it together with the root.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMsgChatTypeSpanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSpanContent;

  private ItemMsgChatTypeSpanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSpanContent) {
    this.rootView = rootView;
    this.tvSpanContent = tvSpanContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgChatTypeSpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgChatTypeSpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root its layout params but
    // leaves attaching to the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_chat_type_span, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgChatTypeSpanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_span_content;
      TextView tvSpanContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSpanContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemMsgChatTypeSpanBinding((RelativeLayout) rootView, tvSpanContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
