/*
 * Holds typed references to the views of the fragment_quotes_detail_lines layout, plus static
 * factories that either inflate that layout or bind to a view already inflated from it. Each
 * factory ends in one of two library entry points, inflateInternal or bind, and always passes
 * R.layout.fragment_quotes_detail_lines. Those entry points build a concrete subclass, and its
 * constructor passes each looked-up view to the protected constructor here. The fields are final
 * and set once in that constructor, so callers read them directly after a factory returns; nothing
 * in this class reassigns them or listens to them.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.viewpager.NoScrollViewPager;
import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.PercentBarView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because view lookup and the rebind cycle live in the concrete subclass, so outside code
 * obtains instances only through inflate or bind.
 */
public abstract class FragmentQuotesDetailLinesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChg;

  @NonNull
  public final ImageView imgCheckHorizontal;

  @NonNull
  public final View lineViewChgTop;

  @NonNull
  public final View lineViewRangeTop;

  @NonNull
  public final View lineViewTradePercentTop;

  @NonNull
  public final PercentBarView percentBar;

  @NonNull
  public final RelativeLayout priceChangeLayout;

  @NonNull
  public final RelativeLayout rlShareInfoParent;

  /**
   * Each of the three SeekBar fields has an ImageView field with the same name plus Bg, and
   * matching TextViews with Min and Max suffixes, giving three parallel groups named 5Minute,
   * 60Minute and TodayMinute.
   */
  @NonNull
  public final SeekBar seekBar5Minute;

  @NonNull
  public final ImageView seekBar5MinuteBg;

  @NonNull
  public final SeekBar seekBar60Minute;

  @NonNull
  public final ImageView seekBar60MinuteBg;

  @NonNull
  public final SeekBar seekBarTodayMinute;

  @NonNull
  public final ImageView seekBarTodayMinuteBg;

  @NonNull
  public final TabLayout tabQuotesDetailChartLine;

  @NonNull
  public final TextView tv5Minute;

  @NonNull
  public final TextView tv5MinuteValue;

  @NonNull
  public final TextView tv60Minute;

  @NonNull
  public final TextView tv60MinuteValue;

  @NonNull
  public final TextView tvPrice5Minute;

  @NonNull
  public final TextView tvPrice5MinuteMax;

  @NonNull
  public final TextView tvPrice5MinuteMin;

  @NonNull
  public final TextView tvPrice60Minute;

  @NonNull
  public final TextView tvPrice60MinuteMax;

  @NonNull
  public final TextView tvPrice60MinuteMin;

  @NonNull
  public final TextView tvPriceChange;

  @NonNull
  public final TextView tvPriceChg;

  @NonNull
  public final TextView tvPriceCurrent;

  @NonNull
  public final TextView tvPriceCurrentValue;

  @NonNull
  public final TextView tvPriceMax;

  @NonNull
  public final TextView tvPriceMin;

  @NonNull
  public final TextView tvPriceTodayMinute;

  @NonNull
  public final TextView tvPriceTodayMinuteMax;

  @NonNull
  public final TextView tvPriceTodayMinuteMin;

  @NonNull
  public final TextView tvQuotesBearish;

  @NonNull
  public final TextView tvQuotesBullish;

  @NonNull
  public final TextView tvTodayMinute;

  @NonNull
  public final TextView tvTodayMinuteValue;

  @NonNull
  public final TextView tvTradePercent;

  @NonNull
  public final NoScrollViewPager vpDetailsLine;

  /**
   * Reached through a subclass, which supplies each view already cast to its declared type.
   * Parameters follow the order of the fields, not the order of views in the layout, so adding a
   * view means adding a field, a parameter and an assignment in matching positions.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentQuotesDetailLinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChg, ImageView imgCheckHorizontal,
      View lineViewChgTop, View lineViewRangeTop, View lineViewTradePercentTop,
      PercentBarView percentBar, RelativeLayout priceChangeLayout,
      RelativeLayout rlShareInfoParent, SeekBar seekBar5Minute, ImageView seekBar5MinuteBg,
      SeekBar seekBar60Minute, ImageView seekBar60MinuteBg, SeekBar seekBarTodayMinute,
      ImageView seekBarTodayMinuteBg, TabLayout tabQuotesDetailChartLine, TextView tv5Minute,
      TextView tv5MinuteValue, TextView tv60Minute, TextView tv60MinuteValue,
      TextView tvPrice5Minute, TextView tvPrice5MinuteMax, TextView tvPrice5MinuteMin,
      TextView tvPrice60Minute, TextView tvPrice60MinuteMax, TextView tvPrice60MinuteMin,
      TextView tvPriceChange, TextView tvPriceChg, TextView tvPriceCurrent,
      TextView tvPriceCurrentValue, TextView tvPriceMax, TextView tvPriceMin,
      TextView tvPriceTodayMinute, TextView tvPriceTodayMinuteMax,
      TextView tvPriceTodayMinuteMin, TextView tvQuotesBearish, TextView tvQuotesBullish,
      TextView tvTodayMinute, TextView tvTodayMinuteValue, TextView tvTradePercent,
      NoScrollViewPager vpDetailsLine) {
    // The base class records the component and root before any field is assigned, because Java
    // requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChg = clChg;
    this.imgCheckHorizontal = imgCheckHorizontal;
    this.lineViewChgTop = lineViewChgTop;
    this.lineViewRangeTop = lineViewRangeTop;
    this.lineViewTradePercentTop = lineViewTradePercentTop;
    this.percentBar = percentBar;
    this.priceChangeLayout = priceChangeLayout;
    this.rlShareInfoParent = rlShareInfoParent;
    this.seekBar5Minute = seekBar5Minute;
    this.seekBar5MinuteBg = seekBar5MinuteBg;
    this.seekBar60Minute = seekBar60Minute;
    this.seekBar60MinuteBg = seekBar60MinuteBg;
    this.seekBarTodayMinute = seekBarTodayMinute;
    this.seekBarTodayMinuteBg = seekBarTodayMinuteBg;
    this.tabQuotesDetailChartLine = tabQuotesDetailChartLine;
    this.tv5Minute = tv5Minute;
    this.tv5MinuteValue = tv5MinuteValue;
    this.tv60Minute = tv60Minute;
    this.tv60MinuteValue = tv60MinuteValue;
    this.tvPrice5Minute = tvPrice5Minute;
    this.tvPrice5MinuteMax = tvPrice5MinuteMax;
    this.tvPrice5MinuteMin = tvPrice5MinuteMin;
    this.tvPrice60Minute = tvPrice60Minute;
    this.tvPrice60MinuteMax = tvPrice60MinuteMax;
    this.tvPrice60MinuteMin = tvPrice60MinuteMin;
    this.tvPriceChange = tvPriceChange;
    this.tvPriceChg = tvPriceChg;
    this.tvPriceCurrent = tvPriceCurrent;
    this.tvPriceCurrentValue = tvPriceCurrentValue;
    this.tvPriceMax = tvPriceMax;
    this.tvPriceMin = tvPriceMin;
    this.tvPriceTodayMinute = tvPriceTodayMinute;
    this.tvPriceTodayMinuteMax = tvPriceTodayMinuteMax;
    this.tvPriceTodayMinuteMin = tvPriceTodayMinuteMin;
    this.tvQuotesBearish = tvQuotesBearish;
    this.tvQuotesBullish = tvQuotesBullish;
    this.tvTodayMinute = tvTodayMinute;
    this.tvTodayMinuteValue = tvTodayMinuteValue;
    this.tvTradePercent = tvTradePercent;
    this.vpDetailsLine = vpDetailsLine;
  }

  /**
   * Usual entry point from a fragment: it inflates under root, optionally attaches to it, and uses
   * the default component from DataBindingUtil, which stays null unless one was set.
   */
  @NonNull
  public static FragmentQuotesDetailLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotesDetailLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; when attachToRoot is
    // false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentQuotesDetailLinesBinding>inflateInternal(inflater, R.layout.fragment_quotes_detail_lines, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotesDetailLinesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element have nothing to resolve
    // against; use the three-argument form when the parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotesDetailLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the inflated tree is returned detached, ready to be
    // added to a container later.
    return ViewDataBinding.<FragmentQuotesDetailLinesBinding>inflateInternal(inflater, R.layout.fragment_quotes_detail_lines, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as the view a fragment received after
   * inflation; a view from another layout makes the library throw instead of returning a partial
   * binding.
   */
  public static FragmentQuotesDetailLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotesDetailLinesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library's mapper building a subclass of this type for this layout id.
    return (FragmentQuotesDetailLinesBinding)bind(component, view, R.layout.fragment_quotes_detail_lines);
  }
}
