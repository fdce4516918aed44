package com.dorridex.doo.ui.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.card.CardConfirmDialogBean;
import com.dorridex.doo.bean.charge.card.CardInfoBean;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.dialog.charge.CardConfirmDialog;
import com.dorridex.doo.ui.dialog.charge.CardTypeDialog;
import com.dorridex.doo.ui.dialog.ContentConfirmInfoDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Map;

import stubs.server.AppServer;

/**
 * F4, deposit by bank card: a new card pays the order (and is saved), the card fields are all
 * required, and a saved card is removed at the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CardDepositTest {

    private static final String CARD = ChargeScreens.UI + "card.AddCardInfoActivity";
    private static final String STATUS = ChargeScreens.UI + "AuditStatusActivity";

    private static AppServer server;
    private ChargeScreens app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ChargeScreens.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Before
    public void setUp() {
        app = new ChargeScreens(server);
        app.login();
        server.put("pay/card/issuerList", "[{\"key\":\"VISA\",\"value\":\"Visa\"},{\"key\":\"MC\",\"value\":\"Mastercard\"}]");
    }

    @After
    public void tearDown() {
        app.screens.closeAll();
    }

    /** The order of the deposit form (DepositInfoActivity.getCardList) when no card is saved. */
    private static CardConfirmDialogBean cardOrder() {
        CardConfirmDialogBean bean = new CardConfirmDialogBean();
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
        ChargeScreens.afterJumpThrottle();
        RouteManager.goAddCardInfo(2, cardOrder());
        Activity page = app.screens.awaitFront(CARD, 5000);
        app.awaitCall("pay/card/issuerList");
        return page;
    }

    /** Names, number, CVV typed; the issuer and the expiry picked in their dialogs. */
    private void fillCard(Activity page, String number) {
        ((EditText) ChargeScreens.view(page, R.id.edit_payment_first_name)).setText("Ann");
        ((EditText) ChargeScreens.view(page, R.id.edit_payment_last_name)).setText("Payer");
        ((EditText) ChargeScreens.view(page, R.id.edit_payment_card_num)).setText(number);
        ((EditText) ChargeScreens.view(page, R.id.edit_payment_card_date)).setText("123");
        ChargeScreens.view(page, R.id.tv_payment_card_issuer).performClick();
        CardTypeDialog issuers = app.dialog(page, CardTypeDialog.class);
        ChargeScreens.inDialog(issuers, R.id.tv_confirm).performClick();
        ChargeScreens.view(page, R.id.tv_payment_card_time).performClick();
        app.pump(200);
        ChargeScreens.inLatestDialog(R.id.tv_confirm).performClick();
        app.pump(200);
    }

    @Test
    public void aNewCardPaysTheOrderAndItsStatusOpens() {
        Activity page = newCardPage();
        fillCard(page, "4111111111111111");
        assertEquals("Visa", ChargeScreens.text(page, R.id.tv_payment_card_issuer));
        ((CheckBox) ChargeScreens.view(page, R.id.cb_save_card)).setChecked(true);
        server.put("pay/creditcard/pay", "\"C-700\"");

        ChargeScreens.view(page, R.id.btn_add_card_submit).performClick();
        CardConfirmDialog confirm = app.dialog(page, CardConfirmDialog.class);
        ChargeScreens.afterJumpThrottle();
        ChargeScreens.inDialog(confirm, R.id.btn_confirm).performClick();

        Map<String, String> sent = ChargeScreens.form(app.awaitCall("pay/creditcard/pay").body);
        assertEquals("20001", sent.get("accountId"));
        assertEquals("9", sent.get("channelId"));
        assertEquals("150", sent.get("money"));
        assertEquals("true", sent.get("saveCard"));
        assertEquals("4111111111111111", sent.get("cardNo"));
        assertEquals("Ann", sent.get("firstName"));
        assertEquals("Payer", sent.get("lastName"));
        assertEquals("VISA", sent.get("cardIssuer"));
        assertEquals("123", sent.get("cvv2"));
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), sent.get("expiryYear"));

        Activity status = app.screens.awaitFront(STATUS, 5000);
        assertEquals("C-700", status.getIntent().getStringExtra("orderNo"));
        assertEquals("C-700", app.awaitCall("pay/order/orderDetail").query("orderNo"));
    }

    @Test
    public void everyCardFieldIsRequired() {
        Activity page = newCardPage();
        fillCard(page, "");
        assertTrue("submit stays off", !ChargeScreens.view(page, R.id.btn_add_card_submit).isEnabled());
        ChargeScreens.view(page, R.id.btn_add_card_submit).performClick();
        app.pump(500);
        assertTrue("no confirmation without a card number",
                ((androidx.fragment.app.FragmentActivity) page).getSupportFragmentManager().getFragments().stream()
                        .noneMatch(f -> f instanceof CardConfirmDialog));

        ((EditText) ChargeScreens.view(page, R.id.edit_payment_card_num)).setText("4111111111111111");
        app.pump(200);
        assertTrue(ChargeScreens.view(page, R.id.btn_add_card_submit).isEnabled());
    }

    @Test
    public void aSavedCardIsRemovedAtTheServer() {
        CardInfoBean card = new CardInfoBean();
        card.setId("31");
        card.setCardNo("**** 1111");
        card.setIssuingAuthority("Visa");
        ChargeScreens.afterJumpThrottle();
        RouteManager.goAddCard(1, card);
        Activity page = app.screens.awaitFront(CARD, 5000);
        assertEquals("**** 1111", ChargeScreens.text(page, R.id.edit_payment_card_num));
        server.put("pay/card/remove", "{}");

        ChargeScreens.view(page, R.id.btn_delete_card_submit).performClick();
        ContentConfirmInfoDialog ask = app.dialog(page, ContentConfirmInfoDialog.class);
        ChargeScreens.inDialog(ask, R.id.btn_confirm).performClick();

        assertEquals("31", ChargeScreens.form(app.awaitCall("pay/card/remove").body).get("cardId"));
        app.pump(300);
        assertTrue("back to the card package", page.isFinishing() || page.isDestroyed());
    }
}
