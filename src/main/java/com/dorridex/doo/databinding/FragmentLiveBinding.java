/*
 * Gives typed access to the views of the live screen layout: frame containers, several constraint
 * and linear layouts, image and text views, three TextureViews, an SVGAImageView and a
 * LiveMarketView. The views are passed in once through the protected constructor and kept in final
 * fields. Instances come only from the static inflate and bind methods, which resolve the binding
 * by R.layout.fragment_live. The shorter overloads fill in the default binding component and
 * delegate to the deprecated overloads that take it explicitly.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.ui.home.view.live.LiveMarketView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract, with a protected constructor; every view field is final and set exactly once there.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgView;

  @NonNull
  public final LinearLayoutCompat clickLickLayout;

  @NonNull
  public final ConstraintLayout cohostLayout;

  /**
   * A TextureView supplies a surface that frames are drawn into. cohostView, playView and
   * previewView share this type, so mixing them up in the constructor call would still compile.
   */
  @NonNull
  public final TextureView cohostView;

  @NonNull
  public final FrameLayout fragmentChatContainer;

  @NonNull
  public final FrameLayout fragmentCohostContainer;

  @NonNull
  public final FrameLayout fragmentGiftContainer;

  @NonNull
  public final ConstraintLayout fragmentLiveMsgContainer;

  @NonNull
  public final FrameLayout fragmentPositionContainer;

  @NonNull
  public final ConstraintLayout functionLayout;

  @NonNull
  public final LinearLayoutCompat giftBottomContainer;

  @NonNull
  public final LinearLayoutCompat giftContainer;

  @NonNull
  public final LinearLayoutCompat giftTopContainer;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCohost;

  @NonNull
  public final AppCompatImageView ivCohostAvatar;

  @NonNull
  public final AppCompatImageView ivCohostMic;

  @NonNull
  public final AppCompatImageView ivCohostState;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivLiveShare;

  @NonNull
  public final AppCompatImageView ivNotHostAvatar;

  @NonNull
  public final AppCompatImageView ivPanelSwitch;

  /**
   * The only SVGAImageView here, from the svgaplayer library; the other icons in this class are
   * AppCompatImageView.
   */
  @NonNull
  public final SVGAImageView ivPosition;

  @NonNull
  public final FrameLayout likeView;

  /**
   * A view class from this app's ui.home.view.live package; inflating this layout needs that class
   * to be loadable.
   */
  @NonNull
  public final LiveMarketView liveMarket;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ConstraintLayout noHostLayout;

  @NonNull
  public final ConstraintLayout operateLayout;

  @NonNull
  public final TextureView playView;

  @NonNull
  public final TextureView previewView;

  /**
   * A view from the layout with its own field; getRoot() returns the _root given to the
   * constructor, which is a separate parameter from this field.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout svgaContainer;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvCohost;

  @NonNull
  public final TextView tvCohostEnd;

  @NonNull
  public final TextView tvCohostName;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvMsgEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoHostHint;

  @NonNull
  public final TextView tvNoHostTime;

  @NonNull
  public final TextView tvNotHostName;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSupportCount;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBlackAlpha;

  /**
   * Parameters are in alphabetical order of field name, and the body assigns them in that same
   * order. A caller must match this order exactly, because many neighbors share a type, for
   * example the TextureViews cohostView, playView and previewView.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgView, LinearLayoutCompat clickLickLayout, ConstraintLayout cohostLayout,
      TextureView cohostView, FrameLayout fragmentChatContainer, FrameLayout fragmentCohostContainer,
      FrameLayout fragmentGiftContainer, ConstraintLayout fragmentLiveMsgContainer,
      FrameLayout fragmentPositionContainer, ConstraintLayout functionLayout,
      LinearLayoutCompat giftBottomContainer, LinearLayoutCompat giftContainer,
      LinearLayoutCompat giftTopContainer, ConstraintLayout infoLayout, AppCompatImageView ivAvatar,
      AppCompatImageView ivBack, AppCompatImageView ivClose, AppCompatImageView ivCohost,
      AppCompatImageView ivCohostAvatar, AppCompatImageView ivCohostMic,
      AppCompatImageView ivCohostState, AppCompatImageView ivGift, AppCompatImageView ivLiveShare,
      AppCompatImageView ivNotHostAvatar, AppCompatImageView ivPanelSwitch, SVGAImageView ivPosition,
      FrameLayout likeView, LiveMarketView liveMarket, ConstraintLayout nameLayout,
      ConstraintLayout noHostLayout, ConstraintLayout operateLayout, TextureView playView,
      TextureView previewView, FrameLayout rootView, FrameLayout svgaContainer,
      ConstraintLayout topLayout, TextView tvCohost, TextView tvCohostEnd, TextView tvCohostName,
      TextView tvFollow, TextView tvGift, TextView tvGotIt, TextView tvMsgEdit, TextView tvName,
      TextView tvNoHostHint, TextView tvNoHostTime, TextView tvNotHostName, TextView tvPersonCount,
      TextView tvPosition, TextView tvSupportCount, View viewBlackAlpha) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // by it.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain field copies with no checks or view changes; each view is kept exactly as given.
    this.bgView = bgView;
    this.clickLickLayout = clickLickLayout;
    this.cohostLayout = cohostLayout;
    this.cohostView = cohostView;
    this.fragmentChatContainer = fragmentChatContainer;
    this.fragmentCohostContainer = fragmentCohostContainer;
    this.fragmentGiftContainer = fragmentGiftContainer;
    this.fragmentLiveMsgContainer = fragmentLiveMsgContainer;
    this.fragmentPositionContainer = fragmentPositionContainer;
    this.functionLayout = functionLayout;
    this.giftBottomContainer = giftBottomContainer;
    this.giftContainer = giftContainer;
    this.giftTopContainer = giftTopContainer;
    this.infoLayout = infoLayout;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivCohost = ivCohost;
    this.ivCohostAvatar = ivCohostAvatar;
    this.ivCohostMic = ivCohostMic;
    this.ivCohostState = ivCohostState;
    this.ivGift = ivGift;
    this.ivLiveShare = ivLiveShare;
    this.ivNotHostAvatar = ivNotHostAvatar;
    this.ivPanelSwitch = ivPanelSwitch;
    this.ivPosition = ivPosition;
    this.likeView = likeView;
    this.liveMarket = liveMarket;
    this.nameLayout = nameLayout;
    this.noHostLayout = noHostLayout;
    this.operateLayout = operateLayout;
    this.playView = playView;
    this.previewView = previewView;
    this.rootView = rootView;
    this.svgaContainer = svgaContainer;
    this.topLayout = topLayout;
    this.tvCohost = tvCohost;
    this.tvCohostEnd = tvCohostEnd;
    this.tvCohostName = tvCohostName;
    this.tvFollow = tvFollow;
    this.tvGift = tvGift;
    this.tvGotIt = tvGotIt;
    this.tvMsgEdit = tvMsgEdit;
    this.tvName = tvName;
    this.tvNoHostHint = tvNoHostHint;
    this.tvNoHostTime = tvNoHostTime;
    this.tvNotHostName = tvNotHostName;
    this.tvPersonCount = tvPersonCount;
    this.tvPosition = tvPosition;
    this.tvSupportCount = tvSupportCount;
    // Last assignment. A new view field needs a matching parameter and assignment here, and every
    // caller must be updated to the new order.
    this.viewBlackAlpha = viewBlackAlpha;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_live and returns its binding, passing root and attachToRoot
    // through unchanged.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the explicit-component form, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root gets no parent layout params, and the
    // caller must add it to a view tree.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from R.layout.fragment_live; the cast assumes the view came from
    // that layout.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
