/*
 * Drives the My tab, the cashback centre, the coupon list and the piggy bank against replies
 * registered on a test server. Before each test a user is logged in. Tests take an endpoint's call
 * count before opening a screen and wait for a call past that count, so a request made earlier in
 * the run is not taken for the new one. The bonus replies are registered once for the whole class
 * and stay unless a test replaces them.
 */
package com.dorridex.doo.ui.person.bonus;

import static com.dorridex.doo.ui.app.ScreenRunner.afterThrottle;
import static com.dorridex.doo.ui.app.ScreenRunner.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.piggy.view.PiggyBankActivity;
import com.dorridex.doo.ui.person.set.PersonTestSupport;
import com.dorridex.doo.ui.quotes.TradeTestSupport;
import com.dorridex.doo.utils.login.AccountManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.server.AppServer;

/**
 * The My tab (user, amounts and the eye), the cashback centre's exchange
 * (granted or refused by the server), the coupon list and the piggy bank.
 */
public class RewardsScreensTest extends PersonTestSupport {

    /**
     * Fully qualified class names, compared against the activity in front or a fragment's class.
     */
    private static final String MAIN = "com.dorridex.doo.ui.app.view.MainActivity";
    private static final String BONUS = "com.dorridex.doo.ui.person.bonus.view.BonusActivity";
    private static final String COUPONS = "com.dorridex.doo.ui.person.coupon.view.CouponActivity";
    private static final String COUPON_LIST = "com.dorridex.doo.ui.person.coupon.view.CouponListFragment";
    private static final String PIGGY = "com.dorridex.doo.ui.person.piggy.view.PiggyBankActivity";

    /**
     * convertibleBonus 12.5 is what the cash bonus price shows and what enables the exchange
     * button; the same JSON is reused as the granted exchange reply.
     */
    private static final String BONUS_INFO = "{\"bonus\":30,\"convertibleBonus\":12.5,\"withdrawBonus\":0,\"cumulativeHandMonth\":3,"
            + "\"exchangeRestCount\":2,\"stageMoney\":10,\"myBonus\":5,\"friendBonus\":1,\"friendCount\":\"2\"}";

    /**
     * Runs once before any test, so every screen that loads bonus info finds a reply.
     */
    @BeforeClass
    public static void serveBonus() {
        server.put("activity/bonus/bonusInfo", BONUS_INFO);
        server.put("activity/bonus/recommendTask", "[]");
    }

    /**
     * The pump lets the work started by logging in run before each test opens a screen.
     */
    @Before
    public void setUp() {
        TradeTestSupport.login(false);
        screens.pump(300);
    }

    @Test
    public void theMyTabShowsTheUserAndTheEyeHidesTheAmounts() throws Exception {
        // Equity 1520.5 is accepted with or without grouping, as "1,520.5" or "1520.5".
        server.put("trade/account/capital", "{\"balance\":1500,\"equity\":1520.5,\"floatProfitLoss\":20.5,\"margin\":100,"
                + "\"freeMargin\":1420.5,\"marginLevel\":1520.5,\"cashBonusBalance\":0}");
        afterThrottle();
        int capitals = server.calls("trade/account/capital").size();
        RouteManager.goMain("mine");
        Activity main = screens.awaitFront(MAIN, 5000);
        await(server, screens, "trade/account/capital", capitals, 5000);
        screens.pump(500);
        // The My tab's fragment, found by its tag, must be added and not hidden.
        Fragment my = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab_user");
        assertTrue("the My tab is shown", my != null && my.isAdded() && !my.isHidden());
        View page = my.getView();
        assertEquals("Demo User", ((TextView) page.findViewById(R.id.tv_person_name)).getText().toString());
        TextView equity = page.findViewById(R.id.tv_trade_frozen);
        com.dorridex.doo.ui.app.ScreenRunner.until(screens, 5000, "the equity is shown", () -> equity.getText().toString().contains("1,520.5") || equity.getText().toString().contains("1520.5"));
        assertTrue("the equity shows: " + equity.getText(), equity.getText().toString().contains("1,520.5") || equity.getText().toString().contains("1520.5"));

        // The eye masks the equity as "******" and stores false under the user id; reading with a
        // default of true means a missing entry fails the check.
        page.findViewById(R.id.iv_eye).performClick();
        screens.pump(300);
        assertEquals("******", equity.getText().toString());
        assertFalse("the choice is kept for the user", SPUtils.getInstance().getBoolean(AccountManager.getInstance().getUserId(), true));
    }

