/*
 * Runs the quote screens under Robolectric and checks what they show and which requests reach the
 * server. Most tests open a screen the way the app does, through RouteManager or an ARouter path,
 * then wait for it in front, tap its views and read the server's recorded calls. Calls are counted
 * before an action and read from that count, so calls from earlier tests in the class do not
 * count. Prices arrive through pushPrice, and work done on the main looper is waited for with
 * until and pump. Tests that change the server's answers restore them in finally, because the
 * server keeps them for the whole class.
 */
package com.dorridex.doo.ui.quotes;

import static com.dorridex.doo.ui.app.ScreenRunner.afterThrottle;
import static com.dorridex.doo.ui.app.ScreenRunner.awaitCall;
import static com.dorridex.doo.ui.app.ScreenRunner.fragment;
import static com.dorridex.doo.ui.app.ScreenRunner.latestToast;
import static com.dorridex.doo.ui.app.ScreenRunner.until;
import static com.dorridex.doo.ui.quotes.TradeTestSupport.awaitText;
import static com.dorridex.doo.ui.quotes.TradeTestSupport.fragmentIn;
import static com.dorridex.doo.ui.quotes.TradeTestSupport.pushPrice;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.landavo.chart.listener.ChatLeftOldDataEvent;
import com.landavo.chart.ui.KChartFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;
import java.util.Map;

import stubs.server.AppServer;

/**
 * The quote screens and their order rules, opened as the program opens them
 * (RouteManager / ARouter paths) against the server stand-in; prices come over the quote socket.
 * Screens are named by class name (ScreenRunner), so this compiles whatever is in the build.
 */
public class QuotesScreensTest extends TradeTestSupport {

    /**
     * Screens are given as strings, not class literals, so a moved or renamed class fails only
     * when a test runs.
     */
    private static final String DETAIL = "com.dorridex.doo.ui.quotes.view.detail.QuotesDetailActivity";
    /**
     * These are the two fragments the detail frame can hold; the stored flag
     * sp_quotes_detail_new_version decides which one the detail adds when it opens.
     */
    private static final String NEW_PAGE = "com.dorridex.doo.ui.quotes.view.detail.fragment.QuoteDetailNewFragment";
    private static final String OLD_PAGE = "com.dorridex.doo.ui.quotes.view.detail.fragment.QuotesDetailFragment";
    private static final String UPDATE_WARN = "com.dorridex.doo.ui.quotes.view.detail.warn.QuotesUpdateWarnActivity";
    private static final String QUOTES_SETTING = "com.dorridex.doo.ui.quotes.view.set.QuotesSettingActivity";
    private static final String QUOTES_LIST = "com.dorridex.doo.ui.quotes.view.list.QuotationListFragment";
    private static final String SELF_EDIT = "com.dorridex.doo.ui.quotes.view.list.SelfListActivity";
    /**
     * This is the landscape chart screen opened from the detail's landscape button.
     */
    private static final String LANDSCAPE = "com.dorridex.doo.ui.quotes.view.detail.other.QuotesHDetailActivity";

    @BeforeClass
    public static void startServer() throws Exception {
        // The lambda seeds the gold answers the class starts from; the finally blocks below call
        // serveGold again after a reset to get back to this state.
        startServer(() -> serveGold(server));
    }

    /** The server keeps its answers and the requests of the earlier tests of this class. */
    @After
    @Override
    public void leave() {
        // Every screen is closed before logout, so the next test starts with no activity in front;
        // logout runs after every test, including tests that never log in.
        screens.closeAll();
        logout();
    }

