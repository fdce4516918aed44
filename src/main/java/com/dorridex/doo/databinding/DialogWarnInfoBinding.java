/*
 * Declares the data binding class for dialog_warn_info, exposing twelve views (one image and
 * eleven text views) and a bindable DialogWarnBean item. Unlike the view-binding classes beside
 * it, it leaves storing the item to a subclass through the abstract setItemBean. It also hands
 * inflation and binding to ViewDataBinding, passing DataBindingUtil's default component unless a
 * caller supplies one.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.DialogWarnBean;

public abstract class DialogWarnInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAskHint;

  @NonNull
  public final TextView tvAskSign;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvBidHint;

  @NonNull
  public final TextView tvBidSign;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvWarnTime;

  /**
   * Item the views are bound from; this class never assigns it, and getItemBean returns it as is,
   * possibly null.
   */
  @Bindable
  protected DialogWarnBean mItemBean;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the twelve view
   * references are stored as given.
   */
  protected DialogWarnInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvAsk, TextView tvAskHint, TextView tvAskSign, TextView tvBid,
      TextView tvBidHint, TextView tvBidSign, TextView tvClose, TextView tvGo, TextView tvTitle,
      TextView tvWarn, TextView tvWarnTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvAsk = tvAsk;
    this.tvAskHint = tvAskHint;
    this.tvAskSign = tvAskSign;
    this.tvBid = tvBid;
    this.tvBidHint = tvBidHint;
    this.tvBidSign = tvBidSign;
    this.tvClose = tvClose;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
    this.tvWarnTime = tvWarnTime;
  }

  public abstract void setItemBean(@Nullable DialogWarnBean itemBean);

  @Nullable
  public DialogWarnBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static DialogWarnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated path: forwards to the deprecated overload with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_warn_info and builds the binding for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogWarnInfoBinding>inflateInternal(inflater, R.layout.dialog_warn_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload but with no parent, so the view is never attached.
    return ViewDataBinding.<DialogWarnInfoBinding>inflateInternal(inflater, R.layout.dialog_warn_info, null, false, component);
  }

  @NonNull
  public static DialogWarnInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarnInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id on the given view; the cast
    // narrows it to this class.
    return (DialogWarnInfoBinding)bind(component, view, R.layout.dialog_warn_info);
  }
}
