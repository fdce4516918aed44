/*
 * Binds the item_piggy_task layout's root to a divider view and three text views. inflate creates
 * the tree, attaching it by hand when asked, and then calls bind. bind checks line_view,
 * reward_tv, state_tv and task_tv in that order. It returns a binding only when every one is
 * present, so its public fields are never null afterwards.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

/**
 * Each field on this binding corresponds to a view or include tag
 * with an ID.
 */
public final class ItemPiggyTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so the lookup accepts any view class under line_view.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView rewardTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView taskTv;

  private ItemPiggyTaskBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView,
      @NonNull TextView rewardTv, @NonNull TextView stateTv, @NonNull TextView taskTv) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.rewardTv = rewardTv;
    this.stateTv = stateTv;
    this.taskTv = taskTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPiggyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPiggyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that adding to parent happens in one place below. That step
    // dereferences parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_piggy_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPiggyTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup so it names the first failure. If line_view is
      // missing, bind reports line_view without checking the other three.
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.reward_tv;
      TextView rewardTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.task_tv;
      TextView taskTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTv == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A layout whose root is another type fails here with a
      // ClassCastException.
      return new ItemPiggyTaskBinding((ConstraintLayout) rootView, lineView, rewardTv, stateTv,
          taskTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