    /** Opens the detail of gold in the old layout (the one with the order panel). */
    private Activity openOldDetail() throws Exception {
        // The detail reads this flag when it opens, so the flag must be written before the route;
        // false selects QuotesDetailFragment, the layout with the order panel.
        SPUtils.getInstance().put("sp_quotes_detail_new_version", false);
        // The trade-rule requests are counted before the screen opens, so the wait below only
        // passes on a request made by this screen.
        int rules = server.calls("trade/symbol/info").size();
        RouteManager.goQuotesDetail("XAUUSD", "test");
        Activity detail = screens.awaitFront(DETAIL, 5000);
        // Asked once the price is handled on the main looper: it is pumped meanwhile.
        until(screens, 5000, "the page asks for the trade rules", () -> server.calls("trade/symbol/info").size() > rules);
        // The pump lets the page add its fragment before the class in the detail frame is checked.
        screens.pump(500);
        assertEquals(OLD_PAGE, fragmentIn(detail, R.id.fl_fragment_detail).getClass().getName());
        // The answer is handled on the main looper too: the order panel then starts at the smallest lot.
        until(screens, 5000, "the page takes the trade rules", () -> {
            // The lot field is filled only after the rules answer is handled; while it is empty
            // the panel has no lot value, and the taps in the calling tests would act on nothing.
            EditText lots = detail.findViewById(R.id.edit_q_d_lot_num);
            return lots != null && lots.length() > 0;
        });
        // The activity is returned with the rules applied and the lots at the smallest value,
        // which is where the margin and lot tests start.
        return detail;
    }

