package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;

/**
 * Abstract data-binding base for fragment_news_info. It exposes a tab list and a news pager.
 */
public abstract class FragmentNewsInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final MyViewPager vpNews;

  /**
   * _localFieldCount is the number of observed fields that the generated subclass tracks.
   */
  protected FragmentNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTab, MyViewPager vpNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTab = recyclerViewTab;
    this.vpNews = vpNews;
  }

  /**
   * Uses the app-wide default DataBindingComponent. When attachToRoot is true, root must not be
   * null.
   */
  @NonNull
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid @NonNull/@Nullable validation issues. If
   * the DataBindingComponent is a class, it should extend DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the generated subclass for that layout id.
    return ViewDataBinding.<FragmentNewsInfoBinding>inflateInternal(inflater, R.layout.fragment_news_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from the root element are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid @NonNull/@Nullable validation issues. If
   * the DataBindingComponent is a class, it should extend DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsInfoBinding>inflateInternal(inflater, R.layout.fragment_news_info, null, false, component);
  }

  /**
   * The view must be the root of a fragment_news_info inflation. bind checks the layout id through
   * the view's tag.
   */
  public static FragmentNewsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid @NonNull/@Nullable validation issues. If
   * the DataBindingComponent is a class, it should extend DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag marks it as this layout.
    return (FragmentNewsInfoBinding)bind(component, view, R.layout.fragment_news_info);
  }
}
