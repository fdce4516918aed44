/*
 * Runs the account-security screens on Robolectric against a local server started once for the
 * class and reseeded for each test. Each test starts from setUp's order: let the app's start
 * finish, log out, reseed, sign USER in, and answer any late token refresh with USER's token. A
 * test opens a screen the way the app routes to it, fills fields and clicks. It then checks the
 * form body the server got, the error or toast text, and the login state, stored user or finished
 * screen that results.
 */
package com.dorridex.doo.ui.person.login;

import static com.dorridex.doo.ui.app.ScreenRunner.find;
import static com.dorridex.doo.ui.app.ScreenRunner.form;
import static com.dorridex.doo.ui.person.login.AccountScreens.LOGIN;
import static com.dorridex.doo.ui.person.login.AccountScreens.awaitCall;
import static com.dorridex.doo.ui.person.login.AccountScreens.awaitFinished;
import static com.dorridex.doo.ui.person.login.AccountScreens.click;
import static com.dorridex.doo.ui.person.login.AccountScreens.latestToast;
import static com.dorridex.doo.ui.person.login.AccountScreens.open;
import static com.dorridex.doo.ui.person.login.AccountScreens.tap;
import static com.dorridex.doo.ui.person.login.AccountScreens.text;
import static com.dorridex.doo.ui.person.login.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorridex.doo.R;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.route.RoutePaths;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.utils.data.MyUtils;
import com.dorridex.doo.utils.login.AccountManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import stubs.server.AppServer;

