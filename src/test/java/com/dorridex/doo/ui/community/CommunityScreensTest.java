/*
 * Starts the app from its launcher intent, switches the main screen to the community tab and
 * exercises its content against the stub server. The content covers the financial calendar's day
 * and category filters, an event's detail, a market analysis like, a news article and joining a
 * social group. Each test installs canned JSON with server.put, waits for the screen's own
 * requests with awaitCall, then finds fragments by class name and clicks rows of their
 * RecyclerViews. The calendar's expected query values are computed from today's midnight, so they
 * hold on whatever day the test runs.
 */
package com.dorridex.doo.ui.community;

import static com.dorridex.doo.ui.app.ScreenRunner.awaitCall;
import static com.dorridex.doo.ui.app.ScreenRunner.afterThrottle;
import static com.dorridex.doo.ui.app.ScreenRunner.find;
import static com.dorridex.doo.ui.app.ScreenRunner.fragment;
import static com.dorridex.doo.ui.app.ScreenRunner.texts;
import static com.dorridex.doo.ui.app.ScreenRunner.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.community.CalendarDateBean;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.ui.home.HomeScreens;

import org.junit.Test;

import java.util.List;

import stubs.server.AppServer;

/**
 * Community content from the Community tab as the main screen shows it: the financial
 * calendar filtered by day and by category, an event's detail, market analyses (like), news, and
 * the social groups.
 */
public class CommunityScreensTest extends HomeScreens {

    /**
     * Class names awaited in front. WEB is the screen that articles and groups open in, with the
     * address in its url extra.
     */
    private static final String MAIN = "com.dorridex.doo.ui.app.view.MainActivity";
    private static final String WEB = "com.dorridex.doo.base.view.web.WebActivity";
    /**
     * One day in milliseconds, 86,400,000. A day's range runs from its midnight to midnight + DAY
     * − 1000, its last second.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * Waits for the main screen, then routes to the community tab. The pump and the second await
     * let the tab switch settle before fragments are looked up.
     */
    private Activity openCommunity() {
        screens.start(ScreenRunner.launcherIntent());
        screens.awaitFront(MAIN, 8000);
        afterThrottle();
        RouteManager.goMain("community");
        screens.pump(500);
        return screens.awaitFront(MAIN, 3000);
    }

    /**
     * One calendar event whose calendarEconomicId is id + 100, so event 1 has 101. The detail
     * check looks for that value.
     */
    private static String event(int id, long time, String title) {
        return "{\"id\":" + id + ",\"calendarEconomicId\":" + (100 + id) + ",\"eventTime\":" + time + ",\"eventTitle\":\"" + title + "\","
                + "\"level\":3,\"countryCode\":\"US\",\"countryName\":\"United States\",\"actualOriginal\":\"\",\"forecastOriginal\":\"2.1%\","
                + "\"previousOriginal\":\"2.0%\",\"remindStatus\":\"DISABLE\"}";
    }

