package com.dorridex.doo.ui.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.withdraw.WithdrawInfoBean;
import com.dorridex.doo.event.CloseWithdrawViewEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;
import com.dorridex.doo.ui.dialog.TextDialog;
import com.dorridex.doo.ui.dialog.charge.CardConfirmDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.server.AppServer;

/**
 * F6 (a withdrawal's status; cancelling it), F7 (withdrawing to the account of a channel, then
 * its status) and F8 (the older flow: account form, review, withdrawal).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WithdrawTest {

    private static final String STATUS = ChargeScreens.UI + "withdraw.WithdrawAuditStatusActivity";
    private static final String CARD_REVIEW = ChargeScreens.UI + "withdraw.option.WithdrawCardInfoActivity";
    private static final String FORM = ChargeScreens.UI + "withdraw.old.WithdrawEditPayInfoActivity";
    private static final String REVIEW = ChargeScreens.UI + "withdraw.old.WithdrawInfoActivity";
    private static final String DETAIL = "pay/withdraw/common/detail";

    private static final String AMOUNT = "{\"cardBank\":\"Demo Bank\",\"cardNo\":\"GB001234567\",\"fee\":2,"
            + "\"receiveCurrency\":\"EUR\",\"receiveMoney\":88.2,\"withdrawMoney\":100,\"exchangeRateMoney\":88.2,"
            + "\"withdrawActualMoney\":98,\"exchangeRate\":0.9}";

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
    }

    @After
    public void tearDown() {
        app.screens.closeAll();
        WithdrawPresenter.requestWithdrawBody = new WithdrawInfoBean();
    }

    private static String detail(String no, String status, boolean cancelAble, String failReason) {
        return "{\"withdrawNo\":\"" + no + "\",\"bankName\":\"Demo Bank\",\"cardNo\":\"GB001234567\",\"status\":\"" + status + "\","
                + "\"withdrawMoney\":100,\"withdrawActualMoney\":98,\"handingFee\":2,\"exchangeRateMoney\":88.2,"
                + "\"receiveMoney\":88.2,\"receiveCurrency\":\"EUR\",\"cancelAble\":" + cancelAble
                + (failReason == null ? "" : ",\"failReason\":\"" + failReason + "\"") + "}";
    }

    private Activity status(String no) {
        ChargeScreens.afterJumpThrottle();
        RouteManager.goWithdrawOrderDeatil(no);
        Activity page = app.screens.awaitFront(STATUS, 5000);
        RecyclerView rows = ChargeScreens.view(page, R.id.rv_payment_info);
        app.pumpUntil("the withdrawal is shown", () -> rows.getAdapter() != null, 5000);
        return page;
    }

    @Test
    public void aWithdrawalUnderReviewIsCancelledAtTheServer() {
        server.put(DETAIL, detail("W-1", "PROCESSING", true, null));
        Activity page = status("W-1");
        assertEquals("no, bank, card, fee, rate, received", 6,
                ((RecyclerView) ChargeScreens.view(page, R.id.rv_payment_info)).getAdapter().getItemCount());
        View cancel = ChargeScreens.view(page, R.id.btn_cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());

        server.put("pay/withdraw/common/cancel", "{}");
        int detailsRead = server.calls(DETAIL).size();
        server.put(DETAIL, detail("W-1", "CANCEL", false, null));
        cancel.performClick();
        ChargeScreens.inDialog(app.dialog(page, TextDialog.class), R.id.btn_confirm).performClick();

        AppServer.Call sent = app.awaitCall("pay/withdraw/common/cancel");
        assertEquals("PUT", sent.method);
        assertEquals("W-1", ChargeScreens.form(sent.body).get("withdrawNo"));
        assertEquals("W-1", app.awaitCall(DETAIL, detailsRead).query("withdrawNo"));
        app.pumpUntil("a cancelled withdrawal cannot be cancelled again", () -> cancel.getVisibility() == View.GONE, 3000);
    }

    @Test
    public void aRefusedWithdrawalShowsItsReasonAndDoneClosesTheWithdrawFlow() {
        server.put(DETAIL, detail("W-2", "REFUNDED", false, "Account closed"));
        FlowScreen flow = new FlowScreen();
        EventBus.getDefault().register(flow);
        try {
            Activity page = status("W-2");
            assertEquals(page.getString(R.string.WithDraw_Failed_Refunded_Remark), ChargeScreens.text(page, R.id.tv_order_hint));
            assertEquals("Account closed", ChargeScreens.text(page, R.id.tv_order_error_hint));
            assertEquals("requested, refunding, refunded", 3, ChargeScreens.steps(page, R.id.setps_status));
            assertEquals(View.GONE, ChargeScreens.view(page, R.id.btn_cancel).getVisibility());
            ChargeScreens.view(page, R.id.btn_confirm).performClick();
            app.pump(200);
            assertEquals(List.of(2), flow.closed);
            assertTrue(page.isFinishing() || page.isDestroyed());
        } finally {
            EventBus.getDefault().unregister(flow);
        }
    }

    /** A withdraw flow screen behind the status page (they close on CloseWithdrawViewEvent). */
    public static class FlowScreen {
        final List<Integer> closed = new ArrayList<>();

        @Subscribe
        public void onClose(CloseWithdrawViewEvent event) {
            closed.add(event.getCode());
        }
    }

    @Test
    public void aWithdrawalToTheChannelAccountIsConfirmedAndPlaced() {
        server.put("pay/withdraw/zota/account/query", "{\"name\":\"Ann Payer\",\"bankName\":\"Demo Bank\",\"bankAccountNumber\":\"GB001234567\"}");
        server.put("pay/withdraw/common/calcOrder", AMOUNT);
        server.put("pay/withdraw/common", "\"W-9\"");
        server.put(DETAIL, detail("W-9", "PROCESSING", true, null));
        ChargeScreens.afterJumpThrottle();
        RouteManager.lookWithdrawCardInfo("12", "100", null);
        Activity review = app.screens.awaitFront(CARD_REVIEW, 5000);
        app.awaitCall("pay/withdraw/zota/account/query");

        ChargeScreens.view(review, R.id.btn_withdraw_confirm).performClick();
        AppServer.Call calc = app.awaitCall("pay/withdraw/common/calcOrder");
        assertEquals("100", calc.query("money"));
        assertEquals("12", calc.query("channelId"));
        CardConfirmDialog confirm = app.dialog(review, CardConfirmDialog.class);
        ChargeScreens.afterJumpThrottle();
        ChargeScreens.inDialog(confirm, R.id.btn_confirm).performClick();

        Map<String, String> sent = ChargeScreens.form(app.awaitCall("pay/withdraw/common").body);
        assertEquals("20001", sent.get("accountId"));
        assertEquals("100", sent.get("money"));
        assertEquals("12", sent.get("channelId"));
        app.screens.awaitFront(STATUS, 5000);
        assertEquals("W-9", app.awaitCall(DETAIL).query("withdrawNo"));
    }

    /** The account on file, as pay/withdraw/user/check answers it (code 1002: to be confirmed). */
    private static WithdrawInfoBean accountOnFile() {
        return JSON.parseObject("{\"issueDate\":\"2020-01-01\",\"expireDate\":\"2030-01-01\",\"firstname\":\"Ann\","
                + "\"lastname\":\"Payer\",\"middlename\":\"\",\"cardBank\":\"Demo Bank\",\"bankId\":\"3\",\"locationId\":\"44\","
                + "\"branchCode\":\"DEMOGB22\",\"cardNumber\":\"GB001234567\",\"phone\":\"44-7700900123\","
                + "\"email\":\"demo@example.com\",\"city\":\"London\",\"address\":\"1 High Street\","
                + "\"birthdayDate\":\"1990-05-05\",\"gender\":\"FEMALE\"}", WithdrawInfoBean.class);
    }

    private Activity accountForm(WithdrawInfoBean onFile) {
        // WithdrawAmountActivity leaves the account in the presenter and opens the form.
        WithdrawPresenter.requestWithdrawBody = onFile;
        ChargeScreens.afterJumpThrottle();
        RouteManager.goWithdrawEditInfo("100", 2, "");
        Activity form = app.screens.awaitFront(FORM, 5000);
        app.pump(300);
        return form;
    }

    @Test
    public void theOlderFlowSendsTheAccountThenPlacesTheWithdrawal() {
        server.put("pay/withdraw/user/update", "{}");
        server.put("pay/withdraw/calcOrder", AMOUNT);
        server.put("pay/withdraw", "\"W-20\"");
        server.put(DETAIL, detail("W-20", "PROCESSING", true, null));
        Activity form = accountForm(accountOnFile());
        ((EditText) ChargeScreens.view(form, R.id.edit_verify_code)).setText("246810");
        ChargeScreens.afterJumpThrottle();
        ChargeScreens.view(form, R.id.btn_withdraw_confirm).performClick();

        Map<String, String> account = ChargeScreens.form(app.awaitCall("pay/withdraw/user/update").body);
        assertEquals("GB001234567", account.get("cardNumber"));
        assertEquals("Ann", account.get("firstname"));
        assertEquals("3", account.get("bankId"));
        assertEquals("44", account.get("locationId"));
        assertEquals("246810", account.get("verifyCode"));
        assertEquals("EMAIL", account.get("verifyCodeType"));

        Activity review = app.screens.awaitFront(REVIEW, 5000);
        assertTrue(((RecyclerView) ChargeScreens.view(review, R.id.rv_basic_list)).getAdapter().getItemCount() > 0);
        ChargeScreens.view(review, R.id.btn_withdraw_confirm).performClick();
        assertEquals("100", app.awaitCall("pay/withdraw/calcOrder").query("money"));
        CardConfirmDialog confirm = app.dialog(review, CardConfirmDialog.class);
        ChargeScreens.afterJumpThrottle();
        ChargeScreens.inDialog(confirm, R.id.btn_confirm).performClick();

        Map<String, String> withdrawal = ChargeScreens.form(app.awaitCall("pay/withdraw").body);
        assertEquals("20001", withdrawal.get("accountId"));
        assertEquals("100", withdrawal.get("money"));
        app.screens.awaitFront(STATUS, 5000);
        assertEquals("W-20", app.awaitCall(DETAIL).query("withdrawNo"));
    }

    @Test
    public void theAccountIsNotSentWithoutItsRequiredFieldsOrTheCode() {
        server.put("pay/withdraw/user/update", "{}");
        WithdrawInfoBean noNumber = accountOnFile();
        noNumber.setCardNumber("");
        Activity form = accountForm(noNumber);
        EditText code = ChargeScreens.view(form, R.id.edit_verify_code);
        code.setText("246810");
        ChargeScreens.view(form, R.id.btn_withdraw_confirm).performClick();
        app.pump(500);
        assertTrue("no account number, nothing sent", server.calls("pay/withdraw/user/update").isEmpty());

        app.screens.closeAll();
        Activity complete = accountForm(accountOnFile());
        ChargeScreens.view(complete, R.id.btn_withdraw_confirm).performClick();
        app.pump(500);
        assertTrue("no e-mail code, nothing sent", server.calls("pay/withdraw/user/update").isEmpty());
        assertFalse(complete.isFinishing());
    }
}
