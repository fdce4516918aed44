/*
 * Drives the trade screens through their ARouter and RouteManager routes, then checks both what
 * they request and what they show. A @BeforeClass step seeds canned JSON replies, one per endpoint
 * path, on the shared server from TradeTestSupport. Each test logs in where needed and notes how
 * many calls an endpoint already has. It then acts, waits with awaitCall for the next call past
 * that count, and reads that call's query or body. Between steps the main looper is pumped through
 * screens, and ScreenRunner.until polls a condition up to a timeout, so asynchronous binding has
 * finished before views are read.
 */
package com.dorridex.doo.ui.trade;

import static com.dorridex.doo.ui.app.ScreenRunner.awaitCall;
import static com.dorridex.doo.ui.app.ScreenRunner.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.ui.quotes.TradeTestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubs.server.AppServer;

/**
 * Trade history, statistics, trade settings and leverage, the MT5 password, opened by
 * their routes (as the My tab, the settings and the MT5 screen open them) against the server
 * stand-in. Screens are named by class name (ScreenRunner), so this compiles whatever is in the
 * build.
 */
public class TradeScreensTest extends TradeTestSupport {

    private static final String CLOSE_HISTORY = "com.dorridex.doo.ui.trade.view.list.TradeCloseHistoryListFragment";
    private static final String FUND_HISTORY = "com.dorridex.doo.ui.trade.view.list.TradeFundHistoryListFragment";
    private static final String STATISTICS = "com.dorridex.doo.ui.trade.view.TradeStatisticsActivity";
    private static final String TRADE_SETTING = "com.dorridex.doo.ui.person.set.view.TradeSettingActivity";
    private static final String LEVER = "com.dorridex.doo.ui.person.set.view.info.LeverListActivity";
    private static final String MT5_PASS = "com.dorridex.doo.ui.person.set.view.change.ChangeMT5PassActivity";

    /**
     * Holds one closed deal with haveNext false, so the history list is expected to hold exactly
     * one row.
     */
    private static final String CLOSED = "{\"list\":[{\"dealId\":501,\"orderId\":\"9001\",\"symbol\":\"XAUUSD\",\"volume\":0.1,\"openDirection\":\"BUY\","
            + "\"direction\":\"SELL\",\"openPrice\":2340.00,\"closePrice\":2351.10,\"profit\":111.00,\"storage\":0,\"commission\":1.00,"
            + "\"closeType\":\"MANUAL\",\"closeTime\":1735000000000,\"openTime\":1734990000000,\"priceScale\":2}],\"haveNext\":false}";

    @BeforeClass
    public static void startServer() throws Exception {
        // seed is handed to the support class's startServer, which @BeforeClass runs once before
        // any test of this class.
        startServer(TradeScreensTest::seed);
    }

    /**
     * Each put maps an endpoint path to the body it returns. The switch list makes
     * OPEN_QUICK_ORDER off and OPEN_QUICK_CLOSE on, and the settings test reads these back. The
     * leverage list has 100 as current with 200 and 500 after it, so position 1 is 200. The
     * leverage reply names 200 as the new current one.
     */
    private static void seed() {
        server.put("trade/query/closePosition/list", CLOSED);
        server.put("trade/query/capitalFlow/list", "{\"list\":[],\"haveNext\":false}");
        server.put("trade/query/statistic", "{}");
        server.put("common/switch/getSwitchList", "[{\"type\":\"OPEN_QUICK_ORDER\",\"status\":\"DISABLE\"},{\"type\":\"OPEN_QUICK_CLOSE\",\"status\":\"ENABLE\"}]");
        server.put("common/switch/updateSwitch", "\"ok\"");
        server.put("trade/account/leverageList", "[{\"proportion\":100,\"current\":true},{\"proportion\":200,\"current\":false},{\"proportion\":500,\"current\":false}]");
        server.put("trade/account/leverage", "{\"proportion\":200,\"current\":true}");
        server.put("trade/account/password/change", "{}");
        server.put("user/auth/token/refresh", "\"seed-token-10001\"");
    }

