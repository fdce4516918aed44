/*
 * Binds the open-account screen layout to typed view fields. inflate turns the layout resource
 * into a view tree and hands it to bind. bind looks up every required child by id and passes them
 * to the private constructor, and getRoot returns the top view. A caller holding an already
 * inflated tree can call bind directly. Four of the children are ViewStubs, so their content is
 * not created until a caller inflates each stub.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ActivityOpenAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  /**
   * ViewStub.inflate removes the stub from the hierarchy and puts its layout in its place. This
   * field keeps pointing at the detached stub, so step content must be reached through the view
   * that inflate returns. The same holds for the other three stub fields.
   */
  @NonNull
  public final ViewStub depositStepView;

  @NonNull
  public final ViewStub emailStepView;

  @NonNull
  public final ViewStub leverStepView;

  @NonNull
  public final TextView pageTv;

  @NonNull
  public final ViewStub privacyStepView;

  @NonNull
  public final ImageView serviceIv;

  @NonNull
  public final View stepLine1;

  @NonNull
  public final View stepLine2;

  @NonNull
  public final View stepLine3;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityOpenAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull ViewStub depositStepView,
      @NonNull ViewStub emailStepView, @NonNull ViewStub leverStepView, @NonNull TextView pageTv,
      @NonNull ViewStub privacyStepView, @NonNull ImageView serviceIv, @NonNull View stepLine1,
      @NonNull View stepLine2, @NonNull View stepLine3, @NonNull TextView titleTv,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.depositStepView = depositStepView;
    this.emailStepView = emailStepView;
    this.leverStepView = leverStepView;
    this.pageTv = pageTv;
    this.privacyStepView = privacyStepView;
    this.serviceIv = serviceIv;
    this.stepLine1 = stepLine1;
    this.stepLine2 = stepLine2;
    this.stepLine3 = stepLine3;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // not left to the inflater, because with true it returns the parent instead of the layout
    // root, and bind would then search the wrong tree. Attaching is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_open_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a lookup fails and the block is left, the
    // message names that exact view.
    int id;
    // A null from any lookup breaks out of this labeled block, which skips the constructor and
    // falls through to the exception. Lookups run in a fixed order, so only the first missing id
    // is reported. For example, with back_iv present but deposit_step_view absent, id still holds
    // R.id.deposit_step_view at the break.
    missingId: {
      id = R.id.back_iv;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when none has the id.
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.deposit_step_view;
      ViewStub depositStepView = ViewBindings.findChildViewById(rootView, id);
      if (depositStepView == null) {
        break missingId;
      }

      id = R.id.email_step_view;
      ViewStub emailStepView = ViewBindings.findChildViewById(rootView, id);
      if (emailStepView == null) {
        break missingId;
      }

      id = R.id.lever_step_view;
      ViewStub leverStepView = ViewBindings.findChildViewById(rootView, id);
      if (leverStepView == null) {
        break missingId;
      }

      id = R.id.page_tv;
      TextView pageTv = ViewBindings.findChildViewById(rootView, id);
      if (pageTv == null) {
        break missingId;
      }

      id = R.id.privacy_step_view;
      ViewStub privacyStepView = ViewBindings.findChildViewById(rootView, id);
      if (privacyStepView == null) {
        break missingId;
      }

      id = R.id.service_iv;
      ImageView serviceIv = ViewBindings.findChildViewById(rootView, id);
      if (serviceIv == null) {
        break missingId;
      }

      id = R.id.step_line_1;
      View stepLine1 = ViewBindings.findChildViewById(rootView, id);
      if (stepLine1 == null) {
        break missingId;
      }

      id = R.id.step_line_2;
      View stepLine2 = ViewBindings.findChildViewById(rootView, id);
      if (stepLine2 == null) {
        break missingId;
      }

      id = R.id.step_line_3;
      View stepLine3 = ViewBindings.findChildViewById(rootView, id);
      if (stepLine3 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here even after every id was found.
      return new ActivityOpenAccountBinding((ConstraintLayout) rootView, backIv, depositStepView,
          emailStepView, leverStepView, pageTv, privacyStepView, serviceIv, stepLine1, stepLine2,
          stepLine3, titleTv, topLayout);
    }
    // Reached only through a break. getResourceName turns the integer id into its qualified
    // resource name, so the NullPointerException tells which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
