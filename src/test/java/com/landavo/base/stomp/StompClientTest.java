package com.landavo.base.stomp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.landavo.base.stomp.dto.LifecycleEvent;
import com.landavo.base.stomp.dto.StompHeader;
import com.landavo.base.stomp.dto.StompMessage;
import com.landavo.base.stomp.pathmatcher.RabbitPathMatcher;
import com.landavo.investment.quotation.quote.self.SelfStomp;
import com.landavo.investment.quotation.quote.self.SelfStompClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * STOMP frame exchange against a local WebSocket that plays a small broker: it answers CONNECT
 * with CONNECTED and records every frame it gets.
 */
public class StompClientTest {

    private MockWebServer server;
    private final BlockingQueue<StompMessage> serverFrames = new LinkedBlockingQueue<>();
    private final BlockingQueue<WebSocket> serverSockets = new LinkedBlockingQueue<>();
    private final BlockingQueue<LifecycleEvent> events = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Lets one client connection in. */
    private void acceptConnection() {
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                serverSockets.add(webSocket);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                StompMessage frame = StompMessage.from(text);
                if ("CONNECT".equals(frame.getStompCommand())) {
                    webSocket.send("CONNECTED\nversion:1.2\nheart-beat:0,0\n\n\u0000");
                }
                serverFrames.add(frame);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, null);
            }
        }));
    }

    private StompMessage nextFrame(String command) throws InterruptedException {
        while (true) {
            StompMessage frame = serverFrames.poll(5, TimeUnit.SECONDS);
            assertNotNull("no " + command + " frame", frame);
            if (!"UNKNOWN".equals(frame.getStompCommand())) {
                assertEquals(command, frame.getStompCommand());
                return frame;
            }
        }
    }

    private void awaitEvent(LifecycleEvent.Type type) throws InterruptedException {
        LifecycleEvent event = events.poll(5, TimeUnit.SECONDS);
        assertNotNull("no " + type + " event", event);
        assertEquals(type, event.getType());
    }

    private static String message(String destination, String subscription, String body) {
        return "MESSAGE\ndestination:" + destination + "\nsubscription:" + subscription
                + "\nmessage-id:1\n\n" + body + "\u0000";
    }

    @Test
    public void connectSubscribeReceiveAndReconnect() throws Exception {
        StompClient client = Stomp.over(Stomp.ConnectionProvider.OKHTTP, server.url("/ws").toString(), null,
                new OkHttpClient()).withClientHeartbeat(5000).withServerHeartbeat(5000);
        client.setPathMatcher(new RabbitPathMatcher());
        client.lifecycle().subscribe(events::add);
        BlockingQueue<String> received = new LinkedBlockingQueue<>();

        acceptConnection();
        client.connect(Collections.singletonList(new StompHeader("userId", "42")));
        StompMessage connect = nextFrame("CONNECT");
        assertEquals("1.1,1.2", connect.findHeader("accept-version"));
        assertEquals("5000,5000", connect.findHeader("heart-beat"));
        assertEquals("42", connect.findHeader("userId"));
        awaitEvent(LifecycleEvent.Type.OPENED);
        assertTrue(client.isConnected());

        Disposable subscription = client.topic("/topic/quote.*").subscribe(m -> received.add(m.getPayload()));
        StompMessage subscribe = nextFrame("SUBSCRIBE");
        assertEquals("/topic/quote.*", subscribe.findHeader("destination"));
        String id = subscribe.findHeader("id");

        WebSocket socket = serverSockets.poll(5, TimeUnit.SECONDS);
        socket.send(message("/topic/other.x", id, "ignored"));
        socket.send(message("/topic/quote.EURUSD", id, "{\"b\":1.1}"));
        assertEquals("{\"b\":1.1}", received.poll(5, TimeUnit.SECONDS));

        // The server drops the connection; a new connect() gets the subscription sent again.
        socket.close(1000, "bye");
        awaitEvent(LifecycleEvent.Type.CLOSED);
        assertFalse(client.isConnected());

        acceptConnection();
        client.connect();
        nextFrame("CONNECT");
        awaitEvent(LifecycleEvent.Type.OPENED);
        StompMessage again = nextFrame("SUBSCRIBE");
        assertEquals("/topic/quote.*", again.findHeader("destination"));
        WebSocket socket2 = serverSockets.poll(5, TimeUnit.SECONDS);
        socket2.send(message("/topic/quote.GBPUSD", again.findHeader("id"), "second"));
        assertEquals("second", received.poll(5, TimeUnit.SECONDS));
        assertNull(received.poll(200, TimeUnit.MILLISECONDS));

        subscription.dispose();
        assertEquals(again.findHeader("id"), nextFrame("UNSUBSCRIBE").findHeader("id"));
        client.disconnect();
        nextFrame("DISCONNECT");
        awaitEvent(LifecycleEvent.Type.CLOSED);
    }

    @Test
    public void subscriptionIdComesBackAndErrorsReachTheReporter() throws Exception {
        SelfStompClient client = SelfStomp.over(Stomp.ConnectionProvider.OKHTTP, server.url("/ws").toString(),
                null, null);
        BlockingQueue<String> errors = new LinkedBlockingQueue<>();
        client.setOutPutSocketThrowable((type, e) -> errors.add(type));
        client.lifecycle().subscribe(events::add);
        BlockingQueue<StompMessage> received = new LinkedBlockingQueue<>();

        // Subscribing before the session is open sends SUBSCRIBE once it is.
        client.topic("/topic/login_7", "TRADE_CLOSE").subscribe(received::add);
        acceptConnection();
        client.connect();
        nextFrame("CONNECT");
        awaitEvent(LifecycleEvent.Type.OPENED);
        StompMessage subscribe = nextFrame("SUBSCRIBE");
        assertEquals("TRADE_CLOSE", subscribe.findHeader("id"));
        assertEquals("auto", subscribe.findHeader("ack"));

        WebSocket socket = serverSockets.poll(5, TimeUnit.SECONDS);
        socket.send(message("/topic/login_7", "TRADE_CLOSE", "a\\cb"));
        StompMessage message = received.poll(5, TimeUnit.SECONDS);
        assertEquals("TRADE_CLOSE", message.findHeader("subscription"));
        assertEquals("a\\cb", message.getPayload());

        socket.send("ERROR\nmessage:bad frame\n\n\u0000");
        awaitEvent(LifecycleEvent.Type.ERROR);
        assertEquals("stomp", errors.poll(5, TimeUnit.SECONDS));
        client.disconnect();
    }

    @Test
    public void frameHeadersAreEscaped() {
        StompMessage frame = new StompMessage("SEND",
                Collections.singletonList(new StompHeader("note", "a:b\nc")), "body");
        assertEquals("SEND\nnote:a\\cb\\nc\n\nbody\u0000", frame.compile());
        StompMessage parsed = StompMessage.from("\n" + frame.compile());
        assertEquals("a:b\nc", parsed.findHeader("note"));
        assertEquals("body", parsed.getPayload());
        assertEquals("UNKNOWN", StompMessage.from("\n").getStompCommand());
    }
}
