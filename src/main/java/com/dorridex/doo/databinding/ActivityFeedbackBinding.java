/*
 * Holds typed references to the feedback screen's views: a confirm button, a contact field, a
 * content field, a no-more-images text, an image RecyclerView, an adopt tip text and an app bar
 * included layout. inflate creates the activity_feedback layout with a LinearLayout root and hands
 * it to bind. bind checks the seven ids in a fixed order and throws on the first one that is
 * missing.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFeedbackConfirm;

  @NonNull
  public final EditText feedbackEtContact;

  @NonNull
  public final EditText feedbackEtContent;

  @NonNull
  public final TextView feedbackImageNoMore;

  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final RecyclerView rvFeedbackImgs;

  @NonNull
  public final TextView tvAdoptTip;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFeedbackConfirm, @NonNull EditText feedbackEtContact,
      @NonNull EditText feedbackEtContent, @NonNull TextView feedbackImageNoMore,
      @NonNull LayoutAppbarNormalBinding rlTitle, @NonNull RecyclerView rvFeedbackImgs,
      @NonNull TextView tvAdoptTip) {
    this.rootView = rootView;
    this.btnFeedbackConfirm = btnFeedbackConfirm;
    this.feedbackEtContact = feedbackEtContact;
    this.feedbackEtContent = feedbackEtContent;
    this.feedbackImageNoMore = feedbackImageNoMore;
    this.rlTitle = rlTitle;
    this.rvFeedbackImgs = rvFeedbackImgs;
    this.tvAdoptTip = tvAdoptTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and, if requested, added afterwards, so when attachToParent
    // is true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this labeled block; id still holds that view's resource id
    // for the error message below.
    missingId: {
      id = R.id.btn_feedback_confirm;
      Button btnFeedbackConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedbackConfirm == null) {
        break missingId;
      }

      id = R.id.feedback_et_contact;
      EditText feedbackEtContact = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEtContact == null) {
        break missingId;
      }

      id = R.id.feedback_et_content;
      EditText feedbackEtContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEtContent == null) {
        break missingId;
      }

      id = R.id.feedback_image_no_more;
      TextView feedbackImageNoMore = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImageNoMore == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The rl_title view is the root of an included app bar layout, so it is bound into its own
      // binding object.
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      // The RecyclerView is only located here; its adapter and layout manager are not set by this
      // class.
      id = R.id.rv_feedback_imgs;
      RecyclerView rvFeedbackImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackImgs == null) {
        break missingId;
      }

      id = R.id.tv_adopt_tip;
      TextView tvAdoptTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAdoptTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the inflated layout's root must be one.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnFeedbackConfirm,
          feedbackEtContact, feedbackEtContent, feedbackImageNoMore, binding_rlTitle, rvFeedbackImgs,
          tvAdoptTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name, for example the name of rv_feedback_imgs if the
    // list is absent, instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
