/*
 * Drives the withdrawal screens against a stub server. Each test installs canned JSON answers with
 * server.put, notes how many calls each path has seen, opens a screen by route and clicks through
 * screens and dialogs. It then checks the awaited calls' method, query or form body, and which
 * screen is in front. The static WithdrawPresenter.requestWithdrawBody is shared state:
 * accountForm sets it before opening the older account form, and the After method resets it. The
 * tests cover the status page (cancel, refusal), withdrawal to a channel account, and the older
 * form, review and withdrawal path.
 */
package com.dorridex.doo.ui.charge;

import static com.dorridex.doo.ui.app.ScreenRunner.afterThrottle;
import static com.dorridex.doo.ui.app.ScreenRunner.form;
import static com.dorridex.doo.ui.app.ScreenRunner.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.withdraw.WithdrawInfoBean;
import com.dorridex.doo.event.CloseWithdrawViewEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;
import com.dorridex.doo.ui.charge.view.history.PaymentHistoryActivity;
import com.dorridex.doo.ui.dialog.TextDialog;
import com.dorridex.doo.ui.dialog.charge.CardConfirmDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.server.AppServer;

/**
 * A withdrawal's status (cancelling it), withdrawing to the account of a channel (then its
 * status) and the older flow (account form, review, withdrawal).
 */
public class WithdrawTest extends ChargeScreens {

    /**
     * Class names awaited in front, built on the UI prefix from the superclass. DETAIL is the
     * server path the status page reads, by withdrawNo.
     */
    private static final String STATUS = UI + "withdraw.WithdrawAuditStatusActivity";
    private static final String CARD_REVIEW = UI + "withdraw.option.WithdrawCardInfoActivity";
    private static final String FORM = UI + "withdraw.old.WithdrawEditPayInfoActivity";
    private static final String REVIEW = UI + "withdraw.old.WithdrawInfoActivity";
    private static final String DETAIL = "pay/withdraw/common/detail";

    /**
     * The calcOrder answer used by both flows' confirmation dialog. 100 is withdrawn with a fee of
     * 2, so 98 is the actual amount. At the 0.9 rate, 98 × 0.9 gives the 88.2 received.
     */
    private static final String AMOUNT = "{\"cardBank\":\"Demo Bank\",\"cardNo\":\"GB001234567\",\"fee\":2,"
            + "\"receiveCurrency\":\"EUR\",\"receiveMoney\":88.2,\"withdrawMoney\":100,\"exchangeRateMoney\":88.2,"
            + "\"withdrawActualMoney\":98,\"exchangeRate\":0.9}";

    /**
     * Runs after every test because accountForm stores into this static field. A fresh empty bean
     * keeps the next test from starting with a previous account.
     */
    @After
    public void forgetTheWithdrawal() {
        WithdrawPresenter.requestWithdrawBody = new WithdrawInfoBean();
    }

    /**
     * Builds the status page's detail answer. failReason is appended only when non-null, so most
     * bodies lack the key. The tests pair cancelAble true with a visible Cancel and false with a
     * hidden one.
     */
    private static String detail(String no, String status, boolean cancelAble, String failReason) {
        return "{\"withdrawNo\":\"" + no + "\",\"bankName\":\"Demo Bank\",\"cardNo\":\"GB001234567\",\"status\":\"" + status + "\","
                + "\"withdrawMoney\":100,\"withdrawActualMoney\":98,\"handingFee\":2,\"exchangeRateMoney\":88.2,"
                + "\"receiveMoney\":88.2,\"receiveCurrency\":\"EUR\",\"cancelAble\":" + cancelAble
                + (failReason == null ? "" : ",\"failReason\":\"" + failReason + "\"") + "}";
    }

    /**
     * Opens the status page for the given number and returns once its list has an adapter, which
     * the tests take as the detail being shown. afterThrottle is called before each navigation or
     * opening click throughout this file.
     */
    private Activity status(String no) {
        afterThrottle();
        RouteManager.goWithdrawOrderDeatil(no);
        Activity page = screens.awaitFront(STATUS, 5000);
        RecyclerView rows = view(page, R.id.rv_payment_info);
        until(screens, 5000, "the withdrawal is shown", () -> rows.getAdapter() != null);
        return page;
    }

