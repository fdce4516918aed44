/*
 * Declares the typed view references and factory methods for the calendar list filter dialog
 * layout: one ConstraintLayout, two RecyclerViews and six TextViews, all final and assigned once.
 * Each non-deprecated inflate or bind overload fills in DataBindingUtil's default component and
 * hands off to its deprecated twin. The deprecated twin passes
 * R.layout.dialog_calendar_list_filter to the ViewDataBinding library, which creates the concrete
 * subclass. That subclass then feeds each found view into the protected constructor.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;

public abstract class DialogCalendarListFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final TextView tvCalendarCancel;

  @NonNull
  public final TextView tvCalendarFilter;

  @NonNull
  public final TextView tvCalendarReset;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvLevel;

  /**
   * Views arrive positionally, so a caller must pass them in exactly this parameter order;
   * swapping two TextViews would compile but bind the wrong widgets.
   */
  protected DialogCalendarListFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dialogBg, RecyclerView rvCountry,
      RecyclerView rvLevel, TextView tvCalendarCancel, TextView tvCalendarFilter,
      TextView tvCalendarReset, TextView tvConfirm, TextView tvCountry, TextView tvLevel) {
    // The base class records the component, root and local field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBg = dialogBg;
    this.rvCountry = rvCountry;
    this.rvLevel = rvLevel;
    this.tvCalendarCancel = tvCalendarCancel;
    this.tvCalendarFilter = tvCalendarFilter;
    this.tvCalendarReset = tvCalendarReset;
    this.tvConfirm = tvConfirm;
    this.tvCountry = tvCountry;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static DialogCalendarListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, with the default component supplied so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this dialog's layout id, root and attachToRoot through to inflateInternal, so the
    // binding returned always belongs to dialog_calendar_list_filter whatever component is given.
    return ViewDataBinding.<DialogCalendarListFilterBinding>inflateInternal(inflater, R.layout.dialog_calendar_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the new view tree stays detached until the caller places
    // it, for example as dialog content.
    return ViewDataBinding.<DialogCalendarListFilterBinding>inflateInternal(inflater, R.layout.dialog_calendar_list_filter, null, false, component);
  }

  public static DialogCalendarListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarListFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an already inflated view under this layout id, then casts
    // it to this abstract type.
    return (DialogCalendarListFilterBinding)bind(component, view, R.layout.dialog_calendar_list_filter);
  }
}
