/*
 * Binds the views of layout_invitation_page_top without data binding. Each inflate overload builds
 * the view tree and then runs bind, which finds each required child by id and constructs the
 * binding only when all are present. The root serves as both rootView and clInvitationPageTop. The
 * other eight views (one icon, six text views and one plain View) are resolved in a fixed order.
 * The lookups stop at the first id that is not found, and that id's resource name goes into a
 * NullPointerException, so a layout edit that drops a view fails at the first bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutInvitationPageTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInvitationPageTop;

  @NonNull
  public final ImageView ivMyIcon;

  @NonNull
  public final TextView tvInviteCashBonus;

  @NonNull
  public final TextView tvInviteCashBonusHint;

  @NonNull
  public final TextView tvInviteCashback;

  @NonNull
  public final TextView tvInviteCashbackHint;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvInviteCountHint;

  @NonNull
  public final View viewVLine;

  /**
   * This constructor is private, so bind is the only way to create the binding, and the fields are
   * set only after every lookup has succeeded.
   */
  private LayoutInvitationPageTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInvitationPageTop, @NonNull ImageView ivMyIcon,
      @NonNull TextView tvInviteCashBonus, @NonNull TextView tvInviteCashBonusHint,
      @NonNull TextView tvInviteCashback, @NonNull TextView tvInviteCashbackHint,
      @NonNull TextView tvInviteCount, @NonNull TextView tvInviteCountHint, @NonNull View viewVLine) {
    this.rootView = rootView;
    this.clInvitationPageTop = clInvitationPageTop;
    this.ivMyIcon = ivMyIcon;
    this.tvInviteCashBonus = tvInviteCashBonus;
    this.tvInviteCashBonusHint = tvInviteCashBonusHint;
    this.tvInviteCashback = tvInviteCashback;
    this.tvInviteCashbackHint = tvInviteCashbackHint;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteCountHint = tvInviteCountHint;
    this.viewVLine = viewVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvitationPageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvitationPageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater builds LayoutParams suited to
    // the parent without adding the view. Attaching separately keeps root pointing at the inflated
    // layout rather than at the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_invitation_page_top, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvitationPageTopBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the missing view for
    // the error message.
    int id;
    missingId: {
      // The root is cast rather than searched for, because findChildViewById only searches views
      // below the given one. A root of another type throws ClassCastException.
      ConstraintLayout clInvitationPageTop = (ConstraintLayout) rootView;

      id = R.id.iv_my_icon;
      // Returns null when no descendant carries this id, which triggers the break. The same check
      // follows every lookup below.
      ImageView ivMyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMyIcon == null) {
        break missingId;
      }

      id = R.id.tv_invite_cash_bonus;
      TextView tvInviteCashBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCashBonus == null) {
        break missingId;
      }

      id = R.id.tv_invite_cash_bonus_hint;
      TextView tvInviteCashBonusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCashBonusHint == null) {
        break missingId;
      }

      id = R.id.tv_invite_cashback;
      TextView tvInviteCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCashback == null) {
        break missingId;
      }

      id = R.id.tv_invite_cashback_hint;
      TextView tvInviteCashbackHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCashbackHint == null) {
        break missingId;
      }

      id = R.id.tv_invite_count;
      TextView tvInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tv_invite_count_hint;
      TextView tvInviteCountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCountHint == null) {
        break missingId;
      }

      id = R.id.view_v_line;
      View viewVLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVLine == null) {
        break missingId;
      }

      // The same root object fills both the private rootView and clInvitationPageTop.
      return new LayoutInvitationPageTopBinding((ConstraintLayout) rootView, clInvitationPageTop,
          ivMyIcon, tvInviteCashBonus, tvInviteCashBonusHint, tvInviteCashback,
          tvInviteCashbackHint, tvInviteCount, tvInviteCountHint, viewVLine);
    }
    // For example, if tv_invite_cashback and view_v_line are both absent, the lookups stop at
    // tv_invite_cashback, and only that name appears. getResourceName turns the int id into its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
