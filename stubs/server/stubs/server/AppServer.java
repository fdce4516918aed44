/*
 * Stand-in for the app's server (the hosts of com.dorridex.doo.net.UrlConfig and LiveManager's
 * live-chat host), which cannot be reached here. It answers the REST paths of ObservableApi in the
 * {errcode, errmsg, data} envelope, serves web pages for UrlConfig.getWebApi(), and speaks STOMP
 * over WebSocket on webSocket/market, webSocket/front and webSocket/im (see StompEndpoint).
 * It holds no data of its own: a run (loadSeed) or a test (put, error, page, push) gives it.
 * The app reaches it through its own URLs: the JVM setting -Djdk.net.hosts.file=stubs/server/hosts
 * names those hosts as this machine, and the server listens on port 80 of the loopback address.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.net.BindException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The app's server on this machine. In a test: {@code @Rule public AppServer server = new AppServer();}
 * (started before and shut down after each test), then {@link #put}, {@link #error},
 * {@link #received}, {@link #push}. A run: {@link #main} with the seed directory.
 * <p>
 * A path is the request path without the leading "/" ("user/info"); a key may add query
 * parameters that a request must carry to be answered by it ("front/common/banner?type=START"),
 * the key with the most matching parameters wins.
 */
public class AppServer extends ExternalResource {

    /** The port the app's http:// URLs imply. */
    public static final int PORT = 80;

    /** Hosts of UrlConfig.getWebApi(); every other host is the REST API. */
    private static final List<String> WEB_HOSTS = Arrays.asList("web-test.example", "web.example");

    private static final String JSON = "application/json;charset=UTF-8";

    /** One request as the server got it; body is the plain body ({stamp, data} unwrapped). */
    public static final class Call {
        public final String method;
        public final String host;
        public final String path;
        public final HttpUrl url;
        public final Headers headers;
        public final String body;

        Call(String method, String host, String path, HttpUrl url, Headers headers, String body) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.url = url;
            this.headers = headers;
            this.body = body;
        }

        /** A query parameter of the request, or null. */
        public String query(String name) {
            return url == null ? null : url.queryParameter(name);
        }

