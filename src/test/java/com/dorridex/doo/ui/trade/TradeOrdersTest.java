/*
 * Drives the Trade tab of the main screen. Each test seeds or replaces the server's answers, opens
 * the tab, takes the first row of a list page and taps its buttons. It then checks the dialogs,
 * toasts and requests that follow. Calls are counted before a tap and read from that count, and
 * request bodies are parsed with form and compared field by field. Dialogs are found by class name
 * and waited for, because several appear only after an answer is handled on the main looper.
 * nextTap waits past the one-second tap guard before another tap.
 */
package com.dorridex.doo.ui.trade;

import static com.dorridex.doo.ui.app.ScreenRunner.awaitCall;
import static com.dorridex.doo.ui.app.ScreenRunner.form;
import static com.dorridex.doo.ui.app.ScreenRunner.latestToast;
import static com.dorridex.doo.ui.app.ScreenRunner.until;
import static com.dorridex.doo.ui.home.HomeScreens.dialog;
import static com.dorridex.doo.ui.home.HomeScreens.row;
import static com.dorridex.doo.ui.home.HomeScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.ui.quotes.TradeTestSupport;
import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stubs.server.AppServer;

/**
 * Closing a position fully or partly, changing its stop loss and take profit, changing
 * or cancelling a pending order, and the order detail with its share and coupon buttons, from the
 * Trade tab of the main screen against the server stand-in.
 */
public class TradeOrdersTest extends TradeTestSupport {

    /**
     * This is the deal detail screen opened from a row of the history page.
     */
    private static final String DETAIL = "com.dorridex.doo.ui.trade.view.TradeDetailActivity";

    /**
     * The account figures agree with each other: equity 10111.00 = balance 10000 + floating
     * 111.00; free margin 8111.00 = 10111.00 - 2000; margin level 505.55 = 10111.00 / 2000 x 100.
     */
    private static final String CAPITAL = "{\"balance\":10000,\"creadit\":0,\"equity\":10111.00,\"floatProfitLoss\":111.00,"
            + "\"freeMargin\":8111.00,\"margin\":2000,\"marginLevel\":505.55}";

    /** A gold buy of 0.10 lot at 2340.00, now 2351.10 (bid); lots step 0.01, stops 10 ticks away. */
    private static final String GOLD_BUY = "{\"orderId\":\"9001\",\"symbol\":\"XAUUSD\",\"symbolDesc\":\"Gold vs US Dollar\","
            + "\"symbolCategory\":\"METAL\",\"direction\":\"BUY\",\"volume\":0.10,\"volumeSize\":0.01,\"volumeScale\":2,"
            + "\"tickSize\":0.01,\"limitLevel\":10,\"contractSize\":100,\"openPrice\":2340.00,\"currentPrice\":2351.10,"
            + "\"profitAskExchangeRate\":1,\"profitBidExchangeRate\":1,\"profitCurrency\":\"USD\",\"storage\":0,\"commission\":0,"
            + "\"priceScale\":2,\"tradeOpen\":true,\"openTime\":1734990000000,\"margin\":2000}";

    /** A gold buy limit of 0.10 lot at 2340.00 while the ask is 2351.45. */
    private static final String GOLD_LIMIT = "{\"orderId\":\"9101\",\"symbol\":\"XAUUSD\",\"symbolCategory\":\"METAL\",\"direction\":\"BUY\","
            + "\"type\":\"BUY_LIMIT\",\"volume\":0.10,\"volumeSize\":0.01,\"volumeScale\":2,\"tickSize\":0.01,\"limitLevel\":10,"
            + "\"contractSize\":100,\"pendingPrice\":2340.00,\"currentPrice\":2351.45,\"profitAskExchangeRate\":1,"
            + "\"profitBidExchangeRate\":1,\"profitCurrency\":\"USD\",\"priceScale\":2,\"tradeOpen\":true,\"time\":1734990000000}";

    /** A closed gold buy: +111.00, commission 1.00. */
    private static final String CLOSED = "{\"dealId\":501,\"orderId\":\"9001\",\"symbol\":\"XAUUSD\",\"symbolDesc\":\"Gold vs US Dollar\","
            + "\"volume\":0.1,\"openDirection\":\"BUY\",\"direction\":\"SELL\",\"openPrice\":2340.00,\"closePrice\":2351.10,"
            + "\"profit\":111.00,\"storage\":0,\"commission\":1.00,\"closeType\":\"MANUAL\",\"closeTime\":1735000000000,"
            + "\"openTime\":1734990000000,\"priceScale\":2,\"tradeOpen\":true}";

