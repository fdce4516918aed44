/*
 * Binds the live-watch reward panel layout to typed references for its eleven required children:
 * an image view, a progress bar, an inner constraint layout, seven text views and a linear layout.
 * The text views form three reward and reward-state pairs, numbered 1 to 3, plus one more. inflate
 * builds the view tree and passes it to bind, which checks that each child exists and returns a
 * single instance whose fields never change.
 */
package com.landavo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.chat.R;

/**
 * Instances come only from bind, which calls the private constructor after all eleven lookups have
 * returned non-null views.
 */
public final class IncludeLiveWatchRewardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ProgressBar progressTime;

  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final TextView tvQa;

  @NonNull
  public final TextView tvReward1;

  @NonNull
  public final TextView tvReward2;

  @NonNull
  public final TextView tvReward3;

  @NonNull
  public final TextView tvRewardState1;

  @NonNull
  public final TextView tvRewardState2;

  @NonNull
  public final TextView tvRewardState3;

  @NonNull
  public final LinearLayout unfoldLayout;

  /**
   * Stores the root and the eleven children exactly as bind resolved them.
   */
  private IncludeLiveWatchRewardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFold, @NonNull ProgressBar progressTime,
      @NonNull ConstraintLayout rewardLayout, @NonNull TextView tvQa, @NonNull TextView tvReward1,
      @NonNull TextView tvReward2, @NonNull TextView tvReward3, @NonNull TextView tvRewardState1,
      @NonNull TextView tvRewardState2, @NonNull TextView tvRewardState3,
      @NonNull LinearLayout unfoldLayout) {
    this.rootView = rootView;
    this.ivFold = ivFold;
    this.progressTime = progressTime;
    this.rewardLayout = rewardLayout;
    this.tvQa = tvQa;
    this.tvReward1 = tvReward1;
    this.tvReward2 = tvReward2;
    this.tvReward3 = tvReward3;
    this.tvRewardState1 = tvRewardState1;
    this.tvRewardState2 = tvRewardState2;
    this.tvRewardState3 = tvRewardState3;
    this.unfoldLayout = unfoldLayout;
  }

  /**
   * Returns the root view, typed as ConstraintLayout by the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static IncludeLiveWatchRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLiveWatchRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root without
    // attaching it. The root is then added here only when attachToParent is true, which needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_live_watch_reward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveWatchRewardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The IDs are resolved in a fixed order, and id is set before each lookup. On the first null
    // result the code breaks out of this block, and id still holds the failing view's ID for the
    // message below.
    missingId: {
      id = R.id.iv_fold;
      ImageView ivFold = ViewBindings.findChildViewById(rootView, id);
      if (ivFold == null) {
        break missingId;
      }

      id = R.id.progress_time;
      ProgressBar progressTime = ViewBindings.findChildViewById(rootView, id);
      if (progressTime == null) {
        break missingId;
      }

      id = R.id.reward_layout;
      ConstraintLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.tv_qa;
      TextView tvQa = ViewBindings.findChildViewById(rootView, id);
      if (tvQa == null) {
        break missingId;
      }

      id = R.id.tv_reward_1;
      TextView tvReward1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward1 == null) {
        break missingId;
      }

      id = R.id.tv_reward_2;
      TextView tvReward2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward2 == null) {
        break missingId;
      }

      id = R.id.tv_reward_3;
      TextView tvReward3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward3 == null) {
        break missingId;
      }

      id = R.id.tv_reward_state_1;
      TextView tvRewardState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardState1 == null) {
        break missingId;
      }

      id = R.id.tv_reward_state_2;
      TextView tvRewardState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardState2 == null) {
        break missingId;
      }

      id = R.id.tv_reward_state_3;
      TextView tvRewardState3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardState3 == null) {
        break missingId;
      }

      id = R.id.unfold_layout;
      LinearLayout unfoldLayout = ViewBindings.findChildViewById(rootView, id);
      if (unfoldLayout == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout or this cast throws ClassCastException.
      return new IncludeLiveWatchRewardLayoutBinding((ConstraintLayout) rootView, ivFold,
          progressTime, rewardLayout, tvQa, tvReward1, tvReward2, tvReward3, tvRewardState1,
          tvRewardState2, tvRewardState3, unfoldLayout);
    }
    // Only a failed lookup gets here. For example, if tv_reward_state_2 is absent, the first eight
    // lookups succeed, the ninth returns null, and the exception names tv_reward_state_2 by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
