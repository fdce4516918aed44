/*
 * Creates a binding for R.layout.activity_chat_forward, either by inflating the layout or by
 * wrapping a root already inflated. Because its base is ActivityImaccountBinding, code typed
 * against that class can drive this layout too. It declares no fields of its own, and the
 * constructor passes the four views straight to ActivityImaccountBinding's constructor. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * inflate through ViewDataBinding.inflateInternal or bind through the static bind with this layout
 * id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Data binding base for R.layout.activity_chat_forward. The forward screen has the same shape as
 * the IM account list (back button, title, refreshable list), so it takes its four views from
 * ActivityImaccountBinding and only binds its own layout.
 */
public abstract class ActivityChatForwardBinding extends ActivityImaccountBinding {

  protected ActivityChatForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView titleTv) {
    // The arguments keep the base constructor's order: back, list, refresh layout, title. The
    // subclass fills them from slots 1, 4, 3 and 2.
    super(_bindingComponent, _root, _localFieldCount, backIv, recyclerView, refreshLayout, titleTv);
  }

  @NonNull
  public static ActivityChatForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityChatForwardBinding>inflateInternal(inflater, R.layout.activity_chat_forward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not applied, and the caller attaches the
    // view.
    return ViewDataBinding.<ActivityChatForwardBinding>inflateInternal(inflater, R.layout.activity_chat_forward, null, false, component);
  }

  public static ActivityChatForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_chat_forward; the mapper checks its layout
    // tag before the cast.
    return (ActivityChatForwardBinding)bind(component, view, R.layout.activity_chat_forward);
  }
}