        @Override
        public String toString() {
            return method + " " + host + "/" + path + (url != null && url.encodedQuery() != null ? "?" + url.encodedQuery() : "")
                    + (body != null ? " " + body : "");
        }
    }

    private final Object lock = new Object();
    /** Guarded by lock: key -> data (JSON text), error envelopes, web pages. */
    private final Map<String, String> data = new LinkedHashMap<>();
    private final Map<String, String> errors = new LinkedHashMap<>();
    private final Map<String, String> pages = new LinkedHashMap<>();
    /** Guarded by lock: every request, in arrival order. */
    private final List<Call> calls = new ArrayList<>();
    /** Guarded by lock: paths whose answers wait for release (a slow network answer, let through when the test says). */
    private final Map<String, CountDownLatch> holds = new HashMap<>();

    private final StompEndpoint stomp = new StompEndpoint();
    private MockWebServer server;

    /** Listens on the loopback address, port 80; fails with a clear message when that port is taken. */
    public void start() throws IOException {
        if (server != null) {
            return;
        }
        InetAddress address = InetAddress.getLoopbackAddress();
        MockWebServer mock = new MockWebServer();
        mock.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // MockWebServer queues every request as well; keep that queue from growing.
                try {
                    mock.takeRequest(0, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return answer(request);
            }
        });
        try {
            mock.start(address, PORT);
        } catch (BindException e) {
            throw new IllegalStateException("AppServer: cannot listen on " + address.getHostAddress() + ":" + PORT
                    + " (" + e.getMessage() + "). Another run or test holds the port, or this user may not bind"
                    + " ports below 1024.", e);
        }
        server = mock;
    }

    public void shutdown() throws IOException {
        MockWebServer mock = server;
        server = null;
        try {
            stomp.closeAll();
        } finally {
            if (mock != null) {
                mock.shutdown();
            }
        }
    }

    @Override
    protected void before() throws Throwable {
        start();
    }

    @Override
    protected void after() {
        try {
            shutdown();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- data a run or test gives -------------------------------------------------------------

    /** The data (JSON text) answered for key; a GET returns it, a POST/PUT/DELETE is answered with it. */
    public void put(String key, String json) {
        JsonElement parsed = JsonParser.parseString(json);
        synchronized (lock) {
            data.put(normalize(key), parsed.toString());
            errors.remove(normalize(key));
        }
    }

    /** Requests on key are answered with this error code and message instead of data. */
    public void error(String key, int code, String msg) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("errcode", code);
        envelope.addProperty("errmsg", msg);
        envelope.add("data", null);
        synchronized (lock) {
            errors.put(normalize(key), envelope.toString());
        }
    }

    /** A page of the web host (UrlConfig.getWebApi() + path), answered as text/html. */
    public void page(String key, String html) {
        synchronized (lock) {
            pages.put(normalize(key), html);
        }
    }

    /**
     * Reads every *.json file of dir (or the one file dir names): each is an object mapping keys
     * to the data answered for them.
     */
    public void loadSeed(File dir) throws IOException {
        File[] files = dir.isDirectory() ? dir.listFiles((d, name) -> name.endsWith(".json")) : new File[]{dir};
        if (files == null) {
            throw new IOException("AppServer: no seed at " + dir);
        }
        Arrays.sort(files);
        for (File file : files) {
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
                    put(entry.getKey(), entry.getValue().toString());
                }
            }
        }
    }

    /** Forgets data, errors, pages, recorded requests, held answers and STOMP frames; connections stay. */
    public void reset() {
        synchronized (lock) {
            data.clear();
            errors.clear();
            pages.clear();
            calls.clear();
            holds.values().forEach(CountDownLatch::countDown);
            holds.clear();
        }
        stomp.reset();
    }

    /** The answers to path (requests are recorded as they come) wait until release(path), at most 30 s. */
    public void hold(String path) {
        synchronized (lock) {
            holds.putIfAbsent(normalize(path), new CountDownLatch(1));
        }
    }

    /** Lets the held answers to path go, and later ones at once. */
    public void release(String path) {
        synchronized (lock) {
            CountDownLatch held = holds.remove(normalize(path));
            if (held != null) {
                held.countDown();
            }
        }
    }

    // ---- what the app sent --------------------------------------------------------------------

    /** The plain body last sent to path (the data of {stamp, data}), or null when none came. */
    public String received(String path) {
        List<Call> list = calls(path);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).body != null) {
                return list.get(i).body;
            }
        }
        return null;
    }

    /** Every request to path so far (any method, any host). */
    public List<Call> calls(String path) {
        String p = normalize(path);
        List<Call> list = new ArrayList<>();
        synchronized (lock) {
            for (Call call : calls) {
                if (call.path.equals(p)) {
                    list.add(call);
                }
            }
        }
        return list;
    }

    /** Waits until a request to path has come (since the last reset) and returns the latest; null on timeout. */
    public Call await(String path, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (lock) {
            while (true) {
                List<Call> list = calls(path);
                if (!list.isEmpty()) {
                    return list.get(list.size() - 1);
                }
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return null;
                }
                lock.wait(left);
            }
        }
    }

    // ---- STOMP ---------------------------------------------------------------------------------

    /** Sends a MESSAGE to every subscription on any socket that destination matches; returns how many got it. */
    public int push(String destination, String body) {
        return stomp.push(null, destination, body);
    }

    /** As push(destination, body), only to connections on socketPath ("webSocket/market", "webSocket/front", "webSocket/im"). */
    public int push(String socketPath, String destination, String body) {
        return stomp.push(normalize(socketPath), destination, body);
    }

    /** The subscriptions the app holds now. */
    public List<StompEndpoint.Subscription> subscriptions() {
        return stomp.subscriptions();
    }

    /** Waits until a push to destination would reach a subscription; false on timeout. */
    public boolean awaitSubscriber(String destination, long timeoutMs) throws InterruptedException {
        return stomp.awaitSubscriber(destination, timeoutMs);
    }

    /** Frames the app sent with this command (CONNECT, SUBSCRIBE, SEND, ...), since the last reset. */
    public List<StompEndpoint.Frame> frames(String command) {
        return stomp.frames(command);
    }

    // ---- answering -----------------------------------------------------------------------------

    private MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = normalize(url != null ? url.encodedPath() : request.getPath());
        String host = host(request);
        if (StompEndpoint.PATHS.contains(path)) {
            record(new Call(request.getMethod(), host, path, url, request.getHeaders(), null));
            if (!"websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                return new MockResponse().setResponseCode(400).setBody("WebSocket upgrade expected");
            }
            return new MockResponse().withWebSocketUpgrade(stomp.newSession(path));
        }
        String body = "GET".equals(request.getMethod()) || request.getBodySize() <= 0 ? null : plainBody(request);
        record(new Call(request.getMethod(), host, path, url, request.getHeaders(), body));
        CountDownLatch held;
        synchronized (lock) {
            held = holds.get(path);
        }
        if (held != null) {
            try {
                held.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        if (WEB_HOSTS.contains(host)) {
            String html;
            synchronized (lock) {
                html = lookup(pages, path, url);
            }
            return html == null
                    ? new MockResponse().setResponseCode(404).setHeader("Content-Type", "text/html;charset=UTF-8").setBody("Not Found")
                    : new MockResponse().setHeader("Content-Type", "text/html;charset=UTF-8").setBody(html);
        }
        String error;
        String json;
        synchronized (lock) {
            error = lookup(errors, path, url);
            json = lookup(data, path, url);
        }
        if (error != null) {
            return new MockResponse().setHeader("Content-Type", JSON).setBody(error);
        }
        if (json == null && "GET".equals(request.getMethod())) {
            return new MockResponse().setResponseCode(404).setHeader("Content-Type", JSON)
                    .setBody("{\"errcode\":404,\"errmsg\":\"Not Found: " + path + "\",\"data\":null}");
        }
        return new MockResponse().setHeader("Content-Type", JSON)
                .setBody("{\"errcode\":200,\"errmsg\":\"success\",\"data\":" + (json == null ? "null" : json) + "}");
    }

    private void record(Call call) {
        synchronized (lock) {
            calls.add(call);
            lock.notifyAll();
        }
    }

    /**
     * EncryptInterceptor sends {"stamp", "data"} as JSON or as a form; data is the body itself
     * while the tree's keys are placeholders (ParamsEncryptUtil then cannot encrypt). Other bodies
     * (multipart, or requests that bypass the interceptor) are kept as they came.
     */
    private static String plainBody(RecordedRequest request) {
        String text = request.getBody().clone().readUtf8();
        String type = request.getHeader("Content-Type");
        try {
            if (type != null && type.startsWith("application/json")) {
                JsonElement element = JsonParser.parseString(text);
                if (element.isJsonObject() && element.getAsJsonObject().has("stamp")
                        && element.getAsJsonObject().has("data")) {
                    return element.getAsJsonObject().get("data").getAsString();
                }
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                Map<String, String> form = new HashMap<>();
                for (String pair : text.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                                URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
                if (form.containsKey("stamp") && form.containsKey("data")) {
                    return form.get("data");
                }
            }
        } catch (RuntimeException | IOException ignored) {
            // not the {stamp, data} form: keep the body as it came
        }
        return text;
    }

    /** The entry for path whose query parameters the request all carries; the most specific wins. */
    private static String lookup(Map<String, String> map, String path, HttpUrl url) {
        String best = null;
        int bestCount = -1;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            int q = key.indexOf('?');
            if (!(q < 0 ? key : key.substring(0, q)).equals(path)) {
                continue;
            }
            int count = 0;
            boolean matches = true;
            if (q >= 0) {
                for (String pair : key.substring(q + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    String name = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    if (url == null || !value.equals(url.queryParameter(name))) {
                        matches = false;
                        break;
                    }
                    count++;
                }
            }
            if (matches && count > bestCount) {
                best = entry.getValue();
                bestCount = count;
            }
        }
        return best;
    }

    private static String host(RecordedRequest request) {
        String host = request.getHeader("Host");
        if (host == null) {
            return "";
        }
        int colon = host.indexOf(':');
        return colon < 0 ? host : host.substring(0, colon);
    }

    static String normalize(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p;
    }

    /**
     * For a run: serves on port 80 with the seed in args[0] (default stubs/server/seed) until killed.
     */
    public static void main(String[] args) throws Exception {
        AppServer server = new AppServer();
        server.start();
        File seed = new File(args.length > 0 ? args[0] : "stubs/server/seed");
        server.loadSeed(seed);
        System.out.println("AppServer: listening on port " + PORT + " with the seed of " + seed);
        Thread.currentThread().join();
    }

    @Override
    public String toString() {
        synchronized (lock) {
            return "AppServer{data=" + data.keySet() + ", errors=" + errors.keySet() + ", pages=" + pages.keySet() + "}";
        }
    }
}
