/*
 * Stand-in for the STOMP broker behind the app's WebSocket paths webSocket/market (quotes, rates,
 * trade pushes on /topic/login_{userId}), webSocket/front (IM) and webSocket/im (live-room chat).
 * It answers CONNECT with CONNECTED, keeps SUBSCRIBEs, records what the app sends, beats the heart
 * the client asks for, and sends MESSAGE frames only when a run or test pushes them.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * STOMP 1.2 over the WebSockets AppServer upgrades. One {@link Session} per connection.
 */
public class StompEndpoint {

    /** The socket paths the app opens (without the leading "/"). */
    public static final List<String> PATHS = Arrays.asList("webSocket/market", "webSocket/front", "webSocket/im");

    /** A frame the app sent. */
    public static final class Frame {
        public final String socketPath;
        public final String command;
        public final Map<String, String> headers;
        public final String body;

        Frame(String socketPath, String command, Map<String, String> headers, String body) {
            this.socketPath = socketPath;
            this.command = command;
            this.headers = Collections.unmodifiableMap(headers);
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name);
        }

        @Override
        public String toString() {
            return socketPath + " " + command + " " + headers + (body.isEmpty() ? "" : " " + body);
        }
    }

    /** A subscription the app holds on one connection. */
    public static final class Subscription {
        public final String socketPath;
        public final String id;
        public final String destination;
        /** The headers of the connection's CONNECT frame (e.g. userId, imUserId). */
        public final Map<String, String> connectHeaders;
        final Session session;

        Subscription(Session session, String id, String destination) {
            this.socketPath = session.path;
            this.id = id;
            this.destination = destination;
            this.connectHeaders = session.connectHeaders;
            this.session = session;
        }

        @Override
        public String toString() {
            return socketPath + " " + destination + " (id " + id + ")";
        }
    }

    private final Object lock = new Object();
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    /** Guarded by lock. */
    private final List<Frame> frames = new ArrayList<>();
    private final AtomicLong messageIds = new AtomicLong();
    /** One daemon thread beats for every connection of every instance. */
    private static final ScheduledExecutorService heartBeats = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "AppServer-stomp-heartbeat");
        thread.setDaemon(true);
        return thread;
    });

    WebSocketListener newSession(String path) {
        return new Session(path);
    }

    int push(String socketPath, String destination, String body) {
        int count = 0;
        for (Subscription subscription : subscriptions()) {
            if ((socketPath == null || socketPath.equals(subscription.socketPath))
                    && matches(subscription.destination, destination)) {
                Map<String, String> headers = new LinkedHashMap<>();
                headers.put("subscription", subscription.id);
                headers.put("message-id", String.valueOf(messageIds.incrementAndGet()));
                headers.put("destination", destination);
                headers.put("content-type", "application/json;charset=UTF-8");
                if (subscription.session.send("MESSAGE", headers, body)) {
                    count++;
                }
            }
        }
        return count;
    }

    List<Subscription> subscriptions() {
        List<Subscription> list = new ArrayList<>();
        for (Session session : sessions) {
            list.addAll(session.subscriptions.values());
        }
        return list;
    }

    boolean awaitSubscriber(String destination, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (lock) {
            while (true) {
                for (Subscription subscription : subscriptions()) {
                    if (matches(subscription.destination, destination)) {
                        return true;
                    }
                }
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                lock.wait(left);
            }
        }
    }

    List<Frame> frames(String command) {
        List<Frame> list = new ArrayList<>();
        synchronized (lock) {
            for (Frame frame : frames) {
                if (frame.command.equals(command)) {
                    list.add(frame);
                }
            }
        }
        return list;
    }

    void reset() {
        synchronized (lock) {
            frames.clear();
        }
    }

    void closeAll() {
        for (Session session : sessions) {
            session.end();
            session.socket.close(1001, "server going away");
        }
    }

    /**
     * A subscribed destination takes a push when it is the same, or as a pattern the way the app's
     * RabbitPathMatcher reads it: dot-separated parts, "*" one part, "#" anything, "*" inside a
     * part any run of characters.
     */
    static boolean matches(String subscribed, String destination) {
        if (subscribed.equals(destination)) {
            return true;
        }
        StringBuilder regex = new StringBuilder();
        for (String part : subscribed.split("\\.", -1)) {
            if (regex.length() > 0) {
                regex.append("\\.");
            }
            if (part.equals("*")) {
                regex.append("[^.]+");
            } else if (part.equals("#")) {
                regex.append(".*");
            } else {
                String[] pieces = part.split("\\*", -1);
                for (int i = 0; i < pieces.length; i++) {
                    if (i > 0) {
                        regex.append(".*");
                    }
                    regex.append(Pattern.quote(pieces[i]));
                }
            }
        }
        return destination.matches(regex.toString());
    }

    private void record(Frame frame) {
        synchronized (lock) {
            frames.add(frame);
            lock.notifyAll();
        }
    }

    private void changed() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    /** One WebSocket connection. */
    private final class Session extends WebSocketListener {
        final String path;
        volatile WebSocket socket;
        volatile Map<String, String> connectHeaders = Collections.emptyMap();
        final Map<String, Subscription> subscriptions = new ConcurrentHashMap<>();
        private volatile ScheduledFuture<?> heartBeat;

        Session(String path) {
            this.path = path;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            sessions.add(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            Frame frame = parse(text);
            if (frame == null) {
                return; // a heart-beat
            }
            record(frame);
            switch (frame.command) {
                case "CONNECT":
                case "STOMP":
                    connectHeaders = frame.headers;
                    connected(frame.header("heart-beat"));
                    break;
                case "SUBSCRIBE":
                    String destination = frame.header("destination");
                    if (destination != null) {
                        String id = frame.header("id") != null ? frame.header("id") : destination;
                        subscriptions.put(id, new Subscription(this, id, destination));
                        changed();
                    }
                    break;
                case "UNSUBSCRIBE":
                    if (frame.header("id") != null) {
                        subscriptions.remove(frame.header("id"));
                    }
                    break;
                case "DISCONNECT":
                    receipt(frame);
                    end();
                    webSocket.close(1000, "");
                    return;
                default:
                    break;
            }
            receipt(frame);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            end();
            webSocket.close(1000, "");
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            end();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            end();
        }

        /** CONNECTED; the server beats every cy ms the client asks for ("cx,cy") and wants no beats back. */
        private void connected(String clientHeartBeat) {
            long every = 0;
            if (clientHeartBeat != null && clientHeartBeat.contains(",")) {
                try {
                    every = Long.parseLong(clientHeartBeat.split(",")[1].trim());
                } catch (NumberFormatException ignored) {
                    every = 0;
                }
            }
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("version", "1.2");
            headers.put("heart-beat", every + ",0");
            send("CONNECTED", headers, null);
            if (every > 0 && heartBeat == null) {
                heartBeat = heartBeats.scheduleAtFixedRate(() -> socket.send("\n"), every, every, TimeUnit.MILLISECONDS);
            }
        }

        private void receipt(Frame frame) {
            String receipt = frame.header("receipt");
            if (receipt != null) {
                Map<String, String> headers = new LinkedHashMap<>();
                headers.put("receipt-id", receipt);
                send("RECEIPT", headers, null);
            }
        }

        boolean send(String command, Map<String, String> headers, String body) {
            boolean escape = !"CONNECTED".equals(command);
            StringBuilder text = new StringBuilder(command).append('\n');
            for (Map.Entry<String, String> header : headers.entrySet()) {
                text.append(escape ? escape(header.getKey()) : header.getKey()).append(':')
                        .append(escape ? escape(header.getValue()) : header.getValue()).append('\n');
            }
            text.append('\n');
            if (body != null) {
                text.append(body);
            }
            text.append('\u0000');
            WebSocket webSocket = socket;
            return webSocket != null && webSocket.send(text.toString());
        }

        void end() {
            sessions.remove(this);
            subscriptions.clear();
            ScheduledFuture<?> beat = heartBeat;
            if (beat != null) {
                beat.cancel(false);
            }
            changed();
        }

        private Frame parse(String text) {
            int start = 0;
            while (start < text.length() && (text.charAt(start) == '\n' || text.charAt(start) == '\r')) {
                start++;
            }
            if (start == text.length()) {
                return null;
            }
            int end = text.indexOf('\u0000', start);
            String frame = text.substring(start, end < 0 ? text.length() : end);
            String[] headAndBody = frame.split("\r?\n\r?\n", 2);
            String[] lines = headAndBody[0].split("\r?\n");
            String command = lines[0];
            boolean unescape = !"CONNECT".equals(command) && !"STOMP".equals(command);
            Map<String, String> headers = new LinkedHashMap<>();
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon > 0) {
                    String key = lines[i].substring(0, colon);
                    String value = lines[i].substring(colon + 1);
                    // a repeated header keeps its first value
                    headers.putIfAbsent(unescape ? unescape(key) : key, unescape ? unescape(value) : value);
                }
            }
            return new Frame(path, command, headers, headAndBody.length > 1 ? headAndBody[1] : "");
        }
    }

    private static String escape(String value) {
        return value.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c");
    }

    private static String unescape(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char n = value.charAt(++i);
                out.append(n == 'n' ? '\n' : n == 'r' ? '\r' : n == 'c' ? ':' : n);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