    @Test
    public void detailOpensOnItsSymbolAndTheSettingsDialogSwitchesTheLayout() throws Exception {
        // The detail requests are counted first, so awaitCall below returns the first detail
        // request made by this screen and not one from an earlier test.
        int loads = server.calls("market/symbol/newDetail").size();
        RouteManager.goQuotesDetail("XAUUSD", "test");
        Activity detail = screens.awaitFront(DETAIL, 5000);
        screens.pump(500);
        // The toolbar shows the symbol code that was passed to goQuotesDetail.
        assertEquals("XAUUSD", ((TextView) detail.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("the new layout is the default", NEW_PAGE, fragmentIn(detail, R.id.fl_fragment_detail).getClass().getName());
        until(screens, 5000, "the page loads its symbol", () -> server.calls("market/symbol/newDetail").size() > loads);
        // query reads one query parameter of the recorded request; the page must ask for the same
        // symbol it was opened on.
        assertEquals("XAUUSD", awaitCall(server, screens, "market/symbol/newDetail", loads, 1000).query("symbolCode"));
        TextView buy = detail.findViewById(R.id.btn_buy);
        // The buy button shows the ask, 2351.45; it is drawn only after the detail answer is
        // handled, so the test waits for it.
        until(screens, 5000, "the page draws the symbol's quote", () -> buy.getText().toString().contains("2351.45"));

        detail.findViewById(R.id.guideview_quotes_set).performClick();
        screens.pump(300);
        // The dialog is a fragment of the activity and is matched by the suffix of its class name.
        // orElse(null) turns a missing dialog into the assertion below instead of an exception.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getName().endsWith("QuotesDetailSettingDialog")).findFirst().orElse(null);
        assertNotNull("the settings dialog", dialog);
        // The item is checked as usable before the click, so a failure names the item rather than
        // leaving a click that did nothing.
        ScreenRunner.assertUsable("the switch-version item", dialog.getDialog().findViewById(R.id.tv_change));
        // The item lives in the window of the fragment's Dialog, not in the activity, so it is
        // looked up through getDialog().
        dialog.getDialog().findViewById(R.id.tv_change).performClick();
        screens.pump(500);
        assertEquals("the other layout", OLD_PAGE, fragmentIn(detail, R.id.fl_fragment_detail).getClass().getName());
        // The default given here is true, so the check passes only when false was actually stored.
        assertFalse("and it is kept", SPUtils.getInstance().getBoolean("sp_quotes_detail_new_version", true));
    }

    /** An answer with a held position and no pending-order list shows the position's bar, whose profit follows the pushed price. */
    @Test
    public void aHeldPositionsProfitUnderTheNewDetailFollowsThePrice() throws Exception {
        TradeTestSupport.login(false);
        try {
            // The detail answer is replaced for this test: gold's quote, rules and details, an
            // empty rise-fall list, and one BUY position of 0.10 lot opened at 2340.00. The answer
            // has no tradingPendingList key.
            server.put("market/symbol/newDetail", "{\"symbolPriceList\":[" + GOLD + "],\"symbolTradeInfoDTO\":" + GOLD_RULES
                    + ",\"symbolTradeDetailsDTO\":" + GOLD_DETAIL
                    + ",\"priceRiseFallList\":[],\"tradingHoldPositionList\":[{\"orderId\":\"9001\",\"symbol\":\"XAUUSD\",\"direction\":\"BUY\","
                    + "\"volume\":0.10,\"contractSize\":100,\"openPrice\":2340.00,\"currentPrice\":2351.10,\"profitAskExchangeRate\":1,"
                    + "\"profitBidExchangeRate\":1,\"storage\":0,\"commission\":0,\"priceScale\":2,\"tradeOpen\":true}]}");
            RouteManager.goQuotesDetail("XAUUSD", "test");
            Activity detail = screens.awaitFront(DETAIL, 5000);
            // The bottom bar counts the symbol's held positions; "(1)" stands for the single
            // position in the answer.
            awaitText(screens, detail.findViewById(R.id.tv_symbol_and_count), "XAUUSD (1)", 5000);
            // Opening the bar shows the positions' total profit, whose text is checked below.
            detail.findViewById(R.id.ll_bottom_position).performClick();
            screens.pump(500);
            // The arguments are the category, the symbol, the ask 2400.40 and the bid 2400.00; the
            // buy's profit is worked out from the bid.
            pushPrice(server, screens, "METAL", "XAUUSD", "2400.40", "2400.00");
            // 0.10 lot x 100 oz x (2400.00 - 2340.00)
            awaitText(screens, detail.findViewById(R.id.tv_position_total_profit), "$600.00", 3000);
        } finally {
            // The put above would stay on the server for the rest of the class. In finally, reset,
            // the seed files and serveGold bring back the answers the other tests expect, whether
            // this test passed or not.
            server.reset();
            server.loadSeed(new File("stubs/server/seed"));
            TradeTestSupport.serveGold(server);
        }
    }

    @Test
    public void marginFollowsThePushedPriceAndTheLots() throws Exception {
        TradeTestSupport.login(true);
        Activity detail = openOldDetail();
        TextView marginHint = detail.findViewById(R.id.tv_lot_num_hint);
        EditText lots = detail.findViewById(R.id.edit_q_d_lot_num);
        // openOldDetail has already waited for this field to be filled; its first value is the
        // smallest lot in the rules.
        assertEquals("the smallest lot to start", "0.01", lots.getText().toString());
        // 0.01 lot x 100 oz x 2351.10 / 100 (sell side: bid) = 23.511
        awaitText(screens, marginHint, "$23.51", 3000);

        pushPrice(server, screens, "METAL", "XAUUSD", "2400.40", "2400.00");
        // The margin is the same formula with the pushed bid: 0.01 x 100 x 2400.00 / 100 = 24.00.
        awaitText(screens, marginHint, "$24.00", 3000);
        assertTrue("the sell price follows", ((TextView) detail.findViewById(R.id.tv_sell_price)).getText().toString().contains("2400"));

        // The plus button adds one lot step, taking the lots from 0.01 to 0.02.
        detail.findViewById(R.id.img_q_d_num_add).performClick();
        screens.pump(200);
        assertEquals("one lot step up", "0.02", lots.getText().toString());
        // The margin follows the lots: 0.02 x 100 x 2400.00 / 100 = 48.00.
        awaitText(screens, marginHint, "$48.00", 3000);
    }

    @Test
    public void lotsStayWithinTheSymbolsBounds() throws Exception {
        TradeTestSupport.login(true);
        Activity detail = openOldDetail();
        EditText lots = detail.findViewById(R.id.edit_q_d_lot_num);
        // Orders are counted here, so the last assertion checks only for orders sent during this
        // test.
        int orders = server.calls("trade/order/open").size();

        // At the smallest lot, 0.01, the minus button leaves the value as it is.
        detail.findViewById(R.id.img_q_d_num_subtract).performClick();
        screens.pump(200);
        assertEquals("not below the smallest lot", "0.01", lots.getText().toString());

        // 4.99 is one step under the largest lot: the first tap reaches 5.00 and the second must
        // stay there.
        lots.setText("4.99");
        detail.findViewById(R.id.img_q_d_num_add).performClick();
        detail.findViewById(R.id.img_q_d_num_add).performClick();
        screens.pump(200);
        assertEquals("not above the largest lot", "5.00", lots.getText().toString());

        // Typed above the largest lot, the field holds the largest (QuotesDetailFragment.initEditLots).
        lots.setText("6");
        screens.pump(200);
        // The value is compared as a BigDecimal because the field may hold "5" or "5.00";
        // compareTo ignores the scale, while equals would not.
        assertEquals("typed above the largest lot", 0, new java.math.BigDecimal(lots.getText().toString()).compareTo(new java.math.BigDecimal(5)));
        // Below the smallest lot the order is refused.
        lots.setText("0");
        screens.pump(200);
        // The submit button checks the lots before it sends any request, so the result is the
        // invalid-lots toast and no new order.
        detail.findViewById(R.id.btn_submit_trade).performClick();
        screens.pump(500);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.Deal_InvalidLots), latestToast());
        assertTrue("no order sent", server.calls("trade/order/open").size() == orders);
    }

