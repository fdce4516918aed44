/*
 * Drives the invitation screens through the in-app router against canned server answers, then
 * reads the views to check what was shown and the recorded requests to check what was sent. The
 * class-wide setup serves the inviter totals and a three-friend list once, and each test signs in
 * before it starts. Every navigation waits out the jump throttle first so the router does not drop
 * it. Progress tabs are found by their fragment's tab argument. Before each action, a test counts
 * the calls to a server path and hands that count to the wait, which ties the wait to the request
 * the action makes.
 */
package com.dorridex.doo.ui.person.invitation;

import static com.dorridex.doo.ui.app.ScreenRunner.afterThrottle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorridex.doo.R;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.ui.person.invitation.progress.InviteProgressActivity;
import com.dorridex.doo.ui.person.set.PersonTestSupport;
import com.dorridex.doo.ui.quotes.TradeTestSupport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.server.AppServer;

/**
 * The invite home opens the invite progress (totals, friends by tab, remind and
 * claim), and the reward history under the cashback total its opener passes.
 */
public class InvitationScreensTest extends PersonTestSupport {

    /**
     * Fully qualified names compared against getClass().getName(), so these strings must follow
     * any package move of the screens or fragments they name.
     */
    private static final String HOME = "com.dorridex.doo.ui.person.invitation.view.InvitationHomeActivity";
    private static final String PROGRESS = "com.dorridex.doo.ui.person.invitation.progress.InviteProgressActivity";
    private static final String HISTORY = "com.dorridex.doo.ui.person.invitation.view.InviteHistoryRewardActivity";
    private static final String PROGRESS_LIST = "com.dorridex.doo.ui.person.invitation.progress.InviteProgressListFragment";
    private static final String BONUS_LIST = "com.dorridex.doo.ui.person.message.view.fragment.InviteBonusListFragment";

    /** Ann verified and deposited (packet received); Ben verified (packet to claim), no deposit; Cal nothing yet, reminded. */
    private static final String FRIENDS = "{\"haveNext\":false,\"list\":["
            + "{\"inviteesId\":\"A1\",\"nickname\":\"Ann\",\"kyc\":true,\"firstDeposit\":true,\"kycRedPackageStatus\":\"RECEIVED\",\"kycRedPackageMoney\":5,\"inviterGetCashBonus\":10},"
            + "{\"inviteesId\":\"B2\",\"nickname\":\"Ben\",\"kyc\":true,\"firstDeposit\":false,\"firstDepositRemindStatus\":false,\"kycRedPackageStatus\":\"INIT\",\"redPackageUserId\":\"R2\",\"kycRedPackageMoney\":5},"
            + "{\"inviteesId\":\"C3\",\"nickname\":\"Cal\",\"kyc\":false,\"firstDeposit\":false,\"firstDepositRemindStatus\":true}]}";

    /**
     * Runs once for the class, so these answers hold for every test; the totals (3 invited, 25
     * bonus, 7.5 cashback) are the figures the first test reads in the progress header, and tests
     * needing other paths put those answers themselves.
     */
    @BeforeClass
    public static void serveInvitations() {
        server.put("activity/invite/inviterData", "{\"inviteCount\":3,\"inviteSuccess\":1,\"totalCashBonus\":25,\"totalCashBack\":7.5,"
                + "\"inviteCode\":\"DOO123\",\"inviteAddress\":\"http://web-test.example/invite?code=DOO123\"}");
        server.put("activity/invite/inviteesList", FRIENDS);
    }

    @Before
    public void setUp() {
        // Each test starts from TradeTestSupport.login(false) and a 300 ms pump, so work started
        // by the sign-in settles before the first jump.
        TradeTestSupport.login(false);
        screens.pump(300);
    }

    /** The friends list of tab (0 all, 1 verified and deposited, 2 the others). */
    private RecyclerView friends(Activity progress, int tab) {
        // Scans every fragment of the activity for a progress list whose invite_progress_tab
        // argument equals tab; the class-name check comes first, so arguments are read only on
        // progress list fragments.
        for (Fragment fragment : ((FragmentActivity) progress).getSupportFragmentManager().getFragments()) {
            if (fragment.getClass().getName().equals(PROGRESS_LIST) && fragment.getArguments().getInt("invite_progress_tab") == tab) {
                return fragment.getView().findViewById(R.id.recycler_view);
            }
        }
        // Reached when no list for that tab is attached yet; the message carries the tab number.
        throw new AssertionError("no friends list for tab " + tab);
    }

