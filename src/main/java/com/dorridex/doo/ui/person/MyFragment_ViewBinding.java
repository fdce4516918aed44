/*
 * Wires the views of a MyFragment to its fields and click handlers after the layout is inflated,
 * and unbind undoes that wiring. The constructor makes three kinds of lookup. Plain lookups fill
 * display fields such as the balance labels and the two RecyclerViews. Field-and-listener lookups
 * store the view and attach a debounced click listener. Listener-only lookups attach a handler to
 * views the fragment keeps no field for. Each view that gets a listener is also kept in a private
 * ...View field so unbind can detach it, and any missing id throws while binding.
 */
package com.dorridex.doo.ui.person;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * There is one field for each view that receives a click listener, whether or not the fragment
   * also holds that view. Each of these fields must be cleared and nulled in unbind.
   */
  private View imgPersonView;
  private View tvPersonNameView;
  private View tvTradeInfoView;
  private View btnOpenAccountView;
  private View tvUnderReviewView;
  private View tvAccountTypeView;
  private View imgMessageView;
  private View imgSetView;
  private View btnH5TestView;
  private View tvLiveAccountOverdueView;
  private View tvLiveAccountOverdueDepositView;
  private View tvCashBounsNumView;
  private View tvNoOpenAmountTimeView;
  private View ivEyeView;
  private View imgCloseView;
  private View btnGoView;
  private View cashbackLayoutView;
  private View btnRegisterView;
  private View depositLayoutView;
  private View withdrawLayoutView;
  private View imgNoLoginSetView;
  private View btnLoginView;
  private View tvSimulatedAccountView;
  private View piggyLayoutView;
  private View llServiceCenterView;
  private View tvOpenAccountView;

  /**
   * Must run on the UI thread. source is the fragment's root view, and every lookup below searches
   * only inside it.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // This variable is reused for each clickable view. It holds the raw View from findRequiredView
    // so that the same object can be cast into the fragment's field and also kept for unbind.
    View view;
    // The description string only appears in the exception message when the id is missing, and it
    // names both the field and the method tied to that view.
    view = Utils.findRequiredView(source, R.id.img_person, "field 'imgPerson' and method 'onClicked'");
    target.imgPerson = Utils.castView(view, R.id.img_person, "field 'imgPerson'", ImageView.class);
    imgPersonView = view;
    // The anonymous listener captures the final target parameter, so it keeps calling the
    // fragment's handler until unbind replaces it with null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClicked receives clicks from twelve views in this constructor, from img_person through
        // ll_service_center, so the fragment can tell them apart only by the view passed in.
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person_name, "field 'tvPersonName' and method 'onClicked'");
    target.tvPersonName = Utils.castView(view, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    tvPersonNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // This is a display-only view: it is stored in the fragment but gets no listener, so unbind
    // only nulls its field.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_trade_info, "field 'tvTradeInfo' and method 'onTradeInfoClick'");
    target.tvTradeInfo = Utils.castView(view, R.id.tv_trade_info, "field 'tvTradeInfo'", TextView.class);
    tvTradeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTradeInfoClick(p0);
      }
    });
    // These three containers are fetched without listeners and typed as ConstraintLayout. If the
    // layout uses another container type for any of them, binding fails.
    target.clNoOpenAccountInfo = Utils.findRequiredViewAsType(source, R.id.cl_no_open_account_info, "field 'clNoOpenAccountInfo'", ConstraintLayout.class);
    target.clAccountInfo = Utils.findRequiredViewAsType(source, R.id.cl_account_info, "field 'clAccountInfo'", ConstraintLayout.class);
    target.clNoLoginInfo = Utils.findRequiredViewAsType(source, R.id.cl_no_login_info, "field 'clNoLoginInfo'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_open_account, "field 'btnOpenAccount' and method 'onOpenClicked'");
    // btnOpenAccount is cast to TextView rather than Button, so the layout element can be any
    // TextView, a Button included.
    target.btnOpenAccount = Utils.castView(view, R.id.btn_open_account, "field 'btnOpenAccount'", TextView.class);
    btnOpenAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onOpenClicked is reached from three views: this one, tv_no_open_amount_time, and
        // tv_open_account, which the fragment holds no field for.
        target.onOpenClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_under_review, "field 'tvUnderReview' and method 'onUnderReviewClicked'");
    target.tvUnderReview = Utils.castView(view, R.id.tv_under_review, "field 'tvUnderReview'", TextView.class);
    tvUnderReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnderReviewClicked(p0);
      }
    });
    target.tvTradeProfit = Utils.findRequiredViewAsType(source, R.id.tv_trade_profit, "field 'tvTradeProfit'", TextView.class);
    target.tvTradeFrozen = Utils.findRequiredViewAsType(source, R.id.tv_trade_frozen, "field 'tvTradeFrozen'", TextView.class);
    target.tvTradeAvailable = Utils.findRequiredViewAsType(source, R.id.tv_trade_available, "field 'tvTradeAvailable'", TextView.class);
    target.tvUsdAvailableNum = Utils.findRequiredViewAsType(source, R.id.tv_usd_available_num, "field 'tvUsdAvailableNum'", TextView.class);
    // Here the binding only assigns the RecyclerView objects. It sets no adapter, layout manager
    // or listener on them.
    target.rvFunction1 = Utils.findRequiredViewAsType(source, R.id.rv_function1, "field 'rvFunction1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_account_type, "field 'tvAccountType' and method 'onVipClicked'");
    target.tvAccountType = Utils.castView(view, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    tvAccountTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVipClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_message, "field 'imgMessage' and method 'onClicked'");
    target.imgMessage = Utils.castView(view, R.id.img_message, "field 'imgMessage'", ImageView.class);
    imgMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_set, "field 'imgSet' and method 'onClicked'");
    target.imgSet = Utils.castView(view, R.id.img_set, "field 'imgSet'", ImageView.class);
    imgSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.rvFunction2 = Utils.findRequiredViewAsType(source, R.id.rv_function2, "field 'rvFunction2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_h5_test, "field 'btnH5Test' and method 'onClicked'");
    // btnH5Test is the only field cast to Button. Its clicks still go to the shared onClicked.
    target.btnH5Test = Utils.castView(view, R.id.btn_h5_test, "field 'btnH5Test'", Button.class);
    btnH5TestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tvBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_bonus_price, "field 'tvBonusPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_live_account_overdue, "field 'tvLiveAccountOverdue' and method 'onOverdueClicked'");
    target.tvLiveAccountOverdue = Utils.castView(view, R.id.tv_live_account_overdue, "field 'tvLiveAccountOverdue'", TextView.class);
    tvLiveAccountOverdueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOverdueClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_account_overdue_deposit, "field 'tvLiveAccountOverdueDeposit' and method 'onOverdueDepositClicked'");
    target.tvLiveAccountOverdueDeposit = Utils.castView(view, R.id.tv_live_account_overdue_deposit, "field 'tvLiveAccountOverdueDeposit'", TextView.class);
    tvLiveAccountOverdueDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOverdueDepositClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cash_bouns_num, "field 'tvCashBounsNum' and method 'onBonusClicked'");
    target.tvCashBounsNum = Utils.castView(view, R.id.tv_cash_bouns_num, "field 'tvCashBounsNum'", TextView.class);
    tvCashBounsNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onBonusClicked takes no argument, so the clicked view p0 is not passed on.
        target.onBonusClicked();
      }
    });
    target.tvCashBouns = Utils.findRequiredViewAsType(source, R.id.tv_cash_bouns, "field 'tvCashBouns'", TextView.class);
    target.openTipTv = Utils.findRequiredViewAsType(source, R.id.open_tip_tv, "field 'openTipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_no_open_amount_time, "field 'tvNoOpenAmountTime' and method 'onOpenClicked'");
    target.tvNoOpenAmountTime = Utils.castView(view, R.id.tv_no_open_amount_time, "field 'tvNoOpenAmountTime'", TextView.class);
    tvNoOpenAmountTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onEyeClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    ivEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEyeClicked(p0);
      }
    });
    // topLineView is bound as a plain View without a type check, so any view type at that id
    // satisfies the lookup.
    target.topLineView = Utils.findRequiredView(source, R.id.view_home_top_line, "field 'topLineView'");
    target.ivbg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivbg'", ImageView.class);
    // From here on, views get a listener only. The fragment has no field for them, and the private
    // ...View fields are the only references kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onBottomClicked'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go, "method 'onGoClicked'");
    btnGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cashback_layout, "method 'onBackClicked'");
    cashbackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onBackClicked also takes no argument, so the handler cannot see which view fired it.
        target.onBackClicked();
      }
    });
    // This id comes from com.selvenor.R rather than the app's own R class, so the inflated layout
    // must contain a view that uses that package's btn_register id.
    view = Utils.findRequiredView(source, com.selvenor.R.id.btn_register, "method 'onRegisterClicked'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked(p0);
      }
    });
    // depositLayout and withdrawLayout share onClicked with the other views, so the fragment has
    // to tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.depositLayout, "method 'onClicked'");
    depositLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrawLayout, "method 'onClicked'");
    withdrawLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_no_login_set, "method 'onClicked'");
    imgNoLoginSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClicked'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_simulated_account, "method 'onClicked'");
    tvSimulatedAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.piggy_layout, "method 'onClicked'");
    piggyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_center, "method 'onClicked'");
    llServiceCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_account, "method 'onOpenClicked'");
    tvOpenAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor in two passes. First the fragment's view fields are nulled, then each
   * stored clickable view has its listener cleared and its reference dropped.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local so that this.target can be cleared first. A repeated call
    // then throws IllegalStateException instead of clearing the fields again.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled, so the fragment does not keep views from a
    // destroyed layout.
    target.imgPerson = null;
    target.tvPersonName = null;
    target.tvState = null;
    target.tvTradeInfo = null;
    target.clNoOpenAccountInfo = null;
    target.clAccountInfo = null;
    target.clNoLoginInfo = null;
    target.btnOpenAccount = null;
    target.tvUnderReview = null;
    target.tvTradeProfit = null;
    target.tvTradeFrozen = null;
    target.tvTradeAvailable = null;
    target.tvUsdAvailableNum = null;
    target.rvFunction1 = null;
    target.tvAccountType = null;
    target.imgMessage = null;
    target.imgSet = null;
    target.rvFunction2 = null;
    target.btnH5Test = null;
    target.tvBonusPrice = null;
    target.tvLiveAccountOverdue = null;
    target.tvLiveAccountOverdueDeposit = null;
    target.tvCashBounsNum = null;
    target.tvCashBouns = null;
    target.openTipTv = null;
    target.tvNoOpenAmountTime = null;
    target.ivEye = null;
    target.topLineView = null;
    target.ivbg = null;

    // Setting a null listener removes the anonymous listener, and with it the fragment reference
    // that listener captured, before the view reference itself is dropped.
    imgPersonView.setOnClickListener(null);
    imgPersonView = null;
    tvPersonNameView.setOnClickListener(null);
    tvPersonNameView = null;
    tvTradeInfoView.setOnClickListener(null);
    tvTradeInfoView = null;
    btnOpenAccountView.setOnClickListener(null);
    btnOpenAccountView = null;
    tvUnderReviewView.setOnClickListener(null);
    tvUnderReviewView = null;
    tvAccountTypeView.setOnClickListener(null);
    tvAccountTypeView = null;
    imgMessageView.setOnClickListener(null);
    imgMessageView = null;
    imgSetView.setOnClickListener(null);
    imgSetView = null;
    btnH5TestView.setOnClickListener(null);
    btnH5TestView = null;
    tvLiveAccountOverdueView.setOnClickListener(null);
    tvLiveAccountOverdueView = null;
    tvLiveAccountOverdueDepositView.setOnClickListener(null);
    tvLiveAccountOverdueDepositView = null;
    tvCashBounsNumView.setOnClickListener(null);
    tvCashBounsNumView = null;
    tvNoOpenAmountTimeView.setOnClickListener(null);
    tvNoOpenAmountTimeView = null;
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    btnGoView.setOnClickListener(null);
    btnGoView = null;
    cashbackLayoutView.setOnClickListener(null);
    cashbackLayoutView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    depositLayoutView.setOnClickListener(null);
    depositLayoutView = null;
    withdrawLayoutView.setOnClickListener(null);
    withdrawLayoutView = null;
    imgNoLoginSetView.setOnClickListener(null);
    imgNoLoginSetView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvSimulatedAccountView.setOnClickListener(null);
    tvSimulatedAccountView = null;
    piggyLayoutView.setOnClickListener(null);
    piggyLayoutView = null;
    llServiceCenterView.setOnClickListener(null);
    llServiceCenterView = null;
    // Each view given a listener in the constructor needs a matching pair of lines here. Without
    // it, the view keeps a listener that still points at the fragment.
    tvOpenAccountView.setOnClickListener(null);
    tvOpenAccountView = null;
  }
}
