/*
 * Opens the main screen's Trade and Me tabs and checks two things: the account figures and open
 * positions, recomputed from prices pushed over the quote socket, and how pushes on the user's
 * topic are handled. The class seeds capital, one gold buy and empty other lists once; a test that
 * needs other positions puts them before opening the tab. Each profit is worked out from
 * contractSize 100 and the volume, valuing a buy at the bid and a sell at the ask.
 */
package com.dorridex.doo.ui.trade;

import static com.dorridex.doo.ui.app.ScreenRunner.fragment;
import static com.dorridex.doo.ui.app.ScreenRunner.until;
import static com.dorridex.doo.ui.home.HomeScreens.dialog;
import static com.dorridex.doo.ui.home.HomeScreens.row;
import static com.dorridex.doo.ui.home.HomeScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.ui.quotes.TradeTestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The Trade tab of the main screen shows the account's capital and its open positions,
 * and their profit follows the prices pushed over the quote socket; a push on the user's trade
 * topic reloads the account. Run against the server stand-in, from the program's start.
 */
public class TradePositionsTest extends TradeTestSupport {

    /** Balance 10,000, one gold buy 0.10 lot at 2340.00 now at 2351.10: +111.00, margin 2,000. */
    private static final String CAPITAL = "{\"balance\":10000,\"creadit\":0,\"equity\":10111.00,\"floatProfitLoss\":111.00,"
            + "\"freeMargin\":8111.00,\"margin\":2000,\"marginLevel\":505.55}";

    /**
     * 0.10 × 100 × (2351.10 − 2340.00) = 111.00. The sell in the account test is derived from this
     * text by replace, which works because each replaced value appears only once here.
     */
    private static final String GOLD_BUY = "{\"orderId\":\"9001\",\"symbol\":\"XAUUSD\",\"direction\":\"BUY\",\"volume\":0.10,"
            + "\"contractSize\":100,\"openPrice\":2340.00,\"currentPrice\":2351.10,\"profitAskExchangeRate\":1,"
            + "\"profitBidExchangeRate\":1,\"storage\":0,\"commission\":0,\"priceScale\":2,\"tradeOpen\":true,"
            + "\"openTime\":1734990000000,\"margin\":2000}";

    @BeforeClass
    public static void startServer() throws Exception {
        // JUnit runs this once before any test of the class, handing seed to TradeTestSupport's
        // startServer.
        startServer(TradePositionsTest::seed);
    }

    private static void seed() {
        TradeTestSupport.serveGold(server);
        server.put("trade/account/capital", CAPITAL);
        server.put("trade/query/holdPositionRealtime/list", "[" + GOLD_BUY + "]");
        server.put("trade/query/pendingRealtime/list", "[]");
        server.put("trade/query/closePosition/list", "{\"list\":[],\"haveNext\":false}");
        server.put("trade/query/capitalFlow/list", "{\"list\":[],\"haveNext\":false}");
    }

    /** Main screen, the user taps the Trade tab: capital and the open position as the server has them. */
    @Override
    protected Activity openTradeTab() {
        Activity main = super.openTradeTab();
        // Every opening of the tab is checked to have sent its first capital request with account
        // id 20001.
        assertEquals("20001", server.calls("trade/account/capital").get(0).query("accountId"));
        return main;
    }

    /** The rows of the positions page, laid out as the user sees them. */
    private View positionRow(Activity main, int count, int position) {
        Fragment hold = fragment(main, "TradeHoldListFragment");
        assertNotNull("the positions page of the Trade tab", hold);
        RecyclerView list = hold.getView().findViewById(R.id.recycler_view);
        // The wait is for the exact count, so a later row can be asked for only once every
        // position is bound.
        until(screens, 5000, "the open positions are listed", () -> list.getAdapter().getItemCount() == count);
        assertEquals("open positions", count, list.getAdapter().getItemCount());
        return row(list, position);
    }

