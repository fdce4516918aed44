/*
 * Declares the typed view references and factory methods for the change quotes dialog layout: two
 * ImageViews, a RecyclerView, a hint TextView and a MyViewPager from the com.selvenor.viewpager
 * package. The overloads without a component supply DataBindingUtil's default and delegate to the
 * deprecated overloads. Those hand R.layout.dialog_change_quotes to the ViewDataBinding library,
 * which creates the concrete binding and passes its views to the protected constructor.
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

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;

public abstract class DialogChangeQuotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHint;

  /**
   * Typed as MyViewPager rather than a framework pager, so callers reach its methods directly.
   */
  @NonNull
  public final MyViewPager viewPager;

  /**
   * Views are passed positionally; imgClose and imgLine share a type, so swapping them would
   * compile yet bind the wrong images.
   */
  protected DialogChangeQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgLine, RecyclerView recyclerView, TextView tvHint,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgLine = imgLine;
    this.recyclerView = recyclerView;
    this.tvHint = tvHint;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogChangeQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; otherwise the result is the same as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal with this dialog's layout id.
    return ViewDataBinding.<DialogChangeQuotesBinding>inflateInternal(inflater, R.layout.dialog_change_quotes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, returning a detached tree.
    return ViewDataBinding.<DialogChangeQuotesBinding>inflateInternal(inflater, R.layout.dialog_change_quotes, null, false, component);
  }

  public static DialogChangeQuotesBinding bind(@NonNull View view) {
    // Wraps an already inflated change quotes view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding registered for this layout id on view, then casts it to this
    // abstract type.
    return (DialogChangeQuotesBinding)bind(component, view, R.layout.dialog_change_quotes);
  }
}
