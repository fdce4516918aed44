/*
 * Declares the view handles and bindable variables for the item_news_info_first layout. It is a
 * variant of the news row whose image sits inside a CardView and whose image corner radius is a
 * bindable int. Child views are fixed at construction, the five bindable values change only
 * through abstract setters implemented elsewhere, and the getters read the stored fields. Each
 * inflate and bind overload ends in the ViewDataBinding base with this layout resource.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.news.NewsInfoBean;
import com.dorridex.doo.ui.home.presenter.AnalysisPresenter;

public abstract class ItemNewsInfoFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Exposed for direct access; the implementation never updates this view during a rebind.
   */
  @NonNull
  public final CardView imageParent;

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

  /**
   * The corner radius passed along with the banner image each time the image is loaded.
   */
  @Bindable
  protected int mRadius;

  @Bindable
  protected NewsInfoBean mItemBean;

  /**
   * Receives the six views already found by the subclass, including the card that wraps the image.
   */
  protected ItemNewsInfoFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView imageParent, TextView tvMarketAnalysisReading,
      TextView tvMarketAnalysisSupport, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageParent = imageParent;
    this.tvMarketAnalysisReading = tvMarketAnalysisReading;
    this.tvMarketAnalysisSupport = tvMarketAnalysisSupport;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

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

  /**
   * In the implementation, a change here reloads only the image, not any of the texts.
   */
  public abstract void setRadius(int Radius);

  public int getRadius() {
    return mRadius;
  }

  public abstract void setItemBean(@Nullable NewsInfoBean ItemBean);

  @Nullable
  public NewsInfoBean getItemBean() {
    return mItemBean;
  }

  /**
   * These convenience overloads supply the default component. The resource is fixed to
   * item_news_info_first in the component-taking overloads.
   */
  @NonNull
  public static ItemNewsInfoFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsInfoFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsInfoFirstBinding>inflateInternal(inflater, R.layout.item_news_info_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsInfoFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemNewsInfoFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsInfoFirstBinding>inflateInternal(inflater, R.layout.item_news_info_first, null, false, component);
  }

  public static ItemNewsInfoFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_news_info_first. The cast relies on the base returning
   * a binding for that layout.
   */
  @Deprecated
  public static ItemNewsInfoFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsInfoFirstBinding)bind(component, view, R.layout.item_news_info_first);
  }
}
