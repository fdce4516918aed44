/*
 * Drives the settings screens under Robolectric, opening each one through the same routes, ARouter
 * paths or settings rows the app uses. Each test then checks what is drawn and what the AppServer
 * recorded. Answers are seeded with server.put before a screen asks, and each navigation or tap
 * comes after afterThrottle. Results are awaited with awaitFront, pump or until before any
 * assertion. Sent requests are found by counting server.calls first and then awaiting the next
 * one, so requests from start-up or earlier steps are not mistaken for the one under test.
 * tapSetting and mineMenus are shared by the tests that pick a settings row or watch the My menu
 * reload.
 */
package com.dorridex.doo.ui.person.set;

import static com.dorridex.doo.ui.app.ScreenRunner.afterThrottle;
import static com.dorridex.doo.ui.app.ScreenRunner.find;
import static com.dorridex.doo.ui.app.ScreenRunner.latestToast;
import static com.dorridex.doo.ui.app.ScreenRunner.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.SettingBean;
import com.dorridex.doo.databinding.ActivityCustomerManagerInfoBinding;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.ui.quotes.TradeTestSupport;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.WebUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.selvenor.json.JsonUtils;
import com.selvenor.language.AppLanguageUtils;
import com.selvenor.language.LanguageBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.server.AppServer;

/**
 * The settings screens, opened as the program opens them (RouteManager / ARouter
 * paths, rows of the settings list) against the server stand-in: language and colour choices,
 * logout, notification switches, the support list and LiveChat, the account manager with its
 * feedback by code, app feedback and the about page.
 */
public class SettingsScreensTest extends PersonTestSupport {

    /**
     * Fully qualified activity class names that awaitFront waits for, and MANAGER is also compared
     * with screens.front().getClass().getName(). Renaming or moving an activity therefore needs
     * the matching string changed here.
     */
    private static final String MAIN = "com.dorridex.doo.ui.app.view.MainActivity";
    private static final String SETTING = "com.dorridex.doo.ui.person.set.view.SettingActivity";
    private static final String LANGUAGE = "com.dorridex.doo.ui.person.set.view.info.LanguageListActivity";
    private static final String COLOR = "com.dorridex.doo.ui.person.set.view.info.MoneyColorListActivity";
    private static final String PUSH = "com.dorridex.doo.ui.person.set.view.PushSwitchActivity";
    private static final String SERVICE = "com.dorridex.doo.ui.person.set.view.ServiceListActivity";
    private static final String LIVE_CHAT = "com.dorridex.doo.ui.person.set.view.LiveChatActivity";
    /**
     * The support list's live chat row ends on this library activity, while LiveChatUtil opens the
     * app's own LIVE_CHAT screen instead.
     */
    private static final String CHAT_WINDOW = "com.livechatinc.inappchat.ChatWindowActivity";
    private static final String MANAGER = "com.dorridex.doo.ui.person.set.view.evaluation.CustomerManagerInfoActivity";
    private static final String MANAGER_FEEDBACK = "com.dorridex.doo.ui.person.set.view.evaluation.CustomerFeedbackOrEvaluationActivity";
    private static final String VERIFY_CODE = "com.dorridex.doo.ui.person.set.view.evaluation.VerifyCodeActivity";
    private static final String FEEDBACK = "com.dorridex.doo.ui.person.set.view.FeedBackActivity";
    private static final String ABOUT = "com.dorridex.doo.ui.person.set.view.AboutActivity";
    private static final String WEB = "com.dorridex.doo.base.view.web.WebActivity";

    /**
     * Manager info served for crm/agent/info. Its agentId 31 must reappear in the feedback body,
     * and its name and workingDays are read back from the page. Its OFFICIAL_GROUP contact has
     * only a webLink, so the join row is expected to open that link. The AGENT contact carries an
     * appLink instead.
     */
    private static final String AGENT = "{\"agentId\":31,\"name\":\"Mia Chen\",\"workingDays\":\"420\",\"overallRating\":4.5,"
            + "\"attitudeRating\":4.5,\"responseTimelyRating\":4,\"allowChange\":true,\"agentImUserId\":\"im-31\",\"agentUserId\":\"u-31\","
            + "\"contactInfo\":[{\"contactType\":\"AGENT\",\"info\":\"+44 7700 900031\",\"appLink\":\"whatsapp://send?phone=447700900031\"},"
            + "{\"contactType\":\"OFFICIAL_GROUP\",\"info\":\"Doo Traders\",\"webLink\":\"https://example.com/join/doo\",\"rewardMoney\":5}]}";

