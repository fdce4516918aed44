/*
 * Drives the first-deposit promotion page through the app's router against a canned promotion
 * answer, and checks what reaches the deposit form. Every test first serves the promotion info.
 * openPromotion then opens the page and waits until the three reward tiers are bound. Each test
 * then acts on a tier, a typed amount or the keyboard event, and depositForm reads the extras the
 * Deposit button passed. The extras are parsed back as JSON, and money is compared with compareTo
 * so that 70 and 70.00 count as equal. The last test goes through AdvertChargeUtils.goCharge with
 * the deposit-info request failing, and never opens the page.
 */
package com.dorridex.doo.ui.charge;

import static com.dorridex.doo.ui.app.ScreenRunner.afterThrottle;
import static com.dorridex.doo.ui.app.ScreenRunner.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorridex.doo.R;
import com.dorridex.doo.event.SoftKeyBoardEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.dorridex.doo.utils.data.Price;
import com.blankj.utilcode.util.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;

import java.math.BigDecimal;

/**
 * Starting a deposit: the first-deposit promotion page (route /account/recharge/advert) with
 * its reward tiers, channels and typed amounts, and the deposit gate of AdvertChargeUtils.goCharge.
 */
public class AdvertChargeTest extends ChargeScreens {

    /**
     * Full activity class names built on the shared UI prefix, as screens.awaitFront is given
     * them.
     */
    private static final String ADVERT = UI + "advert.AdvertChargeActivity";
    private static final String DEPOSIT_FORM = UI + "DepositInfoActivity";
    /**
     * INFO is served before every test; CALC is answered only in the typed-amount test, which sets
     * it just before typing.
     */
    private static final String INFO = "activity/firstRecharge/getFirstRechargeInfo";
    private static final String CALC = "activity/firstRecharge/calcBonusAndCash";

    /** Tiers 100/500/1000; channel 7 takes 50-800 with a 2% cash bonus, channel 8 800-20000 with 1%. */
    private static final String PROMOTION = "{\"minDeposit\":50,\"maxDeposit\":20000,"
            + "\"noviceRecharge\":[{\"money\":100,\"cashReward\":10,\"bonus\":5},"
            + "{\"money\":500,\"cashReward\":60,\"bonus\":25},{\"money\":1000,\"cashReward\":150,\"bonus\":50}],"
            + "\"depositHistory\":[{\"icon\":\"\",\"name\":\"A***\",\"money\":500,\"orderTime\":1735000000000}],"
            + "\"payMethod\":[{\"id\":\"7\",\"name\":\"Bank transfer\",\"openType\":\"REMITTANCE\",\"limitMinMoney\":50,"
            + "\"limitMaxMoney\":800,\"commission\":\"2\",\"rewardCashbonus\":2,\"rewardCashback\":0},"
            + "{\"id\":\"8\",\"name\":\"Card\",\"openType\":\"CREDITCARD\",\"limitMinMoney\":800,\"limitMaxMoney\":20000,"
            + "\"commission\":\"0\",\"rewardCashbonus\":1,\"rewardCashback\":0}]}";

    @Before
    public void serve() {
        // JUnit runs the base class's @Before login first, so preferences are fresh and the
        // account is signed in before the promotion answer is put in place.
        server.put(INFO, PROMOTION);
    }

    private Activity openPromotion() {
        afterThrottle();
        RouteManager.goAdvertCharge();
        Activity page = screens.awaitFront(ADVERT, 5000);
        RecyclerView tiers = view(page, R.id.rv_first_charge_reward);
        // Three is the number of noviceRecharge entries in PROMOTION, so reaching it means the
        // info answer was handled before a test reads amounts or taps rows.
        until(screens, 5000, "the tiers are shown", () -> tiers.getAdapter() != null && tiers.getAdapter().getItemCount() == 3);
        return page;
    }

    /** The deposit form the Deposit button opened, with the option and the reward it was given. */
    private Intent depositForm(Activity page) {
        afterThrottle();
        // The returned intent belongs to the activity that came to the front, so its extras are
        // exactly what the Deposit button passed.
        view(page, R.id.btn_first_charge).performClick();
        return screens.awaitFront(DEPOSIT_FORM, 5000).getIntent();
    }