    @Test
    public void aStopLossOnTheWrongSideIsRefusedAndARightOneIsSent() throws Exception {
        TradeTestSupport.login(true);
        Activity detail = openOldDetail();
        int orders = server.calls("trade/order/open").size();
        // This picks the buy side, so the stop loss has to sit below the bid.
        detail.findViewById(R.id.ll_q_d_buy).performClick();
        screens.pump(200);
        View stopLoss = detail.findViewById(R.id.swich_lot);
        // The switch is clicked only when it is unchecked, because a click toggles it and would
        // turn a switch that is already on off again.
        if (!((Checkable) stopLoss).isChecked()) {
            stopLoss.performClick();
        }
        EditText slPrice = detail.findViewById(R.id.edit_q_d_lot_price);
        // A buy is stopped out below the price: above the bid is no stop loss.
        slPrice.setText("2400.00");
        detail.findViewById(R.id.btn_submit_trade).performClick();
        screens.pump(500);
        // The refusal happens on the device: the toast appears and no new call reaches
        // trade/order/open.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.Deal_InvalidStopLoss), latestToast());
        assertTrue("no order sent", server.calls("trade/order/open").size() == orders);

        // Below the bid by more than 10 ticks.
        slPrice.setText("2300.00");
        // Taps less than a second apart count as one (UIUtils.isFastClick).
        screens.pump(1100);
        detail.findViewById(R.id.btn_submit_trade).performClick();
        // awaitCall returns the first order sent after the count orders, or null if none arrives
        // within 5 s.
        AppServer.Call order = awaitCall(server, screens, "trade/order/open", orders, 5000);
        assertNotNull("the order goes out", order);
        // The body doubles as the assertion message, so a failure prints what was sent. 2300.00 is
        // 51.10 below the bid 2351.10, well past the 10-tick limit of 0.10.
        assertTrue(order.body, order.body.contains("BUY") && order.body.contains("XAUUSD") && order.body.contains("2300"));
    }

    @Test
    public void anOrderTheServerRefusesShowsTheServersMessage() throws Exception {
        TradeTestSupport.login(true);
        // Order opening is answered with error 700 and this message for the whole try block; the
        // toast must show the server's message as sent.
        server.error("trade/order/open", 700, "Not enough free margin");
        try {
            Activity detail = openOldDetail();
            int orders = server.calls("trade/order/open").size();
            // This test uses the sell side; the pump lets the panel switch sides before the
            // submit.
            detail.findViewById(R.id.ll_q_d_sell).performClick();
            screens.pump(600);
            // The order is submitted at the smallest lot from the rules, which passes the checks
            // on the device and reaches the server.
            detail.findViewById(R.id.btn_submit_trade).performClick();
            assertNotNull(awaitCall(server, screens, "trade/order/open", orders, 5000));
            screens.pump(500);
            // The error answer is handled on the main looper, so the toast is waited for before it
            // is asserted.
            until(screens, 5000, "the refusal is shown", () -> "Not enough free margin".equals(latestToast()));
            assertEquals("Not enough free margin", latestToast());
        } finally {
            server.reset();
            server.loadSeed(new File("stubs/server/seed"));
            TradeTestSupport.serveGold(server);
        }
    }

