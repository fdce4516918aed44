/*
 * Robolectric tests take a signed-in user without a trading account through the account-opening
 * screens: a live account step by step, a demo account, backing out, identity verification with
 * its country, ID type and photos, the confirmation of the typed data and the under-review screen.
 * One stub server is started for the class and reused. Before each test it is reset through
 * AccountScreens, loaded with answers, and USER is signed in. Each test instance registers on the
 * EventBus, so its three @Subscribe methods collect the open and verification events in events for
 * later checks. Screens are opened through ARouter routes or RouteManager and driven with the
 * AccountScreens helpers. Sent requests are decoded with form and checked field by field. fillIn
 * and uploadPhoto feed the verification screen, tapRow lays a list out before tapping a row, and
 * shown finds a dialog fragment that is currently added.
 */
package com.dorridex.doo.ui.person.open;

import static com.dorridex.doo.ui.app.ScreenRunner.until;
import static com.dorridex.doo.ui.app.ScreenRunner.awaitCall;
import static com.dorridex.doo.ui.app.ScreenRunner.form;
import static com.dorridex.doo.ui.person.login.AccountScreens.awaitFinished;
import static com.dorridex.doo.ui.person.login.AccountScreens.click;
import static com.dorridex.doo.ui.person.login.AccountScreens.open;
import static com.dorridex.doo.ui.person.login.AccountScreens.tap;
import static com.dorridex.doo.ui.person.login.AccountScreens.text;
import static com.dorridex.doo.ui.person.login.AccountScreens.type;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorridex.doo.R;
import com.dorridex.doo.event.CommitRealNameInfoEvent;
import com.dorridex.doo.event.OpenAccountSucEvent;
import com.dorridex.doo.event.UploadRealNameInfoEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.route.RoutePaths;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.ui.dialog.open.OpenAccountAcceptDialog;
import com.dorridex.doo.ui.dialog.open.OpenAccountAreaDialog;
import com.dorridex.doo.ui.dialog.open.OpenAccountBackDialog;
import com.dorridex.doo.ui.dialog.open.OpenDemoAccountSucDialog;
import com.dorridex.doo.ui.dialog.set.NewIDTypeDialog;
import com.dorridex.doo.ui.person.login.AccountScreens;
import com.dorridex.doo.ui.person.open.presenter.OpenAccountPresenter;
import com.dorridex.doo.ui.person.set.model.LogoffViewModel;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.views.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.server.AppServer;

