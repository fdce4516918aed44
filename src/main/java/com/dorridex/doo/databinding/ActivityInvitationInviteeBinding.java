/*
 * Declares the typed view fields for R.layout.activity_invitation_invitee and the static factories
 * that create them. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root; in both
 * cases ViewDataBinding chooses the concrete subclass, which fills the fields from its slot array.
 * All fields are final and set once in the protected constructor, so they refer to the same views
 * for the whole life of the binding.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

/**
 * Data binding base for R.layout.activity_invitation_invitee: the code entry shown while unbound, the inviter shown once bound, and the coupon list.
 */
public abstract class ActivityInvitationInviteeBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 (R.id.btn_bind); it is declared as a TextView, so the view is used as a
   * plain TextView rather than a Button.
   */
  @NonNull
  public final android.widget.TextView btnBind;

  /**
   * Filled from slot 2 (R.id.et_code).
   */
  @NonNull
  public final android.widget.EditText etCode;

  /**
   * Filled from slot 5 (R.id.layout_bind), the container whose four TextViews take slots 6 to 9.
   */
  @NonNull
  public final android.widget.LinearLayout layoutBind;

  /**
   * Filled from slot 10 (R.id.layout_coupon_group), which holds rvCoupon at slot 11.
   */
  @NonNull
  public final android.widget.LinearLayout layoutCouponGroup;

  /**
   * Filled from slot 1 (R.id.layout_unbind), which holds etCode, btnBind and tvBindTip in slots 2
   * to 4.
   */
  @NonNull
  public final android.widget.LinearLayout layoutUnbind;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoupon;

  @NonNull
  public final android.widget.TextView tvBindTip;

  @NonNull
  public final android.widget.TextView tvInviterCash;

  @NonNull
  public final android.widget.TextView tvInviterCount;

  @NonNull
  public final android.widget.TextView tvInviterDay;

  @NonNull
  public final android.widget.TextView tvInviterName;

  /**
   * Only a subclass calls this constructor, and it must pass the views in exactly this parameter
   * order because each assignment below relies on position.
   */
  protected ActivityInvitationInviteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBind,
      android.widget.EditText etCode,
      android.widget.LinearLayout layoutBind,
      android.widget.LinearLayout layoutCouponGroup,
      android.widget.LinearLayout layoutUnbind,
      androidx.recyclerview.widget.RecyclerView rvCoupon,
      android.widget.TextView tvBindTip,
      android.widget.TextView tvInviterCash,
      android.widget.TextView tvInviterCount,
      android.widget.TextView tvInviterDay,
      android.widget.TextView tvInviterName) {
    // The local field count goes to the base class before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.etCode = etCode;
    this.layoutBind = layoutBind;
    this.layoutCouponGroup = layoutCouponGroup;
    this.layoutUnbind = layoutUnbind;
    this.rvCoupon = rvCoupon;
    this.tvBindTip = tvBindTip;
    this.tvInviterCash = tvInviterCash;
    this.tvInviterCount = tvInviterCount;
    this.tvInviterDay = tvInviterDay;
    this.tvInviterName = tvInviterName;
  }

  @NonNull
  public static ActivityInvitationInviteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationInviteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flags pass straight through, so with attachToRoot true the
    // inflated tree is added to the given parent.
    return ViewDataBinding.<ActivityInvitationInviteeBinding>inflateInternal(inflater, R.layout.activity_invitation_invitee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationInviteeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, as the overload below shows with null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationInviteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that the caller must add to a view
    // tree.
    return ViewDataBinding.<ActivityInvitationInviteeBinding>inflateInternal(inflater, R.layout.activity_invitation_invitee, null, false, component);
  }

  public static ActivityInvitationInviteeBinding bind(@NonNull View view) {
    // Delegates with the default component and keeps the same precondition on the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationInviteeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_invitation_invitee; its layout tag is checked by the mapper.
    return (ActivityInvitationInviteeBinding)bind(component, view, R.layout.activity_invitation_invitee);
  }
}