    @Test
    public void aNewPriceAlertStartsAtTheBidStepsByATickAndIsSent() throws Exception {
        TradeTestSupport.login(false);
        // Type 1 together with a symbol code is how these tests open the alert editor for a new
        // gold alert.
        ARouter.getInstance().build("/app/quotes/detail/warn/update")
                .withInt("key_quotes_warning_update_type", 1)
                .withString("symbolCode", "XAUUSD")
                .navigation();
        Activity update = screens.awaitFront(UPDATE_WARN, 5000);
        EditText price = update.findViewById(R.id.edit_warn_price);
        // The price field starts at the bid, which the field shows as 2351.1.
        awaitText(screens, price, "2351.1", 3000);

        // One tick for gold is 0.01, so 2351.1 + 0.01 = 2351.11.
        update.findViewById(R.id.img_add).performClick();
        screens.pump(200);
        assertEquals("one tick up", "2351.11", price.getText().toString());

        int adds = server.calls("market/alarm/add").size();
        saveAlert(update);
        AppServer.Call add = awaitCall(server, screens, "market/alarm/add", adds, 5000);
        assertNotNull("the alert goes out", add);
        // Besides the price and the symbol, the body carries the side and comparison the screen
        // sends when they are left alone: SELL and GE.
        assertTrue(add.body, add.body.contains("2351.11") && add.body.contains("XAUUSD") && add.body.contains("SELL") && add.body.contains("GE"));
        screens.pump(500);
        // Either finishing or destroyed passes, because after the pump a finished activity may
        // already be destroyed.
        until(screens, 5000, "saved, the screen closes", () -> update.isFinishing() || update.isDestroyed());
        assertTrue("saved, the screen closes", update.isFinishing() || update.isDestroyed());
    }

