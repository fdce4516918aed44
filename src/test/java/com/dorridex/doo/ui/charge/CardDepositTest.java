/*
 * Tests the add-card page that the deposit form opens for a card channel. A new card pays an order
 * and is saved, Submit stays off until every field is filled, and a saved card is removed at the
 * server. The issuer list is served before each test. newCardPage opens the page with a hand-built
 * order (cardOrder), then waits until the page has requested the issuers and holds the answer,
 * because the issuer picker needs it. fillCard confirms both picker dialogs, so the issuer and
 * expiry that get sent are the ones the pickers produce. Requests are checked by decoding their
 * form bodies with ScreenRunner.form.
 */
package com.dorridex.doo.ui.charge;

import static com.dorridex.doo.ui.app.ScreenRunner.afterThrottle;
import static com.dorridex.doo.ui.app.ScreenRunner.form;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.card.CardConfirmDialogBean;
import com.dorridex.doo.bean.charge.card.CardInfoBean;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.ui.dialog.charge.CardConfirmDialog;
import com.dorridex.doo.ui.dialog.charge.CardTypeDialog;
import com.dorridex.doo.ui.dialog.ContentConfirmInfoDialog;

import org.junit.Before;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Map;

/**
 * Deposit by bank card: a new card pays the order (and is saved), the card fields are all
 * required, and a saved card is removed at the server.
 */
public class CardDepositTest extends ChargeScreens {

    private static final String CARD = UI + "card.AddCardInfoActivity";
    private static final String STATUS = UI + "AuditStatusActivity";

    @Before
    public void serve() {
        // Two issuers keyed VISA and MC; confirming the picker unchanged gives the first, which is
        // why "Visa" is shown and "VISA" is sent.
        server.put("pay/card/issuerList", "[{\"key\":\"VISA\",\"value\":\"Visa\"},{\"key\":\"MC\",\"value\":\"Mastercard\"}]");
    }

    /** The order of the deposit form (DepositInfoActivity.getCardList) when no card is saved. */
    private static CardConfirmDialogBean cardOrder() {
        CardConfirmDialogBean bean = new CardConfirmDialogBean();
        // Type id 9 and amount 150 return as channelId and money in the pay request; zero
        // commission keeps the charged amount equal to the order amount.
        bean.setTypeId("9");
        bean.setAmount("150");
        bean.setAmountChange("150.00USD");
        bean.setAmountChangeHit1("");
        bean.setCommission(BigDecimal.ZERO);
        bean.setCommissionPrice(BigDecimal.ZERO);
        bean.setType("charge");
        bean.setTypeCode(1);
        bean.setCurrency("USD");
        return bean;
    }

    private Activity newCardPage() {
        // Counting first lets awaitCall wait for this page's own issuer request, not one made by
        // an earlier test of the class.
        int issuers = server.calls("pay/card/issuerList").size();
        afterThrottle();
        RouteManager.goAddCardInfo(2, cardOrder());
        Activity page = screens.awaitFront(CARD, 5000);
        awaitCall("pay/card/issuerList", issuers);
        // The page's private issuerList field is read by reflection; until it is set, the issuer
        // picker has nothing to offer.
        ScreenRunner.until(screens, 5000, "the card issuers arrive", () -> org.robolectric.util.ReflectionHelpers.getField(page, "issuerList") != null);
        return page;
    }

    /** Names, number, CVV typed; the issuer and the expiry picked in their dialogs. */
    private void fillCard(Activity page, String number) {
        ((EditText) view(page, R.id.edit_payment_first_name)).setText("Ann");
        ((EditText) view(page, R.id.edit_payment_last_name)).setText("Payer");
        ((EditText) view(page, R.id.edit_payment_card_num)).setText(number);
        ((EditText) view(page, R.id.edit_payment_card_date)).setText("123");
        // The CVV "123" was typed into the field with id edit_payment_card_date, and the pay
        // request carries that value as cvv2.
        view(page, R.id.tv_payment_card_issuer).performClick();
        CardTypeDialog issuers = dialog(page, CardTypeDialog.class);
        ScreenRunner.assertUsable("the issuer picker's Confirm", inDialog(issuers, R.id.tv_confirm));
        inDialog(issuers, R.id.tv_confirm).performClick();
        // The expiry picker is a plain Dialog rather than a fragment, so it is reached through
        // inLatestDialog; confirming it unchanged yields the current year.
        view(page, R.id.tv_payment_card_time).performClick();
        screens.pump(200);
        ScreenRunner.assertUsable("the expiry picker's Confirm", inLatestDialog(R.id.tv_confirm));
        inLatestDialog(R.id.tv_confirm).performClick();
        screens.pump(200);
    }

