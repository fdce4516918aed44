/*
 * Fills fourteen view fields of an InviteProgressActivity from its layout and clears them in
 * unbind(). The one-argument constructor roots the search at the window's decor view and delegates
 * to the two-argument one, which does every lookup. unbind() moves the target into a local, nulls
 * the binder's reference, then clears the fields, so a second call fails fast.
 */
package com.dorridex.doo.ui.person.invitation.progress;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvenor.viewpager.NoScrollVP;
import com.dorridex.doo.trade.R;
import com.google.android.material.appbar.AppBarLayout;

public class InviteProgressActivity_ViewBinding implements Unbinder {
  private InviteProgressActivity target;

  @UiThread
  public InviteProgressActivity_ViewBinding(InviteProgressActivity target) {
    // Must run after setContentView; otherwise the decor view holds none of these ids and the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteProgressActivity_ViewBinding(InviteProgressActivity target, View source) {
    this.target = target;

    // Found without a type check, so any View class satisfies this field; every lookup below also
    // checks the declared class and throws if the layout's view differs.
    target.bgView = Utils.findRequiredView(source, R.id.bg_view, "field 'bgView'");
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    target.totalPersonalTv = Utils.findRequiredViewAsType(source, R.id.total_personal_tv, "field 'totalPersonalTv'", TextView.class);
    target.totalCashBonusTv = Utils.findRequiredViewAsType(source, R.id.total_cash_bonus_tv, "field 'totalCashBonusTv'", TextView.class);
    target.totalCashBonusTagTv = Utils.findRequiredViewAsType(source, R.id.total_cash_bonus_tag_tv, "field 'totalCashBonusTagTv'", TextView.class);
    target.totalCashBackTv = Utils.findRequiredViewAsType(source, R.id.total_cash_back_tv, "field 'totalCashBackTv'", TextView.class);
    target.totalCashBackTagTv = Utils.findRequiredViewAsType(source, R.id.total_cash_back_tag_tv, "field 'totalCashBackTagTv'", TextView.class);
    target.ruleTv = Utils.findRequiredViewAsType(source, R.id.rule_tv, "field 'ruleTv'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tabRg = Utils.findRequiredViewAsType(source, R.id.tab_rg, "field 'tabRg'", RadioGroup.class);
    target.allRb = Utils.findRequiredViewAsType(source, R.id.all_rb, "field 'allRb'", RadioButton.class);
    // The pager id is taken from the com.selvenor R class, not the app's R.
    target.viewPager = Utils.findRequiredViewAsType(source, com.selvenor.R.id.view_pager, "field 'viewPager'", NoScrollVP.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.user_layout, "field 'userLayout'", ConstraintLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteProgressActivity target = this.target;
    // Checking before nulling makes unbind() single-use: a repeat call sees a null target and
    // throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgView = null;
    target.avatarIv = null;
    target.totalPersonalTv = null;
    target.totalCashBonusTv = null;
    target.totalCashBonusTagTv = null;
    target.totalCashBackTv = null;
    target.totalCashBackTagTv = null;
    target.ruleTv = null;
    target.appBar = null;
    target.tabRg = null;
    target.allRb = null;
    target.viewPager = null;
    target.userLayout = null;
    target.toolbarLayout = null;
  }
}