    @Test
    public void theTradeTabsHistoryListsClosedDealsAndTheFundFlow() throws Exception {
        Activity main = openMain();
        // Calls pile up on the one server across the class, so these counts taken before the jump
        // let the waits below look only at calls this test causes.
        int lists = server.calls("trade/query/closePosition/list").size();
        int flows = server.calls("trade/query/capitalFlow/list").size();
        // As ProfitLossDialog opens it: trade tab, history page.
        RouteManager.goMain("trade", "close");
        // The jump and the page's requests run through the main looper: it is pumped meanwhile.
        ScreenRunner.until(screens, 5000, "the closed deals are asked for",
                () -> server.calls("trade/query/closePosition/list").size() > lists);
        // awaitCall with the earlier count returns the first call past it, or null when none comes
        // within 5000 ms; the next assertion turns null into a failure.
        AppServer.Call closed = awaitCall(server, screens, "trade/query/closePosition/list", lists, 5000);
        assertNotNull("the closed deals are asked for", closed);
        // The request must carry the trading account id and ask for the first page.
        assertEquals("20001", closed.query("accountId"));
        assertEquals("1", closed.query("page"));
        // A sent request does not mean its reply is bound yet, so the looper is pumped before the
        // fragment and its list are looked up.
        screens.pump(500);
        Fragment list = ScreenRunner.fragment(main, CLOSE_HISTORY);
        assertNotNull("the closed deals page", list);
        RecyclerView rows = list.getView().findViewById(R.id.recycler_view);
        // The count is polled until it reaches 1, because the adapter only fills after the reply
        // is handled.
        ScreenRunner.until(screens, 5000, "one closed deal", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals("one closed deal", 1, rows.getAdapter().getItemCount());

        assertNotNull("the fund page (built beside it) asks for the capital flow", awaitCall(server, screens, "trade/query/capitalFlow/list", flows, 5000));
        assertNotNull(ScreenRunner.fragment(main, FUND_HISTORY));
    }

    @Test
    public void statisticsAreAskedForTheTradingAccount() throws Exception {
        TradeTestSupport.login(false);
        int asked = server.calls("trade/query/statistic").size();
        // The statistics screen is opened by its route path, and awaitFront waits until that class
        // is the front activity.
        ARouter.getInstance().build("/app/mine/statistics").navigation();
        screens.awaitFront(STATISTICS, 5000);
        AppServer.Call call = awaitCall(server, screens, "trade/query/statistic", asked, 5000);
        assertNotNull(call);
        assertEquals("20001", call.query("accountId"));
    }

    @Test
    public void quickOpenIsTheServersSwitchWhenLoggedIn() throws Exception {
        TradeTestSupport.login(false);
        int lists = server.calls("common/switch/getSwitchList").size();
        ARouter.getInstance().build("/app/trade/setting").navigation();
        Activity setting = screens.awaitFront(TRADE_SETTING, 5000);
        assertNotNull(awaitCall(server, screens, "common/switch/getSwitchList", lists, 5000));
        screens.pump(500);
        RecyclerView list = setting.findViewById(R.id.recycler_view);
        // Waiting until row 1 is checked shows that the server's switch list has been applied to
        // the rows; reading them any earlier would race the bind.
        ScreenRunner.until(screens, 5000, "the switches as the server has them", () -> list.getLayoutManager().findViewByPosition(1) != null
                && ((android.widget.Checkable) list.getLayoutManager().findViewByPosition(1).findViewById(R.id.swich_quick)).isChecked());
        // Positions follow the seeded order: 0 is OPEN_QUICK_ORDER (DISABLE) and 1 is
        // OPEN_QUICK_CLOSE (ENABLE).
        View quickOpen = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.swich_quick);
        View quickClose = list.getLayoutManager().findViewByPosition(1).findViewById(R.id.swich_quick);
        assertFalse("as the server has it", ((android.widget.Checkable) quickOpen).isChecked());
        assertTrue(((android.widget.Checkable) quickClose).isChecked());

        int updates = server.calls("common/switch/updateSwitch").size();
        // Tapping the off switch while logged in sends updateSwitch with the switch type and its
        // new status.
        quickOpen.performClick();
        AppServer.Call update = awaitCall(server, screens, "common/switch/updateSwitch", updates, 5000);
        assertNotNull(update);
        assertTrue(update.body, update.body.contains("OPEN_QUICK_ORDER") && update.body.contains("ENABLE"));
    }