    @Test
    public void aRewardTierIsTakenToTheDepositFormOfItsChannel() {
        Activity page = openPromotion();
        // The first tier the channels take is chosen at first: 100 with 10 + 2% cash bonus.
        assertEquals(Price.amountHandle(new BigDecimal("100"), false), text(page, R.id.tv_charge_amount_num));
        assertTrue(view(page, R.id.btn_first_charge).isEnabled());

        // Rows follow the noviceRecharge order 100, 500, 1000, so row 1 is 500, which lies inside
        // channel 7's 50-800 range, and channel 7 stays chosen.
        clickItem(view(page, R.id.rv_first_charge_reward), 1);
        Intent form = depositForm(page);
        assertEquals("7", JSON.parseObject(form.getStringExtra("key_charge_info")).getString("id"));
        // "update_list_first" marks an amount taken from a tier; the typed-amount test expects
        // "update_list_edit" instead.
        assertEquals("update_list_first", form.getStringExtra("key_charge_type_info"));
        JSONObject bonus = JSON.parseObject(form.getStringExtra("key_advert_charge_info"));
        assertEquals(0, new BigDecimal("500").compareTo(bonus.getBigDecimal("money")));
        // Worked: the tier's cashReward 60 plus 2% of 500 (10) gives 70; cashback is the tier's
        // bonus of 25, since channel 7 adds no rewardCashback.
        assertEquals("tier 60 + 2% of 500", 0, new BigDecimal("70").compareTo(bonus.getBigDecimal("cashBonus")));
        assertEquals(0, new BigDecimal("25").compareTo(bonus.getBigDecimal("cashback")));
    }

    @Test
    public void aTierOutsideTheChosenChannelSwitchesToAChannelThatTakesIt() {
        Activity page = openPromotion();
        // 1000 is above channel 7's 800: channel 8 (800-20000, 1% extra) takes it.
        clickItem(view(page, R.id.rv_first_charge_reward), 2);
        JSONObject bonus = JSON.parseObject(depositForm(page).getStringExtra("key_advert_charge_info"));
        assertEquals(0, new BigDecimal("1000").compareTo(bonus.getBigDecimal("money")));
        // Worked: 150 + 1% of 1000 (10) = 160; had the page kept channel 7, 2% would give 170 and
        // this would fail.
        assertEquals("tier 150 + 1% of 1000", 0, new BigDecimal("160").compareTo(bonus.getBigDecimal("cashBonus")));
    }

    @Test
    public void aTypedAmountMustBeWithinTheChannelLimitsAndItsRewardComesFromTheServer() {
        Activity page = openPromotion();
        EditText amount = view(page, R.id.edit_first_amount);
        View deposit = view(page, R.id.btn_first_charge);

        amount.setText("30");
        // Pumping 200 ms lets the page react to the new text before the button state is read.
        screens.pump(200);
        assertFalse("30 is below the channel's 50", deposit.isEnabled());
        // The hint line must show while the amount is outside the channel's range.
        assertEquals(View.VISIBLE, view(page, R.id.tv_edit_charge_hint_text).getVisibility());
        amount.setText("900");
        screens.pump(200);
        assertFalse("900 is above the channel's 800", deposit.isEnabled());

        // Set before typing 250, so that any calculation the page requests for this amount gets
        // these values.
        server.put(CALC, "{\"money\":250,\"cashReward\":20,\"bonus\":8}");
        amount.setText("250");
        screens.pump(200);
        assertTrue(deposit.isEnabled());
        // The keyboard closes on the typed amount (SoftKeyBoardListener's event).
        int calcs = server.calls(CALC).size();
        // Posting the event on the default EventBus reaches the page the same way the keyboard
        // listener's event does.
        EventBus.getDefault().post(new SoftKeyBoardEvent(false));
        assertEquals("250", awaitCall(CALC, calcs).query("money"));
        // Worked: "+$25" is the server's cashReward 20 plus 2% of 250 (5), the same 25 sent as
        // cashBonus below.
        until(screens, 5000, "the server's reward is shown", () -> text(page, R.id.tv_edit_charge_hint_text).contains("+$25"));

        Intent form = depositForm(page);
        assertEquals("update_list_edit", form.getStringExtra("key_charge_type_info"));
        JSONObject bonus = JSON.parseObject(form.getStringExtra("key_advert_charge_info"));
        assertEquals(0, new BigDecimal("250").compareTo(bonus.getBigDecimal("money")));
        assertEquals("server's 20 + 2% of 250", 0, new BigDecimal("25").compareTo(bonus.getBigDecimal("cashBonus")));
        assertEquals(0, new BigDecimal("8").compareTo(bonus.getBigDecimal("cashback")));
    }

    @Test
    public void withNoPromotionLeftTheDepositGateOpensTheDepositOptions() {
        // Set after the base class has cleared the preferences, so the value holds for this test
        // only.
        SPUtils.getInstance().put("open_privacy", true);
        // 1201: this user's deposit promotion is over.
        server.error("activity/deposit/info", 1201, "finished");
        afterThrottle();
        // With activity/deposit/info answering 1201, goCharge must end on the options list, and
        // isFirstCharge must report false afterwards.
        AdvertChargeUtils.getInstance().goCharge();
        screens.awaitFront(UI + "OptionsListActivity", 5000);
        assertFalse(AdvertChargeUtils.getInstance().isFirstCharge());
    }
}
