/*
 * Drives the deposit screens against the test server, which answers paths with canned JSON
 * registered by server.put or server.error and records every request for server.calls. The setup
 * answers the rate list and new remittance orders for every test, so a form opened with
 * depositForm already has the 0.9 EUR rate before an amount is typed. Each test opens its screen
 * by a route, waits for it to come to the front, acts on its views, and then checks the form body
 * that was sent and the screen that follows. A call count taken before an action is handed to
 * awaitCall so that the request this action makes is told apart from earlier requests to the same
 * path.
 */
package com.dorridex.doo.ui.charge;

import static com.dorridex.doo.ui.app.ScreenRunner.afterThrottle;
import static com.dorridex.doo.ui.app.ScreenRunner.form;
import static com.dorridex.doo.ui.app.ScreenRunner.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.ChargeInfoBean;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.route.RoutePaths;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.ui.dialog.charge.PaymentOrderTypeDialog;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.Price;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Method and amount (the deposit order), the USDT order and following an order (payer
 * information, cancel, status) through the deposit form, the order page, the payer information
 * page and the order status page.
 */
public class DepositOrderTest extends ChargeScreens {

    /**
     * Each screen name is UI followed by an activity name; screens.awaitFront waits for these
     * names, so a renamed activity breaks every test that waits for it.
     */
    private static final String DEPOSIT_FORM = UI + "DepositInfoActivity";
    private static final String ORDER = UI + "remittance.ChargeInfoActivity";
    private static final String PAYER = UI + "remittance.PaymenEditInfoActivity";
    private static final String STATUS = UI + "AuditStatusActivity";

    /**
     * One deposit method. Its id 7 is sent back as channelId, limitMinMoney 50 and limitMaxMoney
     * 5000 bound the typed amount, and commission "2" is the percent that turns an amount of 100
     * into a fee of 2.
     */
    private static final String OPTION = "{\"id\":\"7\",\"name\":\"Bank transfer\",\"openType\":\"REMITTANCE\","
            + "\"limitMinMoney\":50,\"limitMaxMoney\":5000,\"commission\":\"2\",\"helpUrl\":\"\"}";
    /**
     * The order the server returns for a new remittance. Id 55 is what a cancel sends, and RN-100
     * is what the payer information sends. The three receipt fields fill the payee list, and
     * orderMoney 91.8 equals (100 + 2) × 0.9 at the rate answered in serve.
     */
    private static final String ORDER_JSON = "{\"id\":\"55\",\"orderNo\":\"R-100\",\"remittanceNo\":\"RN-100\","
            + "\"orderRecharge\":100,\"handingFee\":2,\"handingFeeRate\":2,\"orderMoney\":91.8,\"currencyType\":\"EUR\","
            + "\"receiptAccountName\":\"Doo Ltd\",\"receiptCardNo\":\"GB00 1234\",\"receiptBank\":\"Demo Bank\","
            + "\"remainingTime\":1800000}";

    /**
     * Runs before every test, so every screen finds a EUR rate of 0.9 with 2 digits and an answer
     * for new remittance orders; tests add their own paths on top of these.
     */
    @Before
    public void serve() {
        server.put("pay/exchange/rate/list", "{\"currency\":\"EUR\",\"id\":1,\"rate\":0.9,\"digits\":2}");
        server.put("pay/remittance/order", ORDER_JSON);
    }

    /**
     * Each call parses ORDER_JSON again, so a test can change the returned bean's id, currency or
     * address without touching the order another test uses.
     */
    private static ChargeInfoBean order(String status) {
        ChargeInfoBean bean = JSON.parseObject(ORDER_JSON, ChargeInfoBean.class);
        bean.setRemittanceStatus(status);
        return bean;
    }

    /**
     * Notes how many rate requests were already made, opens the form for OPTION, and then waits
     * for one more rate request, so callers type amounts only after the rate that the converted
     * amount needs has arrived.
     */
    private Activity depositForm() {
        int rates = server.calls("pay/exchange/rate/list").size();
        afterThrottle();
        RouteManager.goChargeInfo(OPTION);
        Activity form = screens.awaitFront(DEPOSIT_FORM, 5000);
        awaitCall("pay/exchange/rate/list", rates);
        return form;
    }

