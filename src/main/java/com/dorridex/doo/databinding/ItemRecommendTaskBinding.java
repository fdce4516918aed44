/*
 * Binds a recommended-task row: a LinearLayout root with an icon and two text views,
 * tvRecommendTaskName and btnRecommendTaskReword. inflate creates the tree and hands it to bind,
 * which finds the three children by id. It either returns a complete binding or throws, naming the
 * first missing one.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemRecommendTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRecommendTaskReword;

  @NonNull
  public final ImageView ivRecommendTaskIcon;

  @NonNull
  public final TextView tvRecommendTaskName;

  private ItemRecommendTaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRecommendTaskReword, @NonNull ImageView ivRecommendTaskIcon,
      @NonNull TextView tvRecommendTaskName) {
    this.rootView = rootView;
    this.btnRecommendTaskReword = btnRecommendTaskReword;
    this.ivRecommendTaskIcon = ivRecommendTaskIcon;
    this.tvRecommendTaskName = tvRecommendTaskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below via addView and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_recommend_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendTaskBinding bind(@NonNull View rootView) {
    // After a break this still holds the id of the lookup that failed.
    int id;
    missingId: {
      id = R.id.btn_recommend_task_reword;
      // Held as a TextView, so a view with this id that is a TextView subclass such as Button
      // still fits, while a non-TextView throws ClassCastException.
      TextView btnRecommendTaskReword = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommendTaskReword == null) {
        break missingId;
      }

      id = R.id.iv_recommend_task_icon;
      ImageView ivRecommendTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendTaskIcon == null) {
        break missingId;
      }

      id = R.id.tv_recommend_task_name;
      TextView tvRecommendTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTaskName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found.
      return new ItemRecommendTaskBinding((LinearLayout) rootView, btnRecommendTaskReword,
          ivRecommendTaskIcon, tvRecommendTaskName);
    }
    // For example, if iv_recommend_task_icon is absent, id stays R.id.iv_recommend_task_icon,
    // tv_recommend_task_name is skipped, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
