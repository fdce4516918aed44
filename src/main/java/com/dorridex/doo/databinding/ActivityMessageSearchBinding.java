/*
 * Field holder for the message search layout. It exposes a search input with its icons, a cancel
 * label, heading texts, and four container-and-list pairs (group, history, record and user). The
 * class declares no binding variables and only stores seventeen references passed in by a concrete
 * subclass. The static inflate and bind methods obtain that subclass for
 * R.layout.activity_message_search, using the default component when none is given.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;

public abstract class ActivityMessageSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final RecyclerView groupRecyclerView;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEditDelete;

  /**
   * recordLayout is a ConstraintLayout while the other three section containers are LinearLayouts,
   * so code that treats all four alike must use a common type such as ViewGroup.
   */
  @NonNull
  public final ConstraintLayout recordLayout;

  @NonNull
  public final RecyclerView recordRecyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final RecyclerView userRecyclerView;

  /**
   * The seventeen view arguments follow alphabetical field-name order. Five TextViews run back to
   * back, tvCancel through tvRecord, so a misordered subclass call would compile and silently swap
   * references.
   */
  protected ActivityMessageSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LinearLayout groupLayout,
      RecyclerView groupRecyclerView, LinearLayout historyLayout,
      RecyclerView historyRecyclerView, ImageView ivBack, ImageView ivDelete, ImageView ivEditDelete,
      ConstraintLayout recordLayout, RecyclerView recordRecyclerView, TextView tvCancel,
      TextView tvContact, TextView tvGroup, TextView tvHistory, TextView tvRecord,
      LinearLayout userLayout, RecyclerView userRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.groupLayout = groupLayout;
    this.groupRecyclerView = groupRecyclerView;
    this.historyLayout = historyLayout;
    this.historyRecyclerView = historyRecyclerView;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivEditDelete = ivEditDelete;
    this.recordLayout = recordLayout;
    this.recordRecyclerView = recordRecyclerView;
    this.tvCancel = tvCancel;
    this.tvContact = tvContact;
    this.tvGroup = tvGroup;
    this.tvHistory = tvHistory;
    this.tvRecord = tvRecord;
    this.userLayout = userLayout;
    this.userRecyclerView = userRecyclerView;
  }

  @NonNull
  public static ActivityMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSearchBinding>inflateInternal(inflater, R.layout.activity_message_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent-derived layout parameters.
    return ViewDataBinding.<ActivityMessageSearchBinding>inflateInternal(inflater, R.layout.activity_message_search, null, false, component);
  }

  public static ActivityMessageSearchBinding bind(@NonNull View view) {
    // Wraps an existing view tree from activity_message_search without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ActivityMessageSearchBinding)bind(component, view, R.layout.activity_message_search);
  }
}
