/*
 * Declares the typed view references and factory methods for the calendar reminder dialog layout.
 * Fifteen views are held: two ConstraintLayouts, an ImageView, a LinearLayoutCompat, a StarsView2,
 * nine TextViews and a RecyclerView. The inflate and bind overloads that take no component supply
 * DataBindingUtil's default and call the deprecated overloads. Those pass
 * R.layout.dialog_calendar_remind to the ViewDataBinding library, which builds the concrete
 * subclass and hands its views to the protected constructor.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.StarsView2;

public abstract class DialogCalendarRemindBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCalendarRemindInfo;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayoutCompat llViewTimePicker;

  /**
   * Typed as the app's own StarsView2, so callers can use its methods without a cast.
   */
  @NonNull
  public final StarsView2 starsView;

  @NonNull
  public final TextView tvCalendarCancel;

  @NonNull
  public final TextView tvCalendarContent;

  @NonNull
  public final TextView tvCalendarRemind;

  @NonNull
  public final TextView tvCalendarRemindTime;

  @NonNull
  public final TextView tvCalendarRemindTimeTitle;

  @NonNull
  public final TextView tvCalendarTime;

  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRemindCancel;

  /**
   * Held as a RecyclerView here, while its container llViewTimePicker is held separately so the
   * two can be shown or hidden on their own.
   */
  @NonNull
  public final RecyclerView viewTimePicker;

  /**
   * All fifteen views are passed positionally, and several share the TextView type, so a
   * mismatched argument order would still compile but wire the wrong text fields.
   */
  protected DialogCalendarRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCalendarRemindInfo, ConstraintLayout dialogBg, ImageView ivFlag,
      LinearLayoutCompat llViewTimePicker, StarsView2 starsView, TextView tvCalendarCancel,
      TextView tvCalendarContent, TextView tvCalendarRemind, TextView tvCalendarRemindTime,
      TextView tvCalendarRemindTimeTitle, TextView tvCalendarTime, TextView tvCalendarTitle,
      TextView tvConfirm, TextView tvRemindCancel, RecyclerView viewTimePicker) {
    // The base class stores the component, root and local field count before these fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalendarRemindInfo = clCalendarRemindInfo;
    this.dialogBg = dialogBg;
    this.ivFlag = ivFlag;
    this.llViewTimePicker = llViewTimePicker;
    this.starsView = starsView;
    this.tvCalendarCancel = tvCalendarCancel;
    this.tvCalendarContent = tvCalendarContent;
    this.tvCalendarRemind = tvCalendarRemind;
    this.tvCalendarRemindTime = tvCalendarRemindTime;
    this.tvCalendarRemindTimeTitle = tvCalendarRemindTimeTitle;
    this.tvCalendarTime = tvCalendarTime;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvConfirm = tvConfirm;
    this.tvRemindCancel = tvRemindCancel;
    this.viewTimePicker = viewTimePicker;
  }

  @NonNull
  public static DialogCalendarRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, giving the same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_calendar_remind under root, attaching only if attachToRoot is true, and
    // returns the binding that inflateInternal creates for that layout.
    return ViewDataBinding.<DialogCalendarRemindBinding>inflateInternal(inflater, R.layout.dialog_calendar_remind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, producing a detached tree that the caller places itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the root without parent-supplied layout
    // params.
    return ViewDataBinding.<DialogCalendarRemindBinding>inflateInternal(inflater, R.layout.dialog_calendar_remind, null, false, component);
  }

  public static DialogCalendarRemindBinding bind(@NonNull View view) {
    // Wraps an already inflated reminder layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding registered for this layout id on view, then casts it to this
    // abstract type.
    return (DialogCalendarRemindBinding)bind(component, view, R.layout.dialog_calendar_remind);
  }
}