    @Test
    public void anAmountOfTheChosenMethodBecomesARemittanceOrderWhosePayeeIsShown() {
        Activity form = depositForm();
        ((EditText) view(form, R.id.edit_charge_amount)).setText("100");
        // Pumping the main looper lets the typed amount be handled before the confirm click reads
        // it.
        screens.pump(300);
        // Counting the order calls before the click gives awaitCall the number to skip, so the
        // body read back is the one from this click.
        int orders = server.calls("pay/remittance/order").size();
        afterThrottle();
        view(form, R.id.btn_order_confirm).performClick();

        Map<String, String> sent = form(awaitCall("pay/remittance/order", orders).body);
        assertEquals("20001", sent.get("accountId"));
        assertEquals("7", sent.get("channelId"));
        assertEquals("100", sent.get("orderRecharge"));

        Activity order = screens.awaitFront(ORDER, 5000);
        // The deposit form opens the order page with jump type 0; the other tests open the same
        // page with 1, 2 and 3 and get other layouts.
        assertEquals(0, order.getIntent().getIntExtra("key_payment_order_jump", -1));
        RecyclerView payee = view(order, R.id.rv_order_info);
        // The first payee row, the account name, must offer a usable copy mark.
        ScreenRunner.assertUsable("the account name's copy mark", payee.getChildAt(0).findViewById(R.id.cl_copy_info));
        assertEquals("account name, number, bank", 3, payee.getAdapter().getItemCount());
        RecyclerView rows = view(order, R.id.rv_amount_info);
        assertEquals("order no, fee, amount, rate", 4, rows.getAdapter().getItemCount());
        assertEquals(order.getString(R.string.Remit_Btn_Determine), text(order, R.id.btn_order_confirm));
        assertEquals(View.VISIBLE, view(order, R.id.tv_payment_time).getVisibility());
    }

    @Test
    public void theAmountMustBeWithinTheMethodLimitsAndItsFeeAndRateAreShown() {
        Activity form = depositForm();
        EditText amount = view(form, R.id.edit_charge_amount);
        int orders = server.calls("pay/remittance/order").size();

        amount.setText("20");
        screens.pump(300);
        // 20 is below limitMinMoney 50 from OPTION, so the error line shows and the confirm click
        // below must not create an order.
        assertEquals("20 is below the limit 50", View.VISIBLE, view(form, R.id.tv_charge_amount_error).getVisibility());
        view(form, R.id.btn_order_confirm).performClick();
        screens.pump(500);
        // Comparing with the count taken before typing shows that no order request was made for
        // the amount below the limit.
        assertTrue("no order below the limit", server.calls("pay/remittance/order").size() == orders);

        amount.setText("100");
        screens.pump(300);
        // until polls for up to 5000 ms, because the error line hides only after the new amount of
        // 100 has been handled.
        until(screens, 5000, "100 is within the limits", () -> view(form, R.id.tv_charge_amount_error).getVisibility() == View.GONE);
        assertEquals(View.GONE, view(form, R.id.tv_charge_amount_error).getVisibility());
        // Fee 2% of 100; (100 + 2) at rate 0.9 with 2 digits.
        assertEquals(ChargeUtils.getInstance().getOrderFeeRateTitle(form, "2") + "：" + Price.changeToUSD(new BigDecimal("2.00")),
                text(form, R.id.tv_charge_amount_change_hint2));
        // The converted amount is 100 plus the fee of 2, which gives 102, and 102 × 0.9 = 91.80,
        // formatted to the rate's 2 digits with the currency EUR after it.
        assertEquals(Price.formatMark(new BigDecimal("91.80"), 2) + "EUR", text(form, R.id.tv_charge_amount_change));
    }

    @Test
    public void aUsdtOrderShowsItsAddressAndTakesTheTransferDetails() {
        // Built from the remittance order but with its own id, remittance number and USD currency,
        // so the RN-200 sent below cannot be confused with the shared RN-100.
        ChargeInfoBean usdt = order("WAIT");
        usdt.setId("66");
        usdt.setRemittanceNo("RN-200");
        usdt.setCurrencyType("USD");
        usdt.setReceiveAddress("TQ4sYh8Wd2Kq9U1xDemoAddress");
        afterThrottle();
        // Jump type 2 opens the USDT layout: the address block and its QR code show, and the bank
        // payee list is hidden.
        RouteManager.goPaymentOrder(2, usdt);
        Activity order = screens.awaitFront(ORDER, 5000);
        assertEquals(View.VISIBLE, view(order, R.id.ll_usdt_info).getVisibility());
        assertEquals("TQ4sYh8Wd2Kq9U1xDemoAddress", text(order, R.id.tv_usdt_url));
        assertNotNull("QR code of the address", ((ImageView) view(order, R.id.img_usdt_qr_code)).getDrawable());
        assertEquals(View.GONE, view(order, R.id.rv_order_info).getVisibility());

        afterThrottle();
        view(order, R.id.btn_order_confirm).performClick();
        Activity payer = screens.awaitFront(PAYER, 5000);
        // fillPayer also answers the proof upload, which the transfer later sends as
        // pictureVoucher.
        fillPayer(payer, "TWallet", "0xabc123", "100");
        server.put("pay/digital/currency/transferInfo", "{}");
        int transfers = server.calls("pay/digital/currency/transferInfo").size();
        view(payer, R.id.btn_order_submit).performClick();

        // The USDT transfer sends the payer fields under other names than a remittance does: the
        // account becomes txID, the name becomes from, and the money becomes amount.
        Map<String, String> sent = form(awaitCall("pay/digital/currency/transferInfo", transfers).body);
        assertEquals("0xabc123", sent.get("txID"));
        assertEquals("TWallet", sent.get("from"));
        assertEquals("100", sent.get("amount"));
        assertEquals("RN-200", sent.get("remittanceNo"));
        assertEquals("http://web-test.example/proof.png", sent.get("pictureVoucher"));

        // The submitted notice: its OK ends the deposit flow.
        PaymentOrderTypeDialog notice = dialog(payer, PaymentOrderTypeDialog.class);
        inDialog(notice, R.id.btn_continue).performClick();
        screens.pump(300);
        // Confirming the notice finishes both the payer page and the order page beneath it.
        assertTrue(payer.isFinishing() || payer.isDestroyed());
        assertTrue(order.isFinishing() || order.isDestroyed());
    }