    /** The calendar asks for the chosen day and the chosen countries and levels. */
    @Test
    public void calendarFiltersByDayAndCategory() throws Exception {
        // Today's midnight: formatting now to a day string and parsing it back drops the time of
        // day, in the default time zone.
        long today = TimeUtils.string2Millis(TimeUtils.millis2String(System.currentTimeMillis(), "dd MMM yyyy"), "dd MMM yyyy");
        // Two events, one and two hours after midnight, both inside today's range.
        server.put("calendar/economic/list", "{\"list\":[" + event(1, today + 3600_000L, "CPI") + "," + event(2, today + 7200_000L, "GDP")
                + "],\"haveNext\":false}");
        server.put("calendar/filter/category", "{\"countryCategoryDTOList\":[{\"countryCategoryCode\":\"US\",\"countryCategoryName\":\"United States\"},"
                + "{\"countryCategoryCode\":\"EU\",\"countryCategoryName\":\"Euro area\"}],"
                + "\"levelCategoryDTOList\":[{\"levelCategoryCode\":\"HIGH\",\"levelCategoryName\":\"High\"},"
                + "{\"levelCategoryCode\":\"LOW\",\"levelCategoryName\":\"Low\"}]}");
        Activity main = openCommunity();
        Fragment calendar = fragment(main, "FinanceCalendarFragment");
        assertNotNull("the community tab holds the calendar", calendar);

        AppServer.Call first = awaitCall(server, screens, "calendar/economic/list", 8000);
        // The first request covers today with no country filter. For a midnight T, from is T and
        // to is T + 86,399,000.
        assertEquals("today from midnight", String.valueOf(today), first.query("from"));
        assertEquals("to the day's last second", String.valueOf(today + DAY - 1000), first.query("to"));
        assertNull(first.query("countryCategoryCodeList"));
        RecyclerView events = calendar.getView().findViewById(R.id.recycler_view);
        until(screens, 3000, "the day's events are listed", () -> count(events) == 2);

        // Category: the filter dialog, two countries and one level chosen.
        calendar.getView().findViewById(R.id.tv_filter).performClick();
        screens.pump(300);
        DialogFragment filter = (DialogFragment) fragment(main, "CalendarListFilterDialog");
        assertNotNull("the filter opens", filter);
        awaitCall(server, screens, "calendar/filter/category", 5000);
        View filterView = filter.getDialog().getWindow().getDecorView();
        RecyclerView countries = filterView.findViewById(R.id.rv_country);
        RecyclerView levels = filterView.findViewById(R.id.rv_level);
        // Each list puts an 'all' row before its two categories, hence three rows. Country rows 1
        // and 2 are US and EU, and level row 1 is HIGH.
        until(screens, 3000, "'all' and the categories are offered", () -> count(countries) == 3 && count(levels) == 3);
        row(countries, 1).performClick();
        row(countries, 2).performClick();
        row(levels, 1).performClick();
        // The count taken before confirm is passed to awaitCall, so the awaited request is the one
        // the confirm causes.
        int before = server.calls("calendar/economic/list").size();
        filterView.findViewById(R.id.tv_confirm).performClick();
        AppServer.Call filtered = awaitCall(server, screens, "calendar/economic/list", before, 5000);
        // The chosen codes are joined with commas in click order, and the day stays today.
        assertEquals("US,EU", filtered.query("countryCategoryCodeList"));
        assertEquals("HIGH", filtered.query("levelCategoryCodeList"));
        assertEquals(String.valueOf(today), filtered.query("from"));

        // Day: another day of the week strip (the filter stays).
        Fragment week = currentWeek(main, today);
        // Each week page keeps its days in the private field mList, read here by reflection.
        // currentWeek returned the page that holds today.
        List<CalendarDateBean> days = getField(week, "mList");
        // Picks the first day of that week that is not today. A week has several days, so one
        // always exists.
        int other = -1;
        for (int i = 0; i < days.size(); i++) {
            if (!days.get(i).getFormatDate().equals(TimeUtils.millis2String(today, "dd MMM yyyy"))) {
                other = i;
                break;
            }
        }
        // That day's midnight, parsed the same way as today, gives the expected from and to.
        long otherDay = TimeUtils.string2Millis(days.get(other).getFormatDate(), "dd MMM yyyy");
        before = server.calls("calendar/economic/list").size();
        row(find(week.getView(), RecyclerView.class), other).performClick();
        AppServer.Call byDay = awaitCall(server, screens, "calendar/economic/list", before, 5000);
        assertEquals(String.valueOf(otherDay), byDay.query("from"));
        assertEquals(String.valueOf(otherDay + DAY - 1000), byDay.query("to"));
        // The category filter survives the day change, and Back to today becomes visible.
        assertEquals("US,EU", byDay.query("countryCategoryCodeList"));
        assertEquals(View.VISIBLE, calendar.getView().findViewById(R.id.tv_back_today).getVisibility());

        before = server.calls("calendar/economic/list").size();
        calendar.getView().findViewById(R.id.tv_back_today).performClick();
        AppServer.Call back = awaitCall(server, screens, "calendar/economic/list", before, 5000);
        // Back to today sets from to today's midnight again.
        assertEquals(String.valueOf(today), back.query("from"));

        // An event opens its detail.
        server.put("calendar/economic/detail", "{\"eventTitle\":\"CPI\",\"eventContent\":\"Consumer prices\",\"calendarEconomicRecordList\":[]}");
        // The list is awaited again after the reloads, before its first row is clicked.
        until(screens, 3000, "the events are listed", () -> count(events) == 2);
        afterThrottle();
        row(events, 0).performClick();
        Activity detail = screens.awaitFront("com.dorridex.doo.ui.community.finance.FinanceDetailActivity", 5000);
        AppServer.Call detailCall = awaitCall(server, screens, "calendar/economic/detail", 5000);
        // The detail request's URL must name the event, by its calendarEconomicId 101 or by its id
        // 1.
        assertTrue(detailCall.url.toString(), detailCall.url.toString().contains("101") || detailCall.url.toString().contains("=1"));
        until(screens, 3000, "the event's title", () -> "CPI".equals(text(detail, R.id.title_tv)));
        assertEquals("Consumer prices", text(detail, R.id.desc_tv));
    }

    /**
     * Searches every fragment, nested ones included, for a CalendarWeekFragment that has a view
     * and whose days include today's formatted date. Pages without a view are skipped, and if none
     * matches the test fails.
     */
    private static Fragment currentWeek(Activity main, long today) {
        String day = TimeUtils.millis2String(today, "dd MMM yyyy");
        for (Fragment fragment : all(((FragmentActivity) main).getSupportFragmentManager().getFragments())) {
            if (fragment.getClass().getSimpleName().equals("CalendarWeekFragment") && fragment.getView() != null) {
                List<CalendarDateBean> days = getField(fragment, "mList");
                for (CalendarDateBean bean : days) {
                    if (bean.getFormatDate().equals(day)) {
                        return fragment;
                    }
                }
            }
        }
        throw new AssertionError("no week page holds today");
    }