/**
 * For a logged-in user: change the login password, bind an email, see the profile and
 * change the region, delete the account; each screen opened the way the program opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AccountSecurityTest {

    /**
     * The signed-in user; its mobile is stored with a dash and its token is the one a late start
     * refresh is answered with.
     */
    private static final String USER = "{\"id\": \"10001\", \"userId\": \"10001\", \"token\": \"tok-1\", \"nickname\": \"Demo User\","
            + " \"mobile\": \"44-7700900000\", \"accountType\": 0}";

    private static AppServer server;
    /**
     * A new runner for each test instance; tearDown closes its screens after every test.
     */
    private final ScreenRunner screens = new ScreenRunner(null);

    @BeforeClass
    public static void startServer() throws Exception {
        server = AccountScreens.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Before
    public void setUp() throws Exception {
        // Runs before loggedOut: it lets the previous test's still-logged-in user be refreshed
        // first, so that refresh cannot log out the user signed in below.
        AccountScreens.afterStart(server, screens);
        AccountScreens.loggedOut();
        // Seeding resets the server, dropping the previous test's answers; the refresh answer
        // below is put after it so it survives.
        AccountScreens.seed(server);
        ScreenRunner.signIn(USER);
        // App's start-up refresh may come after the sign-in (start-up runs on its own thread).
        server.put("user/auth/token/refresh", "\"tok-1\"");
    }

    @After
    public void tearDown() {
        screens.closeAll();
    }

    @Test
    public void changingThePasswordEndsTheSession() {
        Activity change = open(screens, () -> RouteManager.goChangePass(0),
                "com.dorridex.doo.ui.person.set.view.change.ChangePassActivity");
        // The confirmation differs from the new password (newpass21 against newpass12), so the
        // screen shows the not-same error and sends nothing.
        type(change, R.id.edit_old_password, "oldpass12");
        type(change, R.id.edit_password, "newpass12");
        type(change, R.id.edit_new_pass, "newpass21");
        click(screens, change, R.id.btn_change_pass);
        assertEquals(change.getString(R.string.Pwd_Reset_NotSame_Tips), text(change, R.id.tv_pass_error));
        assertTrue(server.calls("user/auth/password/modify").isEmpty());

        // With code 605 and a message, the screen shows the server's message as a toast, stays in
        // front, and the user stays logged in.
        server.error("user/auth/password/modify", 605, "The current password is wrong");
        type(change, R.id.edit_new_pass, "newpass12");
        click(screens, change, R.id.btn_change_pass);
        awaitCall(screens, server, "user/auth/password/modify");
        assertEquals("The current password is wrong", latestToast(screens));
        assertSame(change, screens.front());
        assertTrue(AccountManager.getInstance().isLogin());

        // On plain success the app returns to login with the user logged out; get(1) is the second
        // modify request, after the 605 one, because the mismatched attempt never reached the
        // server.
        server.put("user/auth/password/modify", "{}");
        click(screens, change, R.id.btn_change_pass);
        screens.awaitFront(LOGIN, 5000);
        Map<String, String> sent = form(server.calls("user/auth/password/modify").get(1).body);
        assertEquals("oldpass12", sent.get("oldPassword"));
        assertEquals("newpass12", sent.get("newPassword"));
        assertFalse("the user logs in again with the new password", AccountManager.getInstance().isLogin());
    }

    @Test
    public void bindingAnEmailSendsTheCodeAndStoresTheAddress() {
        Activity add = open(screens, () -> RouteManager.getAddEmail(2, ""),
                "com.dorridex.doo.ui.person.set.view.email.AddNewEmailActivity");
        // An address without a domain fails the local check, so no code is requested.
        type(add, R.id.edit_email, "demo@");
        click(screens, add, R.id.btn_send_code);
        assertEquals(add.getString(R.string.Email_Msg_Invalid), text(add, R.id.tv_user_error));
        assertTrue(server.calls("user/vcode/send").isEmpty());

        type(add, R.id.edit_email, "me@example.com");
        click(screens, add, R.id.btn_send_code);
        // The code request names the kind (EMAIL) and the destination address.
        Map<String, String> code = form(awaitCall(screens, server, "user/vcode/send").body);
        assertEquals("EMAIL", code.get("type"));
        assertEquals("me@example.com", code.get("dest"));

        type(add, R.id.edit_code, "5678");
        click(screens, add, R.id.btn_reset_next);
        // The bind request carries the new address and code and no old code; once the screen
        // finishes, the stored user holds the new email.
        Map<String, String> sent = form(awaitCall(screens, server, "user/info/update/email").body);
        assertEquals("me@example.com", sent.get("email"));
        assertEquals("5678", sent.get("newCode"));
        assertFalse("no old email, no old code", sent.containsKey("oldCode"));
        awaitFinished(screens, add, 5000);
        assertEquals("me@example.com", AccountManager.getInstance().getUser().getEmail());
    }

    @Test
    public void theProfileShowsTheUserAndTheRegionCanBeChanged() {
        // The served user differs from USER only in nickname, so seeing it proves the profile
        // shows user/info's answer rather than the signed-in user.
        server.put("user/info", USER.replace("Demo User", "Server Name"));
        server.put("user/region/available", "[{\"code\": \"GB\", \"desc\": \"United Kingdom\"}, {\"code\": \"DE\", \"desc\": \"Germany\"}]");
        server.put("user/region/update", "{}");
        Activity info = open(screens, () -> ARouter.getInstance().build(RoutePaths.USER_INFO_HOME).navigation(),
                "com.dorridex.doo.ui.person.set.view.info.UserInfoActivity");
        awaitCall(screens, server, "user/info");
        screens.pump(300);
        ScreenRunner.until(screens, 5000, "the server's user is shown", () -> "Server Name".equals(text(info, R.id.nickname_tv)));
        assertEquals("Server Name", text(info, R.id.nickname_tv));
        assertEquals("10001", text(info, R.id.tv_set_user_id));
        // The stored mobile 44-7700900000 is shown with a space in place of the dash.
        assertEquals("44 7700900000", text(info, R.id.phone_tv));
        assertEquals("no email yet: a red dot", View.VISIBLE, info.findViewById(R.id.img_email_un_read).getVisibility());

        click(screens, info, R.id.region_layout);
        Activity regions = screens.awaitFront("com.dorridex.doo.ui.person.set.view.info.RegionListActivity", 5000);
        awaitCall(screens, server, "user/region/available");
        screens.pump(300);
        RecyclerView list = regions.findViewById(R.id.recycler_view);
        ScreenRunner.until(screens, 5000, "the regions are listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // The region picked: the server's region answer now names it.
        server.put("user/region", "{\"code\": \"DE\", \"desc\": \"Germany\"}");
        // Measured and laid out by hand at 1080 by 1920, because RecyclerView creates view holders
        // only during layout and findViewHolderForAdapterPosition would otherwise return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Row 1 is DE; the click goes through tap because picking a region finishes the screen.
        tap(() -> list.findViewHolderForAdapterPosition(1).itemView.performClick());
        assertEquals("DE", form(awaitCall(screens, server, "user/region/update").body).get("region"));
        awaitFinished(screens, regions, 5000);
        // After the list screen finishes, the stored region is DE, and one more pump lets the
        // profile show Germany from the user/region answer put above.
        assertEquals("DE", MyUtils.getInstance().getRegion().getCode());
        screens.pump(300);
        assertEquals("Germany", text(info, R.id.tv_set_region));
    }

    @Test
    public void deletingTheAccountSendsTheCodeAfterTheLastConfirmation() {
        server.put("user/auth/destruction", "{}");
        Activity logoff = open(screens, () -> ARouter.getInstance().build(RoutePaths.LOGOFF_VERIFY_CODE).navigation(),
                "com.dorridex.doo.ui.person.set.view.logoff.LogoffVerifyCodeActivity");
        // Just opening the screen sends a code request, addressed to the phone on file with the
        // mobile exactly as stored.
        Map<String, String> code = form(awaitCall(screens, server, "user/vcode/send").body);
        assertEquals("the code goes to the phone on file", "PHONE", code.get("type"));
        assertEquals("44-7700900000", code.get("dest"));

        // The code view wraps an EditText, found by its type and typed into directly.
        EditText input = find(logoff.findViewById(R.id.verify_code_view), EditText.class);
        assertNotNull(input);
        input.setText("2468");
        click(screens, logoff, R.id.btn_confirm);
        // The screen's confirm only opens a final dialog; the deletion request goes out after the
        // dialog's own confirm, which shares the id but is found inside the dialog's view.
        DialogFragment dialog = shownDialog((FragmentActivity) logoff);
        assertNotNull("the last confirmation is asked", dialog);
        tap(() -> dialog.requireView().findViewById(R.id.btn_confirm).performClick());

        // The request carries the typed code with PHONE as its type, and the screen finishes
        // afterwards.
        Map<String, String> sent = form(awaitCall(screens, server, "user/auth/destruction").body);
        assertEquals("2468", sent.get("verificationCode"));
        assertEquals("PHONE", sent.get("type"));
        awaitFinished(screens, logoff, 5000);
    }

    /**
     * Returns the first added DialogFragment of the activity, or null when none is added, which
     * the caller asserts against.
     */
    private static DialogFragment shownDialog(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && fragment.isAdded()) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }
}
