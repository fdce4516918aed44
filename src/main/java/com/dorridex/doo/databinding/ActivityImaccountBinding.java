/*
 * Declares the typed view fields of the data-bound activity_imaccount layout (an image, a text
 * view, a refresh layout and a list) and the static factories that create a binding for it. Each
 * inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated counterpart. That counterpart passes the layout ID to
 * ViewDataBinding, which builds the concrete binding.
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

public abstract class ActivityImaccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * A subclass resolves the four views and passes them in, together with the number of observable
   * fields it tracks, which goes to the base class.
   */
  protected ActivityImaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityImaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_imaccount. root is the parent, and the new tree is
    // attached to it only when attachToRoot is true; the call returns the binding for that tree.
    return ViewDataBinding.<ActivityImaccountBinding>inflateInternal(inflater, R.layout.activity_imaccount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the new tree detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityImaccountBinding>inflateInternal(inflater, R.layout.activity_imaccount, null, false, component);
  }

  public static ActivityImaccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImaccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build for view. The cast relies on view
    // being the root of a tree inflated from activity_imaccount.
    return (ActivityImaccountBinding)bind(component, view, R.layout.activity_imaccount);
  }
}
