/*
 * Wraps the views of the activity_invite_progress layout so callers reach each one through a typed
 * final field instead of repeated id lookups. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks up every required id beneath that root in a fixed order and only
 * then calls the private constructor. If any lookup fails, bind throws at once and names the
 * missing id, so a built instance holds a non-null reference in each field. getRoot returns the
 * layout's top LinearLayoutCompat, the view a caller sets as content or adds to a parent.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.viewpager.NoScrollVP;
import com.dorridex.doo.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances exist only through bind, because the constructor is private; each instance holds
 * references into one inflated view tree and never creates views of its own.
 */
public final class ActivityInviteProgressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy the ViewBinding interface; bind casts the
   * supplied view to LinearLayoutCompat, so a layout whose top element is another type fails with
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton allRb;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout cashLayout;

  @NonNull
  public final RadioButton completeRb;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final RadioGroup tabRg;

  @NonNull
  public final CoordinatorLayout toolbarLayout;

  @NonNull
  public final TextView totalCashBackTagTv;

  @NonNull
  public final TextView totalCashBackTv;

  @NonNull
  public final TextView totalCashBonusTagTv;

  @NonNull
  public final TextView totalCashBonusTv;

  @NonNull
  public final TextView totalPersonalTagTv;

  @NonNull
  public final TextView totalPersonalTv;

  @NonNull
  public final RadioButton uncompleteRb;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final NoScrollVP viewPager;

  /**
   * Takes every view already resolved by bind, in the order bind passes them; swapping two
   * parameters of the same type, such as the three RadioButtons or the TextViews, would still
   * compile but wire the wrong view to a field.
   */
  private ActivityInviteProgressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton allRb, @NonNull AppBarLayout appBar, @NonNull ImageView avatarIv,
      @NonNull View bgView, @NonNull ConstraintLayout cashLayout,
      @NonNull RadioButton completeRb, @NonNull View lineView, @NonNull TextView ruleTv,
      @NonNull RadioGroup tabRg, @NonNull CoordinatorLayout toolbarLayout,
      @NonNull TextView totalCashBackTagTv, @NonNull TextView totalCashBackTv,
      @NonNull TextView totalCashBonusTagTv, @NonNull TextView totalCashBonusTv,
      @NonNull TextView totalPersonalTagTv, @NonNull TextView totalPersonalTv,
      @NonNull RadioButton uncompleteRb, @NonNull ConstraintLayout userLayout,
      @NonNull NoScrollVP viewPager) {
    this.rootView = rootView;
    this.allRb = allRb;
    this.appBar = appBar;
    this.avatarIv = avatarIv;
    this.bgView = bgView;
    this.cashLayout = cashLayout;
    this.completeRb = completeRb;
    this.lineView = lineView;
    this.ruleTv = ruleTv;
    this.tabRg = tabRg;
    this.toolbarLayout = toolbarLayout;
    this.totalCashBackTagTv = totalCashBackTagTv;
    this.totalCashBackTv = totalCashBackTv;
    this.totalCashBonusTagTv = totalCashBonusTagTv;
    this.totalCashBonusTv = totalCashBonusTv;
    this.totalPersonalTagTv = totalPersonalTagTv;
    this.totalPersonalTv = totalPersonalTv;
    this.uncompleteRb = uncompleteRb;
    this.userLayout = userLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no params from a container;
   * the caller attaches the result itself, for example as activity content.
   */
  @NonNull
  public static ActivityInviteProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the layout's own root
    // rather than the parent, while parent still supplies layout params; the view is added below
    // only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_invite_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root means a layout that lacks any required id throws here,
    // before the caller gets an instance.
    return bind(root);
  }

  @NonNull
  public static ActivityInviteProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in declaration order, so when several ids are absent the first one wins: if
      // both all_rb and view_pager were missing, the exception names all_rb.
      id = R.id.all_rb;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null instead of throwing when the id is absent, which the break below
      // relies on.
      RadioButton allRb = ViewBindings.findChildViewById(rootView, id);
      if (allRb == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.cash_layout;
      ConstraintLayout cashLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashLayout == null) {
        break missingId;
      }

      id = R.id.complete_rb;
      RadioButton completeRb = ViewBindings.findChildViewById(rootView, id);
      if (completeRb == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rule_tv;
      TextView ruleTv = ViewBindings.findChildViewById(rootView, id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.tab_rg;
      RadioGroup tabRg = ViewBindings.findChildViewById(rootView, id);
      if (tabRg == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CoordinatorLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.total_cash_back_tag_tv;
      TextView totalCashBackTagTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCashBackTagTv == null) {
        break missingId;
      }

      id = R.id.total_cash_back_tv;
      TextView totalCashBackTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCashBackTv == null) {
        break missingId;
      }

      id = R.id.total_cash_bonus_tag_tv;
      TextView totalCashBonusTagTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCashBonusTagTv == null) {
        break missingId;
      }

      id = R.id.total_cash_bonus_tv;
      TextView totalCashBonusTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCashBonusTv == null) {
        break missingId;
      }

      id = R.id.total_personal_tag_tv;
      TextView totalPersonalTagTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPersonalTagTv == null) {
        break missingId;
      }

      id = R.id.total_personal_tv;
      TextView totalPersonalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPersonalTv == null) {
        break missingId;
      }

      id = R.id.uncomplete_rb;
      RadioButton uncompleteRb = ViewBindings.findChildViewById(rootView, id);
      if (uncompleteRb == null) {
        break missingId;
      }

      id = R.id.user_layout;
      ConstraintLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollVP viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null, which is what lets every field
      // be marked NonNull.
      return new ActivityInviteProgressBinding((LinearLayoutCompat) rootView, allRb, appBar,
          avatarIv, bgView, cashLayout, completeRb, lineView, ruleTv, tabRg, toolbarLayout,
          totalCashBackTagTv, totalCashBackTv, totalCashBonusTagTv, totalCashBonusTv,
          totalPersonalTagTv, totalPersonalTv, uncompleteRb, userLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name, for example "com.dorridex.doo:id/tab_rg", so a layout edit
    // that drops or renames an id fails at bind time rather than later at use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