    @Test
    public void theTradeTabShowsCapitalAndAPositionWhoseProfitFollowsThePushedPrice() throws Exception {
        Activity main = openTradeTab();
        // The capital answer's 10111.00 is shown with thousands grouping and a dollar sign.
        until(screens, 5000, "the account's equity", () -> "$10,111.00".equals(text(main, R.id.tv_trade_total_equity)));
        assertEquals("$10,111.00", text(main, R.id.tv_trade_total_equity));
        View position = positionRow(main, 1, 0);
        assertEquals("XAUUSD", text(position, R.id.tv_commodity_name));
        assertEquals("+$111.00", text(position, R.id.tv_commodity_profit));

        // A buy is valued at the bid: (2360.00 - 2340.00) x 0.10 lot x 100 oz = 200.00.
        TradeTestSupport.pushPrice(server, screens, "METAL", "XAUUSD", "2360.40", "2360.00");
        // The row view taken before the push is read again, so the same bound row must take the
        // new price.
        until(screens, 5000, "the pushed price", () -> "2360.00".equals(text(position, R.id.tv_current_price)));
        assertEquals("2360.00", text(position, R.id.tv_current_price));
        assertEquals("+$200.00", text(position, R.id.tv_commodity_profit));
        // 200.00 over the position's margin 2000 is 10.00%.
        assertEquals("profit over the position's margin", "+10.00%", text(position, R.id.profit_rate_tv));
    }

    @Test
    public void theAccountFiguresSumBothSidesAtTheirPricesAndWarnBelowAFullMargin() throws Exception {
        // Balance 1,000 + credit 50; a buy 0.10 lot at 2340.00 and a sell 0.05 lot at 2370.00; margin 600.
        server.put("trade/account/capital", "{\"balance\":1000,\"creadit\":50,\"equity\":1346.50,\"floatProfitLoss\":296.50,"
                + "\"freeMargin\":746.50,\"margin\":600,\"marginLevel\":224.42}");
        // The sell is GOLD_BUY with its values swapped by replace: id 9002, SELL, 0.05 lot, open
        // 2370.00, current 2351.45. The margins 400 and 200 add up to the capital's 600.
        server.put("trade/query/holdPositionRealtime/list", "[" + GOLD_BUY.replace("\"margin\":2000", "\"margin\":400") + ","
                + GOLD_BUY.replace("9001", "9002").replace("BUY", "SELL").replace("0.10", "0.05").replace("2340.00", "2370.00")
                .replace("2351.10", "2351.45").replace("\"margin\":2000", "\"margin\":200") + "]");
        Activity main = openTradeTab();
        until(screens, 5000, "the account's equity", () -> "$1,346.50".equals(text(main, R.id.tv_trade_total_equity)));
        assertEquals("$1,346.50", text(main, R.id.tv_trade_total_equity));
        // Row 1 is the sell, valued at the ask: (2370.00 − 2351.45) × 0.05 × 100 = 92.75.
        assertEquals("+$92.75", text(positionRow(main, 2, 1), R.id.tv_commodity_profit));

        // The buy at the bid: +200.00; the sell at the ask: (2370.00 - 2360.40) x 5 oz = +48.00.
        TradeTestSupport.pushPrice(server, screens, "METAL", "XAUUSD", "2360.40", "2360.00");
        until(screens, 5000, "the profit at the pushed price", () -> "$248.00".equals(text(main, R.id.tv_trade_profit)));
        assertEquals("$248.00", text(main, R.id.tv_trade_profit));
        assertEquals("balance + credit + profit", "$1,298.00", text(main, R.id.tv_trade_total_equity));
        // Free margin is equity less margin: 1298.00 − 600 = 698.00.
        assertEquals("$698.00", text(main, R.id.tv_trade_free_margin));
        assertEquals("1298 / 600", "216.33%", text(main, R.id.tv_trade_margin_leve));
        // The dialog opened by the hint depends on the margin level: at 216.33% it is
        // TradeExplainDialog.
        main.findViewById(R.id.tv_trade_margin_leve_hint).performClick();
        screens.pump(300);
        assertNotNull("above 100% the plain explanation", dialog(main, "TradeExplainDialog"));
        dialog(main, "TradeExplainDialog").dismiss();

        // The totals follow at most every 500 ms: the next price comes later.
        ScreenRunner.afterThrottle();
        // Buy (2200.00 - 2340.00) x 10 = -1400.00; sell (2370.00 - 2200.40) x 5 = +848.00.
        // (The list was loaded again meanwhile: its rows are shown again.)
        positionRow(main, 2, 1);
        TradeTestSupport.pushPrice(server, screens, "METAL", "XAUUSD", "2200.40", "2200.00");
        until(screens, 5000, "the profit at the pushed price", () -> "-$552.00".equals(text(main, R.id.tv_trade_profit)));
        // The total is −1400.00 + 848.00 = −552.00, so equity is 1050 − 552 = 498.00, free margin
        // is 498 − 600 = −102.00, and the level is 498 / 600 = 83.00%.
        assertEquals("-$552.00", text(main, R.id.tv_trade_profit));
        assertEquals("$498.00", text(main, R.id.tv_trade_total_equity));
        assertEquals("-$102.00", text(main, R.id.tv_trade_free_margin));
        assertEquals("83.00%", text(main, R.id.tv_trade_margin_leve));
        // Waits out the throttle again so the second hint tap is handled.
        ScreenRunner.afterThrottle();
        main.findViewById(R.id.tv_trade_margin_leve_hint).performClick();
        screens.pump(300);
        assertNotNull("below 100% the risk warning", dialog(main, "TradeExplainWarningDialog"));
    }