/**
 * For a logged-in user without a trading account: open a live account (email,
 * agreements and leverage, deposit), open a demo account, the identity verification (filled in with
 * its photos and submitted, its country, its agreements) and the under-review screen; each opened
 * the way the program opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OpenAccountFlowTest {

    /**
     * USER has no email, so the live flow starts at step 1/3. Tests that need to skip that step
     * insert an email just before "accountType" with replace.
     */
    private static final String USER = "{\"id\": \"10001\", \"userId\": \"10001\", \"token\": \"tok-1\", \"nickname\": \"Demo User\","
            + " \"name\": \"Ann Smith\", \"openDocumentNo\": \"X123\", \"mobile\": \"44-7700900000\", \"accountType\": 0}";
    /**
     * Screen class names passed to open and awaitFront to wait for that screen to be in front.
     */
    private static final String QUOTES_OPEN = "com.dorridex.doo.ui.person.open.view.QuotesOpenAccountActivity";
    private static final String KYC = "com.dorridex.doo.ui.person.open.view.RealNameAuthenticationActivity";
    private static final String OPEN = "com.dorridex.doo.ui.person.open.view.OpenAccountActivity";

    /**
     * Static so one server serves every test in the class; it is started in startServer and shut
     * down in stopServer.
     */
    private static AppServer server;
    private final ScreenRunner screens = new ScreenRunner(null);
    private final List<Object> events = new ArrayList<>();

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
        // USER is signed in after the reset and seeding, so the signed-in user is the last state
        // set before each test.
        AccountScreens.afterStart(server, screens);
        AccountScreens.loggedOut();
        AccountScreens.seed(server);
        ScreenRunner.signIn(USER);
        // App's start-up refresh may come after the sign-in (start-up runs on its own thread).
        server.put("user/auth/token/refresh", "\"tok-1\"");
        // The open info matches USER's name and document.
        server.put("trade/account/open/info", "{\"name\": \"Ann Smith\", \"documentNo\": \"X123\", \"documentType\": \"ID\"}");
        // Registered last and unregistered in tearDown, so only the running test's instance
        // records events.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        screens.closeAll();
    }

    @Subscribe
    public void onOpenAccountSucEvent(OpenAccountSucEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onCommitRealNameInfoEvent(CommitRealNameInfoEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onUploadRealNameInfoEvent(UploadRealNameInfoEvent event) {
        events.add(event);
    }

    @Test
    public void aLiveAccountOpensInThreeSteps() {
        // 200 is marked current, so it is the leverage the open request should carry.
        server.put("trade/account/leverageList", "[{\"proportion\": 100, \"current\": false}, {\"proportion\": 200, \"current\": true}]");
        server.put("trade/account/open", "{}");
        // The balance of 25 should appear in the deposit step's text.
        server.put("piggyBank/piggyBankInfo", "{\"balance\": 25}");
        Activity quotes = open(screens, () -> ARouter.getInstance().build(RoutePaths.QUOTES_OPEN_ACCOUNT_INFO).navigation(), QUOTES_OPEN);
        click(screens, quotes, R.id.tv_open_account);
        awaitCall(server, screens, "trade/account/open/info", 15000);
        Activity open = screens.awaitFront(OPEN, 5000);

        // 1: no email on file, so it is bound first.
        assertEquals("1/3", text(open, R.id.page_tv));
        type(open, R.id.edit_email, "ann@example.com");
        click(screens, open, R.id.btn_send_code);
        // form decodes the url-encoded body into a map; the code is sent to the typed email as
        // dest.
        assertEquals("ann@example.com", form(awaitCall(server, screens, "user/vcode/send", 15000).body).get("dest"));
        type(open, R.id.edit_code, "1357");
        click(screens, open, R.id.btn_add_email);
        // The typed code is verified first, then the email is saved to the user.
        Map<String, String> verify = form(awaitCall(server, screens, "user/vcode/verify", 15000).body);
        assertEquals("1357", verify.get("verificationCode"));
        assertEquals("ann@example.com", form(awaitCall(server, screens, "user/info/update/email", 15000).body).get("email"));
        screens.pump(300);

        // 2: the agreements, then the leverage (the current one is picked).
        until(screens, 15000, "the agreements step", () -> "2/3".equals(text(open, R.id.page_tv)));
        assertEquals("2/3", text(open, R.id.page_tv));
        assertEquals("ann@example.com", AccountManager.getInstance().getUser().getEmail());
        ScreenRunner.assertUsable("the agreements' Accept", open.findViewById(R.id.btn_accept));
        click(screens, open, R.id.btn_accept);
        awaitCall(server, screens, "trade/account/leverageList", 15000);
        screens.pump(300);
        // The leverage list and its adapter may not exist while the step changes, so each is
        // null-checked before it is counted.
        until(screens, 15000, "the leverages are listed", () -> open.findViewById(R.id.lever_recycler) != null
                && ((RecyclerView) open.findViewById(R.id.lever_recycler)).getAdapter() != null
                && ((RecyclerView) open.findViewById(R.id.lever_recycler)).getAdapter().getItemCount() == 2);
        RecyclerView levers = open.findViewById(R.id.lever_recycler);
        assertEquals(2, levers.getAdapter().getItemCount());
        click(screens, open, R.id.btn_set_lever);
        // accountType LIVE and the current leverage "200" are sent once the leverage is confirmed.
        Map<String, String> sent = form(awaitCall(server, screens, "trade/account/open", 15000).body);
        assertEquals("LIVE", sent.get("accountType"));
        assertEquals("200", sent.get("leverage"));
        awaitCall(server, screens, "piggyBank/piggyBankInfo", 15000);
        screens.pump(300);

        // 3: open; the deposit step.
        until(screens, 15000, "the deposit step with the piggy bank", () -> "3/3".equals(text(open, R.id.page_tv))
                && open.findViewById(R.id.deposit_desc_tv) != null && text(open, R.id.deposit_desc_tv).contains("25"));
        assertEquals("3/3", text(open, R.id.page_tv));
        // The success event reached this test's subscriber.
        assertTrue(events.stream().anyMatch(e -> e instanceof OpenAccountSucEvent));
        assertTrue(text(open, R.id.deposit_desc_tv).contains("25"));
        // The flow stays in front on its deposit step rather than closing.
        assertSame(open, screens.front());
    }

    @Test
    public void noLeveragesToPickStillEndTheWait() {
        // An empty leverage list; the only requirement is that the loading dialog still goes away.
        server.put("trade/account/leverageList", "[]");
        // With an email on file the flow opens on 2/3, so Accept is the first tap.
        ScreenRunner.signIn(USER.replace("\"accountType\"", "\"email\": \"ann@example.com\", \"accountType\""));
        Activity quotes = open(screens, () -> ARouter.getInstance().build(RoutePaths.QUOTES_OPEN_ACCOUNT_INFO).navigation(), QUOTES_OPEN);
        click(screens, quotes, R.id.tv_open_account);
        Activity open = screens.awaitFront(OPEN, 5000);
        click(screens, open, R.id.btn_accept);
        awaitCall(server, screens, "trade/account/leverageList", 15000);
        // shown returns null once the LoadingDialog is no longer added.
        until(screens, 5000, "the waiting dialog is gone", () -> shown((FragmentActivity) open, LoadingDialog.class) == null);
    }

    @Test
    public void leavingBeforeTheAccountIsOpenAsksFirst() {
        ScreenRunner.signIn(USER.replace("\"accountType\"", "\"email\": \"ann@example.com\", \"accountType\""));
        Activity quotes = open(screens, () -> ARouter.getInstance().build(RoutePaths.QUOTES_OPEN_ACCOUNT_INFO).navigation(), QUOTES_OPEN);
        click(screens, quotes, R.id.tv_open_account);
        Activity open = screens.awaitFront(OPEN, 5000);
        assertEquals("an email on file skips the first step", "2/3", text(open, R.id.page_tv));

        // Backing out before an account exists opens the OpenAccountBackDialog; Continue keeps the
        // flow and Give up finishes it.
        click(screens, open, R.id.back_iv);
        OpenAccountBackDialog dialog = shown((FragmentActivity) open, OpenAccountBackDialog.class);
        assertNotNull(dialog);
        tap(() -> dialog.requireView().findViewById(R.id.btn_continue).performClick());
        screens.pump(300);
        assertSame("continue stays in the flow", open, screens.front());

        click(screens, open, R.id.back_iv);
        OpenAccountBackDialog again = shown((FragmentActivity) open, OpenAccountBackDialog.class);
        tap(() -> again.requireView().findViewById(R.id.btn_give_up).performClick());
        awaitFinished(screens, open, 3000);
        // Giving up must not have sent any open request.
        assertTrue("no account was opened", server.calls("trade/account/open").isEmpty());
    }

    @Test
    public void aDemoAccountOpensAndSaysSo() {
        server.put("trade/account/open", "{}");
        Activity quotes = open(screens, () -> ARouter.getInstance().build(RoutePaths.QUOTES_OPEN_ACCOUNT_INFO).navigation(), QUOTES_OPEN);
        click(screens, quotes, R.id.tv_open_account_demo);
        // The demo button sends the open request straight from the quotes screen, with accountType
        // DEMO.
        assertEquals("DEMO", form(awaitCall(server, screens, "trade/account/open", 15000).body).get("accountType"));
        screens.pump(500);
        // The notice opens once the server's answer is handled.
        until(screens, 15000, "the demo account's notice", () -> shown((FragmentActivity) quotes, OpenDemoAccountSucDialog.class) != null);
        assertNotNull(shown((FragmentActivity) quotes, OpenDemoAccountSucDialog.class));
        // The account list is read after the demo account opens.
        awaitCall(server, screens, "trade/account/list", 15000);
    }

    @Test
    public void theVerificationCountryIsPickedFromTheAreaDialog() {
        // Two countries, so row 1 of the area dialog is Germany (DE).
        server.put("user/info/identity/region/list", "[{\"code\": \"GB\", \"desc\": \"United Kingdom\"}, {\"code\": \"DE\", \"desc\": \"Germany\"}]");
        server.put("user/info/identity/pageInfo", "{\"adultAge\": 18, \"provideAddrProof\": false, \"provideSelfieWithID\": false}");
        server.put("user/auth/documentType", "[{\"type\": \"ID\", \"name\": \"ID card\"}]");
        Activity kyc = open(screens, RouteManager::goKYC, "com.dorridex.doo.ui.person.open.view.RealNameAuthenticationActivity");
        awaitCall(server, screens, "user/info/identity/region/list", 15000);
        screens.pump(300);
        // The areaList field, read by reflection, is set once the countries have arrived.
        until(screens, 15000, "the countries arrive", () -> ReflectionHelpers.getField(kyc, "areaList") != null);

        // cl_vietnam is the view that opens the area dialog.
        click(screens, kyc, R.id.cl_vietnam);
        OpenAccountAreaDialog dialog = shown((FragmentActivity) kyc, OpenAccountAreaDialog.class);
        assertNotNull(dialog);
        RecyclerView areas = dialog.requireView().findViewById(R.id.rc_open_account_area);
        assertEquals(2, areas.getAdapter().getItemCount());
        // Counted before the pick, so the awaited pageInfo call is the one the pick triggers.
        int pageInfos = server.calls("user/info/identity/pageInfo").size();
        tapRow(areas, 1);
        screens.pump(500);

        assertEquals("Germany", text(kyc, R.id.btn_vietnam_hint));
        AppServer.Call pageInfo = awaitCall(server, screens, "user/info/identity/pageInfo", pageInfos, 15000);
        // The rules are read again for the picked country, sent as the region query.
        assertEquals("the adult age of the picked country is loaded", "DE", pageInfo.query("region"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theIdentityIsFilledInWithPhotosAndSubmitted() throws Exception {
        server.put("user/info/update/identity/audit", "{}");
        Activity kyc = fillIn();
        // The data is confirmed with the agreements on the next screen, then sent.
        Activity info = screens.awaitFront("com.dorridex.doo.ui.person.open.view.OpenAccountInfoActivity", 5000);
        click(screens, info, R.id.btn_open_account_next);
        tap(() -> shown((FragmentActivity) info, OpenAccountAcceptDialog.class).requireView().findViewById(R.id.btn_accept).performClick());
        Map<String, String> sent = form(awaitCall(server, screens, "user/info/update/identity/audit", 15000).body);
        assertEquals("Ann Smith", sent.get("name"));
        assertEquals("AB1234567", sent.get("documentNo"));
        assertEquals("ID", sent.get("documentType"));
        assertEquals("GB", sent.get("region"));
        // The birthday is the date picker's default confirmed in fillIn.
        assertEquals(LocalDate.now().minusYears(20).toString(), sent.get("birthday"));
        // The two uploaded URLs are sent comma-joined, front first.
        assertEquals("https://img.example/front.jpg,https://img.example/back.jpg", sent.get("photos"));

        // Both screens close; the user now carries what was typed.
        until(screens, 15000, "the screens close", () -> kyc.isFinishing() && info.isFinishing());
        assertTrue(events.stream().anyMatch(e -> e instanceof CommitRealNameInfoEvent));
        // The stored document type is the display name "ID card", while the request carried the
        // code "ID".
        assertEquals("AB1234567", AccountManager.getInstance().getUser().getOpenDocumentNo());
        assertEquals("ID card", AccountManager.getInstance().getUser().getOpenDocumentType());
    }

    /** Opens the verification, fills in every field it takes, uploads both sides of the ID and taps Upload. */
    private Activity fillIn() throws Exception {
        // One country, so row 0 is GB. Of the two ID types, row 1 is the ID card.
        server.put("user/info/identity/region/list", "[{\"code\": \"GB\", \"desc\": \"United Kingdom\"}]");
        server.put("user/info/identity/pageInfo", "{\"adultAge\": 18, \"provideAddrProof\": false, \"provideSelfieWithID\": false}");
        server.put("user/auth/documentType", "[{\"type\": \"PASSPORT\", \"name\": \"Passport\"}, {\"type\": \"ID\", \"name\": \"ID card\"}]");
        Activity kyc = open(screens, RouteManager::goKYC, KYC);
        // The view model is read by reflection so the wait can check that both ID types have
        // loaded.
        LogoffViewModel types = ReflectionHelpers.getField(kyc, "mViewModel");
        until(screens, 15000, "the countries and ID types arrive", () -> ReflectionHelpers.getField(kyc, "areaList") != null && types.getIdData().getValue().size() == 2);

        type(kyc, R.id.edit_real_name, "Ann Smith");
        click(screens, kyc, R.id.cl_vietnam);
        tapRow(shown((FragmentActivity) kyc, OpenAccountAreaDialog.class).requireView().findViewById(R.id.rc_open_account_area), 0);
        OpenAccountPresenter presenter = ReflectionHelpers.getField(kyc, "mPresenter");
        // mDatePicker is set only after the country's rules arrive; the birth field is tapped only
        // after that.
        until(screens, 15000, "the country's rules arrive", () -> presenter.mDatePicker != null);
        click(screens, kyc, R.id.btn_id_birth);
        // The latest dialog is the date picker; its Confirm keeps the date it opened on.
        ScreenRunner.assertUsable("the date picker's Confirm", ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tv_confirm));
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tv_confirm).performClick();
        // The picker opens on today less the adult age and two years.
        assertEquals(LocalDate.now().minusYears(20).toString(), text(kyc, R.id.btn_id_birth));
        click(screens, kyc, R.id.btn_id_type);
        // Row 1 of the type dialog is "ID card".
        tapRow(shown((FragmentActivity) kyc, NewIDTypeDialog.class).requireView().findViewById(R.id.rv_list), 1);
        assertEquals("ID card", text(kyc, R.id.btn_id_type));
        type(kyc, R.id.edit_id_num, "AB1234567");
        uploadPhoto(kyc, R.id.btn_upload_front, "photo1", "https://img.example/front.jpg");
        uploadPhoto(kyc, R.id.btn_upload_back, "photo2", "https://img.example/back.jpg");

        // Upload moves on to the info screen that the caller waits for.
        click(screens, kyc, R.id.btn_upload);
        return kyc;
    }

    /** Taps the photo slot, picks "Albums", answers the photo picker with a new photo and waits for its upload. */
    private void uploadPhoto(Activity kyc, int slot, String field, String url) throws Exception {
        // Set before each slot's tap so each upload gets its own URL; e.g. photo1 receives
        // front.jpg.
        server.put("common/upload", "[\"" + url + "\"]");
        click(screens, kyc, slot);
        // Item 1 of the choice list starts the photo picker for a result, which is answered below.
        shadowOf((android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // A 400x300 PNG named after the field, so the multipart filename can be checked
        // afterwards.
        File photo = new File(kyc.getCacheDir(), field + ".png");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker intent is peeked and answered with RESULT_OK and the photo's file Uri, as the
        // picker would.
        Intent picker = shadowOf(kyc).peekNextStartedActivityForResult().intent;
        shadowOf(kyc).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The screen keeps the uploaded URL in the field named by field (photo1 or photo2).
        until(screens, 15000, "the photo is uploaded", () -> url.equals(ReflectionHelpers.getField(kyc, field)));
        String upload = server.received("common/upload");
        // The upload is tagged USER_IDENTITY.
        assertTrue(upload.contains("USER_IDENTITY"));
        assertTrue("the picked photo", upload.contains("filename=\"" + field + ".png\""));
    }

    @Test
    public void theOpenInfoIsConfirmedWithTheAgreements() {
        Activity info = open(screens, () -> ARouter.getInstance().build(RoutePaths.OPEN_ACCOUNT_INFO).navigation(),
                "com.dorridex.doo.ui.person.open.view.OpenAccountInfoActivity");
        RecyclerView rows = info.findViewById(R.id.recycler_view);
        // One row each for name, document, phone and email.
        assertEquals("name, document, phone, email", 4, rows.getAdapter().getItemCount());
        click(screens, info, R.id.btn_open_account_next);
        OpenAccountAcceptDialog dialog = shown((FragmentActivity) info, OpenAccountAcceptDialog.class);
        assertNotNull(dialog);
        tap(() -> dialog.requireView().findViewById(R.id.btn_accept).performClick());
        screens.pump(300);
        // Accepting the agreements posts an UploadRealNameInfoEvent.
        assertTrue("accepting submits the verification", events.stream().anyMatch(e -> e instanceof UploadRealNameInfoEvent));
    }

    @Test
    public void theUnderReviewScreenCloses() {
        Activity review = open(screens, RouteManager::goUnderReview, "com.dorridex.doo.ui.person.open.view.AccountUnderReviewActivity");
        click(screens, review, R.id.btn_confirm);
        awaitFinished(screens, review, 3000);
    }

    private static void tapRow(RecyclerView list, int position) {
        // The list is measured and laid out at 1080x1920 first, because
        // findViewHolderForAdapterPosition finds holders only for rows that are laid out. The main
        // looper is idled afterwards to run the work the tap posted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        tap(() -> list.findViewHolderForAdapterPosition(position).itemView.performClick());
        ShadowLooper.idleMainLooper();
    }

    private static <D extends Fragment> D shown(FragmentActivity activity, Class<D> type) {
        // Pending transactions run first so a dialog shown just now is listed. Returns the first
        // added fragment of the type, or null if none is added.
        activity.getSupportFragmentManager().executePendingTransactions();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}
