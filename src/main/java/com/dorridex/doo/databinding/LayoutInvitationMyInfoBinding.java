/*
 * Wraps the layout_invitation_my_info layout in a data-binding object that exposes its
 * ConstraintLayout container, icon and two text views as final fields. No view lookup happens in
 * this class: the inflate overloads hand the layout id to ViewDataBinding.inflateInternal, and the
 * bind overloads pass an already inflated view to the base bind. Either way, the data-binding
 * library supplies the instance. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public abstract class LayoutInvitationMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInvitationMyInfo;

  @NonNull
  public final ImageView ivMyIcon;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvInviteCountHint;

  /**
   * Only subclasses can call this. The component, root and local field count go unchanged to
   * ViewDataBinding, and the four views are stored exactly as given.
   */
  protected LayoutInvitationMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInvitationMyInfo, ImageView ivMyIcon, TextView tvInviteCount,
      TextView tvInviteCountHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInvitationMyInfo = clInvitationMyInfo;
    this.ivMyIcon = ivMyIcon;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteCountHint = tvInviteCountHint;
  }

  @NonNull
  public static LayoutInvitationMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Of the inflate overloads, only this one and the two-argument one honour a caller-supplied
    // component. The layout id fixes which layout is inflated and which binding type comes back.
    return ViewDataBinding.<LayoutInvitationMyInfoBinding>inflateInternal(inflater, R.layout.layout_invitation_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvitationMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no LayoutParams from a container and is not attached
    // anywhere, so the caller must add it to a view tree.
    return ViewDataBinding.<LayoutInvitationMyInfoBinding>inflateInternal(inflater, R.layout.layout_invitation_my_info, null, false, component);
  }

  public static LayoutInvitationMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvitationMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for layout_invitation_my_info against the given view, and
    // this cast narrows its ViewDataBinding result to this type.
    return (LayoutInvitationMyInfoBinding)bind(component, view, R.layout.layout_invitation_my_info);
  }
}