    @Test
    public void aUsdtOrderFromTheRecordsShowsItsStateAtTheServer() {
        ChargeInfoBean usdt = order("WAIT");
        usdt.setId("77");
        usdt.setCurrencyType("USD");
        // Paid meanwhile: the server's order is closed.
        server.put("pay/digital/currency/transferDetail?id=77",
                ORDER_JSON.replace("\"id\":\"55\"", "\"id\":\"77\",\"remittanceStatus\":\"SUCCESS\""));
        int details = server.calls("pay/digital/currency/transferDetail").size();
        afterThrottle();
        // Jump type 3 reloads the order from the server by the bean's id, while the passed bean
        // still says WAIT.
        RouteManager.goPaymentOrder(3, usdt);
        Activity order = screens.awaitFront(ORDER, 5000);
        assertEquals("77", awaitCall("pay/digital/currency/transferDetail", details).query("id"));
        // Only the server's SUCCESS reaches the screen, so a hidden cancel button and a hidden
        // payment time show that the page uses the reloaded state.
        until(screens, 5000, "a closed order cannot be cancelled", () -> view(order, R.id.btn_order_cancel).getVisibility() == View.GONE);
        assertEquals(View.GONE, view(order, R.id.tv_payment_time).getVisibility());
    }

    @Test
    public void aRecordsPageThatFailsEndsTheLoading() {
        // ORDER_JSON holds one opening brace, so replace puts remittanceStatus WAIT at the front
        // of that one record; haveNext true lets the list ask for a second page.
        server.put("pay/remittance/transferList", "{\"list\":[" + ORDER_JSON.replace("{", "{\"remittanceStatus\":\"WAIT\",")
                + "],\"haveNext\":true}");
        // The second page fails with 500, so the checks below expect the load-more state to return
        // to None and the first page's row to stay.
        server.error("pay/remittance/transferList?pageNo=2", 500, "Busy");
        afterThrottle();
        ARouter.getInstance().build(RoutePaths.PAYMENT_RECORD_LIST_CODE).navigation();
        Activity records = screens.awaitFront(UI + "remittance.RecordListActivity", 5000);
        RecyclerView rows = view(records, R.id.recycler_view);
        until(screens, 5000, "the order is listed", () -> rows.getAdapter().getItemCount() == 1);
        SmartRefreshLayout refresh = view(records, R.id.refresh_layout);
        refresh.autoLoadMore();
        until(screens, 5000, "the next page is asked for", () -> server.calls("pay/remittance/transferList").stream()
                .anyMatch(call -> "2".equals(call.query("pageNo"))));
        until(screens, 5000, "the loading ends", () -> refresh.getState() == RefreshState.None);
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /** Name, account and amount typed; the time picked; the proof uploaded (its URL answered). */
    private void fillPayer(Activity payer, String name, String account, String amount) {
        ((EditText) view(payer, R.id.edit_payment_name)).setText(name);
        ((EditText) view(payer, R.id.edit_payment_account)).setText(account);
        ((EditText) view(payer, R.id.edit_payment_money)).setText(amount);
        // The payment time is chosen through the date picker dialog; its Confirm fills in the time
        // that the submit later sends.
        view(payer, R.id.tv_payment_time).performClick();
        screens.pump(200);
        ScreenRunner.assertUsable("the date picker's Confirm", inLatestDialog(R.id.tv_confirm));
        inLatestDialog(R.id.tv_confirm).performClick();
        ((SettingContract.PhotoInterface.PhotoView) payer).onUploadSuc("http://web-test.example/proof.png");
        screens.pump(200);
    }

    @Test
    public void thePayerInformationOfARemittanceIsSentOnlyWhenComplete() {
        afterThrottle();
        // Jump type 0 with a WAIT order gives the remittance layout, whose confirm button leads to
        // the payer page.
        RouteManager.goPaymentOrder(0, order("WAIT"));
        Activity order = screens.awaitFront(ORDER, 5000);
        afterThrottle();
        view(order, R.id.btn_order_confirm).performClick();
        Activity payer = screens.awaitFront(PAYER, 5000);
        server.put("pay/remittance/transferInfo", "{}");
        int transfers = server.calls("pay/remittance/transferInfo").size();

        // Only the payer name is empty, and the picked time and the other fields are filled, so
        // the name alone must block the submit.
        fillPayer(payer, "", "GB11 2222", "100");
        view(payer, R.id.btn_order_submit).performClick();
        screens.pump(500);
        assertTrue("no payer name, nothing sent", server.calls("pay/remittance/transferInfo").size() == transfers);

        ((EditText) view(payer, R.id.edit_payment_name)).setText("Ann Payer");
        view(payer, R.id.btn_order_submit).performClick();
        // The count taken before the first submit still applies, because that submit made no call.
        Map<String, String> sent = form(awaitCall("pay/remittance/transferInfo", transfers).body);
        assertEquals("Ann Payer", sent.get("name"));
        // A remittance sends the account as cardNo and the money as actualMoney, together with the
        // shared RN-100.
        assertEquals("GB11 2222", sent.get("cardNo"));
        assertEquals("100", sent.get("actualMoney"));
        assertEquals("RN-100", sent.get("remittanceNo"));
        assertEquals("http://web-test.example/proof.png", sent.get("pictureVoucher"));
        assertTrue(sent.get("time") != null && !sent.get("time").isEmpty());
        // A successful remittance submit opens the same notice dialog that the USDT flow confirms.
        assertNotNull(dialog(payer, PaymentOrderTypeDialog.class));
    }

    @Test
    public void anOpenOrderCanBeCancelledAtTheServer() {
        // A waiting order opened from the records.
        afterThrottle();
        RouteManager.goPaymentOrder(1, order("WAIT"));
        Activity order = screens.awaitFront(ORDER, 5000);
        View cancel = view(order, R.id.btn_order_cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        server.put("pay/remittance/cancelTransfer", "{}");
        int cancels = server.calls("pay/remittance/cancelTransfer").size();
        cancel.performClick();
        PaymentOrderTypeDialog ask = dialog(order, PaymentOrderTypeDialog.class);
        // The prompt must offer a usable Cancel, but btn_continue is the button that confirms the
        // cancellation.
        ScreenRunner.assertUsable("the prompt's Cancel", inDialog(ask, R.id.btn_cancel));
        inDialog(ask, R.id.btn_continue).performClick();

        // The cancel sends the order's id 55 from ORDER_JSON, not its orderNo or its remittance
        // number.
        assertEquals("55", form(awaitCall("pay/remittance/cancelTransfer", cancels).body).get("id"));
        screens.pump(300);
        until(screens, 5000, "the cancelled order's page closes", () -> order.isFinishing() || order.isDestroyed());
        assertTrue("the cancelled order's page closes", order.isFinishing() || order.isDestroyed());
    }

    @Test
    public void aRefusedDepositShowsItsReasonOnTheStatusPage() {
        // A failed order: failReason fills the hint, and with a zero fee the shown amount is the
        // full 100 in USD.
        server.put("pay/order/orderDetail?orderNo=R-300", "{\"orderNo\":\"R-300\",\"orderStatus\":\"FAIL\","
                + "\"failReason\":\"Payer name does not match\",\"orderRecharge\":100,\"handingFee\":0,\"handingFeeRate\":0,"
                + "\"paymentMoney\":100,\"currencyType\":\"USD\"}");
        afterThrottle();
        RouteManager.goPaymentOrderDeatil("R-300");
        Activity status = screens.awaitFront(STATUS, 5000);
        // The hint starts empty, so waiting for any text means waiting for the detail answer.
        until(screens, 5000, "the order status is shown", () -> !text(status, R.id.tv_order_hint).isEmpty());
        assertEquals("Payer name does not match", text(status, R.id.tv_order_hint));
        // The stepper shows three steps even though the order ended in failure.
        assertEquals("submitted, review, result", 3, steps(status, R.id.setps_status));
        assertEquals(Price.changeToUSD(new BigDecimal("100")), text(status, R.id.tv_order_amount));
    }
}
