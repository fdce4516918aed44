/*
 * Declares the typed view handles and the view-model slot for the ranking layout: a check-info
 * button, a bottom info container, a TabLayout and a MyViewPager. Every static inflate and bind
 * entry point ends in ViewDataBinding inflation or binding against
 * R.layout.fragment_mogul_ranking. The concrete subclass implements setViewModel and applies the
 * bindings. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.dorridex.doo.ui.home.model.viewmodel.MogulViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMogulRankingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheckInfo;

  @NonNull
  public final ConstraintLayout clBottomInfo;

  @NonNull
  public final TabLayout tabsMaster;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected MogulViewModel mViewModel;

  /**
   * Receives views that the subclass has already found in the inflated hierarchy; _localFieldCount
   * is passed to ViewDataBinding unchanged.
   */
  protected FragmentMogulRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCheckInfo, ConstraintLayout clBottomInfo, TabLayout tabsMaster,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckInfo = btnCheckInfo;
    this.clBottomInfo = clBottomInfo;
    this.tabsMaster = tabsMaster;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MogulViewModel viewModel);

  @Nullable
  public MogulViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMogulRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component registered through DataBindingUtil
    // applies without the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMogulRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mogul_ranking and returns its binding; root and
    // attachToRoot act as they do for LayoutInflater.
    return ViewDataBinding.<FragmentMogulRankingBinding>inflateInternal(inflater, R.layout.fragment_mogul_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMogulRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMogulRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentMogulRankingBinding>inflateInternal(inflater, R.layout.fragment_mogul_ranking, null, false, component);
  }

  @NonNull
  public static FragmentMogulRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMogulRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's general result to this type; the view must come from
    // fragment_mogul_ranking.
    return (FragmentMogulRankingBinding)bind(component, view, R.layout.fragment_mogul_ranking);
  }
}