    /**
     * Every test starts with en stored under the language key, so the language test knows which
     * row is checked and can pick a different one. The pump lets pending main-looper work run
     * before the test navigates.
     */
    @Before
    public void setUp() {
        SPUtils.getInstance().put("language", "en");
        screens.pump(300);
    }

    /** Taps the row of the settings list that has code (the lists of DataUtils, as SettingActivity shows them). */
    private void tapSetting(Activity setting, List<SettingBean> rows, int code) {
        // Scans the same list the activity builds, so the list index equals the adapter position.
        // Rows of type 5 or 6 are skipped even when their code matches, and only the first fitting
        // row is clicked, after which the method returns.
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getCode() == code && rows.get(i).getType() != 5 && rows.get(i).getType() != 6) {
                afterThrottle();
        row(setting.findViewById(R.id.recycler_view), i).performClick();
                screens.pump(300);
                return;
            }
        }
        // Reached when the code is not offered for the current login state, for example code 6
        // without the account type that shows the MT5 row. The test then fails with a clear
        // message instead of clicking a wrong row.
        throw new AssertionError("no settings row with code " + code);
    }

    /** The requests for the My page's menu (front/common/menu?type=MINE). */
    private static List<AppServer.Call> mineMenus() {
        // Keeps only the front/common/menu calls whose type query is MINE, in the order
        // server.calls returns them. Callers count this list before an action and read its last
        // element after it; an empty list means no My-menu request was seen yet.
        List<AppServer.Call> mine = new java.util.ArrayList<>();
        for (AppServer.Call call : server.calls("front/common/menu")) {
            if ("MINE".equals(call.query("type"))) {
                mine.add(call);
            }
        }
        return mine;
    }

    // ---- language, colours, logout ------------------------------------------------------------

    @Test
    public void aLanguageChosenInTheSettingsIsKeptAndApplied() throws Exception {
        // The expected rows come from the app's own language asset, so no count is hard-coded. At
        // least two entries are needed so that a language other than en exists to pick.
        List<LanguageBean> languages = JsonUtils.getLanguageData(RuntimeEnvironment.getApplication());
        assertTrue("assets/language.json lists the languages (at least two)", languages.size() >= 2);
        afterThrottle();
        RouteManager.goSetting();
        Activity setting = screens.awaitFront(SETTING, 5000);
        // No login happens here, so the not-logged-in list is used; its code 0 row is the one that
        // opens the language list.
        tapSetting(setting, DataUtils.getInstance().initSettingNoLoginData(setting), 0);
        Activity list = screens.awaitFront(LANGUAGE, 5000);

        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertEquals(languages.size(), rows.getAdapter().getItemCount());
        // other ends as the first index whose code is not en. With languages en, zh and ja it
        // becomes 1, and only row 0 may show the check mark.
        int other = -1;
        for (int i = 0; i < languages.size(); i++) {
            boolean current = "en".equals(languages.get(i).getCode());
            assertEquals("only the stored language is checked", current,
                    row(rows, i).findViewById(R.id.img_select).getVisibility() == View.VISIBLE);
            if (!current && other < 0) {
                other = i;
            }
        }
        String code = languages.get(other).getCode();
        // Counted before the click so that the wait below only succeeds on a My-menu request made
        // after the language change.
        int menuCalls = mineMenus().size();
        row(rows, other).performClick();
        screens.pump(1500);

        assertEquals("the choice is stored", code, SPUtils.getInstance().getString("language"));
        assertTrue("the list closes", list.isFinishing() || list.isDestroyed());
        until(screens, 5000, "the My menu is asked for again", () -> mineMenus().size() > menuCalls);
        assertTrue("the My menu is asked for again", mineMenus().size() > menuCalls);
        // The newest MINE request must carry, in its GeneralParam header, the locale
        // AppLanguageUtils reports now, which reflects the newly stored code.
        AppServer.Call menu = mineMenus().get(mineMenus().size() - 1);
        assertTrue("the server is asked in the new language: " + menu.headers.get("GeneralParam"),
                menu.headers.get("GeneralParam").contains("\"locale\":\"" + AppLanguageUtils.getLanguage(true) + "\""));
        afterThrottle();
        RouteManager.goSetting();
        screens.pump(500);
        // The front screen is read after a fixed pump rather than awaitFront. Its resource
        // configuration must already use the chosen language's locale.
        Activity next = screens.front();
        assertEquals("a screen opened later shows the chosen language", AppLanguageUtils.getLanguageLocale().getLanguage(),
                next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void aRiseFallColourChosenIsKeptAndPaintsThePrices() {
        // The true argument is the rising side and false the falling side, as the asserts below
        // pair them. With nothing stored, rises use the green id.
        assertEquals("green rises by default", R.color.color_money_green, PriceColorUtil.getBuySellBackgroundColorIdInt(true));
        afterThrottle();
        RouteManager.goSetting();
        Activity setting = screens.awaitFront(SETTING, 5000);
        // Code 3 in the not-logged-in list opens the colour list.
        tapSetting(setting, DataUtils.getInstance().initSettingNoLoginData(setting), 3);
        Activity colors = screens.awaitFront(COLOR, 5000);
        RecyclerView rows = colors.findViewById(R.id.recycler_view);
        // Four schemes are listed. Row 0 is checked by default, matching the green-rises default
        // asserted above.
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.img_select).getVisibility());

        // Picking row 1 moves the check mark off row 0 and flips the pair: rises become red and
        // falls green.
        row(rows, 1).performClick();
        screens.pump(300);
        assertEquals(View.VISIBLE, row(rows, 1).findViewById(R.id.img_select).getVisibility());
        assertNotEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.img_select).getVisibility());
        assertEquals("red rises now", R.color.color_money_red, PriceColorUtil.getBuySellBackgroundColorIdInt(true));
        assertEquals(R.color.color_money_green, PriceColorUtil.getBuySellBackgroundColorIdInt(false));

        // The list is finished and reopened by its ARouter path, so the check on row 1 has to come
        // from the stored choice rather than from the old adapter.
        colors.finish();
        screens.pump(300);
        afterThrottle();
        ARouter.getInstance().build("/app/color").navigation();
        Activity again = screens.awaitFront(COLOR, 5000);
        assertEquals("the choice is kept", View.VISIBLE, row(again.findViewById(R.id.recycler_view), 1).findViewById(R.id.img_select).getVisibility());
    }

    /**
     * The stored JSON has scheme code 1 but a rise id that is not red. The asserts require red
     * rises and green falls anyway, so the colours must follow the stored code, not the ids stored
     * beside it.
     */
    @Test
    public void aRiseFallColourSavedByAnEarlierBuildKeepsItsColoursAfterAnUpdate() {
        // Scheme 1 (red rises) as an earlier build stored it, with the colour ids of that build.
        SPUtils.getInstance().put("rise_fallen_color",
                "{\"code\":1,\"rise\":" + R.color.color_money_blue + ",\"fallen\":" + R.color.color_money_red + "}");
        assertEquals("red still rises", R.color.color_money_red, PriceColorUtil.getBuySellBackgroundColorIdInt(true));
        assertEquals(R.color.color_money_green, PriceColorUtil.getBuySellBackgroundColorIdInt(false));
    }

    @Test
    public void loggingOutClearsTheUser() {
        // The account's quotes come from quote group 5.
        server.put("trade/account/list", "[{\"accountId\":20001,\"accountType\":\"DEMO\",\"groupId\":\"5\",\"mtId\":30001}]");
        TradeTestSupport.login(false);
        afterThrottle();
        // Settings open from the My tab, which reads the accounts.
        RouteManager.goMain("mine");
        // Waiting until group 5's quotes are subscribed shows the account list was read before
        // logout. The later change of subscriptions can then only come from logging out.
        screens.awaitFront(MAIN, 5000);
        ScreenRunner.awaitSubscriber(screens, server, "/topic/latest_quotation/group/5/*.*", 10000, "the group's quotes are subscribed");
        afterThrottle();
        RouteManager.goSetting();
        Activity setting = screens.awaitFront(SETTING, 5000);
        View logout = setting.findViewById(R.id.btn_login_out);
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();
        screens.pump(300);
        // The confirmation is a DialogFragment found by its tag, and the logout only runs once its
        // confirm button is clicked.
        DialogFragment confirm = dialog(setting, "LogoutDialog");
        confirm.getDialog().findViewById(R.id.btn_confirm).performClick();
        screens.pump(500);

        assertFalse(AccountManager.getInstance().isLogin());
        // After logout a null token and an empty token both count as cleared. getUser() must still
        // return an object, and only its nickname has to be null.
        assertTrue(AccountManager.getInstance().getToken() == null || AccountManager.getInstance().getToken().isEmpty());
        assertNull("no user is kept", AccountManager.getInstance().getUser().getNickname());
        assertTrue("the settings close", setting.isFinishing() || setting.isDestroyed());
        assertFalse("the confirmation is gone", confirm.isAdded());
        // Once logged out, no subscription may mention group 5, and the ungrouped latest_quotation
        // topic must be subscribed instead.
        until(screens, 5000, "the group's quotes and rates stop, the default quotes follow",
                () -> server.subscriptions().stream().noneMatch(sub -> sub.destination.contains("/group/5/"))
                        && server.subscriptions().stream().anyMatch(sub -> sub.destination.equals("/topic/latest_quotation/*.*")));
    }

    // ---- notification switches ----------------------------------------------------------------

    @Test
    public void aPushSwitchShowsTheServerStateAndSendsTheChange() throws Exception {
        TradeTestSupport.login(false);
        // Seeded so that market alarms are on and live push is off at the server.
        server.put("common/switch/getSwitchList", "[{\"type\":\"MARKET_ALARM\",\"status\":\"ENABLE\"},"
                + "{\"type\":\"LIVING_PUSH_MESSAGE\",\"status\":\"DISABLE\"}]");
        afterThrottle();
        ARouter.getInstance().build("/app/set/push").navigation();
        Activity push = screens.awaitFront(PUSH, 5000);
        RecyclerView rows = find(push.getWindow().getDecorView(), RecyclerView.class);
        // App's start-up asks for the same list: wait for the screen's own answer.
        until(screens, 5000, "the switches are listed", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 2);
        // Row 0 is the market alarm switch and must be checked. Row 2 must be unchecked, matching
        // the disabled entry.
        CompoundButton alarm = row(rows, 0).findViewById(R.id.swich_quick);
        assertTrue("market alerts are on at the server", alarm.isChecked());
        assertFalse(((CompoundButton) row(rows, 2).findViewById(R.id.swich_quick)).isChecked());

        // Counting first lets await return the update made by this toggle only.
        int updates = server.calls("common/switch/updateSwitch").size();
        // setChecked is used instead of a click, so the switch's change listener alone must send
        // the update. Its form body must carry status=DISABLE and type=MARKET_ALARM.
        alarm.setChecked(false);
        AppServer.Call update = await(server, screens, "common/switch/updateSwitch", updates, 5000);
        assertTrue(update.body, update.body.contains("status=DISABLE") && update.body.contains("type=MARKET_ALARM"));
    }

    // ---- support list and LiveChat ------------------------------------------------------------

    @Test
    public void theSupportListPutsTheGroupFirstAndOpensLiveChatOnItsGroup() {
        TradeTestSupport.login(false);
        // Seeded as phone, live chat, group. The screen must reorder the entries so that the group
        // comes first.
        server.put("front/common/support", "[{\"contactType\":\"PHONE\",\"info\":\"+44 20 7946 0000\"},"
                + "{\"contactType\":\"LIVE_CHAT\",\"info\":\"7\"},"
                + "{\"contactType\":\"OFFICIAL_GROUP\",\"info\":\"Doo Traders\",\"appLink\":\"tg://join?invite=doo\",\"rewardMoney\":5}]");
        afterThrottle();
        ARouter.getInstance().build("/app/service").navigation();
        Activity service = screens.awaitFront(SERVICE, 5000);
        screens.pump(1000);
        RecyclerView rows = service.findViewById(R.id.recycler_view);
        until(screens, 5000, "the support list is shown", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Row 0 is the group with its reward badge. Row 2 is the live chat entry, titled with the
        // Service_Type_UDESK string.
        assertEquals(service.getString(R.string.Official_Group_Chat), ((TextView) row(rows, 0).findViewById(R.id.tv_service_title)).getText().toString());
        assertEquals("Doo Traders", ((TextView) row(rows, 0).findViewById(R.id.tv_service_content)).getText().toString());
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.reward_tv).getVisibility());
        assertEquals(service.getString(R.string.Service_Type_UDESK), ((TextView) row(rows, 2).findViewById(R.id.tv_service_title)).getText().toString());

        // Clicking the live chat row opens the library chat window. The row's info 7 becomes its
        // group id, and the logged-in user's email becomes the visitor email. The same 7 is also
        // kept in AccountManager.serviceGroupId.
        row(rows, 2).performClick();
        Activity chat = screens.awaitFront(CHAT_WINDOW, 5000);
        assertEquals("7", chat.getIntent().getStringExtra("KEY_GROUP_ID"));
        assertEquals("demo@example.com", chat.getIntent().getStringExtra("KEY_VISITOR_EMAIL"));
        assertEquals("7", AccountManager.serviceGroupId);
    }

    @Test
    public void theEmbeddedLiveChatOpensOnTheSupportGroupAndBackClosesItFirst() {
        TradeTestSupport.login(false);
        afterThrottle();
        RouteManager.goSetting();
        // as the app's callers do, from an Activity (target 34 starts none from the application without a new task)
        com.dorridex.doo.utils.LiveChatUtil.startLiveChatActivity(screens.awaitFront(SETTING, 5000), "9");
        Activity chat = screens.awaitFront(LIVE_CHAT, 5000);
        // On open the embedded window must be visible. The first back press must hide it rather
        // than leave the window showing.
        View window = chat.findViewById(R.id.embedded_chat_window);
        assertEquals("the chat window shows", View.VISIBLE, window.getVisibility());
        chat.onBackPressed();
        screens.pump(300);
        assertEquals("back hides the window first", View.GONE, window.getVisibility());
    }

    // ---- account manager, feedback by code ----------------------------------------------------

    @Test
    public void theManagerPageShowsTheManagerAndAFeedbackNeedsTextAndThenTheCode() throws Exception {
        TradeTestSupport.login(false);
        server.put("crm/agent/info", AGENT);
        // These counts are taken before the page opens, so every await and equality check below
        // sees only requests this test causes.
        int infos = server.calls("crm/agent/info").size();
        int feedbacks = server.calls("crm/agent/feedback").size();
        int codes = server.calls("user/vcode/sendToCurrentUser").size();
        afterThrottle();
        RouteManager.goAgentInfoPage();
        Activity manager = screens.awaitFront(MANAGER, 5000);
        await(server, screens, "crm/agent/info", infos, 5000);
        // The page's data binding is found from the content view's first child, so its generated
        // view fields can be read directly.
        ActivityCustomerManagerInfoBinding page = DataBindingUtil.findBinding(((ViewGroup) manager.findViewById(android.R.id.content)).getChildAt(0));
        until(screens, 5000, "the manager is shown", () -> "Mia Chen".equals(page.tvManagerName.getText().toString()));
        assertEquals("Mia Chen", page.tvManagerName.getText().toString());
        assertEquals("420", page.tvServiceDuration.getText().toString());
        assertEquals(View.VISIBLE, manager.findViewById(R.id.cl_join).getVisibility());
        ScreenRunner.assertUsable("the group's contact row", manager.findViewById(R.id.cl_join));
        assertEquals("Doo Traders", ((TextView) manager.findViewById(R.id.tv_join_content)).getText().toString());
        // The started activity's data must be the webLink, because this contact has no appLink.
        manager.findViewById(R.id.cl_join).performClick();
        assertEquals("a contact with only a web link opens it", "https://example.com/join/doo",
                org.robolectric.Shadows.shadowOf(manager).getNextStartedActivity().getDataString());

        afterThrottle();
        page.ivFeedback.performClick();
        Activity feedback = screens.awaitFront(MANAGER_FEEDBACK, 5000);
        assertFalse("the stars fill a bar, not a spinner", ((ProgressBar) feedback.findViewById(R.id.progress_bar)).isIndeterminate());
        // With empty text the confirm must show the placeholder toast and send neither the
        // feedback nor a code request.
        feedback.findViewById(R.id.btn_feedback_confirm).performClick();
        screens.pump(300);
        assertEquals("an empty feedback is stopped", feedback.getString(R.string.User_Agent_Feedback_Placeholder), latestToast());
        assertTrue(server.calls("crm/agent/feedback").size() == feedbacks);
        assertTrue(server.calls("user/vcode/sendToCurrentUser").size() == codes);

        ((EditText) feedback.findViewById(R.id.feedback_et_content)).setText("CallMeBack");
        CompoundButton byMessage = feedback.findViewById(R.id.cb_message_views);
        ScreenRunner.assertUsable("the reply-by-message box", byMessage);
        // With text entered and reply-by-message checked, confirm opens the code page and requests
        // a code. The logged-in user has no phone, so the code type must be EMAIL.
        byMessage.performClick();
        assertTrue("the tap checks the box", byMessage.isChecked());
        afterThrottle();
        feedback.findViewById(R.id.btn_feedback_confirm).performClick();
        Activity verify = screens.awaitFront(VERIFY_CODE, 5000);
        AppServer.Call send = await(server, screens, "user/vcode/sendToCurrentUser", codes, 5000);
        assertTrue("the code goes to the email (no phone on file): " + send.body, send.body.contains("type=EMAIL"));

        // Confirming with no code entered must not send the feedback.
        verify.findViewById(R.id.btn_Confirm).performClick();
        screens.pump(300);
        assertTrue("no code, no feedback", server.calls("crm/agent/feedback").size() == feedbacks);
        ((EditText) verify.findViewById(R.id.verify_code_view).findViewById(R.id.edit_text_view)).setText("2468");
        verify.findViewById(R.id.btn_Confirm).performClick();
        // The one feedback body joins values from three pages. agentId comes from the manager
        // info, content from the feedback page, and verificationCode and type from the code page.
        AppServer.Call sent = await(server, screens, "crm/agent/feedback", feedbacks, 5000);
        assertTrue(sent.body, sent.body.contains("agentId=31") && sent.body.contains("verificationCode=2468")
                && sent.body.contains("content=CallMeBack") && sent.body.contains("type=EMAIL"));
        screens.pump(500);
        // Finishing the code page also finishes the feedback page, which leaves the manager page
        // in front.
        until(screens, 5000, "the code page closes", () -> verify.isFinishing() || verify.isDestroyed());
        assertTrue("the code page closes", verify.isFinishing() || verify.isDestroyed());
        assertTrue("the feedback page closes with it", feedback.isFinishing() || feedback.isDestroyed());
        assertEquals(MANAGER, screens.front().getClass().getName());
    }

    // ---- app feedback -------------------------------------------------------------------------

    @Test
    public void appFeedbackNeedsTextAndSendsTextAndContact() throws Exception {
        TradeTestSupport.login(false);
        int feedbacks = server.calls("front/common/feedback").size();
        afterThrottle();
        ARouter.getInstance().build("/app/feedback").navigation();
        Activity feedback = screens.awaitFront(FEEDBACK, 5000);
        ((EditText) feedback.findViewById(R.id.feedback_et_contact)).setText("5551234");
        feedback.findViewById(R.id.btn_feedback_confirm).performClick();
        screens.pump(300);
        assertEquals("an empty feedback is stopped", feedback.getString(R.string.FeedBack_Content_Empty_Tip), latestToast());
        assertTrue(server.calls("front/common/feedback").size() == feedbacks);

        ((EditText) feedback.findViewById(R.id.feedback_et_content)).setText("SlowCharts");
        // Once content is set, content and contact go out together in one form body. After
        // sending, the page finishes.
        feedback.findViewById(R.id.btn_feedback_confirm).performClick();
        AppServer.Call sent = await(server, screens, "front/common/feedback", feedbacks, 5000);
        assertTrue(sent.body, sent.body.contains("content=SlowCharts") && sent.body.contains("contact=5551234"));
        screens.pump(300);
        until(screens, 5000, "sent feedback closes the page", () -> feedback.isFinishing() || feedback.isDestroyed());
        assertTrue("sent feedback closes the page", feedback.isFinishing() || feedback.isDestroyed());
    }

    // ---- about --------------------------------------------------------------------------------

    @Test
    public void theAboutPageOpensThePrivacyPolicy() {
        afterThrottle();
        ARouter.getInstance().build("/app/about").navigation();
        Activity about = screens.awaitFront(ABOUT, 5000);
        List<SettingBean> rows = DataUtils.getInstance().initAboutData(about);
        // privacy ends as the index of the last row whose code is 3, taken from the same list the
        // about screen builds.
        int privacy = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getCode() == 3) {
                privacy = i;
            }
        }
        afterThrottle();
        row(find(about.getWindow().getDecorView(), RecyclerView.class), privacy).performClick();
        Activity web = screens.awaitFront(WEB, 5000);
        // The web screen receives in its url extra the same privacy policy address that WebUtils
        // holds.
        assertEquals(WebUtils.getInstance().getOpenPrivacyPolicy, web.getIntent().getStringExtra("url"));
    }

    /** The settings' MT5 row opens the MT5 screen: the account number, then three actions with their arrow. */
    @Test
    public void theMt5ScreenShowsItsRows() {
        // The MT5 row is offered to an approved live account (type 3).
        ScreenRunner.signIn(TradeTestSupport.USER.replace("\"accountType\":1,", "\"accountType\":3,"));
        afterThrottle();
        RouteManager.goSetting();
        Activity setting = screens.awaitFront(SETTING, 5000);
        // Code 6 in the logged-in list is the MT5 row. tapSetting fails if this account type does
        // not offer that row.
        tapSetting(setting, DataUtils.getInstance().initSettingData(setting), 6);
        Activity mt5 = screens.awaitFront("com.dorridex.doo.ui.person.set.view.MT5Activity", 5000);
        RecyclerView rows = mt5.findViewById(R.id.recycler_view);
        // Four rows: the account number, then three action rows. Row 0 must show the account
        // number 30001.
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals("30001", ((TextView) row(rows, 0).findViewById(R.id.tv_set_content)).getText().toString());
        View arrow = row(rows, 1).findViewById(R.id.img_right);
        assertEquals(View.VISIBLE, arrow.getVisibility());
        // Visibility alone would also pass with nothing drawn, so the arrow's background must be
        // set too.
        assertTrue("the row's arrow is drawn", arrow.getBackground() != null);
    }

    /** A screenshot picked for the app feedback is uploaded into the first of its three picture slots. */
    @Test
    public void aScreenshotIsAttachedToTheAppFeedback() throws Exception {
        TradeTestSupport.login(false);
        // The upload answers with a list holding one image address.
        server.put("common/upload", "[\"https://img.example/shot.jpg\"]");
        afterThrottle();
        ARouter.getInstance().build("/app/feedback").navigation();
        Activity feedback = screens.awaitFront(FEEDBACK, 5000);
        // The limit text must mention the cap of three pictures.
        assertTrue(((TextView) feedback.findViewById(R.id.feedback_image_no_more)).getText().toString().contains("3"));
        RecyclerView slots = feedback.findViewById(R.id.rv_feedback_imgs);
        assertEquals("three picture slots", 3, slots.getAdapter().getItemCount());
        // Tapping add in slot 0 shows a chooser dialog, and its item 1 is clicked. That choice
        // starts an activity for a result, which the test answers below.
        row(slots, 0).findViewById(R.id.feedback_image_add).performClick();
        org.robolectric.Shadows.shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // A real 400 by 300 PNG is written to the cache directory, so the returned Uri points at a
        // readable image file.
        java.io.File shot = new java.io.File(feedback.getCacheDir(), "shot.png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(shot)) {
            android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The pending picker intent is answered with RESULT_OK and the file Uri as its data, the
        // same shape a picker returns.
        android.content.Intent picker = org.robolectric.Shadows.shadowOf(feedback).peekNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(shot)));
        until(screens, 15000, "the screenshot is uploaded", () -> !server.calls("common/upload").isEmpty());
        // The upload body must name FEED_BACK. Slot 0 counts as filled once its delete control
        // becomes visible.
        assertTrue(server.received("common/upload").contains("FEED_BACK"));
        until(screens, 3000, "the first slot holds it", () -> row(slots, 0).findViewById(R.id.feedback_image_delete).getVisibility() == View.VISIBLE);
    }
}
