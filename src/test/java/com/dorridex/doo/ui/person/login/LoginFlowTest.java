/*
 * Drives the app's account screens under Robolectric. Each test opens a screen through
 * RouteManager or ARouter, types and clicks through the AccountScreens helpers, then waits for the
 * request the screen sends to the AppServer. It parses that request's form body and checks its
 * fields, then checks the toast, which screen is in front, and what AccountManager and SPUtils
 * hold afterwards. One server is started for the whole class and shared by every test. Before each
 * test the setup helpers attach it to the ScreenRunner and seed it, and a successful login answer
 * is registered; tests that need a refusal replace an answer with server.error before clicking.
 */
package com.dorridex.doo.ui.person.login;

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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorridex.doo.R;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.route.RoutePaths;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.utils.data.LoginUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Status;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import stubs.server.AppServer;

/**
 * Log in (phone or email and password, Facebook, Google), register, reset a forgotten
 * password, from the login screen the program opens (RouteManager), against the server stand-in.
 * Also the rules they rest on: fields checked before anything is sent, the server's refusal shown,
 * the session kept by AccountManager and ended by logout or a 402.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LoginFlowTest {

    /**
     * Class names that open and awaitFront compare with the screen in front; they are kept as
     * strings rather than class references.
     */
    private static final String REGISTER = "com.dorridex.doo.ui.person.login.view.register.LoginRegisterActivity";
    private static final String RESET = "com.dorridex.doo.ui.person.login.view.reset.LoginResetPassActivity";
    private static final String CONFIRM = "com.dorridex.doo.ui.person.login.view.reset.LoginConfirmPassActivity";

    /**
     * Shared by every test of the class; it is started once in startServer and shut down once in
     * stopServer.
     */
    private static AppServer server;
    /**
     * JUnit creates a new instance for each test method, so each test gets its own runner, and
     * tearDown closes that runner's screens.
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
        AccountScreens.afterStart(server, screens);
        AccountScreens.loggedOut();
        AccountScreens.seed(server);
        // Registered after seed, so every test starts with a login that succeeds with token
        // tok-login. Tests that want a failure override it with server.error before they click.
        server.put("user/auth/login", "{\"token\": \"tok-login\"}");
    }

    @After
    public void tearDown() {
        screens.closeAll();
    }

    /**
     * Opens the login screen the way the app does, through RouteManager.goLogin, and returns the
     * activity that open hands back for LOGIN.
     */
    private Activity openLogin() {
        return open(screens, RouteManager::goLogin, LOGIN);
    }

    @Test
    public void phoneLoginStoresTheSessionAndClosesTheScreen() {
        Activity login = openLogin();
        // The login screen shows either a phone field (edit_username) or an email field
        // (edit_email), so the way is chosen before typing.
        click(screens, login, R.id.phone_way_tv);
        type(login, R.id.edit_username, "7700900000");
        type(login, R.id.edit_password, "abcd1234");
        // Read before the login: once logged in, the app asks for the region again.
        String areaPhoneCode = LoginUtils.getInstance().getAreaPhoneCode();
        click(screens, login, R.id.btn_login);

        Map<String, String> sent = form(awaitCall(screens, server, "user/auth/login").body);
        // The mobile value is the region's dial code put directly before the typed number. With
        // code 44 it would be "447700900000", as aConfirmedCodeOnTheCodeScreenRegisters checks.
        assertEquals(areaPhoneCode + "7700900000", sent.get("mobile"));
        assertEquals("abcd1234", sent.get("password"));
        // The session is checked only after the screen has finished, so the assertions below run
        // after the login answer has been handled.
        awaitFinished(screens, login, 5000);

        assertTrue(AccountManager.getInstance().isLogin());
        // The raw token is kept under key_login_token, while getToken returns it with a "Bearer "
        // prefix: "tok-login" becomes "Bearer tok-login".
        assertEquals("the token survives a restart", "tok-login", SPUtils.getInstance().getString("key_login_token"));
        assertEquals("Bearer tok-login", AccountManager.getInstance().getToken());
        // The login answer carries only a token, so this id must come from another answer that
        // seed put on the server.
        assertEquals("10001", AccountManager.getInstance().getUser().getUserId());
        assertEquals("7700900000", LoginUtils.getInstance().getLoginPhone());
    }

    @Test
    public void emptyOrMalformedFieldsAreStoppedWithTheirMessage() {
        Activity login = openLogin();
        click(screens, login, R.id.phone_way_tv);
        type(login, R.id.edit_username, "");
        type(login, R.id.edit_password, "abcd1234");
        // Enabled by hand so that the click reaches the screen's own field check even though the
        // account field is empty.
        login.findViewById(R.id.btn_login).setEnabled(true);
        click(screens, login, R.id.btn_login);
        assertEquals(login.getString(R.string.Login_Msg_Phone_Null), text(login, R.id.tv_user_error));
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_user_error).getVisibility());

        // Both ways report account errors in the same tv_user_error view, so the same view id is
        // read after switching to email.
        click(screens, login, R.id.email_way_tv);
        type(login, R.id.edit_email, "not-an-email");
        click(screens, login, R.id.btn_login);
        assertEquals(login.getString(R.string.Email_Msg_Invalid), text(login, R.id.tv_user_error));
        // Pumping for 300 ms gives any request that was started anyway time to reach the server
        // before the check that none arrived.
        screens.pump(300);
        assertTrue("nothing is sent while the account is wrong", server.calls("user/auth/login").isEmpty());

        // The register screen holds the password rules: at least 8 characters, of the allowed set.
        Activity register = open(screens, RouteManager::goRegister, REGISTER);
        click(screens, register, R.id.email_way_tv);
        type(register, R.id.edit_email, "new@example.com");
        type(register, R.id.edit_code, "1234");
        // "abc" is shorter than the 8-character minimum, so the length message comes first.
        type(register, R.id.edit_password, "abc");
        click(screens, register, R.id.btn_register);
        assertEquals(register.getString(R.string.Login_Msg_PwdLength_Min), text(register, R.id.tv_pass_error));
        // "abcdefgh ij" is 11 characters long and passes the length check, but the space is
        // outside the allowed set, so the rule tips are shown instead.
        type(register, R.id.edit_password, "abcdefgh ij");
        click(screens, register, R.id.btn_register);
        assertEquals(register.getString(R.string.Register_Pwd_RuleTips), text(register, R.id.tv_pass_error));
        // The password is valid again, so the only remaining fault is the email, and it is
        // reported in tv_user_error.
        type(register, R.id.edit_email, "new@");
        type(register, R.id.edit_password, "abcd1234");
        click(screens, register, R.id.btn_register);
        assertEquals(register.getString(R.string.Email_Msg_Invalid), text(register, R.id.tv_user_error));

        screens.pump(300);
        assertTrue(server.calls("user/auth/register").isEmpty());
        assertFalse(AccountManager.getInstance().isLogin());
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageAndKeepsTheUserOut() {
        // The screen shows the message of a refusal with code 601 as a toast.
        server.error("user/auth/login", 601, "Account or password is wrong");
        Activity login = openLogin();
        click(screens, login, R.id.email_way_tv);
        type(login, R.id.edit_email, "demo@example.com");
        type(login, R.id.edit_password, "abcd1234");
        click(screens, login, R.id.btn_login);

        Map<String, String> sent = form(awaitCall(screens, server, "user/auth/login").body);
        assertEquals("demo@example.com", sent.get("email"));
        assertEquals("Account or password is wrong", latestToast(screens));
        assertSame(login, screens.front());
        assertFalse(AccountManager.getInstance().isLogin());
        // No user/info request is made, so the user is fetched only after a successful login.
        assertTrue(server.calls("user/info").isEmpty());
    }

    @Test
    public void facebookSignInSendsTheTokenAndLogsIn() {
        server.put("user/auth/otherLoginOrRegister", "{\"token\": \"tok-fb\"}");
        // Sets the token the Facebook platform hands back. The finally block clears it, because
        // the platform's account outlives this test.
        Platform.setAccount(Facebook.NAME, "fb-token-1");
        try {
            Activity login = openLogin();
            click(screens, login, R.id.facebook_login);
            Map<String, String> sent = form(awaitCall(screens, server, "user/auth/otherLoginOrRegister").body);
            // The provider goes in authProviderType as an upper-case name, and the platform's
            // token goes in authToken.
            assertEquals("FACEBOOK", sent.get("authProviderType"));
            assertEquals("fb-token-1", sent.get("authToken"));
            awaitFinished(screens, login, 5000);
            assertEquals("Bearer tok-fb", AccountManager.getInstance().getToken());
        } finally {
            Platform.setAccount(Facebook.NAME, null);
        }
    }

    @Test
    public void googleSignInSendsTheIdTokenAndLogsIn() throws Exception {
        server.put("user/auth/otherLoginOrRegister", "{\"token\": \"tok-google\"}");
        Activity login = openLogin();

        // Cancelled on Google's screen: nothing is sent, the login screen stays.
        shadowOf(login).receiveResult(tapGoogle(login), Activity.RESULT_CANCELED,
                new Intent().putExtra("googleSignInStatus", new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
        // Pumped so that a request started after the cancel would already have reached the server.
        screens.pump(300);
        assertSame(login, screens.front());
        assertTrue(server.calls("user/auth/otherLoginOrRegister").isEmpty());

        // Signed in: the account comes back in the extra the library reads (built from the form
        // the library stores an account in).
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\": \"g-1\", \"tokenId\": \"google-id-token-1\","
                + " \"email\": \"ann@example.com\", \"expirationTime\": \"" + (System.currentTimeMillis() / 1000 + 3600) + "\","
                + " \"obfuscatedIdentifier\": \"g-1\", \"grantedScopes\": []}");
        // expirationTime is in epoch seconds: the current milliseconds divided by 1000, plus 3600,
        // which puts it one hour ahead. The result answers the intent of a second tap, because
        // each tap starts its own sign-in request.
        shadowOf(login).receiveResult(tapGoogle(login), Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        Map<String, String> sent = form(awaitCall(screens, server, "user/auth/otherLoginOrRegister").body);
        assertEquals("GOOGLE", sent.get("authProviderType"));
        assertEquals("google-id-token-1", sent.get("authToken"));
        awaitFinished(screens, login, 5000);
        assertEquals("Bearer tok-google", AccountManager.getInstance().getToken());
    }

    /** Taps the Google button; takes the sign-in request before the runner opens it (the test answers it). */
    private static Intent tapGoogle(Activity login) {
        // The click runs through the tap helper.
        tap(login.findViewById(R.id.google_login)::performClick);
        // Robolectric records started activities instead of launching them. Taking the intent here
        // removes it from that queue.
        Intent signIn = shadowOf(login.getApplication()).getNextStartedActivity();
        assertNotNull("the sign-in screen is started", signIn);
        // The request must target the Google library's sign-in hub activity and not an activity of
        // the app.
        assertEquals(SignInHubActivity.class.getName(), signIn.getComponent().getClassName());
        return signIn;
    }

    @Test
    public void registerByEmailLogsTheNewUserIn() {
        server.put("user/auth/register", "{\"token\": \"tok-new\"}");
        Activity login = openLogin();
        click(screens, login, R.id.tv_register);
        // The login screen's register link opens the register screen; awaitFront waits up to 5000
        // ms for it to come to the front.
        Activity register = screens.awaitFront(REGISTER, 5000);

        click(screens, register, R.id.email_way_tv);
        type(register, R.id.edit_email, "new@example.com");
        // The code is requested before it is typed. For the email way the request carries type
        // EMAIL and the address as dest.
        click(screens, register, R.id.btn_send_code);
        Map<String, String> code = form(awaitCall(screens, server, "user/vcode/send").body);
        assertEquals("EMAIL", code.get("type"));
        assertEquals("new@example.com", code.get("dest"));

        type(register, R.id.edit_code, "1234");
        type(register, R.id.edit_password, "abcd1234");
        // The button enables only once email, code and password all hold text.
        assertTrue("all fields filled enable Register", register.findViewById(R.id.btn_register).isEnabled());
        click(screens, register, R.id.btn_register);

        Map<String, String> sent = form(awaitCall(screens, server, "user/auth/register").body);
        assertEquals("new@example.com", sent.get("email"));
        assertEquals("EMAIL", sent.get("type"));
        assertEquals("1234", sent.get("verificationCode"));
        assertEquals("abcd1234", sent.get("password"));
        awaitFinished(screens, register, 5000);
        assertTrue(AccountManager.getInstance().isLogin());
        assertEquals("Bearer tok-new", AccountManager.getInstance().getToken());
        // A successful register finishes the login screen beneath it as well, so neither screen
        // stays open.
        assertTrue("the login screen below closes too", login.isFinishing() || login.isDestroyed());
    }

    @Test
    public void registerChecksItsFieldsAndShowsAWrongCode() {
        Activity register = open(screens, RouteManager::goRegister, REGISTER);
        click(screens, register, R.id.phone_way_tv);
        type(register, R.id.edit_username, "7700900000");
        // "12" is below the minimum code length, so the screen refuses the register before it
        // sends any request.
        type(register, R.id.edit_code, "12");
        type(register, R.id.edit_password, "abcd1234");
        click(screens, register, R.id.btn_register);
        assertEquals(register.getString(R.string.Login_Msg_CodeLength_Min), text(register, R.id.tv_code_error));
        assertTrue(server.calls("user/auth/register").isEmpty());

        // Registered before the second click so that the register request with the 4-digit code is
        // refused with code 630.
        server.error("user/auth/register", 630, "Verification code is wrong");
        type(register, R.id.edit_code, "9999");
        click(screens, register, R.id.btn_register);
        Map<String, String> sent = form(awaitCall(screens, server, "user/auth/register").body);
        assertEquals("PHONE", sent.get("type"));
        // The phone way sends type PHONE and the stored dial code put before the number, just as
        // the login does.
        assertEquals(LoginUtils.getInstance().getAreaPhoneCode() + "7700900000", sent.get("mobile"));
        assertEquals("Verification code is wrong", latestToast(screens));
        assertSame(register, screens.front());
        assertFalse(AccountManager.getInstance().isLogin());
    }

    @Test
    public void aConfirmedCodeOnTheCodeScreenRegisters() {
        server.put("user/vcode/verify", "{}");
        server.put("user/auth/register", "{\"token\": \"tok-new\"}");
        // Opened directly with ARouter extras. Here phone_code "44" is the prefix rather than the
        // stored area code, so the mobile sent becomes "44" + "7700900000" = "447700900000".
        Activity verify = open(screens, () -> ARouter.getInstance().build(RoutePaths.LOGIN_VERIFY_CODE).withString("username", "7700900000")
                .withString("password", "abcd1234").withString("phone_code", "44").withInt("jump_update", 1).navigation(),
                "com.dorridex.doo.ui.person.login.view.register.LoginRegisterVerifyCodeActivity");
        // The code view wraps an EditText, which find locates so that the text can be set
        // directly.
        ScreenRunner.find(verify.findViewById(R.id.verify_code_view), EditText.class).setText("1234");
        click(screens, verify, R.id.btn_register);
        // The register request is awaited only after verify, because the screen registers once the
        // code has been confirmed.
        assertEquals("1234", form(awaitCall(screens, server, "user/vcode/verify").body).get("verificationCode"));

        Map<String, String> sent = form(awaitCall(screens, server, "user/auth/register").body);
        assertEquals("PHONE", sent.get("type"));
        assertEquals("447700900000", sent.get("mobile"));
        assertEquals("1234", sent.get("verificationCode"));
        assertEquals("abcd1234", sent.get("password"));
    }

    @Test
    public void resetChecksTheCodeThenSetsTheNewPassword() {
        Activity login = openLogin();
        click(screens, login, R.id.phone_way_tv);
        // The way chosen on the login screen carries over: phone here, so the reset screen shows
        // edit_username.
        click(screens, login, R.id.tv_forget_code);
        Activity reset = screens.awaitFront(RESET, 5000);
        assertEquals("the reset screen opens on the way of the login screen", View.VISIBLE,
                reset.findViewById(R.id.edit_username).getVisibility());

        type(reset, R.id.edit_username, "7700900000");
        click(screens, reset, R.id.btn_send_code);
        String mobile = LoginUtils.getInstance().getAreaPhoneCode() + "7700900000";
        assertEquals(mobile, form(awaitCall(screens, server, "user/vcode/send").body).get("dest"));

        server.error("user/vcode/verify", 630, "Verification code is wrong");
        // The reset screen takes the code in its edit_password field. The verificationCode sent
        // later, "4321", is what was typed here.
        type(reset, R.id.edit_password, "0000");
        click(screens, reset, R.id.btn_reset_next);
        awaitCall(screens, server, "user/vcode/verify");
        assertEquals("Verification code is wrong", latestToast(screens));
        assertSame("a wrong code goes no further", reset, screens.front());

        // Replacing the error with an empty answer lets the second verify pass and move on to the
        // confirm screen.
        server.put("user/vcode/verify", "{}");
        type(reset, R.id.edit_password, "4321");
        click(screens, reset, R.id.btn_reset_next);
        Activity confirm = screens.awaitFront(CONFIRM, 5000);

        type(confirm, R.id.edit_password, "newpass12");
        // "newpass12" and "newpass13" differ, so the confirm screen shows its mismatch message and
        // sends no reset.
        type(confirm, R.id.edit_new_pass, "newpass13");
        click(screens, confirm, R.id.btn_save);
        assertEquals(confirm.getString(R.string.Pwd_Reset_NotSame_Tips), text(confirm, R.id.tv_pass_error));
        assertTrue(server.calls("user/auth/password/reset").isEmpty());

        type(confirm, R.id.edit_new_pass, "newpass12");
        click(screens, confirm, R.id.btn_save);
        Map<String, String> sent = form(awaitCall(screens, server, "user/auth/password/reset").body);
        assertEquals("PHONE", sent.get("type"));
        assertEquals(mobile, sent.get("mobile"));
        // The code confirmed on the reset screen is carried to the confirm screen and sent again
        // with the new password.
        assertEquals("4321", sent.get("verificationCode"));
        assertEquals("newpass12", sent.get("password"));
        // Both the confirm screen and the reset screen finish, which brings back the login screen
        // that opened them.
        awaitFinished(screens, confirm, 5000);
        awaitFinished(screens, reset, 5000);
        assertSame("back on the login screen", login, screens.front());
    }

    @Test
    public void logoutOrA402EndsTheSession() {
        // The session is set directly, without going through any screen.
        ScreenRunner.signIn("{\"userId\": \"10001\", \"token\": \"tok-kept\"}");
        assertEquals("tok-kept", SPUtils.getInstance().getString("key_login_token"));
        AccountManager.getInstance().logout();
        assertFalse(AccountManager.getInstance().isLogin());
        // The check reads with a default of "", so it passes whether the key was removed or left
        // empty.
        assertEquals("", SPUtils.getInstance().getString("key_login_token", ""));
        // After logout the token is "" and not a bare "Bearer " prefix.
        assertEquals("", AccountManager.getInstance().getToken());

        // A request refused with 402 (session expired) ends the session too.
        ScreenRunner.signIn("{\"userId\": \"10001\", \"token\": \"tok-expired\"}");
        // A 402 on the login call itself is used to trigger the expiry handling while a session is
        // held.
        server.error("user/auth/login", 402, "Please log in again");
        Activity login = openLogin();
        click(screens, login, R.id.email_way_tv);
        type(login, R.id.edit_email, "demo@example.com");
        type(login, R.id.edit_password, "abcd1234");
        click(screens, login, R.id.btn_login);
        awaitCall(screens, server, "user/auth/login");
        screens.pump(500);
        // Ending the session happens after the answer has been handled, so this polls for up to
        // 5000 ms instead of checking once.
        ScreenRunner.until(screens, 5000, "the 402 ends the session", () -> !AccountManager.getInstance().isLogin());
        assertFalse(AccountManager.getInstance().isLogin());
        assertEquals("", SPUtils.getInstance().getString("key_login_token", ""));
    }
}
