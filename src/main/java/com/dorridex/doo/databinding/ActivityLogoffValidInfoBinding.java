/*
 * Gives typed, final references to the views of R.layout.activity_logoff_valid_info, plus static
 * factories that produce an instance either by inflating that layout or by wrapping a view already
 * inflated from it. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching component-taking overload.
 * Those overloads hand the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass locates each view and passes it to the protected constructor, so the fields are set
 * once and never change afterwards.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public abstract class ActivityLogoffValidInfoBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, not a Button, so any click or text handling goes through the TextView
   * API.
   */
  @NonNull
  public final TextView btnIdType;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView btnUploadFront;

  @NonNull
  public final Button btnVerifyCode;

  @NonNull
  public final LinearLayout clInput;

  @NonNull
  public final ConstraintLayout clUploadFrontInfo;

  @NonNull
  public final EditText editIdNum;

  /**
   * Typed as a TextView, unlike editIdNum and editVerifyCode, which are EditText.
   */
  @NonNull
  public final TextView editRealName;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final LinearLayout llBtnInfo;

  /**
   * Holds the binding of an included title layout rather than a View; the views inside that layout
   * are reached through its fields.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRealNameTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadFront;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Only subclasses call this, after they have found every view in the inflated tree;
   * _localFieldCount is handed to the base class unchanged.
   */
  protected ActivityLogoffValidInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnIdType, Button btnUpload, ImageView btnUploadFront, Button btnVerifyCode,
      LinearLayout clInput, ConstraintLayout clUploadFrontInfo, EditText editIdNum,
      TextView editRealName, EditText editVerifyCode, LinearLayout llBtnInfo,
      LayoutAppbarNormalBinding rlTitle, TextView tvHint, TextView tvRealNameTips, TextView tvTitle,
      TextView tvUploadFront, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIdType = btnIdType;
    this.btnUpload = btnUpload;
    this.btnUploadFront = btnUploadFront;
    this.btnVerifyCode = btnVerifyCode;
    this.clInput = clInput;
    this.clUploadFrontInfo = clUploadFrontInfo;
    this.editIdNum = editIdNum;
    this.editRealName = editRealName;
    this.editVerifyCode = editVerifyCode;
    this.llBtnInfo = llBtnInfo;
    this.rlTitle = rlTitle;
    this.tvHint = tvHint;
    this.tvRealNameTips = tvRealNameTips;
    this.tvTitle = tvTitle;
    this.tvUploadFront = tvUploadFront;
    this.tvVerifyCode = tvVerifyCode;
  }

  @NonNull
  public static ActivityLogoffValidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoffValidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout as this type.
    return ViewDataBinding.<ActivityLogoffValidInfoBinding>inflateInternal(inflater, R.layout.activity_logoff_valid_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoffValidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller must add its root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoffValidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means parent layout params are not applied during
    // inflation.
    return ViewDataBinding.<ActivityLogoffValidInfoBinding>inflateInternal(inflater, R.layout.activity_logoff_valid_info, null, false, component);
  }

  public static ActivityLogoffValidInfoBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffValidInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class for this layout id; the cast narrows its general
    // result to this type.
    return (ActivityLogoffValidInfoBinding)bind(component, view, R.layout.activity_logoff_valid_info);
  }
}