    @Test
    public void anAlertOverTheLimitIsRefusedWithTheLimitMessage() throws Exception {
        TradeTestSupport.login(false);
        // Adding an alert is answered with error 1501. The screen shows its own Deal_Warning_Max
        // text for this error, not the server's message "limit".
        server.error("market/alarm/add", 1501, "limit");
        try {
            ARouter.getInstance().build("/app/quotes/detail/warn/update")
                    .withInt("key_quotes_warning_update_type", 1)
                    .withString("symbolCode", "XAUUSD")
                    .navigation();
            Activity update = screens.awaitFront(UPDATE_WARN, 5000);
            awaitText(screens, (TextView) update.findViewById(R.id.edit_warn_price), "2351.1", 3000);
            int adds = server.calls("market/alarm/add").size();
            saveAlert(update);
            assertNotNull(awaitCall(server, screens, "market/alarm/add", adds, 5000));
            screens.pump(500);
            until(screens, 5000, "the limit message is shown", () -> RuntimeEnvironment.getApplication().getString(R.string.Deal_Warning_Max).equals(latestToast()));
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.Deal_Warning_Max), latestToast());
            // After the refusal the editor stays open, so the alert can be changed and saved
            // again.
            assertFalse("the screen stays for another try", update.isFinishing());
        } finally {
            server.reset();
            server.loadSeed(new File("stubs/server/seed"));
            TradeTestSupport.serveGold(server);
        }
    }

    @Test
    public void quoteSettingsAreKeptForTheQuoteRows() {
        ARouter.getInstance().build("/quotation/setting").navigation();
        Activity setting = screens.awaitFront(QUOTES_SETTING, 5000);
        RecyclerView list = setting.findViewById(R.id.recycler_view);
        // The settings list holds five switches; the count is read from the adapter.
        assertEquals("five display switches", 5, list.getAdapter().getItemCount());

        View shining = setting.findViewById(R.id.switch_shining);
        // The flash switch starts checked with nothing stored. One click stores false at once, and
        // it is read back with the default true, so only a stored false passes.
        assertTrue(((Checkable) shining).isChecked());
        shining.performClick();
        assertFalse("price flash off for the rows", SPUtils.getInstance().getBoolean("sp_price_shining", true));
    }

    @Test
    public void theMarketTabListsACategoryPageByPage() throws Exception {
        // The answer is one page of two symbols with haveNext false, so the list never asks for a
        // second page.
        server.put("market/symbol/page", "{\"list\":[" + TradeTestSupport.EURO + "," + TradeTestSupport.POUND + "],\"haveNext\":false}");
        int pages = server.calls("market/symbol/page").size();
        // The test starts from the launcher screen, because the market page is a tab of the main
        // screen, reached by RouteManager.goQuotation.
        screens.start(ScreenRunner.launcherIntent());
        Activity main = screens.awaitFront(MAIN, 5000);
        TradeTestSupport.afterAppStart(server, screens, false);
        // Each category page asks for market/symbol/page with its own categoryCode. The FX call is
        // picked from the calls after the count, or if none has come yet, the next call is
        // awaited.
        RouteManager.goQuotation();
        // The jump and the page's requests run through the main looper: it is pumped meanwhile.
        until(screens, 8000, "the market page is asked for", () -> server.calls("market/symbol/page").size() > pages);
        // The pager builds the next category's page beside it, which asks too: the first category's call is read.
        AppServer.Call page = server.calls("market/symbol/page").stream().skip(pages).filter(c -> "FX".equals(c.query("categoryCode")))
                .findFirst().orElseGet(() -> awaitCall(server, screens, "market/symbol/page", pages, 8000));
        assertNotNull("the first category of the market page is asked for", page);
        assertEquals("FX", page.query("categoryCode"));
        // The first request of a category is for page 1.
        assertEquals("1", page.query("pageNo"));
        screens.pump(500);
        // The category list page is found by class name inside the main activity.
        Fragment list = fragment(main, QUOTES_LIST);
        assertNotNull("a category list page", list);
        RecyclerView rows = list.getView().findViewById(R.id.recycler_view);
        // One row is expected for each symbol in the answer; until pumps the looper while the list
        // answer is handled.
        until(screens, 5000, "its two symbols", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals("its two symbols", 2, rows.getAdapter().getItemCount());
    }

    @Test
    public void theEditedWatchlistIsSentInItsNewOrder() throws Exception {
        TradeTestSupport.login(false);
        // The watchlist is answered as EURO followed by GOLD, and the update is answered with an
        // empty object.
        server.put("market/watchlist", "[" + TradeTestSupport.EURO + "," + TradeTestSupport.GOLD + "]");
        server.put("market/watchlist/update", "{}");
        int lists = server.calls("market/watchlist").size();
        int updates = server.calls("market/watchlist/update").size();
        // Even with "[]" passed, the edit screen asks the server for the watchlist, as the
        // awaitCall below requires.
        RouteManager.goQuotesEditSelfData("[]");
        Activity edit = screens.awaitFront(SELF_EDIT, 5000);
        assertNotNull(awaitCall(server, screens, "market/watchlist", lists, 5000));
        screens.pump(500);
        // Confirming without moving a row sends the list in the order it was loaded.
        edit.findViewById(R.id.tv_edit_ok).performClick();
        AppServer.Call update = awaitCall(server, screens, "market/watchlist/update", updates, 5000);
        assertNotNull(update);
        // The index must be at least 0, so EURUSD has to be present and appear before XAUUSD. A
        // missing XAUUSD gives -1 and fails as well.
        assertTrue(update.body, update.body.indexOf("EURUSD") >= 0 && update.body.indexOf("EURUSD") < update.body.indexOf("XAUUSD"));
    }

    @Test
    public void theChartTurnsToLandscapeOnItsSymbol() throws Exception {
        // The chart requests get empty answers, so the chart pages build with no bars.
        server.put("market/timeSharingDiagram", "[]");
        server.put("market/kLine", "[]");
        Activity detail = openOldDetail();
        afterThrottle();
        // The landscape button opens QuotesHDetailActivity; its title is filled after it starts,
        // which is why the test waits for it.
        detail.findViewById(R.id.img_quotes_h).performClick();
        Activity landscape = screens.awaitFront(LANDSCAPE, 5000);
        screens.pump(500);
        until(screens, 5000, "the symbol's title", () -> "XAUUSD".equals(((TextView) landscape.findViewById(R.id.tv_title_symbol)).getText().toString()));
        assertEquals("XAUUSD", ((TextView) landscape.findViewById(R.id.tv_title_symbol)).getText().toString());
    }

    /** The new (default) layout builds its chart pager and the rise-fall bars from the symbol's detail. */
    @Test
    public void theNewDetailLayoutBuildsItsChartAndRiseFallBars() throws Exception {
        // The helper runs its own waits and assertions: the chart pager must have pages and the
        // 60-minute label must read right.
        openNewDetailWithRiseFall();
    }

    /** Turned (the activity recreated), the detail's restored copy-order page still asks for its symbol's orders. */
    @Test
    public void theCopyOrderPageKeepsItsSymbolWhenTheScreenTurns() throws Exception {
        openNewDetailWithRiseFall();
        // Calls are counted before the screen turns, so the loop below checks only calls made by
        // the recreated screen.
        int before = server.calls("follow/order/orderListBySymbolCode").size();
        // recreateFront rebuilds the front activity the way a rotation does; its fragments come
        // back from saved state, not from a new route.
        screens.recreateFront();
        awaitCall(server, screens, "follow/order/orderListBySymbolCode", before, 5000);
        screens.pump(500);
        List<AppServer.Call> calls = server.calls("follow/order/orderListBySymbolCode");
        // Every copy-order request since the count must still name XAUUSD.
        for (AppServer.Call call : calls.subList(before, calls.size())) {
            assertEquals(call.toString(), "XAUUSD", call.query("symbolCode"));
        }
    }

    /** Dragged to its left edge twice before the older bars come, the chart asks for them once. */
    @Test
    public void olderBarsAreAskedForOnceWhileTheyAreOnTheirWay() throws Exception {
        Activity detail = openNewDetailWithRiseFall();
        // The next kLine answer is a single bar. It is set after the helper's empty answer, so
        // only pages built from now on receive it.
        server.put("market/kLine", "[{\"t\":\"1700000000000\",\"o\":2350,\"c\":2351,\"h\":2352,\"l\":2349}]");
        // A page the pager has not built yet, so it asks for its bars now.
        ((ViewPager) detail.findViewById(R.id.vp_details_line)).setCurrentItem(3);
        // The chart fragment is looked up by its simple name; the wait below reads its
        // kChartFragment field by reflection to reach the bars it holds.
        Fragment lines = fragment(detail, "QuotesDetailLinesFragment");
        until(screens, 5000, "the shown chart draws its bar", () -> lines.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("NewKLineFragment") && f.getUserVisibleHint())
                .map(f -> ((KChartFragment) ReflectionHelpers.getField(f, "kChartFragment")).getmData())
                .anyMatch(bars -> bars != null && bars.getKLineList().size() == 1));
        // hold leaves later kLine calls unanswered until release, so the first request for older
        // bars is still pending when the second event arrives.
        server.hold("market/kLine");
        int before = server.calls("market/kLine").size();
        // The event is posted on the default EventBus, just as the chart's drag to its left edge
        // would post it.
        EventBus.getDefault().post(new ChatLeftOldDataEvent(true));
        // The first request is awaited, so it is recorded before the second event is posted.
        awaitCall(server, screens, "market/kLine", before, 3000);
        EventBus.getDefault().post(new ChatLeftOldDataEvent(true));
        // The pump gives the second event time to send its own request, if the page would send
        // one.
        screens.pump(1000);
        server.release("market/kLine");
        List<AppServer.Call> calls = server.calls("market/kLine");
        // Only calls with a cursor are requests for older bars, so calls without a cursor are not
        // counted; exactly one is expected.
        assertEquals("the older bars are asked for once", 1, calls.subList(before, calls.size()).stream().filter(call -> call.query("cursor") != null).count());
    }

    /** Share in the settings dialog of the new layout shows the share sheet with the chart's picture. */
    @Test
    public void sharingASymbolShowsTheShareSheet() throws Exception {
        TradeTestSupport.login(false);
        // This is the invite data the share flow can ask for; its link is not checked.
        server.put("activity/invite/inviterData", "{\"inviteAddress\":\"http://web-test.example/invite/regist?inviterId=10001\"}");
        Activity detail = openNewDetailWithRiseFall();
        detail.findViewById(R.id.guideview_quotes_set).performClick();
        screens.pump(300);
        // The settings dialog is a fragment of the detail activity and is found by its simple
        // name.
        Fragment dialog = fragment(detail, "QuotesDetailSettingDialog");
        assertNotNull("the settings dialog", dialog);
        ScreenRunner.assertUsable("the share item", ((DialogFragment) dialog).getDialog().findViewById(R.id.tv_share));
        ((DialogFragment) dialog).getDialog().findViewById(R.id.tv_share).performClick();
        // until pumps the looper while the sheet is built, then passes once the share dialog
        // fragment exists.
        until(screens, 5000, "the share sheet", () -> fragment(detail, "SharePicBottomDialog") != null);
    }

    /** A new alert picked as Buy and "less than" is sent as picked. */
    @Test
    public void aNewAlertIsSentWithTheSideAndComparisonPicked() throws Exception {
        TradeTestSupport.login(false);
        ARouter.getInstance().build("/app/quotes/detail/warn/update")
                .withInt("key_quotes_warning_update_type", 1)
                .withString("symbolCode", "XAUUSD")
                .navigation();
        try {
            Activity update = screens.awaitFront(UPDATE_WARN, 5000);
            awaitText(screens, (TextView) update.findViewById(R.id.edit_warn_price), "2351.1", 3000);
            // The Buy and less-than buttons replace the defaults SELL and GE that the other
            // new-alert test expects.
            update.findViewById(R.id.rbtn_warn_buy).performClick();
            update.findViewById(R.id.rbtn_warn_less_than).performClick();
            screens.pump(200);
            int before = server.calls("market/alarm/add").size();
            saveAlert(update);
            AppServer.Call add = awaitCall(server, screens, "market/alarm/add", before, 5000);
            assertNotNull("the alert goes out", add);
            // form parses the body into fields, so each field is compared exactly rather than with
            // contains.
            Map<String, String> sent = ScreenRunner.form(add.body);
            assertEquals("BUY", sent.get("direction"));
            assertEquals("LE", sent.get("compareOperator"));
        } finally {
            // The other alert tests read the latest alert sent.
            server.reset();
            // The seed files are read again from this path, which is relative to the working
            // directory; gold's answers are served after them.
            server.loadSeed(new File("stubs/server/seed"));
            TradeTestSupport.serveGold(server);
        }
    }

    /** Opens gold's detail in the new layout, with the 5/60-minute and day rise-fall of its detail, once the chart pager is built. */
    private Activity openNewDetailWithRiseFall() {
        // Both chart paths are answered with no bars, so the chart pages build without data.
        server.put("market/timeSharingDiagram", "[]");
        server.put("market/kLine", "[]");
        // There are three rise-fall entries, for 5, 60 and 1440 minutes, each with a current,
        // lowest and highest price and a volatility.
        String riseFall = "{\"minute\":5,\"currentPrice\":2351.1,\"minPrice\":2349.0,\"maxPrice\":2352.0,\"volatility\":0.05},"
                + "{\"minute\":60,\"currentPrice\":2351.1,\"minPrice\":2340.0,\"maxPrice\":2355.0,\"volatility\":-0.1},"
                + "{\"minute\":1440,\"currentPrice\":2351.1,\"minPrice\":2333.75,\"maxPrice\":2358.9,\"volatility\":0.55}";
        // The detail answer has empty position and pending lists; the rest is gold's shared quote,
        // rules and details.
        server.put("market/symbol/newDetail", "{\"symbolPriceList\":[" + GOLD + "],\"symbolTradeInfoDTO\":" + GOLD_RULES
                + ",\"symbolTradeDetailsDTO\":" + GOLD_DETAIL
                + ",\"priceRiseFallList\":[" + riseFall + "],\"tradingHoldPositionList\":[],\"tradingPendingList\":[]}");
        RouteManager.goQuotesDetail("XAUUSD", "test");
        Activity detail = screens.awaitFront(DETAIL, 5000);
        // The pager is in the chart page, which the page adds once the symbol's detail is handled.
        until(screens, 5000, "the chart pager is built", () -> {
            ViewPager chart = detail.findViewById(R.id.vp_details_line);
            return chart != null && chart.getAdapter() != null && chart.getAdapter().getCount() > 0;
        });
        // The 60-minute bar's label must equal volatil_minutes formatted with "60", which shows
        // the rise-fall list was read into the bars.
        assertEquals(detail.getString(R.string.volatil_minutes, "60"), ((TextView) detail.findViewById(R.id.tv_60_minute)).getText().toString());
        screens.pump(500);
        return detail;
    }

    /** The save button of a new alert ("New Alert", set by its data binding). */
    private static void saveAlert(Activity update) {
        // withText searches the whole window for a Button whose exact text is the new-alert label,
        // so the button is found by its text.
        View save = TradeTestSupport.withText(update.getWindow().getDecorView(), android.widget.Button.class,
                RuntimeEnvironment.getApplication().getString(R.string.Deal_Warning_New));
        assertNotNull("the save button", save);
        save.performClick();
    }
}
