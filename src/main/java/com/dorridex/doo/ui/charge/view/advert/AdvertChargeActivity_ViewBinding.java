/*
 * Binds the views of the first-charge advert screen to fields on AdvertChargeActivity and routes
 * their clicks to two of the activity's methods. The two-argument constructor looks up each
 * required view by id under a root view, writes it into the activity's field, and attaches a
 * debounced click listener where a handler is bound. The seven View fields keep the clickable
 * views so that unbind can detach their listeners later. Construction must come first and unbind
 * at most once, because a second unbind throws.
 */
package com.dorridex.doo.ui.charge.view.advert;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.marquee.view.CustomizeMarqueeView;
import com.dorridex.doo.trade.R;

public class AdvertChargeActivity_ViewBinding implements Unbinder {
  /**
   * The bound target: set by the constructor and nulled at the start of unbind. A null value means
   * the bindings are already cleared.
   */
  private AdvertChargeActivity activity;

  /**
   * This field and the six View fields below it hold each view that got a click listener,
   * including three views that have no activity field. unbind can reach them only through these
   * fields, because the activity's fields are nulled before the listeners are detached.
   */
  private View firstChargeTitleView;

  private View firstChargeEditTitleView;

  private View firstChargeEditInfoView;

  private View firstChargeButtonView;

  private View firstChargeTitleInfoView;

  private View firstChargeRewardInfoView;

  private View firstTopImageView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set.
   * Otherwise each required lookup fails.
   */
  @UiThread
  public AdvertChargeActivity_ViewBinding(AdvertChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and the field nulled before any clearing, so a repeat call hits the
    // guard and throws IllegalStateException rather than failing on views that are already null.
    AdvertChargeActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    // Nulling every bound field releases the activity's references to the view hierarchy. The list
    // matches the assignments made in the constructor.
    target.cmvCharge = null;
    target.rvFirstChargeReward = null;
    target.rvFirstChargeChannel = null;
    target.tvFirstChargeTitle = null;
    target.tvFirstChargeRewardTitle = null;
    target.tvFirstChargeEditTitle = null;
    target.tvFirstChargeChannelTitle = null;
    target.clFirstChargeEditInfo = null;
    target.clAdvertLayout = null;
    target.tvChargeAmountNum = null;
    target.tvCashBack = null;
    target.tvCashBackNum = null;
    target.btnFirstCharge = null;
    target.tvFirstChargeTime = null;
    target.tvFirstChargeHint5 = null;
    target.tvFirstChargeHint6 = null;
    target.tvFirstChargeHint7 = null;
    target.tvFirstChargeRewartHint = null;
    target.editFirstAmount = null;
    target.tvEditChargeHintText = null;
    target.tvHint1 = null;
    target.rvAmount = null;
    target.tvAmountHint = null;

    // Each anonymous listener captures the activity, so clearing it stops the view from holding
    // the activity after unbind.
    firstChargeTitleView.setOnClickListener(null);
    firstChargeTitleView = null;
    firstChargeEditTitleView.setOnClickListener(null);
    firstChargeEditTitleView = null;
    firstChargeEditInfoView.setOnClickListener(null);
    firstChargeEditInfoView = null;
    firstChargeButtonView.setOnClickListener(null);
    firstChargeButtonView = null;
    firstChargeTitleInfoView.setOnClickListener(null);
    firstChargeTitleInfoView = null;
    firstChargeRewardInfoView.setOnClickListener(null);
    firstChargeRewardInfoView = null;
    firstTopImageView.setOnClickListener(null);
    firstTopImageView = null;
  }

