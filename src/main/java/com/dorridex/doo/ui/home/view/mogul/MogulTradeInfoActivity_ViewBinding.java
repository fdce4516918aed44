/*
 * Wires MogulTradeInfoActivity to its layout. The constructor finds a TabLayout, a pager and the
 * header and count views, stores them in the activity, and hooks three views to click handlers.
 * Two of those click views are also stored as activity fields, and all three are kept here so
 * unbind can strip their listeners. unbind may run only once: it clears target first, and a second
 * call throws.
 */
package com.dorridex.doo.ui.home.view.mogul;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.trade.R;
import com.google.android.material.tabs.TabLayout;

public class MogulTradeInfoActivity_ViewBinding implements Unbinder {
  private MogulTradeInfoActivity target;

  /**
   * followView and rewardView hold the same objects as target.tvFollow and target.ivMasterGift;
   * msgView has no activity field.
   */
  private View followView;

  private View rewardView;

  private View msgView;

  @UiThread
  public MogulTradeInfoActivity_ViewBinding(MogulTradeInfoActivity target) {
    // Uses the decor view as the root, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MogulTradeInfoActivity_ViewBinding(final MogulTradeInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // The pager id comes from the com.selvenor R class rather than the app's own R, so the layout
    // must use that package's view_pager id.
    target.viewPager = Utils.findRequiredViewAsType(source, com.selvenor.R.id.view_pager, "field 'viewPager'", MyViewPager.class);
    target.imgAppbarBg = Utils.findRequiredViewAsType(source, R.id.img_appbar_bg, "field 'imgAppbarBg'", ImageView.class);
    target.imgMogulUser = Utils.findRequiredViewAsType(source, R.id.img_mogul_user, "field 'imgMogulUser'", ImageView.class);
    target.tvMogulUserName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_user_name, "field 'tvMogulUserName'", TextView.class);
    target.tvMogulDay = Utils.findRequiredViewAsType(source, R.id.tv_mogul_day, "field 'tvMogulDay'", TextView.class);
    target.tvRecentProfit = Utils.findRequiredViewAsType(source, R.id.tv_recent_profit, "field 'tvRecentProfit'", TextView.class);
    target.tvProfitPrice = Utils.findRequiredViewAsType(source, R.id.tv_profit_price, "field 'tvProfitPrice'", TextView.class);
    target.tvLossPrice = Utils.findRequiredViewAsType(source, R.id.tv_loss_price, "field 'tvLossPrice'", TextView.class);
    target.tvTradeNumAll = Utils.findRequiredViewAsType(source, R.id.tv_trade_num_all, "field 'tvTradeNumAll'", TextView.class);
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'tvFollowNum'", TextView.class);
    target.tvPushFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_push_follow_num, "field 'tvPushFollowNum'", TextView.class);
    // For views that are both a field and a click target, findRequiredView fetches the plain View
    // and castView checks its type separately, so one reference serves as field value and listener
    // holder. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onFollowClicked'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_master_gift, "field 'ivMasterGift' and method 'onRewardClicked'");
    target.ivMasterGift = Utils.castView(view, R.id.iv_master_gift, "field 'ivMasterGift'", ImageView.class);
    rewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRewardClicked();
      }
    });
    // iv_master_msg is a click target only, with no activity field.
    view = Utils.findRequiredView(source, R.id.iv_master_msg, "method 'onMsgClicked'");
    msgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMsgClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before nulling fields makes unbind single-use; a repeat call throws.
    MogulTradeInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
    target.imgAppbarBg = null;
    target.imgMogulUser = null;
    target.tvMogulUserName = null;
    target.tvMogulDay = null;
    target.tvRecentProfit = null;
    target.tvProfitPrice = null;
    target.tvLossPrice = null;
    target.tvTradeNumAll = null;
    target.tvFollowNum = null;
    target.tvPushFollowNum = null;
    target.tvFollow = null;
    target.ivMasterGift = null;

    // tvFollow and ivMasterGift were nulled on the activity above, but these binding fields still
    // point at the same views, so their listeners can still be detached here.
    followView.setOnClickListener(null);
    followView = null;
    rewardView.setOnClickListener(null);
    rewardView = null;
    msgView.setOnClickListener(null);
    msgView = null;
  }
}