    @BeforeClass
    public static void startServer() throws Exception {
        // The seed step runs once for the class: gold's answers plus one order in each list of the
        // Trade tab.
        startServer(TradeOrdersTest::seed);
    }

    private static void seed() {
        TradeTestSupport.serveGold(server);
        server.put("trade/account/capital", CAPITAL);
        // GOLD_BUY's floating profit is 0.10 x 100 x (2351.10 - 2340.00) = 111.00, the same figure
        // as CAPITAL's floatProfitLoss and CLOSED's profit.
        server.put("trade/query/holdPositionRealtime/list", "[" + GOLD_BUY + "]");
        server.put("trade/query/pendingRealtime/list", "[" + GOLD_LIMIT + "]");
        server.put("trade/query/closePosition/list", "{\"list\":[" + CLOSED + "],\"haveNext\":false}");
        // The capital flow is answered with an empty last page.
        server.put("trade/query/capitalFlow/list", "{\"list\":[],\"haveNext\":false}");
    }

    /**
     * Returns row 0 of the page's list. It first waits until the page and its view exist, the list
     * has at least one row, and the placeholder field skeletonScreenCommon has been cleared.
     */
    private View firstRow(Activity main, String page) {
        // The rows come once the page's list from the server is handled (before, placeholder rows show).
        until(screens, 5000, page + " lists its first row", () -> ScreenRunner.fragment(main, page) != null
                && ScreenRunner.fragment(main, page).getView() != null && rows(main, page) > 0
                && org.robolectric.util.ReflectionHelpers.getField(ScreenRunner.fragment(main, page), "skeletonScreenCommon") == null);
        Fragment list = ScreenRunner.fragment(main, page);
        assertNotNull(page, list);
        // row from HomeScreens gives the view bound at the adapter position, here the first one.
        return row((RecyclerView) list.getView().findViewById(R.id.recycler_view), 0);
    }

    /**
     * This counts the adapter's items. It needs the page and its view to exist, which the callers
     * have already waited for or shown.
     */
    private static int rows(Activity main, String page) {
        RecyclerView list = ScreenRunner.fragment(main, page).getView().findViewById(R.id.recycler_view);
        return list.getAdapter().getItemCount();
    }

    /** The pages of the Trade tab: positions, pending orders, history. */
    private static TabLayout pages(Activity main) {
        // In the tabs of TradeFragment, tab 1 selects pending orders and tab 2 selects history.
        return ScreenRunner.fragment(main, "TradeFragment").getView().findViewById(R.id.tabs);
    }

