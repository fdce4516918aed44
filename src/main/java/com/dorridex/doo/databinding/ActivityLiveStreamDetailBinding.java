/*
 * Declares the data-binding surface of the activity_live_stream_detail layout: typed view fields
 * plus two bindable variables, a Boolean isShow and a LiveStreamBean itemBean. The class is
 * abstract, so a subclass implements setIsShow and setItemBean, while the getters here read the
 * protected fields directly. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with this layout id. Each uses the default DataBindingComponent unless a
 * component is passed explicitly.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.google.android.material.tabs.TabLayout;
import com.google.exoplayer.MyStyledPlayerView;

public abstract class ActivityLiveStreamDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLiveShare;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final MyStyledPlayerView myStyledPlayerView;

  @NonNull
  public final LinearLayout rlTabInfo;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvFinished;

  @NonNull
  public final TextView tvLiveComment;

  @NonNull
  public final TextView tvLiveSubscribe;

  @NonNull
  public final CheckBox tvLiveSupport;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLiveTitle2;

  @NonNull
  public final TextView tvLiveViews;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Boxed Boolean, so besides true and false it can hold null, which is also its value until
   * something assigns it.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * Null until assigned; getItemBean returns it as is, so callers must handle null.
   */
  @Bindable
  protected LiveStreamBean mItemBean;

  /**
   * The base constructor uses _localFieldCount to size its table of observed local fields and
   * keeps _root as the inflated layout root; the view arguments are stored exactly as given.
   */
  protected ActivityLiveStreamDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ConstraintLayout clTopTitle, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivLiveShare, @NonNull ImageView ivPreview,
      @NonNull MyStyledPlayerView myStyledPlayerView, @NonNull LinearLayout rlTabInfo,
      @NonNull TabLayout tabs, @NonNull TextView tvAbout, @NonNull TextView tvFinished,
      @NonNull TextView tvLiveComment, @NonNull TextView tvLiveSubscribe,
      @NonNull CheckBox tvLiveSupport, @NonNull TextView tvLiveTitle, @NonNull TextView tvLiveTitle2,
      @NonNull TextView tvLiveViews, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopTitle = clTopTitle;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivLiveShare = ivLiveShare;
    this.ivPreview = ivPreview;
    this.myStyledPlayerView = myStyledPlayerView;
    this.rlTabInfo = rlTabInfo;
    this.tabs = tabs;
    this.tvAbout = tvAbout;
    this.tvFinished = tvFinished;
    this.tvLiveComment = tvLiveComment;
    this.tvLiveSubscribe = tvLiveSubscribe;
    this.tvLiveSupport = tvLiveSupport;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLiveTitle2 = tvLiveTitle2;
    this.tvLiveViews = tvLiveViews;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  /**
   * Accepts null as well as true or false, matching the boxed type of mIsShow.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setItemBean(@Nullable LiveStreamBean itemBean);

  @Nullable
  public LiveStreamBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ActivityLiveStreamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set through
    // DataBindingUtil.setDefaultComponent, possibly null, so this overload behaves like the
    // deprecated one called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveStreamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns its
    // binding, typed as this class by the explicit type argument.
    return ViewDataBinding.<ActivityLiveStreamDetailBinding>inflateInternal(inflater, R.layout.activity_live_stream_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveStreamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and its layout_ attributes get no
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveStreamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveStreamDetailBinding>inflateInternal(inflater, R.layout.activity_live_stream_detail, null, false, component);
  }

  @NonNull
  public static ActivityLiveStreamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveStreamDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast throws a ClassCastException if the
    // view's layout maps to another binding class.
    return (ActivityLiveStreamDetailBinding)bind(component, view, R.layout.activity_live_stream_detail);
  }
}