    @Test
    public void anExchangeRefusedByTheServerIsShownAndAGrantedOneReloadsTheBonus() throws Exception {
        afterThrottle();
        // Counts from before the screen opens, so the waits below match only this screen's
        // requests.
        int infos = server.calls("activity/bonus/bonusInfo").size();
        int exchanges = server.calls("activity/bonus/bonusExchange").size();
        ARouter.getInstance().build("/app/person/bonus/info").navigation();
        Activity bonus = screens.awaitFront(BONUS, 5000);
        await(server, screens, "activity/bonus/bonusInfo", infos, 5000);
        com.dorridex.doo.ui.app.ScreenRunner.until(screens, 5000, "the bonus is shown", () -> ((TextView) bonus.findViewById(R.id.tv_cash_bonus_price)).getText().toString().contains("12.5"));
        assertTrue(((TextView) bonus.findViewById(R.id.tv_cash_bonus_price)).getText().toString().contains("12.5"));
        View exchange = bonus.findViewById(R.id.btn_bonus_exchange);
        assertTrue("a bonus to exchange enables the button", exchange.isEnabled());

        int infoCalls = server.calls("activity/bonus/bonusInfo").size();
        // The first exchange is refused; its message is toasted and bonus info is not requested
        // again.
        server.error("activity/bonus/bonusExchange", 700, "Not enough lots this month");
        exchange.performClick();
        await(server, screens, "activity/bonus/bonusExchange", exchanges, 5000);
        screens.pump(300);
        com.dorridex.doo.ui.app.ScreenRunner.until(screens, 5000, "the refusal is shown", () -> "Not enough lots this month".equals(latestToast()));
        assertEquals("the refusal is shown", "Not enough lots this month", latestToast());
        assertEquals("nothing to reload after a refusal", infoCalls, server.calls("activity/bonus/bonusInfo").size());

        // The granted exchange reloads bonus info once, and the exchange endpoint ends two calls
        // past its starting count, the refused one and the granted one.
        server.put("activity/bonus/bonusExchange", BONUS_INFO);
        exchange.performClick();
        awaitCount(server, screens, "activity/bonus/bonusInfo", infoCalls + 1, 5000);
        assertEquals(exchanges + 2, server.calls("activity/bonus/bonusExchange").size());
    }

    @Test
    public void theCouponListShowsTheAvailableCoupons() throws Exception {
        // One available coupon; the list must request pageNum 1 and show one row.
        server.put("redpackage/available", "{\"haveNext\":false,\"list\":[{\"id\":\"c1\",\"name\":\"Trade bonus\",\"status\":\"TO_USE\","
                + "\"rewardMoney\":20,\"redPackageType\":\"CASH\",\"expireTime\":4102444800000,\"actionAddress\":\"/app/main?tab=trade\"}]}");
        afterThrottle();
        int pages = server.calls("redpackage/available").size();
        ARouter.getInstance().build("/account/redpackage").navigation();
        Activity coupons = screens.awaitFront(COUPONS, 5000);
        AppServer.Call page = await(server, screens, "redpackage/available", pages, 5000);
        assertEquals("1", page.query("pageNum"));
        screens.pump(500);
        RecyclerView list = null;
        // The coupon screen holds several list fragments of the same class; only the one with
        // coupon_type 0 is the available list, and the last match wins.
        for (Fragment fragment : ((FragmentActivity) coupons).getSupportFragmentManager().getFragments()) {
            if (fragment.getClass().getName().equals(COUPON_LIST) && fragment.getArguments().getInt("coupon_type") == 0) {
                list = fragment.getView().findViewById(R.id.recycler_view);
            }
        }
        assertTrue("the available coupons' list", list != null);
        // An effectively final copy so the polling lambda can use it.
        RecyclerView available = list;
        com.dorridex.doo.ui.app.ScreenRunner.until(screens, 5000, "the coupon is listed", () -> available.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void thePiggyBankShowsItsBalance() throws Exception {
        // A balance of 8.5 must appear in the amount view, and an empty task list is served.
        server.put("piggyBank/piggyBankInfo", "{\"balance\":8.5}");
        server.put("piggyBank/task", "[]");
        afterThrottle();
        int infos = server.calls("piggyBank/piggyBankInfo").size();
        PiggyBankActivity.start();
        Activity piggy = screens.awaitFront(PIGGY, 5000);
        await(server, screens, "piggyBank/piggyBankInfo", infos, 5000);
        com.dorridex.doo.ui.app.ScreenRunner.until(screens, 5000, "the balance is shown", () -> ((TextView) piggy.findViewById(R.id.amount_tv)).getText().toString().contains("8.5"));
        String amount = ((TextView) piggy.findViewById(R.id.amount_tv)).getText().toString();
        assertNotEquals("", amount);
        assertTrue(amount, amount.contains("8.5"));
    }

    /** The piggy bank lists its tasks with their progress. */
    @Test
    public void thePiggyBankListsItsTasks() throws Exception {
        server.put("piggyBank/piggyBankInfo", "{\"balance\":8.5}");
        // Two tasks; each row is expected to show its name followed by finished/total, so the
        // first reads "First trade(0/1)".
        server.put("piggyBank/task", "[{\"name\":\"First trade\",\"finished\":0,\"total\":1,\"rewardAmount\":2,\"status\":\"INIT\",\"url\":\"\"},"
                + "{\"name\":\"Verify\",\"finished\":1,\"total\":1,\"rewardAmount\":1,\"status\":\"FINISH\",\"url\":\"\"}]");
        afterThrottle();
        PiggyBankActivity.start();
        Activity piggy = screens.awaitFront(PIGGY, 5000);
        await(server, screens, "piggyBank/task", 5000);
        androidx.recyclerview.widget.RecyclerView tasks = piggy.findViewById(R.id.task_recycler);
        // The child count counts laid-out rows, so it is polled until both tasks are bound.
        com.dorridex.doo.ui.app.ScreenRunner.until(screens, 3000, "both tasks are shown", () -> tasks.getChildCount() == 2);
        assertEquals("First trade(0/1)", ((TextView) tasks.getChildAt(0).findViewById(R.id.task_tv)).getText().toString());
    }
}