    /**
     * Flattens fragments depth first, each followed by its children. Child managers are read only
     * from added fragments.
     */
    private static List<Fragment> all(List<Fragment> fragments) {
        List<Fragment> out = new java.util.ArrayList<>();
        for (Fragment fragment : fragments) {
            out.add(fragment);
            if (fragment.isAdded()) {
                out.addAll(all(fragment.getChildFragmentManager().getFragments()));
            }
        }
        return out;
    }

    /** Market analyses listed; a like is sent and counted. */
    @Test
    public void anAnalysisIsLikedAndCounted() throws Exception {
        // One analysis with 3 likes, not yet liked by the user.
        server.put("news/analysis/list", "{\"list\":[{\"id\":5,\"name\":\"XAUUSD\",\"content\":\"Gold up\",\"support\":3,\"supportFlag\":false,"
                + "\"pageviews\":10,\"createTime\":1700000000000,\"subscribeStatus\":\"DISABLE\",\"predictDirection\":\"UP\",\"catalog\":\"GOLD\",\"jumpURL\":\"http://web-test.example/a/5\"}],\"haveNext\":false}");
        server.put("social/support", "{}");
        Activity main = openCommunity();
        Fragment analysis = fragment(main, "MarketAnalysisFragment");
        assertNotNull(analysis);
        awaitCall(server, screens, "news/analysis/list", 8000);
        RecyclerView rows = analysis.getView().findViewById(R.id.recycler_view);
        until(screens, 3000, "the analysis is listed", () -> count(rows) == 1);
        ScreenRunner.assertUsable("the like", row(rows, 0).findViewById(R.id.tv_market_analysis_support));
        row(rows, 0).findViewById(R.id.tv_market_analysis_support).performClick();
        AppServer.Call like = awaitCall(server, screens, "social/support", 5000);
        // The like sends the analysis id 5 and the new flag true, and the shown count must go from
        // 3 to 4.
        assertEquals("5", like.query("supportId"));
        assertEquals("true", like.query("supportFlag"));
        until(screens, 3000, "the like is counted", () -> texts(row(rows, 0), R.id.tv_market_analysis_support).toString().contains("4"));
    }

    /** News by category; an article opens in the web screen. */
    @Test
    public void newsOpensAnArticle() throws Exception {
        server.put("news/category", "[{\"categoryCode\":\"FX\",\"categoryName\":\"Forex\"}]");
        server.put("news/list", "{\"list\":[{\"id\":\"n1\",\"title\":\"Dollar firm\",\"jumpURL\":\"http://web-test.example/news/n1\",\"time\":1700000000000,\"supportFlag\":false,\"support\":0,\"pageviews\":\"3\",\"source\":\"Wire\"}],"
                + "\"haveNext\":false}");
        Activity main = openCommunity();
        awaitCall(server, screens, "news/category", 8000);
        awaitCall(server, screens, "news/list", 5000);
        Fragment list = fragment(main, "NewsListFragment");
        assertNotNull(list);
        RecyclerView rows = find(list.getView(), RecyclerView.class);
        until(screens, 3000, "the article is listed", () -> count(rows) == 1);
        afterThrottle();
        row(rows, 0).performClick();
        Activity web = screens.awaitFront(WEB, 5000);
        // The row opens the web screen with the article's jumpURL as the url extra.
        assertEquals("http://web-test.example/news/n1", web.getIntent().getStringExtra("url"));
    }

    /** Social groups; joining opens the group's page and marks the group joined on return. */
    @Test
    public void joiningASocialGroup() throws Exception {
        // One group not yet joined, with an htmlUrl and an empty appUrl. Clicking the row must
        // open the htmlUrl.
        server.put("association/list", "[{\"id\":1,\"associationId\":3,\"name\":\"Traders\",\"htmlUrl\":\"http://web-test.example/g/3\","
                + "\"appUrl\":\"\",\"status\":\"UNJOIN\",\"rewardCashback\":2}]");
        ARouter.getInstance().build("/app/group").navigation();
        Activity groups = screens.awaitFront("com.dorridex.doo.ui.person.social.SocialGroupActivity", 8000);
        awaitCall(server, screens, "association/list", 5000);
        RecyclerView rows = groups.findViewById(R.id.rv_platform);
        until(screens, 3000, "the group is listed", () -> count(rows) == 1);
        assertEquals("[Traders]", texts(row(rows, 0), R.id.tv_platform).toString());
        afterThrottle();
        row(rows, 0).performClick();
        Activity web = screens.awaitFront(WEB, 5000);
        assertEquals("http://web-test.example/g/3", web.getIntent().getStringExtra("url"));
        // Finishing the web screen returns to the groups. A join request whose body carries
        // associationId 3 is then expected, and the row must show Joined.
        web.finish();
        screens.awaitFront("com.dorridex.doo.ui.person.social.SocialGroupActivity", 3000);
        AppServer.Call join = awaitCall(server, screens, "association/join", 5000);
        assertTrue(join.body, join.body.contains("associationId=3"));
        until(screens, 3000, "the group shows joined", () -> texts(row(rows, 0), R.id.btn_join).toString().contains("Joined"));
    }
}
