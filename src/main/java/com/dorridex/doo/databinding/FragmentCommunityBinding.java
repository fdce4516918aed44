/*
 * Declares the typed view fields for the fragment_community layout under data binding: eight child
 * views, including a TabLayout and a MyViewPager. A concrete subclass such as
 * FragmentCommunityBindingImpl finds the views and passes them to the protected constructor.
 * Callers use the static inflate and bind methods, which use DataBindingUtil.getDefaultComponent()
 * when no component is given and return whatever concrete binding the library builds for the
 * layout id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCommunityBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clCommunityTitleInfo;

  @NonNull
  public final ConstraintLayout clHomeMessageInfo;

  @NonNull
  public final ImageView imgCommunityMessage;

  @NonNull
  public final ImageView imgCommunityMessageUnread;

  @NonNull
  public final ImageView ivCommunityLiveBg;

  @NonNull
  public final TabLayout tabsCommunity;

  @NonNull
  public final View viewLine;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, passed on unchanged;
   * FragmentCommunityBindingImpl passes 0. ivCommunityLiveBg comes before tabsCommunity in this
   * parameter list, so callers must match this order rather than the field order.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommunityTitleInfo, ConstraintLayout clHomeMessageInfo,
      ImageView imgCommunityMessage, ImageView imgCommunityMessageUnread,
      ImageView ivCommunityLiveBg, TabLayout tabsCommunity, View viewLine, MyViewPager viewPager) {
    // The superclass constructor runs first, and the view fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommunityTitleInfo = clCommunityTitleInfo;
    this.clHomeMessageInfo = clHomeMessageInfo;
    this.imgCommunityMessage = imgCommunityMessage;
    this.imgCommunityMessageUnread = imgCommunityMessageUnread;
    this.ivCommunityLiveBg = ivCommunityLiveBg;
    this.tabsCommunity = tabsCommunity;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  public static FragmentCommunityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  public static FragmentCommunityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding inflate(LayoutInflater inflater, Object component) {
    // No parent means the inflated root is neither attached nor given parent-derived layout
    // params.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(View view, Object component) {
    // The cast holds only if view was inflated from fragment_community, since the layout id
    // chooses the binding class.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