    @Test
    public void aWithdrawalUnderReviewIsCancelledAtTheServer() {
        // Processing and cancellable, so Cancel must be visible.
        server.put(DETAIL, detail("W-1", "PROCESSING", true, null));
        Activity page = status("W-1");
        // Six rows, in the order the message names them.
        assertEquals("no, bank, card, fee, rate, received", 6,
                ((RecyclerView) view(page, R.id.rv_payment_info)).getAdapter().getItemCount());
        View cancel = view(page, R.id.btn_cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());

        // The cancel answer, the call counts and the post-cancel detail are all set before the
        // click. The reload after cancelling therefore reads CANCEL with cancelAble false.
        server.put("pay/withdraw/common/cancel", "{}");
        int detailsRead = server.calls(DETAIL).size();
        int cancels = server.calls("pay/withdraw/common/cancel").size();
        server.put(DETAIL, detail("W-1", "CANCEL", false, null));
        cancel.performClick();
        // Cancel first asks for confirmation in a TextDialog. Only its confirm button sends the
        // request.
        inDialog(dialog(page, TextDialog.class), R.id.btn_confirm).performClick();

        // The cancel goes as a PUT whose form body carries the withdrawal number.
        AppServer.Call sent = awaitCall("pay/withdraw/common/cancel", cancels);
        assertEquals("PUT", sent.method);
        assertEquals("W-1", form(sent.body).get("withdrawNo"));
        // After the cancel the same number's detail is read again, and the reloaded status must
        // hide Cancel.
        assertEquals("W-1", awaitCall(DETAIL, detailsRead).query("withdrawNo"));
        until(screens, 3000, "a cancelled withdrawal cannot be cancelled again", () -> cancel.getVisibility() == View.GONE);
    }

    /** A withdrawal under review is cancelled from its row of the withdrawal history. */
    @Test
    public void aWithdrawalIsCancelledFromItsHistoryRow() {
        // One cancellable row in the withdrawal history. haveNext is false, so the list has a
        // single page.
        server.put("pay/withdraw/common/records", "{\"haveNext\":false,\"list\":[{\"withdrawNo\":\"W-5\",\"createTime\":1733011200000,"
                + "\"withdrawMoney\":50,\"status\":\"PROCESSING\",\"orderStatusName\":\"Processing\",\"cancelAble\":true}]}");
        server.put("pay/withdraw/common/cancel", "{}");
        int records = server.calls("pay/withdraw/common/records").size();
        int cancels = server.calls("pay/withdraw/common/cancel").size();
        afterThrottle();
        // With HISTORY_WITHDRAW true the history screen opens on withdrawals.
        ARouter.getInstance().build("/account/history").withBoolean(PaymentHistoryActivity.HISTORY_WITHDRAW, true).navigation();
        Activity page = screens.awaitFront(UI + "history.PaymentHistoryActivity", 5000);
        awaitCall("pay/withdraw/common/records", records);
        Fragment withdrawals = null;
        // The history holds several fragments. The withdrawal list is taken as the one whose
        // arguments carry charge_type 1.
        for (Fragment fragment : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && fragment.getArguments().getInt("charge_type") == 1) {
                withdrawals = fragment;
            }
        }
        RecyclerView rows = withdrawals.getView().findViewById(R.id.recycler_view);
        View cancel = rows.getChildAt(0).findViewById(R.id.tv_payment_cancel_btn);
        ScreenRunner.assertUsable("the row's Cancel", cancel);
        cancel.performClick();
        // The pump lets the confirmation dialog appear before it is looked up by its tag.
        screens.pump(300);
        inDialog((TextDialog) ScreenRunner.fragment(page, "TextDialog"), R.id.btn_confirm).performClick();

