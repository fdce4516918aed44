/*
 * Declares the view handles and bindable variables for the item_news_info row layout, and supplies
 * static factories that return a concrete binding for it. Five child views are final fields set
 * once by the constructor. The format, position, presenter and item bean values are stored here
 * but change only through the abstract setters, which the implementation uses to mark the value
 * dirty and schedule a rebind. The getters only read the stored fields, and every inflate and bind
 * overload ends in the ViewDataBinding base with the same layout resource.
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
import com.dorridex.doo.bean.home.news.NewsInfoBean;
import com.dorridex.doo.ui.home.presenter.AnalysisPresenter;

public abstract class ItemNewsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvMarketAnalysisReading;

  @NonNull
  public final TextView tvMarketAnalysisSupport;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mFormat;

  @Bindable
  protected int mPosition;

  @Bindable
  protected AnalysisPresenter mPresenter;

  @Bindable
  protected NewsInfoBean mItemBean;

  /**
   * Receives views that the subclass has already located in the inflated layout. _localFieldCount
   * is handed straight to the base class.
   */
  protected ItemNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvMarketAnalysisReading, TextView tvMarketAnalysisSupport,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvMarketAnalysisReading = tvMarketAnalysisReading;
    this.tvMarketAnalysisSupport = tvMarketAnalysisSupport;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind. The getter
   * below only returns mFormat, so it reflects the last call even before the views are refreshed.
   */
  public abstract void setFormat(@Nullable String Format);

  @Nullable
  public String getFormat() {
    return mFormat;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable AnalysisPresenter Presenter);

  @Nullable
  public AnalysisPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItemBean(@Nullable NewsInfoBean ItemBean);

  @Nullable
  public NewsInfoBean getItemBean() {
    return mItemBean;
  }

  /**
   * These convenience overloads supply the default binding component. The component-taking
   * overloads fix the layout resource to item_news_info.
   */
  @NonNull
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsInfoBinding>inflateInternal(inflater, R.layout.item_news_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsInfoBinding>inflateInternal(inflater, R.layout.item_news_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_news_info. The cast relies on the base returning a
   * binding for that layout.
   */
  public static ItemNewsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsInfoBinding)bind(component, view, R.layout.item_news_info);
  }
}