  /**
   * Any id that is missing under source, or any view of the wrong type, makes the ButterKnife
   * lookup throw with the quoted description. Fields and listeners bound before that point stay
   * set.
   */
  @UiThread
  public AdvertChargeActivity_ViewBinding(final AdvertChargeActivity activity, View source) {
    this.activity = activity;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one step; it is used for views that
    // need only a field.
    activity.cmvCharge = Utils.findRequiredViewAsType(source, R.id.cmv_charge, "field 'cmvCharge'", CustomizeMarqueeView.class);
    activity.rvFirstChargeReward = Utils.findRequiredViewAsType(source, R.id.rv_first_charge_reward, "field 'rvFirstChargeReward'", RecyclerView.class);
    activity.rvFirstChargeChannel = Utils.findRequiredViewAsType(source, R.id.rv_first_charge_channel, "field 'rvFirstChargeChannel'", RecyclerView.class);
    // Views that need both a field and a listener are found first as a plain View, so the same
    // object can be cast into the field and also stored for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_first_charge_title, "field 'tvFirstChargeTitle' and method 'onHideSoftClicked'");
    activity.tvFirstChargeTitle = Utils.castView(view, R.id.tv_first_charge_title, "field 'tvFirstChargeTitle'", TextView.class);
    firstChargeTitleView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any such listener until a
    // re-enable post runs on the main thread, so a quick double tap produces one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onHideSoftClicked is bound to five views: the title, the edit-info layout, the
        // title-info and reward-info views, and the top image.
        activity.onHideSoftClicked(p0);
      }
    });
    activity.tvFirstChargeRewardTitle = Utils.findRequiredViewAsType(source, R.id.tv_first_charge_reward_title, "field 'tvFirstChargeRewardTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_first_charge_edit_title, "field 'tvFirstChargeEditTitle' and method 'onViewClicked'");
    activity.tvFirstChargeEditTitle = Utils.castView(view, R.id.tv_first_charge_edit_title, "field 'tvFirstChargeEditTitle'", TextView.class);
    firstChargeEditTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked is shared by the edit title and the charge button; the clicked view
        // arrives as p0, and that is how the two can be told apart.
        activity.onViewClicked(p0);
      }
    });
    activity.tvFirstChargeChannelTitle = Utils.findRequiredViewAsType(source, R.id.tv_first_charge_channel_title, "field 'tvFirstChargeChannelTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_first_charge_edit_info, "field 'clFirstChargeEditInfo' and method 'onHideSoftClicked'");
    // This view is cast to LinearLayout, so the layout must declare that type for this id or the
    // cast throws.
    activity.clFirstChargeEditInfo = Utils.castView(view, R.id.cl_first_charge_edit_info, "field 'clFirstChargeEditInfo'", LinearLayout.class);
    firstChargeEditInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onHideSoftClicked(p0);
      }
    });
    activity.clAdvertLayout = Utils.findRequiredViewAsType(source, R.id.cl_advert_layout, "field 'clAdvertLayout'", ConstraintLayout.class);
    activity.tvChargeAmountNum = Utils.findRequiredViewAsType(source, R.id.tv_charge_amount_num, "field 'tvChargeAmountNum'", TextView.class);
    activity.tvCashBack = Utils.findRequiredViewAsType(source, R.id.tv_cash_back, "field 'tvCashBack'", TextView.class);
    activity.tvCashBackNum = Utils.findRequiredViewAsType(source, R.id.tv_cash_back_num, "field 'tvCashBackNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_first_charge, "field 'btnFirstCharge' and method 'onViewClicked'");
    activity.btnFirstCharge = Utils.castView(view, R.id.btn_first_charge, "field 'btnFirstCharge'", Button.class);
    firstChargeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.tvFirstChargeTime = Utils.findRequiredViewAsType(source, R.id.tv_first_charge_time, "field 'tvFirstChargeTime'", TextView.class);
    activity.tvFirstChargeHint5 = Utils.findRequiredViewAsType(source, R.id.tv_first_charge_hint5, "field 'tvFirstChargeHint5'", TextView.class);
    activity.tvFirstChargeHint6 = Utils.findRequiredViewAsType(source, R.id.tv_first_charge_hint6, "field 'tvFirstChargeHint6'", TextView.class);
    activity.tvFirstChargeHint7 = Utils.findRequiredViewAsType(source, R.id.tv_first_charge_hint7, "field 'tvFirstChargeHint7'", TextView.class);
    activity.tvFirstChargeRewartHint = Utils.findRequiredViewAsType(source, R.id.tv_first_charge_rewart_hint, "field 'tvFirstChargeRewartHint'", TextView.class);
    // The amount entry field is bound as an EditText; its listeners, if any, are set outside this
    // binding.
    activity.editFirstAmount = Utils.findRequiredViewAsType(source, R.id.edit_first_amount, "field 'editFirstAmount'", EditText.class);
    activity.tvEditChargeHintText = Utils.findRequiredViewAsType(source, R.id.tv_edit_charge_hint_text, "field 'tvEditChargeHintText'", TextView.class);
    activity.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
    activity.rvAmount = Utils.findRequiredViewAsType(source, R.id.rv_amount, "field 'rvAmount'", RecyclerView.class);
    activity.tvAmountHint = Utils.findRequiredViewAsType(source, R.id.tv_amont_hint, "field 'tvAmountHint'", TextView.class);
    // These last three views have no activity field; the description names only the method, so a
    // lookup failure reports just the handler.
    view = Utils.findRequiredView(source, R.id.cl_first_charge_title_info, "method 'onHideSoftClicked'");
    firstChargeTitleInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onHideSoftClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_first_charge_reward_info, "method 'onHideSoftClicked'");
    firstChargeRewardInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onHideSoftClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_first_top, "method 'onHideSoftClicked'");
    firstTopImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onHideSoftClicked(p0);
      }
    });
  }
}
