/*
 * Field holder for the bonus message list layout: a title bar binding, a tab strip, a divider view
 * and a pager. The abstract class only stores what a concrete subclass passes in. inflate and bind
 * resolve that subclass through the data binding registry for
 * R.layout.activity_message_list_bonus, and fill in the default component when none is given.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorridex.doo.R;
import com.google.android.material.tabs.TabLayout;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public abstract class ActivityMessageListBonusBinding extends ViewDataBinding {
  /**
   * clTitle is a nested binding for the included title bar, of the same type the plain message
   * list uses, so callers reach its inner views through it.
   */
  @NonNull
  public final LayoutAppbarNormalBinding clTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View topLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The four views arrive in field-name order, after the base arguments.
   */
  protected ActivityMessageListBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppbarNormalBinding clTitle, TabLayout tabs, View topLine,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.tabs = tabs;
    this.topLine = topLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMessageListBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBonusBinding>inflateInternal(inflater, R.layout.activity_message_list_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the new root unattached.
    return ViewDataBinding.<ActivityMessageListBonusBinding>inflateInternal(inflater, R.layout.activity_message_list_bonus, null, false, component);
  }

  public static ActivityMessageListBonusBinding bind(@NonNull View view) {
    // Binds an already inflated hierarchy from the same layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBonusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMessageListBonusBinding)bind(component, view, R.layout.activity_message_list_bonus);
  }
}