    @Test
    public void aGuestsQuickOpenIsKeptForTheLogin() {
        // There is no login in this test, so the screen is used as a guest.
        ARouter.getInstance().build("/app/trade/setting").navigation();
        Activity setting = screens.awaitFront(TRADE_SETTING, 5000);
        screens.pump(300);
        RecyclerView list = setting.findViewById(R.id.recycler_view);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.swich_quick).performClick();
        // A guest's choice is written to the SPUtils key is_quick_open instead of being sent to
        // the server.
        assertTrue("kept until LoginModel sends it", SPUtils.getInstance().getBoolean("is_quick_open", false));
        assertTrue(server.calls("common/switch/updateSwitch").isEmpty());
    }

    @Test
    public void anotherLeverageIsSetAndARefusalShowsTheServersMessage() throws Exception {
        TradeTestSupport.login(false);
        int lists = server.calls("trade/account/leverageList").size();
        ARouter.getInstance().build("/app/lever").navigation();
        Activity lever = screens.awaitFront(LEVER, 5000);
        assertNotNull(awaitCall(server, screens, "trade/account/leverageList", lists, 5000));
        screens.pump(500);
        RecyclerView list = lever.findViewById(R.id.lever_recycler);
        ScreenRunner.until(screens, 5000, "the leverages are listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
        View confirm = lever.findViewById(R.id.btn_set_lever);
        // At first the current leverage (100, row 0) is selected, and only picking a different one
        // enables confirm.
        assertFalse("the current leverage needs no confirm", confirm.isEnabled());

        // The failure is set up before the tap, so the next leverage call gets error code 1100
        // with this message instead of the seeded reply.
        server.error("trade/account/leverage", 1100, "Close your positions first");
        // Row 1 is 200 in the seeded list.
        list.getLayoutManager().findViewByPosition(1).performClick();
        screens.pump(200);
        assertTrue(confirm.isEnabled());
        int sets = server.calls("trade/account/leverage").size();
        confirm.performClick();
        AppServer.Call set = awaitCall(server, screens, "trade/account/leverage", sets, 5000);
        assertNotNull(set);
        // The body must carry the chosen proportion and the account id.
        assertTrue(set.body, set.body.contains("200") && set.body.contains("20001"));
        screens.pump(500);
        // The toast text must be the server's own message, not a local one.
        ScreenRunner.until(screens, 5000, "the refusal is shown", () -> "Close your positions first".equals(latestToast()));
        assertEquals("Close your positions first", latestToast());
        // A refusal leaves the screen open rather than finishing it.
        assertFalse("still open for another choice", lever.isFinishing());
    }

    @Test
    public void theMt5PasswordIsCheckedBeforeItIsChanged() throws Exception {
        TradeTestSupport.login(false);
        // As the MT5 screen opens it (RouteManager.goChangeMT5Pass(1)).
        RouteManager.goChangeMT5Pass(1);
        Activity change = screens.awaitFront(MT5_PASS, 5000);
        EditText old = change.findViewById(R.id.edit_old_password);
        EditText pass = change.findViewById(R.id.edit_password);
        EditText again = change.findViewById(R.id.edit_new_pass);

        // On the first attempt the new password and its repeat match, so only the old password's
        // format can raise the error under it.
        old.setText("abcdefgh");
        pass.setText("Newpass12");
        again.setText("Newpass12");
        change.findViewById(R.id.btn_change_pass).performClick();
        screens.pump(300);
        TextView oldError = change.findViewById(R.id.tv_old_pass_error);
        assertEquals("letters of one kind only", View.VISIBLE, oldError.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.MT5_pwd_format_error), oldError.getText().toString());

        // On the second attempt the old password passes the format check, but the repeat differs
        // by one character, so the not-same tip shows in the user error view.
        old.setText("Oldpass12");
        again.setText("Newpass13");
        change.findViewById(R.id.btn_change_pass).performClick();
        screens.pump(300);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.Pwd_Reset_NotSame_Tips),
                ((TextView) change.findViewById(R.id.tv_user_error)).getText().toString());
        // Neither rejected attempt reached the server.
        assertTrue("nothing sent while a field is wrong", server.calls("trade/account/password/change").isEmpty());

        again.setText("Newpass12");
        change.findViewById(R.id.btn_change_pass).performClick();
        // Index 0 is enough here because the assertion above proved there was no earlier change
        // call, so the first call is this one.
        AppServer.Call call = awaitCall(server, screens, "trade/account/password/change", 0, 5000);
        assertNotNull(call);
        // The body must carry the old password, the new password and the account id.
        assertTrue(call.body, call.body.contains("Oldpass12") && call.body.contains("Newpass12") && call.body.contains("20001"));
        screens.pump(500);
        // Either finishing or destroyed counts, because the pumping may already have run the
        // teardown.
        ScreenRunner.until(screens, 5000, "accepted, the screen closes", () -> change.isFinishing() || change.isDestroyed());
        assertTrue("accepted, the screen closes", change.isFinishing() || change.isDestroyed());
    }

}