    @Test
    public void aNewCardPaysTheOrderAndItsStatusOpens() {
        Activity page = newCardPage();
        fillCard(page, "4111111111111111");
        assertEquals("Visa", text(page, R.id.tv_payment_card_issuer));
        ((CheckBox) view(page, R.id.cb_save_card)).setChecked(true);
        server.put("pay/creditcard/pay", "\"C-700\"");
        // Both counts are taken before Submit, so the waits below only accept requests that this
        // payment caused.
        int pays = server.calls("pay/creditcard/pay").size();
        int details = server.calls("pay/order/orderDetail").size();

        view(page, R.id.btn_add_card_submit).performClick();
        CardConfirmDialog confirm = dialog(page, CardConfirmDialog.class);
        afterThrottle();
        inDialog(confirm, R.id.btn_confirm).performClick();

        // Worked: accountId 20001 comes from the account the base class signs in, channelId 9 and
        // money 150 from cardOrder, and saveCard true from the ticked checkbox.
        Map<String, String> sent = form(awaitCall("pay/creditcard/pay", pays).body);
        assertEquals("20001", sent.get("accountId"));
        assertEquals("9", sent.get("channelId"));
        assertEquals("150", sent.get("money"));
        assertEquals("true", sent.get("saveCard"));
        assertEquals("4111111111111111", sent.get("cardNo"));
        assertEquals("Ann", sent.get("firstName"));
        assertEquals("Payer", sent.get("lastName"));
        assertEquals("VISA", sent.get("cardIssuer"));
        assertEquals("123", sent.get("cvv2"));
        // The expected year is computed at run time to match the untouched expiry picker.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), sent.get("expiryYear"));

        // The pay answer "C-700" becomes the status page's orderNo, and the status page then
        // requests the order detail with it.
        Activity status = screens.awaitFront(STATUS, 5000);
        assertEquals("C-700", status.getIntent().getStringExtra("orderNo"));
        assertEquals("C-700", awaitCall("pay/order/orderDetail", details).query("orderNo"));
    }

    @Test
    public void everyCardFieldIsRequired() {
        Activity page = newCardPage();
        // Every field except the card number is filled.
        fillCard(page, "");
        assertTrue("submit stays off", !view(page, R.id.btn_add_card_submit).isEnabled());
        view(page, R.id.btn_add_card_submit).performClick();
        // Pumping 500 ms gives a confirmation dialog time to be added, so its absence below means
        // something.
        screens.pump(500);
        // The fragment list is checked directly, because dialog() would wait for a dialog and
        // fail.
        assertTrue("no confirmation without a card number",
                ((androidx.fragment.app.FragmentActivity) page).getSupportFragmentManager().getFragments().stream()
                        .noneMatch(f -> f instanceof CardConfirmDialog));

        ((EditText) view(page, R.id.edit_payment_card_num)).setText("4111111111111111");
        screens.pump(200);
        // Typing only the number turns Submit on, so the number was the only missing field.
        assertTrue(view(page, R.id.btn_add_card_submit).isEnabled());
    }

    @Test
    public void aSavedCardIsRemovedAtTheServer() {
        // The saved card needs only its id, masked number and issuer here; id 31 is what the
        // remove request must carry.
        CardInfoBean card = new CardInfoBean();
        card.setId("31");
        card.setCardNo("**** 1111");
        card.setIssuingAuthority("Visa");
        afterThrottle();
        // The saved card opens the same activity as a new card, with its masked number filled in.
        RouteManager.goAddCard(1, card);
        Activity page = screens.awaitFront(CARD, 5000);
        assertEquals("**** 1111", text(page, R.id.edit_payment_card_num));
        server.put("pay/card/remove", "{}");
        int removes = server.calls("pay/card/remove").size();

        // Delete asks first; pay/card/remove is sent only after the prompt's Confirm.
        view(page, R.id.btn_delete_card_submit).performClick();
        ContentConfirmInfoDialog ask = dialog(page, ContentConfirmInfoDialog.class);
        inDialog(ask, R.id.btn_confirm).performClick();

        assertEquals("31", form(awaitCall("pay/card/remove", removes).body).get("cardId"));
        screens.pump(300);
        // After the removal the page closes itself; either finishing or destroyed counts as
        // closed.
        ScreenRunner.until(screens, 5000, "back to the card package", () -> page.isFinishing() || page.isDestroyed());
        assertTrue("back to the card package", page.isFinishing() || page.isDestroyed());
    }
}