    @Test
    public void aSuccessPushOnTheUsersTradeTopicReloadsTheAccountOnTheMeTab() throws Exception {
        Activity main = openMain();
        ((TabHost) main.findViewById(android.R.id.tabhost)).getTabWidget().getChildAt(4).performClick();
        until(screens, 5000, "the Me tab asks for the user", () -> !server.calls("user/info").isEmpty());
        screens.pump(1000);
        // The subscription to the user's topic is awaited first so the pushes below reach a
        // listener.
        ScreenRunner.awaitSubscriber(screens, server, "/topic/login_10001", 10000, "the socket listens to the user's trade topic");

        int before = server.calls("user/info").size();
        // An OPEN push must leave user/info uncalled, and the 1000 ms pump gives it time to act
        // before the count is compared.
        server.push("/topic/login_10001", "{\"type\":\"OPEN\",\"userId\":10001,\"symbolCode\":\"XAUUSD\"}");
        screens.pump(1000);
        assertEquals("an order push alone reloads nothing", before, server.calls("user/info").size());

        // A SUCCESS push on the same topic is what triggers the reload of the user.
        server.push("/topic/login_10001", "{\"type\":\"SUCCESS\",\"userId\":10001,\"title\":\"Deposit received\"}");
        until(screens, 5000, "a success push reloads the user", () -> server.calls("user/info").size() > before);
    }

    /** A trade push on the user's topic shows its popup over the screen on top (a symbol's quote here). */
    @Test
    public void aTradePushShowsItsPopupOverTheScreenOnTop() throws Exception {
        openMain();
        ScreenRunner.awaitSubscriber(screens, server, "/topic/login_10001", 10000, "the socket listens to the user's trade topic");
        // RouteManager opens the XAUUSD quote detail so that another activity is in front when the
        // push arrives.
        RouteManager.goQuotesDetail("XAUUSD", "test");
        screens.awaitFront("com.dorridex.doo.ui.quotes.view.detail.QuotesDetailActivity", 5000);
        server.push("/topic/login_10001", "{\"type\":\"SUCCESS\",\"userId\":10001,\"title\":\"Order filled\"}");
        until(screens, 2000, "the push's popup", () -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // The popup is found through Robolectric's latest PopupWindow, and its texts are
            // searched for the pushed title.
            return popup != null && popup.isShowing() && ScreenRunner.texts(popup.getContentView(), 0).contains("Order filled");
        });
    }

    /** The Me tab's profit and loss analysis opens the account's statistics. */
    @Test
    public void theMeTabOpensTheProfitAndLossStatistics() throws Exception {
        // Statistics answer: a total of -152.5 over 12 trades with a 58.33 win rate.
        server.put("trade/query/statistic", "{\"totalProfitLoss\":-152.5,\"tradeCount\":12,\"winRate\":58.33}");
        Activity main = openMain();
        ((TabHost) main.findViewById(android.R.id.tabhost)).getTabWidget().getChildAt(4).performClick();
        until(screens, 5000, "the Me tab asks for the user", () -> !server.calls("user/info").isEmpty());
        screens.pump(500);
        // Waits out the throttle so the tap on tv_trade_info is handled.
        ScreenRunner.afterThrottle();
        main.findViewById(R.id.tv_trade_info).performClick();
        Activity statistics = screens.awaitFront("com.dorridex.doo.ui.trade.view.TradeStatisticsActivity", 5000);
        // The account id is read from the first statistics request, awaited without a prior count.
        assertEquals("20001", ScreenRunner.awaitCall(server, screens, "trade/query/statistic", 5000).query("accountId"));
        until(screens, 3000, "the number of trades", () -> "12".equals(text(statistics, R.id.tv_statistics_trade_count)));
        // startsWith is used because the total -152.5 may be shown with more digits after it.
        assertTrue(text(statistics, R.id.tv_statistics_profit_loss), text(statistics, R.id.tv_statistics_profit_loss).startsWith("-$152.5"));
        assertEquals("58.33%", text(statistics, R.id.tv_statistics_win_rate));
    }
}
