/*
 * Points the app's own Retrofit setup at a MockWebServer and checks, from the recorded requests,
 * what its client and converter do to traffic. Setup runs in a fixed order: the utilities, an App
 * instance attached to the test application, a started activity and a token all exist before
 * Network builds its client. Each test queues one canned JSON response per call, makes the call
 * through ObservableApi and then inspects the recorded request. decrypt and form undo the body
 * wrapping so that the original payload can be compared.
 */
package com.dorridex.doo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.dorridex.doo.app.App;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.net.utils.Network;
import com.dorridex.doo.net.utils.ParamsEncryptUtil;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.investment.quotation.beans.base.BaseModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The REST client built by Network, as the server sees it: the general header and the login
 * token on every request, bodies replaced by {stamp, data}, the {errcode, errmsg, data} envelope
 * read back, and an error code handed to the subscriber.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkTest {

    private MockWebServer server;
    private ObservableApi api;

    @Before
    public void setUp() throws Exception {
        // As at app start: the utilities (SharedPreferences...) are set up on the main thread.
        Utils.init(RuntimeEnvironment.getApplication());
        // NetUtils builds the general header from App.getInstance().
        App app = new App();
        // attachBaseContext is protected, so it is called reflectively; without a base context the
        // App's Context methods have nothing to delegate to.
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        App.instance = app;
        // Requests are made from a screen: the header reads the theme mode from the top activity.
        Robolectric.buildActivity(Activity.class).setup();
        // With this token every request should carry Authorization: Bearer t0k.
        AccountManager.getInstance().setToken("t0k");

        // A fresh server per test; it serves queued responses in order, one per request.
        server = new MockWebServer();
        server.start();
        // The app's Retrofit (client, converter, call adapter), pointed at the test server.
        api = Network.getInstance().getRetrofit().newBuilder()
                .baseUrl(server.url("/"))
                .build()
                .create(ObservableApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // The token lives in the AccountManager singleton, so it is cleared for whatever runs
        // next.
        AccountManager.getInstance().setToken("");
    }

    private void answer(String json) {
        // Queues exactly one response, so a test that makes two calls must enqueue twice, as the
        // error test does.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
    }

    @Test
    public void everyRequestCarriesTheGeneralHeaderAndTheTokenAndTheEnvelopeIsRead() throws Exception {
        answer("{\"errcode\":200,\"errmsg\":\"ok\",\"data\":\"3\"}");
        BaseModel<String> result = api.getNoticeUnread().blockingFirst();
        assertEquals(200, result.getErrcode());
        assertEquals("ok", result.getErrmsg());
        assertEquals("3", result.getData());

        // takeRequest returns requests in arrival order, so this is the request just made.
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/front/message/notice/unread", request.getPath());
        assertEquals("Bearer t0k", request.getHeader("Authorization"));
        // The general header is a JSON object sent as a single header value.
        JSONObject general = JSONObject.parseObject(request.getHeader("GeneralParam"));
        assertEquals("10", general.getString("apiVersion"));
        assertEquals("DPRIME_TRADE", general.getString("appType"));
        assertEquals("ANDROID", general.getString("os"));
        // GET requests are sent as they are.
        assertEquals(0, request.getBodySize());
    }

    @Test
    public void withoutLoginNoTokenIsSent() throws Exception {
        AccountManager.getInstance().setToken("");
        answer("{\"errcode\":200,\"errmsg\":\"ok\",\"data\":\"0\"}");
        api.getNoticeUnread().blockingFirst();
        RecordedRequest request = server.takeRequest();
        assertNull(request.getHeader("Authorization"));
        assertNotNull(request.getHeader("GeneralParam"));
    }

    @Test
    public void aJsonBodyIsSentAsStampAndDataOfTheOriginalBody() throws Exception {
        answer("{\"errcode\":200,\"errmsg\":\"ok\",\"data\":\"done\"}");
        String original = "{\"groupId\":\"9\",\"imUserIds\":[\"1\",\"2\"]}";
        // The body is handed over as a ready RequestBody, so any wrapping the server sees is done
        // by the client.
        BaseModel<String> result = api.chatGroupAddMember(
                RequestBody.create(MediaType.get("application/json"), original)).blockingFirst();
        assertEquals("done", result.getData());

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/chat/group/addMember", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
        JSONObject body = JSONObject.parseObject(request.getBody().readUtf8());
        // Exactly two keys, so none of the original fields appears beside stamp and data.
        assertEquals(2, body.size());
        assertEquals(original, decrypt(body.getString("stamp"), body.getString("data")));
    }

    @Test
    public void aFormBodyKeepsPutAndIsSentAsStampAndData() throws Exception {
        answer("{\"errcode\":200,\"errmsg\":\"ok\",\"data\":null}");
        api.updateGroupName("5", "Team A").blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("PUT", request.getMethod());
        assertTrue(request.getHeader("Content-Type").startsWith("application/x-www-form-urlencoded"));
        Map<String, String> form = form(request.getBody().readUtf8());
        assertEquals(2, form.size());
        // The decrypted original is the form encoding itself, with the space in Team A sent as
        // %20.
        assertEquals("chatCategoryId=5&name=Team%20A", decrypt(form.get("stamp"), form.get("data")));
    }

    @Test
    public void anErrorCodeReachesTheSubscriberAndSuccessGetsTheData() throws Exception {
        answer("{\"errcode\":1003,\"errmsg\":\"limit reached\",\"data\":null}");
        Recorder failed = new Recorder();
        // blockingSubscribe delivers the callbacks on this thread, so the recorder's fields are
        // set once it returns.
        api.getNoticeUnread().blockingSubscribe(failed);
        assertEquals(1003, failed.code);
        assertEquals("limit reached", failed.message);
        assertNull(failed.data);

        answer("{\"errcode\":200,\"errmsg\":\"ok\",\"data\":\"7\"}");
        Recorder ok = new Recorder();
        api.getNoticeUnread().blockingSubscribe(ok);
        assertEquals("7", ok.data);
        // code keeps its default 0, which shows that onError was not called on success.
        assertEquals(0, ok.code);
    }

    /**
     * Records the last success or error callback; fields left at 0 or null show which path was not
     * taken.
     */
    private static final class Recorder extends NetWorkSubscriber<String> {
        int code;
        String message;
        String data;

        @Override
        public void onSuccess(String data) {
            this.data = data;
        }

        @Override
        public void onError(int errCode, String msg) {
            this.code = errCode;
            this.message = msg;
        }
    }

    private static Map<String, String> form(String body) throws Exception {
        Map<String, String> map = new HashMap<>();
        // Each pair must contain '=', or indexOf gives -1 and substring throws; names and values
        // are URL-decoded, e.g. Team%20A becomes Team A.
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    /**
     * The original body from stamp and data: DESede with the key mixed from the app key and the
     * stamp; with no usable app key (placeholder builds) data is the body itself.
     */
    private static String decrypt(String stamp, String data) throws Exception {
        // The stamp must be all digits before it feeds the key derivation.
        assertTrue("stamp is a number: " + stamp, stamp.matches("\\d+"));
        byte[] key = ParamsEncryptUtil.genCroptyKey(ParamsEncryptUtil.ecodeStr, stamp);
        if (key == null) {
            return data;
        }
        // DESede without a mode or padding uses the provider's defaults, which must match the way
        // the client encrypted.
        Cipher cipher = Cipher.getInstance("DESede");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DESede"));
        // data is standard Base64 of the ciphertext, and the plaintext is read as UTF-8.
        return new String(cipher.doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8);
    }
}