    @Test
    public void theInviteHomeOpensTheProgressWithTheTotalsAndTheFriendsByTab() throws Exception {
        // Spaces this jump from any jump made during setup, so the router does not drop it.
        afterThrottle();
        ARouter.getInstance().build("/app/invite/home").navigation();
        Activity home = screens.awaitFront(HOME, 5000);
        afterThrottle();
        // Friends-list calls are counted before the click, so the wait below concerns the request
        // the progress screen makes, not one made earlier.
        int lists = server.calls("activity/invite/inviteesList").size();
        home.findViewById(R.id.layout_invitation_progress).performClick();
        Activity progress = screens.awaitFront(PROGRESS, 5000);
        await(server, screens, "activity/invite/inviteesList", lists, 5000);
        screens.pump(500);

        // The header fills in asynchronously, so the invited count is polled until it reads 3;
        // bonus and cashback are checked with contains, which allows other text around 25 and 7.5.
        ScreenRunner.until(screens, 5000, "the totals are shown", () -> "3".equals(((TextView) progress.findViewById(R.id.total_personal_tv)).getText().toString()));
        assertEquals("3", ((TextView) progress.findViewById(R.id.total_personal_tv)).getText().toString());
        assertTrue(((TextView) progress.findViewById(R.id.total_cash_bonus_tv)).getText().toString().contains("25"));
        assertTrue(((TextView) progress.findViewById(R.id.total_cash_back_tv)).getText().toString().contains("7.5"));
        // Counts follow from FRIENDS: only A1 is both verified and first-deposited, giving 1 in
        // tab 1; B2 (verified, no deposit) and C3 (neither) give 2 in tab 2; all three give 3 in
        // tab 0. Polled until all three agree.
        ScreenRunner.until(screens, 5000, "the friends are listed by tab", () -> friends(progress, 0).getAdapter().getItemCount() == 3
                && friends(progress, 1).getAdapter().getItemCount() == 1 && friends(progress, 2).getAdapter().getItemCount() == 2);
        assertEquals("all friends", 3, friends(progress, 0).getAdapter().getItemCount());
        assertEquals("verified and deposited", 1, friends(progress, 1).getAdapter().getItemCount());
        assertEquals("the others", 2, friends(progress, 2).getAdapter().getItemCount());

        // Clicking the uncompleted radio button must move the pager to page 2, the same numbering
        // friends() uses for the others tab.
        progress.findViewById(R.id.uncomplete_rb).performClick();
        screens.pump(300);
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) progress.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void remindingAFriendAndClaimingAVerifiedFriendsPacketUpdateTheRow() throws Exception {
        afterThrottle();
        int lists = server.calls("activity/invite/inviteesList").size();
        // Opens the progress screen directly, without going through the invite home.
        InviteProgressActivity.start();
        Activity progress = screens.awaitFront(PROGRESS, 5000);
        await(server, screens, "activity/invite/inviteesList", lists, 5000);
        screens.pump(500);
        // Tab 0 keeps FRIENDS order, so row 0 is A1, row 1 is B2 and row 2 is C3.
        RecyclerView all = friends(progress, 0);
        // The rows come once the friends list from the server is handled.
        ScreenRunner.until(screens, 5000, "the friends are listed", () -> all.getAdapter() != null && all.getAdapter().getItemCount() > 2);
        View ben = row(all, 1);
        assertEquals("Ben", ((TextView) ben.findViewById(R.id.name_tv)).getText().toString());
        // B2 is verified, has no deposit, is not yet reminded and its packet is INIT, so both
        // remind and claim show; C3 is already reminded and unverified, so remind is hidden and
        // the not-complete mark shows; A1's packet is RECEIVED, so it offers no claim.
        assertEquals(View.VISIBLE, ben.findViewById(R.id.deposit_remind_tv).getVisibility());
        assertEquals(View.VISIBLE, ben.findViewById(R.id.kyc_claim_tv).getVisibility());
        assertEquals("a reminded friend is not reminded twice", View.GONE, row(all, 2).findViewById(R.id.deposit_remind_tv).getVisibility());
        assertEquals(View.VISIBLE, row(all, 2).findViewById(R.id.kyc_not_complete_tv).getVisibility());
        assertEquals(View.GONE, row(all, 0).findViewById(R.id.kyc_claim_tv).getVisibility());

        // The remind request must carry B2's id in its form body; the row is then re-read by
        // position rather than through ben, so a rebound row view is what gets checked.
        int reminds = server.calls("activity/invite/remindProgress").size();
        ben.findViewById(R.id.deposit_remind_tv).performClick();
        AppServer.Call remind = await(server, screens, "activity/invite/remindProgress", reminds, 5000);
        assertTrue(remind.body, remind.body.contains("inviteesId=B2"));
        ScreenRunner.until(screens, 5000, "the row shows the friend reminded", () -> row(all, 1).findViewById(R.id.deposit_already_remind_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, row(all, 1).findViewById(R.id.deposit_already_remind_tv).getVisibility());
        assertEquals(View.GONE, row(all, 1).findViewById(R.id.deposit_remind_tv).getVisibility());

        // Counted before the claim: besides the already-claimed mark, a claim must bring one more
        // inviterData request, which is checked last.
        int totals = server.calls("activity/invite/inviterData").size();
        int claims = server.calls("activity/invite/getRedPackage").size();
        row(all, 1).findViewById(R.id.kyc_claim_tv).performClick();
        AppServer.Call claim = await(server, screens, "activity/invite/getRedPackage", claims, 5000);
        assertTrue(claim.body, claim.body.contains("inviteesId=B2"));
        ScreenRunner.until(screens, 5000, "the row shows the packet claimed", () -> row(all, 1).findViewById(R.id.kyc_already_claim_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, row(all, 1).findViewById(R.id.kyc_already_claim_tv).getVisibility());
        awaitCount(server, screens, "activity/invite/inviterData", totals + 1, 5000);
    }

    @Test
    public void theRewardHistoryShowsTheTotalItsOpenerPassesAndTheMonths() throws Exception {
        // Two monthly entries served for this test only, so the history list must end with two
        // rows.
        server.put("activity/invite/historyStatistics", "{\"haveNext\":false,\"list\":["
                + "{\"cash\":8.5,\"statisticsDate\":1733011200000,\"tradeUserCount\":2,\"volume\":3.2},"
                + "{\"cash\":4,\"statisticsDate\":1730419200000,\"tradeUserCount\":1,\"volume\":1}]}");
        afterThrottle();
        int pages = server.calls("activity/invite/historyStatistics").size();
        // The assertion below expects exactly the string passed here, trailing zero included, in
        // the total field.
        ARouter.getInstance().build("/app/invite/history").withString("cashTotal", "12.50").navigation();
        Activity history = screens.awaitFront(HISTORY, 5000);
        AppServer.Call page = await(server, screens, "activity/invite/historyStatistics", pages, 5000);
        // The first page request asks for page 1.
        assertEquals("1", page.query("pageNo"));
        screens.pump(300);
        // The history hosts its list as a fragment in frag_container_layout; the class-name check
        // pins which fragment that is.
        Fragment list = ((FragmentActivity) history).getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
        assertNotNull(list);
        assertEquals(BONUS_LIST, list.getClass().getName());
        assertEquals("12.50", ((TextView) list.getView().findViewById(R.id.tv_total_cash)).getText().toString());
        ScreenRunner.until(screens, 5000, "the months are listed", () -> ((RecyclerView) list.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
        ScreenRunner.assertUsable("a month's opener", row(list.getView().findViewById(R.id.recycler_view), 0).findViewById(R.id.ll_get_list_show));
        assertEquals(2, ((RecyclerView) list.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** "Share to friends" draws the invitation posters and offers them in the share sheet. */
    @Test
    public void shareToFriendsOffersThePosters() throws Exception {
        // Served before the home opens, because the home's bonusInfo request is awaited below
        // before the share button is looked at.
        server.put("activity/welcome/bonusInfo", "{\"totalWelcomeBonus\":30,\"status\":\"ACTIVE\"}");
        // A live account may share.
        com.dorridex.doo.utils.login.UserInfoBean live = com.dorridex.doo.utils.login.AccountManager.getInstance().getUser();
        live.setAccountType(3);
        // The changed user is written back with setUser before the home opens, so the home reads
        // the new account type.
        com.dorridex.doo.utils.login.AccountManager.getInstance().setUser(live);
        afterThrottle();
        ARouter.getInstance().build("/app/invite/home").navigation();
        Activity home = screens.awaitFront(HOME, 5000);
        await(server, screens, "activity/welcome/bonusInfo", 5000);
        screens.pump(300);
        // Polled so the click does not land before the home shows both the link text and the share
        // button.
        ScreenRunner.until(screens, 5000, "the invite link and the share button are shown", () -> ((TextView) home.findViewById(R.id.tv_invitation_link_value)).getText().length() > 0
                && home.findViewById(R.id.btn_share_invite).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.btn_share_invite).performClick();
        screens.pump(300);
        // The sheet is looked up under SharePicBottomDialog; it must page three posters, and the
        // label for the first reads the Poster string followed by 1/3.
        androidx.fragment.app.DialogFragment sheet = dialog(home, "SharePicBottomDialog");
        assertNotNull("the poster share sheet", sheet);
        androidx.viewpager2.widget.ViewPager2 pages = sheet.getDialog().findViewById(R.id.vp_pic);
        assertEquals("three posters", 3, pages.getAdapter().getItemCount());
        assertEquals(home.getString(R.string.Poster) + " 1/3", ((TextView) sheet.getDialog().findViewById(R.id.tv_pic_pos)).getText().toString());
    }
}
