/*
 * Declares the views and bindable variables of a live-stream list item: a cover image, a title,
 * status, subscribe and playback labels, and a guideline. Four variables feed it: a position, a
 * LiveStreamPresenter, an int type and a LiveStreamBean. Their setters are abstract so that the
 * concrete subclass can mark what changed and schedule a rebind. The getters here only read the
 * protected fields. Instances come from the static inflate and bind methods, which target
 * R.layout.item_livestream.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.ui.home.presenter.LiveStreamPresenter;

@SuppressWarnings("unchecked")
public abstract class ItemLivestreamBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final TextView tvLivePlayback;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveSubscribe;

  @NonNull
  public final TextView tvLiveTitle;

  /**
   * The subclass reads this value when the subscribe label is clicked and passes it to the
   * presenter.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected LiveStreamPresenter mMPresenter;

  /**
   * The subclass uses this to pick the display mode: 0 gives the live look, and any other value
   * gives the playback look.
   */
  @Bindable
  protected int mType;

  @Bindable
  protected LiveStreamBean mItemBean;

  /**
   * Stores the view handles only. The four variables stay at their defaults, 0 and null, until
   * their setters run.
   */
  protected ItemLivestreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, ImageView imgLive, TextView tvLivePlayback, TextView tvLiveStatus,
      TextView tvLiveSubscribe, TextView tvLiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.imgLive = imgLive;
    this.tvLivePlayback = tvLivePlayback;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveSubscribe = tvLiveSubscribe;
    this.tvLiveTitle = tvLiveTitle;
  }

  /**
   * Implementations store the value and request a rebind. If this setter has never been called,
   * getPosition returns 0.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setMPresenter(LiveStreamPresenter mPresenter);

  public LiveStreamPresenter getMPresenter() {
    return mMPresenter;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  /**
   * Null is allowed. The subclass then passes a null title and cover and shows the item as not
   * subscribed.
   */
  public abstract void setItemBean(LiveStreamBean itemBean);

  public LiveStreamBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivestreamBinding>inflateInternal(inflater, R.layout.item_livestream, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivestreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the item gets no parent layout params until it
    // is added to a container.
    return ViewDataBinding.<ItemLivestreamBinding>inflateInternal(inflater, R.layout.item_livestream, null, false, component);
  }

  public static ItemLivestreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivestreamBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_livestream. The cast assumes the binding found for
    // that layout is of this type.
    return (ItemLivestreamBinding)bind(component, view, R.layout.item_livestream);
  }
}
