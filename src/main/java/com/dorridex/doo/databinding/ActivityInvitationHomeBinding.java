/*
 * Abstract data binding that holds the views of activity_invitation_home: text views and
 * containers named btn*, image views, grouped layouts, an AutoPollRecyclerView, and text views for
 * code, link, cash and step content. The protected constructor only stores the views that a
 * subclass resolves from the layout and passes in. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They then pass
 * R.layout.activity_invitation_home to ViewDataBinding, which inflates or maps the tree and
 * produces the concrete binding.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.ui.person.invitation.view.AutoPollRecyclerView;

public abstract class ActivityInvitationHomeBinding extends ViewDataBinding {
  /**
   * Despite the btn prefix, these are three TextViews, a RelativeLayout and a FrameLayout, not
   * Button widgets.
   */
  @NonNull
  public final TextView btnAuth;

  @NonNull
  public final TextView btnGuide;

  @NonNull
  public final TextView btnRule;

  @NonNull
  public final RelativeLayout btnShareInvite;

  @NonNull
  public final FrameLayout btnShareQr;

  @NonNull
  public final ImageView ivCodeCopy;

  @NonNull
  public final ImageView ivInviteTop;

  @NonNull
  public final ImageView ivLinkCopy;

  /**
   * An AppCompatImageView, while the other image fields are plain ImageViews.
   */
  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final RelativeLayout layoutFriendCash;

  @NonNull
  public final RelativeLayout layoutInvitationProgress;

  @NonNull
  public final LinearLayout layoutInviteCodeLink;

  @NonNull
  public final LinearLayout layoutInviteTitle;

  @NonNull
  public final RelativeLayout layoutInviterBind;

  /**
   * A bare View, so without a cast only View methods such as setVisibility apply.
   */
  @NonNull
  public final View layoutInviterBindLine;

  @NonNull
  public final RelativeLayout layoutKyc;

  /**
   * Typed as AutoPollRecyclerView, so code can call that class's own methods without a cast.
   */
  @NonNull
  public final AutoPollRecyclerView rvInvitationCash;

  @NonNull
  public final TextView tvBindState;

  @NonNull
  public final TextView tvFriendCashNew;

  @NonNull
  public final TextView tvInvitationCash;

  @NonNull
  public final TextView tvInvitationCashTip;

  @NonNull
  public final TextView tvInvitationCodeKey;

  @NonNull
  public final TextView tvInvitationCodeValue;

  @NonNull
  public final TextView tvInvitationLinkKey;

  @NonNull
  public final TextView tvInvitationLinkValue;

  @NonNull
  public final TextView tvInvitationSubTitle;

  @NonNull
  public final TextView tvKycCash;

  @NonNull
  public final TextView tvKycTitle;

  /**
   * tvProgressNew and the four tvStepStar fields are AppCompatTextViews; every other text field is
   * a plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvProgressNew;

  /**
   * Each of steps 1 to 4 has a matching tvStepN, tvStepStarN and tvStepTipN. Code that picks views
   * by step number must keep these three suffixes aligned.
   */
  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final AppCompatTextView tvStepStar1;

  @NonNull
  public final AppCompatTextView tvStepStar2;

  @NonNull
  public final AppCompatTextView tvStepStar3;

  @NonNull
  public final AppCompatTextView tvStepStar4;

  @NonNull
  public final TextView tvStepTip1;

  @NonNull
  public final TextView tvStepTip2;

  @NonNull
  public final TextView tvStepTip3;

  @NonNull
  public final TextView tvStepTip4;

  @NonNull
  public final TextView tvStepTitle;

  /**
   * _localFieldCount goes to ViewDataBinding. The view arguments follow the order in which the
   * fields are declared, and a subclass must pass them in exactly this order: many share the
   * TextView type, so swapping two of them still compiles but binds the wrong views.
   */
  protected ActivityInvitationHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAuth, TextView btnGuide, TextView btnRule, RelativeLayout btnShareInvite,
      FrameLayout btnShareQr, ImageView ivCodeCopy, ImageView ivInviteTop, ImageView ivLinkCopy,
      AppCompatImageView ivShare, RelativeLayout layoutFriendCash,
      RelativeLayout layoutInvitationProgress, LinearLayout layoutInviteCodeLink,
      LinearLayout layoutInviteTitle, RelativeLayout layoutInviterBind, View layoutInviterBindLine,
      RelativeLayout layoutKyc, AutoPollRecyclerView rvInvitationCash, TextView tvBindState,
      TextView tvFriendCashNew, TextView tvInvitationCash, TextView tvInvitationCashTip,
      TextView tvInvitationCodeKey, TextView tvInvitationCodeValue, TextView tvInvitationLinkKey,
      TextView tvInvitationLinkValue, TextView tvInvitationSubTitle, TextView tvKycCash,
      TextView tvKycTitle, AppCompatTextView tvProgressNew, TextView tvStep1, TextView tvStep2,
      TextView tvStep3, TextView tvStep4, AppCompatTextView tvStepStar1, AppCompatTextView tvStepStar2,
      AppCompatTextView tvStepStar3, AppCompatTextView tvStepStar4, TextView tvStepTip1,
      TextView tvStepTip2, TextView tvStepTip3, TextView tvStepTip4, TextView tvStepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
    this.btnGuide = btnGuide;
    this.btnRule = btnRule;
    this.btnShareInvite = btnShareInvite;
    this.btnShareQr = btnShareQr;
    this.ivCodeCopy = ivCodeCopy;
    this.ivInviteTop = ivInviteTop;
    this.ivLinkCopy = ivLinkCopy;
    this.ivShare = ivShare;
    this.layoutFriendCash = layoutFriendCash;
    this.layoutInvitationProgress = layoutInvitationProgress;
    this.layoutInviteCodeLink = layoutInviteCodeLink;
    this.layoutInviteTitle = layoutInviteTitle;
    this.layoutInviterBind = layoutInviterBind;
    this.layoutInviterBindLine = layoutInviterBindLine;
    this.layoutKyc = layoutKyc;
    this.rvInvitationCash = rvInvitationCash;
    this.tvBindState = tvBindState;
    this.tvFriendCashNew = tvFriendCashNew;
    this.tvInvitationCash = tvInvitationCash;
    this.tvInvitationCashTip = tvInvitationCashTip;
    this.tvInvitationCodeKey = tvInvitationCodeKey;
    this.tvInvitationCodeValue = tvInvitationCodeValue;
    this.tvInvitationLinkKey = tvInvitationLinkKey;
    this.tvInvitationLinkValue = tvInvitationLinkValue;
    this.tvInvitationSubTitle = tvInvitationSubTitle;
    this.tvKycCash = tvKycCash;
    this.tvKycTitle = tvKycTitle;
    this.tvProgressNew = tvProgressNew;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStepStar1 = tvStepStar1;
    this.tvStepStar2 = tvStepStar2;
    this.tvStepStar3 = tvStepStar3;
    this.tvStepStar4 = tvStepStar4;
    this.tvStepTip1 = tvStepTip1;
    this.tvStepTip2 = tvStepTip2;
    this.tvStepTip3 = tvStepTip3;
    this.tvStepTip4 = tvStepTip4;
    this.tvStepTitle = tvStepTitle;
  }

  @NonNull
  public static ActivityInvitationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload below with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_invitation_home and attaches the tree to root only when
    // attachToRoot is true. When it is false, a non-null root only supplies layout params.
    return ViewDataBinding.<ActivityInvitationHomeBinding>inflateInternal(inflater, R.layout.activity_invitation_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below with DataBindingUtil's default component, giving a detached
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false means the new tree gets no parent layout params and is
    // left for the caller to attach.
    return ViewDataBinding.<ActivityInvitationHomeBinding>inflateInternal(inflater, R.layout.activity_invitation_home, null, false, component);
  }

  public static ActivityInvitationHomeBinding bind(@NonNull View view) {
    // Forwards to the overload below with DataBindingUtil's default component, for a view tree
    // that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding maps the existing view using the layout ID. The cast assumes the view is the
    // root of a tree inflated from activity_invitation_home.
    return (ActivityInvitationHomeBinding)bind(component, view, R.layout.activity_invitation_home);
  }
}