        AppServer.Call sent = awaitCall("pay/withdraw/common/cancel", cancels);
        assertEquals("PUT", sent.method);
        assertEquals("W-5", form(sent.body).get("withdrawNo"));
    }

    @Test
    public void aRefusedWithdrawalShowsItsReasonAndDoneClosesTheWithdrawFlow() {
        // Refunded, with a reason, and not cancellable.
        server.put(DETAIL, detail("W-2", "REFUNDED", false, "Account closed"));
        // FlowScreen stands in for the earlier withdraw screens. Registered on the default
        // EventBus, it records the close event that Done posts. The finally block unregisters it
        // even when an assertion fails, so later tests receive nothing.
        FlowScreen flow = new FlowScreen();
        EventBus.getDefault().register(flow);
        try {
            Activity page = status("W-2");
            assertEquals(page.getString(R.string.WithDraw_Failed_Refunded_Remark), text(page, R.id.tv_order_hint));
            assertEquals("Account closed", text(page, R.id.tv_order_error_hint));
            // Three steps for a refund: requested, refunding, refunded.
            assertEquals("requested, refunding, refunded", 3, steps(page, R.id.setps_status));
            assertEquals(View.GONE, view(page, R.id.btn_cancel).getVisibility());
            view(page, R.id.btn_confirm).performClick();
            screens.pump(200);
            // Done must post exactly one close event, with code 2, and finish the status page.
            assertEquals(List.of(2), flow.closed);
            assertTrue(page.isFinishing() || page.isDestroyed());
        } finally {
            EventBus.getDefault().unregister(flow);
        }
    }

    /** A withdraw flow screen behind the status page (they close on CloseWithdrawViewEvent). */
    public static class FlowScreen {
        /**
         * Codes of every CloseWithdrawViewEvent received, in arrival order.
         */
        final List<Integer> closed = new ArrayList<>();

        @Subscribe
        public void onClose(CloseWithdrawViewEvent event) {
            closed.add(event.getCode());
        }
    }

    @Test
    public void aWithdrawalToTheChannelAccountIsConfirmedAndPlaced() {
        // Every answer the channel flow needs is installed before it starts: the account, the
        // amount, the new number W-9 and that number's detail.
        server.put("pay/withdraw/zota/account/query", "{\"name\":\"Ann Payer\",\"bankName\":\"Demo Bank\",\"bankAccountNumber\":\"GB001234567\"}");
        server.put("pay/withdraw/common/calcOrder", AMOUNT);
        server.put("pay/withdraw/common", "\"W-9\"");
        server.put(DETAIL, detail("W-9", "PROCESSING", true, null));
        int queries = server.calls("pay/withdraw/zota/account/query").size();
        int calcs = server.calls("pay/withdraw/common/calcOrder").size();
        int withdrawals = server.calls("pay/withdraw/common").size();
        int details = server.calls(DETAIL).size();
        afterThrottle();
        // Channel 12 and money 100. Both reappear as the calcOrder query and as the withdrawal's
        // form fields.
        RouteManager.lookWithdrawCardInfo("12", "100", null);
        Activity review = screens.awaitFront(CARD_REVIEW, 5000);
        awaitCall("pay/withdraw/zota/account/query", queries);

        // Confirming the review first asks calcOrder for the amounts and then shows
        // CardConfirmDialog. Only the dialog's confirm places the withdrawal.
        view(review, R.id.btn_withdraw_confirm).performClick();
        AppServer.Call calc = awaitCall("pay/withdraw/common/calcOrder", calcs);
        assertEquals("100", calc.query("money"));
        assertEquals("12", calc.query("channelId"));
        CardConfirmDialog confirm = dialog(review, CardConfirmDialog.class);
        afterThrottle();
        inDialog(confirm, R.id.btn_confirm).performClick();

        Map<String, String> sent = form(awaitCall("pay/withdraw/common", withdrawals).body);
        assertEquals("20001", sent.get("accountId"));
        assertEquals("100", sent.get("money"));
        assertEquals("12", sent.get("channelId"));
        // Placing the withdrawal moves to the status page, which reads the detail of the number
        // the server returned.
        screens.awaitFront(STATUS, 5000);
        assertEquals("W-9", awaitCall(DETAIL, details).query("withdrawNo"));
    }

    /** The account on file, as pay/withdraw/user/check answers it (code 1002: to be confirmed). */
    private static WithdrawInfoBean accountOnFile() {
        // Parsed into the bean so a test can blank single fields, such as the card number or the
        // names, before opening the form.
        return JSON.parseObject("{\"issueDate\":\"2020-01-01\",\"expireDate\":\"2030-01-01\",\"firstname\":\"Ann\","
                + "\"lastname\":\"Payer\",\"middlename\":\"\",\"cardBank\":\"Demo Bank\",\"bankId\":\"3\",\"locationId\":\"44\","
                + "\"branchCode\":\"DEMOGB22\",\"cardNumber\":\"GB001234567\",\"phone\":\"44-7700900123\","
                + "\"email\":\"demo@example.com\",\"city\":\"London\",\"address\":\"1 High Street\","
                + "\"birthdayDate\":\"1990-05-05\",\"gender\":\"FEMALE\"}", WithdrawInfoBean.class);
    }

    /**
     * Stores onFile where the form takes the account from, routes to the form and pumps 300 ms so
     * the form can settle before the test reads its views.
     */
    private Activity accountForm(WithdrawInfoBean onFile) {
        // WithdrawAmountActivity leaves the account in the presenter and opens the form.
        WithdrawPresenter.requestWithdrawBody = onFile;
        afterThrottle();
        RouteManager.goWithdrawEditInfo("100", 2, "");
        Activity form = screens.awaitFront(FORM, 5000);
        screens.pump(300);
        return form;
    }

    @Test
    public void theOlderFlowSendsTheAccountThenPlacesTheWithdrawal() {
        server.put("pay/withdraw/user/update", "{}");
        server.put("pay/withdraw/calcOrder", AMOUNT);
        server.put("pay/withdraw", "\"W-20\"");
        server.put(DETAIL, detail("W-20", "PROCESSING", true, null));
        int updates = server.calls("pay/withdraw/user/update").size();
        int calcs = server.calls("pay/withdraw/calcOrder").size();
        int withdrawals = server.calls("pay/withdraw").size();
        int details = server.calls(DETAIL).size();
        Activity form = accountForm(accountOnFile());
        RadioButton female = view(form, R.id.rbtn_female);
        ScreenRunner.assertUsable("the gender choice", female);
        RadioButton male = view(form, R.id.rbtn_male);
        // Male is clicked and then female, to check that the two exclude each other and the last
        // click wins. The account on file is also FEMALE, and that is the gender that must be
        // sent.
        male.performClick();
        female.performClick();
        assertTrue("Female alone shows checked", female.isChecked() && !male.isChecked());
        ((EditText) view(form, R.id.edit_verify_code)).setText("246810");
        afterThrottle();
        // With the e-mail code typed, confirm sends the account to user/update. The asserted
        // fields come from the bean, the code from the text field, and verifyCodeType is EMAIL.
        view(form, R.id.btn_withdraw_confirm).performClick();

        Map<String, String> account = form(awaitCall("pay/withdraw/user/update", updates).body);
        assertEquals("GB001234567", account.get("cardNumber"));
        assertEquals("Ann", account.get("firstname"));
        assertEquals("3", account.get("bankId"));
        assertEquals("44", account.get("locationId"));
        assertEquals("246810", account.get("verifyCode"));
        assertEquals("EMAIL", account.get("verifyCodeType"));
        assertEquals("FEMALE", account.get("gender"));

        // A successful update moves to the review screen, whose list must not be empty before it
        // is confirmed.
        Activity review = screens.awaitFront(REVIEW, 5000);
        assertTrue(((RecyclerView) view(review, R.id.rv_basic_list)).getAdapter().getItemCount() > 0);
        view(review, R.id.btn_withdraw_confirm).performClick();
        // The older flow uses pay/withdraw/calcOrder and pay/withdraw rather than the common paths
        // of the channel flow.
        assertEquals("100", awaitCall("pay/withdraw/calcOrder", calcs).query("money"));
        CardConfirmDialog confirm = dialog(review, CardConfirmDialog.class);
        afterThrottle();
        inDialog(confirm, R.id.btn_confirm).performClick();

        Map<String, String> withdrawal = form(awaitCall("pay/withdraw", withdrawals).body);
        assertEquals("20001", withdrawal.get("accountId"));
        assertEquals("100", withdrawal.get("money"));
        screens.awaitFront(STATUS, 5000);
        assertEquals("W-20", awaitCall(DETAIL, details).query("withdrawNo"));
    }

    @Test
    public void theAccountIsNotSentWithoutItsRequiredFieldsOrTheCode() {
        server.put("pay/withdraw/user/update", "{}");
        int updates = server.calls("pay/withdraw/user/update").size();
        WithdrawInfoBean noNumber = accountOnFile();
        // The card number is blanked, so nothing may be sent even though the code is typed.
        noNumber.setCardNumber("");
        Activity form = accountForm(noNumber);
        EditText code = view(form, R.id.edit_verify_code);
        code.setText("246810");
        view(form, R.id.btn_withdraw_confirm).performClick();
        screens.pump(500);
        // An unchanged count after a 500 ms pump means no update call was made.
        assertTrue("no account number, nothing sent", server.calls("pay/withdraw/user/update").size() == updates);

        // This account is complete but has no code: nothing is sent and the form stays open.
        Activity complete = accountForm(accountOnFile());
        view(complete, R.id.btn_withdraw_confirm).performClick();
        screens.pump(500);
        assertTrue("no e-mail code, nothing sent", server.calls("pay/withdraw/user/update").size() == updates);
        assertFalse(complete.isFinishing());
    }

    /** A name typed into the new account form is sent as its first and last name. */
    @Test
    public void aTypedNameIsSentAsFirstAndLastName() {
        server.put("pay/withdraw/user/update", "{}");
        WithdrawInfoBean noName = accountOnFile();
        // The names are blanked in the bean, so the typed names are the only source for the sent
        // fields.
        noName.setFirstname("");
        noName.setLastname("");
        Activity form = accountForm(noName);
        ((EditText) view(form, R.id.edit_first_name)).setText("Ann");
        ((EditText) view(form, R.id.edit_last_name)).setText("Payer");
        ((EditText) view(form, R.id.edit_verify_code)).setText("246810");
        afterThrottle();
        view(form, R.id.btn_withdraw_confirm).performClick();

        Map<String, String> account = form(awaitCall("pay/withdraw/user/update").body);
        assertEquals("Ann", account.get("firstname"));
        assertEquals("Payer", account.get("lastname"));
    }
}