    /** The view of the shown dialog fragment simpleName. */
    private View dialogView(Activity activity, String simpleName) {
        // A dialog that comes with a server's answer is shown once the answer is handled.
        until(screens, 5000, simpleName + " is shown", () -> dialog(activity, simpleName) != null);
        DialogFragment shown = dialog(activity, simpleName);
        assertNotNull(simpleName + " is shown", shown);
        // The fragment's view is returned, and the dialog's buttons and fields are looked up in
        // it.
        return shown.getView();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Taps less than a second apart count as one (UIUtils.isFastClick). */
    private void nextTap() {
        // 1100 ms is just over the one second within which taps count as one.
        screens.pump(1100);
    }

    // ------------------------------------------------------------------- close a position

    @Test
    public void aPositionIsClosedInPartAndTheRealisedProfitShown() throws Exception {
        // The close is answered with the order id, and the realised profit with the JSON string
        // "99.90".
        server.put("trade/order/close", "9001");
        server.put("trade/query/closePosition/profit", "\"99.90\"");
        Activity main = openTradeTab();
        ScreenRunner.assertUsable("the position's close button", firstRow(main, "TradeHoldListFragment").findViewById(R.id.tv_closing));
        firstRow(main, "TradeHoldListFragment").findViewById(R.id.tv_closing).performClick();
        screens.pump(300);
        View close = dialogView(main, "TradeQuickPlaceOrderDialog");
        EditText lots = close.findViewById(R.id.tv_quick_lot);
        // The close dialog starts at the whole 0.10 lot of the position.
        assertEquals("the whole position to start", "0.10", lots.getText().toString());

        // The minus button steps by volumeSize 0.01, so 0.10 - 0.01 = 0.09.
        close.findViewById(R.id.img_subtract).performClick();
        assertEquals("one lot step down", "0.09", lots.getText().toString());
        int closes = server.calls("trade/order/close").size();
        close.findViewById(R.id.btn_trade_place).performClick();
        AppServer.Call sent = awaitCall(server, screens, "trade/order/close", closes, 5000);
        assertNotNull("the close goes out", sent);
        Map<String, String> body = form(sent.body);
        // The close carries account 20001, order 9001 and the lots chosen in the dialog.
        assertEquals("20001", body.get("accountId"));
        assertEquals("9001", body.get("orderId"));
        assertEquals("0.09", body.get("volume"));

        // The answer to the close is read on the main thread: it is pumped meanwhile.
        until(screens, 5000, "the realised profit is asked for", () -> !server.calls("trade/query/closePosition/profit").isEmpty());
        // The profit is asked for by the id of the order just closed.
        assertEquals("9001", server.calls("trade/query/closePosition/profit").get(0).query("orderId"));
        until(screens, 3000, "the profit dialog", () -> dialog(main, "ProfitLossDialog") != null);
        assertTrue(text(dialogView(main, "ProfitLossDialog"), R.id.tv_profit).contains("99.90"));
        // The profit dialog's hint shows the Trade_Profit_Title text.
        assertEquals(string(R.string.Trade_Profit_Title), text(dialogView(main, "ProfitLossDialog"), R.id.tv_hint));
    }

    @Test
    public void aPartialCloseStaysWithinThePositionsLots() throws Exception {
        Activity main = openTradeTab();
        firstRow(main, "TradeHoldListFragment").findViewById(R.id.tv_closing).performClick();
        screens.pump(300);
        View close = dialogView(main, "TradeQuickPlaceOrderDialog");
        EditText lots = close.findViewById(R.id.tv_quick_lot);

        // At the whole position, 0.10, the plus button stays put, since a close cannot be larger
        // than the position.
        close.findViewById(R.id.img_add).performClick();
        assertEquals("not above the position", "0.10", lots.getText().toString());
        // 0.01 is one step, so the minus button leaves it as it is.
        lots.setText("0.01");
        close.findViewById(R.id.img_subtract).performClick();
        assertEquals("not below one step", "0.01", lots.getText().toString());

        // 0.11 is 0.01 more than the position, so it is refused on the device with the
        // invalid-lots toast.
        lots.setText("0.11");
        close.findViewById(R.id.btn_trade_place).performClick();
        screens.pump(300);
        assertEquals("more than the position", string(R.string.Deal_InvalidLots), latestToast());
        lots.setText("0");
        // The next submit waits past the tap guard; otherwise the tap would count as the first
        // one, and the toast left from that tap has the same text.
        nextTap();
        close.findViewById(R.id.btn_trade_place).performClick();
        screens.pump(300);
        assertEquals("nothing", string(R.string.Deal_InvalidLots), latestToast());
        // Neither refused value sent a close.
        assertTrue("no close sent", server.calls("trade/order/close").isEmpty());
    }

    @Test
    public void aCloseOrAnUpdateTheServerRefusesShowsTheServersMessage() throws Exception {
        // Both error answers are set first; the close part and the SL/TP part below each check
        // their own message.
        server.error("trade/order/close", 1100, "Market is closed");
        server.error("trade/order/update", 1101, "Price changed, try again");
        Activity main = openTradeTab();
        View position = firstRow(main, "TradeHoldListFragment");
        position.findViewById(R.id.tv_closing).performClick();
        screens.pump(300);
        int closes = server.calls("trade/order/close").size();
        dialogView(main, "TradeQuickPlaceOrderDialog").findViewById(R.id.btn_trade_place).performClick();
        assertNotNull(awaitCall(server, screens, "trade/order/close", closes, 5000));
        screens.pump(500);
        until(screens, 5000, "the refusal is shown", () -> "Market is closed".equals(latestToast()));
        assertEquals("Market is closed", latestToast());
        // After the refusal the close dialog is gone, and no profit is asked for or shown.
        assertNull("the close dialog is gone", dialog(main, "TradeQuickPlaceOrderDialog"));
        assertTrue("no profit asked for", server.calls("trade/query/closePosition/profit").isEmpty());
        assertNull(dialog(main, "ProfitLossDialog"));

        nextTap();
        // position is the row view taken before the close, and it is reused here for its SL/TP
        // button.
        position.findViewById(R.id.tv_trade_sl_tp).performClick();
        screens.pump(300);
        View update = dialogView(main, "TradeSLOrTPDialog");
        // Only the stop loss is switched on; the update then goes out and the server refuses it.
        update.findViewById(R.id.swich_lot).performClick();
        int updates = server.calls("trade/order/update").size();
        update.findViewById(R.id.btn_update).performClick();
        assertNotNull(awaitCall(server, screens, "trade/order/update", updates, 5000));
        screens.pump(500);
        until(screens, 5000, "the refusal is shown", () -> "Price changed, try again".equals(latestToast()));
        assertEquals("Price changed, try again", latestToast());
        assertNull("the update dialog is gone", dialog(main, "TradeSLOrTPDialog"));
    }

    // ------------------------------------------------------------------- SL/TP, pending orders

    @Test
    public void stopLossAndTakeProfitOfAPositionAreChanged() throws Exception {
        // The update is answered with the position itself.
        server.put("trade/order/update", GOLD_BUY);
        Activity main = openTradeTab();
        ScreenRunner.assertUsable("the position's SL/TP button", firstRow(main, "TradeHoldListFragment").findViewById(R.id.tv_trade_sl_tp));
        firstRow(main, "TradeHoldListFragment").findViewById(R.id.tv_trade_sl_tp).performClick();
        screens.pump(300);
        View update = dialogView(main, "TradeSLOrTPDialog");
        // The stop loss is switched on and typed in below as 2330.00, 21.10 under the bid 2351.10,
        // well past the 10-tick limit.
        update.findViewById(R.id.swich_lot).performClick();
        ((EditText) update.findViewById(R.id.edit_q_d_lot_price)).setText("2330.00");
        update.findViewById(R.id.swich_profit).performClick();
        ((EditText) update.findViewById(R.id.edit_q_d_profit_price)).setText("2380.00");
        // The server's list after the change.
        server.put("trade/query/holdPositionRealtime/list", "[" + GOLD_BUY.replace("\"margin\"", "\"sl\":2330.00,\"tp\":2380.00,\"margin\"") + "]");
        // The list answer above is set before the tap, so the refresh after the update lists sl
        // and tp. The replace inserts both keys before "margin", which appears once in GOLD_BUY.
        int updates = server.calls("trade/order/update").size();
        update.findViewById(R.id.btn_update).performClick();

        AppServer.Call sent = awaitCall(server, screens, "trade/order/update", updates, 5000);
        assertNotNull("the change goes out", sent);
        Map<String, String> body = form(sent.body);
        assertEquals("20001", body.get("accountId"));
        assertEquals("9001", body.get("orderId"));
        // sl and tp are sent exactly as typed, with two decimals.
        assertEquals("2330.00", body.get("sl"));
        assertEquals("2380.00", body.get("tp"));
        // The dialog closes only once the list has been read again.
        until(screens, 5000, "the dialog closes once the list is back", () -> dialog(main, "TradeSLOrTPDialog") == null);
        // firstRow is called each time, because the refreshed list may bind new row views.
        until(screens, 5000, "the changed stops are listed", () -> "2330.00".equals(text(firstRow(main, "TradeHoldListFragment"), R.id.sl_tv)));
        View position = firstRow(main, "TradeHoldListFragment");
        assertEquals("2330.00", text(position, R.id.sl_tv));
        assertEquals("2380.00", text(position, R.id.tp_tv));
    }

    @Test
    public void aPendingOrderIsMovedAndThenCancelled() throws Exception {
        // Both the move and the cancel are answered with the pending order.
        server.put("trade/pending/update", GOLD_LIMIT);
        server.put("trade/pending/cancel", GOLD_LIMIT);
        Activity main = openTradeTab();
        pages(main).getTabAt(1).select();
        screens.pump(500);
        ScreenRunner.assertUsable("the pending order's update button", firstRow(main, "TradePendListFragment").findViewById(R.id.tv_pending_update));
        firstRow(main, "TradePendListFragment").findViewById(R.id.tv_pending_update).performClick();
        screens.pump(300);
        View update = dialogView(main, "TradeSLOrTPDialog");
        EditText price = update.findViewById(R.id.edit_q_d_pending_price);
        // The move dialog starts at the order's pendingPrice, 2340.00.
        assertEquals("2340.00", price.getText().toString());
        // 2338.50 is still below the ask 2351.45, where a buy limit can wait, so the move is
        // accepted.
        price.setText("2338.50");
        int moves = server.calls("trade/pending/update").size();
        update.findViewById(R.id.btn_update).performClick();
        AppServer.Call moved = awaitCall(server, screens, "trade/pending/update", moves, 5000);
        assertNotNull("the new price goes out", moved);
        assertEquals("9101", form(moved.body).get("orderId"));
        assertEquals("2338.50", form(moved.body).get("pendingPrice"));
        until(screens, 5000, "the dialog closes once the list is back", () -> dialog(main, "TradeSLOrTPDialog") == null);

        nextTap();
        // The empty pending list is set before the cancel, so the refresh after it empties the
        // page, which is waited for below.
        server.put("trade/query/pendingRealtime/list", "[]");
        ScreenRunner.assertUsable("the pending order's cancel button", firstRow(main, "TradePendListFragment").findViewById(R.id.tv_pending_finish));
        firstRow(main, "TradePendListFragment").findViewById(R.id.tv_pending_finish).performClick();
        screens.pump(300);
        int cancels = server.calls("trade/pending/cancel").size();
        // The confirm dialog offers a cancel-order button and a back button; only the first is
        // tapped.
        ScreenRunner.assertUsable("the dialog's cancel-order button", dialogView(main, "TradeOrderFinishDialog").findViewById(R.id.tv_order_finish));
        ScreenRunner.assertUsable("the dialog's back button", dialogView(main, "TradeOrderFinishDialog").findViewById(R.id.tv_order_cancel));
        dialogView(main, "TradeOrderFinishDialog").findViewById(R.id.tv_order_finish).performClick();
        AppServer.Call cancel = awaitCall(server, screens, "trade/pending/cancel", cancels, 5000);
        assertNotNull("the cancel goes out", cancel);
        assertEquals("9101", form(cancel.body).get("orderId"));
        assertEquals("20001", form(cancel.body).get("accountId"));
        // Zero rows means the list was read again after the cancel, with the empty answer.
        until(screens, 5000, "the order leaves the list", () -> rows(main, "TradePendListFragment") == 0);
        assertNull(dialog(main, "TradeOrderFinishDialog"));
    }

    @Test
    public void stopsAndPendingPricesOnTheWrongSideAreRefused() throws Exception {
        server.put("trade/order/update", GOLD_BUY);
        Activity main = openTradeTab();
        firstRow(main, "TradeHoldListFragment").findViewById(R.id.tv_trade_sl_tp).performClick();
        screens.pump(300);
        View update = dialogView(main, "TradeSLOrTPDialog");
        EditText sl = update.findViewById(R.id.edit_q_d_lot_price);
        EditText tp = update.findViewById(R.id.edit_q_d_profit_price);
        update.findViewById(R.id.swich_lot).performClick();
        update.findViewById(R.id.swich_profit).performClick();
        // A buy at the bid 2351.10: the stop loss at most 10 ticks below, the take profit at least 10 above.
        sl.setText("2351.05");
        // The limit is 10 ticks of 0.01, which is 0.10. 2351.05 is only 0.05 under the bid
        // 2351.10, so the stop loss is refused; it must be 2351.00 or lower.
        update.findViewById(R.id.btn_update).performClick();
        screens.pump(300);
        assertEquals(string(R.string.Deal_InvalidStopLoss), latestToast());
        // 2351.00 meets the stop-loss limit exactly. 2351.15 is only 0.05 over the bid, while a
        // take profit needs 2351.20 or higher.
        sl.setText("2351.00");
        tp.setText("2351.15");
        nextTap();
        update.findViewById(R.id.btn_update).performClick();
        screens.pump(300);
        assertEquals(string(R.string.Deal_InvalidTakeProfit), latestToast());
        // Both refusals happen before any request is sent.
        assertTrue("nothing sent while a stop is wrong", server.calls("trade/order/update").isEmpty());
        tp.setText("2351.20");
        nextTap();
        update.findViewById(R.id.btn_update).performClick();
        // Counting starts at 0, since the check above found no update call.
        AppServer.Call sent = awaitCall(server, screens, "trade/order/update", 0, 5000);
        assertNotNull("stops right at the limits go out", sent);
        assertEquals("2351.00", form(sent.body).get("sl"));
        assertEquals("2351.20", form(sent.body).get("tp"));
        until(screens, 5000, "the dialog closes", () -> dialog(main, "TradeSLOrTPDialog") == null);

        // A buy limit fills below the ask (2351.45): above it the order is refused.
        pages(main).getTabAt(1).select();
        // The pump lets the pending page load before its row is used.
        screens.pump(500);
        nextTap();
        firstRow(main, "TradePendListFragment").findViewById(R.id.tv_pending_update).performClick();
        screens.pump(300);
        View pending = dialogView(main, "TradeSLOrTPDialog");
        ((EditText) pending.findViewById(R.id.edit_q_d_pending_price)).setText("2352.00");
        // 2352.00 is above the ask 2351.45, which is the wrong side for a buy limit.
        pending.findViewById(R.id.btn_update).performClick();
        screens.pump(300);
        assertEquals(string(R.string.Deal_InvalidPendingPrice), latestToast());
        assertTrue(server.calls("trade/pending/update").isEmpty());
    }

    @Test
    public void stopsSwitchedOnAndLeftAreOnTheirOwnSidesWhenTheDialogOpensAgain() throws Exception {
        Activity main = openTradeTab();
        firstRow(main, "TradeHoldListFragment").findViewById(R.id.tv_trade_sl_tp).performClick();
        screens.pump(300);
        View first = dialogView(main, "TradeSLOrTPDialog");
        first.findViewById(R.id.swich_lot).performClick();
        first.findViewById(R.id.swich_profit).performClick();
        // img_cancel closes the dialog without sending anything, while both switches are still on.
        first.findViewById(R.id.img_cancel).performClick();
        until(screens, 5000, "the dialog closes", () -> dialog(main, "TradeSLOrTPDialog") == null);
        nextTap();
        firstRow(main, "TradeHoldListFragment").findViewById(R.id.tv_trade_sl_tp).performClick();
        screens.pump(300);
        View again = dialogView(main, "TradeSLOrTPDialog");
        // A buy at the bid 2351.10, stops 10 ticks away: the stop loss below, the take profit above.
        assertEquals("2351.00", ((EditText) again.findViewById(R.id.edit_q_d_lot_price)).getText().toString());
        // The take profit is 10 ticks over the bid: 2351.10 + 0.10 = 2351.20.
        assertEquals("2351.20", ((EditText) again.findViewById(R.id.edit_q_d_profit_price)).getText().toString());
    }

    // ------------------------------------------------------------------- order detail

    /** The Trade tab's history page (closed deals first), then the deal's detail. */
    private Activity openClosedDeal() throws Exception {
        Activity main = openTradeTab();
        // Tab 2 is the history page; the wait needs exactly the one seeded deal.
        pages(main).getTabAt(2).select();
        until(screens, 5000, "the closed deals are shown", () -> ScreenRunner.fragment(main, "TradeCloseHistoryListFragment") != null
                && ScreenRunner.fragment(main, "TradeCloseHistoryListFragment").getView() != null
                && rows(main, "TradeCloseHistoryListFragment") == 1);
        ScreenRunner.afterThrottle();
        // Detail requests are counted first, so the request read below is the one made by this
        // tap.
        int details = server.calls("trade/query/closePosition/detail").size();
        firstRow(main, "TradeCloseHistoryListFragment").findViewById(R.id.cl_item).performClick();
        Activity detail = screens.awaitFront(DETAIL, 5000);
        AppServer.Call asked = awaitCall(server, screens, "trade/query/closePosition/detail", details, 5000);
        assertNotNull("the deal's detail is asked for", asked);
        // The detail is asked for by the row's dealId 501 and account 20001.
        assertEquals("501", asked.query("dealId"));
        assertEquals("20001", asked.query("accountId"));
        screens.pump(500);
        return detail;
    }

    /**
     * extra is pasted in just before the closing brace, so it must start with a comma, as the
     * coupon test's does; an empty string gives the plain deal.
     */
    private static String closedDetail(String extra) {
        return "{\"dealId\":\"501\",\"orderId\":\"9001\",\"symbol\":\"XAUUSD\",\"volume\":0.1,\"openPrice\":2340.00,\"closePrice\":2351.10,"
                + "\"profit\":111.00,\"storage\":0,\"commission\":1.00,\"closeReason\":\"Manual\",\"closeType\":\"MANUAL\","
                + "\"openTime\":1734990000000,\"closeTime\":1735000000000,\"priceScale\":2,\"volumeScale\":2,\"tickSize\":0.01" + extra + "}";
    }

    @Test
    public void aClosedDealsDetailIsSharedWithTheInviteLink() throws Exception {
        server.put("trade/query/closePosition/detail", closedDetail(""));
        server.put("activity/invite/inviterData", "{\"inviteAddress\":\"INV501\",\"inviteCode\":\"INV501\"}");
        Activity detail = openClosedDeal();
        // A profit of 111.00 less 1.00 commission is 110.00, shown with a plus sign and a dollar
        // sign.
        until(screens, 5000, "the deal's profit", () -> "+$110.00".equals(text(detail, R.id.tv_commodity_profit)));
        assertEquals("110.00 after commission", "+$110.00", text(detail, R.id.tv_commodity_profit));
        RecyclerView rows = detail.findViewById(R.id.recycler_view);
        assertTrue("the deal's rows", rows.getAdapter().getItemCount() >= 7);
        // A closed deal does not show the close button of an open order.
        assertEquals("no buttons of an open order", View.GONE, detail.findViewById(R.id.btn_t_d_close).getVisibility());
        View share = detail.findViewById(R.id.btn_share_order);
        assertEquals("a profit can be shared", View.VISIBLE, share.getVisibility());

        int links = server.calls("activity/invite/inviterData").size();
        // Share first asks for the invite data, then shows the sheet with the order's picture.
        share.performClick();
        assertNotNull("the invite link is asked for", awaitCall(server, screens, "activity/invite/inviterData", links, 5000));
        until(screens, 5000, "the share sheet with the order's picture", () -> dialog(detail, "SharePicBottomDialog") != null);
    }

    @Test
    public void theLossProtectionCouponOfAClosedDealIsReceived() throws Exception {
        // bindRedpackage is coupon 77 in the can-receive state, with receiveMoney 0 and
        // rewardMoney 50.
        String canReceive = ",\"bindRedpackage\":{\"id\":77,\"name\":\"Loss protection\",\"status\":\"LOSS_PROTECTION_CAN_RECEIVE\","
                + "\"receiveMoney\":0,\"rewardMoney\":50}";
        // The profit 111.00 becomes a loss of -50.00, in both the list row and the detail.
        server.put("trade/query/closePosition/list", "{\"list\":[" + CLOSED.replace("111.00", "-50.00") + "],\"haveNext\":false}");
        server.put("trade/query/closePosition/detail", closedDetail(canReceive).replace("111.00", "-50.00"));
        server.put("redpackage/get", "{\"id\":77}");
        Activity detail = openClosedDeal();
        View receive = detail.findViewById(R.id.btn_receive);
        until(screens, 5000, "the coupon can be received", () -> receive.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, receive.getVisibility());

        // The detail answer is switched to RECEIVED with receiveMoney 50 before the tap, so the
        // read after receiving returns the received coupon.
        server.put("trade/query/closePosition/detail", closedDetail(canReceive.replace("LOSS_PROTECTION_CAN_RECEIVE", "RECEIVED")
                .replace("\"receiveMoney\":0", "\"receiveMoney\":50")).replace("111.00", "-50.00"));
        receive.performClick();
        screens.pump(300);
        int gets = server.calls("redpackage/get").size();
        // The confirmation is a plain Dialog, not a fragment, so it is taken from ShadowDialog and
        // confirmed with its positive button.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        AppServer.Call got = awaitCall(server, screens, "redpackage/get", gets, 5000);
        assertNotNull("the coupon is asked for", got);
        assertEquals("77", form(got.body).get("id"));
        screens.pump(500);
        until(screens, 5000, "the coupon is received", () -> string(R.string.Coupons_Receive_Success).equals(latestToast()));
        assertEquals(string(R.string.Coupons_Receive_Success), latestToast());
        // At least two reads are needed: the first when the detail opens and another after the
        // coupon is received.
        until(screens, 5000, "the detail is read again", () -> server.calls("trade/query/closePosition/detail").size() >= 2);
        screens.pump(300);
        until(screens, 5000, "received: the protection is shown", () -> detail.findViewById(R.id.protection_layout).getVisibility() == View.VISIBLE);
        assertEquals("received: the protection is shown", View.VISIBLE, detail.findViewById(R.id.protection_layout).getVisibility());
        // Once received, the receive button is INVISIBLE and protection_layout is shown.
        assertEquals(View.INVISIBLE, receive.getVisibility());
    }
}
