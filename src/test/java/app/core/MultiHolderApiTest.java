/*
 * Runs MultiHolder.request against a local HttpServer that records every request in seen. The
 * server replies with whatever status, answer and setCookies each test sets before calling. Before
 * each test a fresh server starts on a free loopback port and its address is published under
 * prosit.api; stopServer removes both, so no test sees another test's server. call drives the
 * suspending request to completion with runBlocking, so a failed request surfaces as the exception
 * it ended with.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import app.passkey.JsonAccessorsKt;
import app.passkey.ProviderIoException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import time.Clock;
import velocity.SignInSession;

public class MultiHolderApiTest {
    /** One request as the local server saw it. */
    private static final class Seen {
        String method;
        String target;
        Headers headers;
        String body;
    }

    /**
     * Copy-on-write lists and volatile fields are used because the handler runs on the server's
     * threads while the test thread writes and reads them.
     */
    private final List<Seen> seen = new CopyOnWriteArrayList<>();
    private volatile int status = 200;
    private volatile String answer = "{\"ok\":true}";
    private final List<String> setCookies = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Seen s = new Seen();
            s.method = exchange.getRequestMethod();
            s.target = exchange.getRequestURI().toString();
            s.headers = exchange.getRequestHeaders();
            s.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen.add(s);
            exchange.getResponseHeaders().put("Set-Cookie", setCookies);
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            // An empty answer is sent with length -1, which HttpServer takes as no body; a length
            // of 0 would mean a chunked one.
            exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        System.setProperty("prosit.api", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        System.clearProperty("prosit.api");
        server.stop(0);
    }

    private static Object call(MultiHolder api, String path, String method, JsonObject body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.request(path, method, body, null, cont));
    }

    private static JsonObject json(String text) {
        return (JsonObject) JsonAccessorsKt.JSON.parseToJsonElement(text);
    }

    @Test
    public void pathOutsideTheApiFailsBeforeAnyRequest() {
        MultiHolder api = new MultiHolder(20);
        // The three paths are scheme-relative, contain a dot segment, and lack the leading slash.
        // The continuation is null, so each must be rejected before any suspension, and seen
        // staying empty shows that no request was sent.
        for (String path : new String[] {"//evil.example/x", "/friends/../admin", "me"}) {
            assertThrows(IllegalArgumentException.class, () -> api.request(path, "GET", null, null, null));
        }
        assertTrue(seen.isEmpty());
    }

    @Test
    public void getSendsNoBodyAndPostSendsJsonWithTheGuardHeaders() throws Exception {
        MultiHolder api = new MultiHolder(20);
        assertEquals(json(answer), call(api, "/feed?before=abc", "GET", json("{\"ignored\":1}")));
        assertEquals(json(answer), call(api, "/me/events", "POST", json("{\"circle\":\"c1\"}")));

        Seen get = seen.get(0);
        // The client prefixes /api/v1 and keeps the query string, while the GET drops the JSON
        // body it was given.
        assertEquals("GET /api/v1/feed?before=abc", get.method + " " + get.target);
        assertEquals("", get.body);
        assertNull(get.headers.getFirst("Content-Type"));

        Seen post = seen.get(1);
        assertEquals("POST /api/v1/me/events", post.method + " " + post.target);
        assertEquals("{\"circle\":\"c1\"}", post.body);
        assertEquals("application/json; charset=utf-8", post.headers.getFirst("Content-Type"));
        assertEquals("https://app.example", post.headers.getFirst("Origin"));
        assertEquals("1", post.headers.getFirst("X-Prosit-Request"));
    }

    @Test
    public void sessionCookieIsKeptAloneLoadedBackCappedAndRestored() throws Exception {
        MultiHolder api = new MultiHolder(20);
        // Max-Age here is 5184000 s (60 days), yet the loaded expiry must be within 5 s of now +
        // 2592000 s (30 days), so the kept lifetime is capped. The tracker cookie must not be
        // stored.
        setCookies.add("prosit_session=tok_1; Max-Age=5184000; Path=/; Secure; HttpOnly");
        setCookies.add("tracker=x; Max-Age=5184000; Path=/");
        call(api, "/auth/passkey/verify", "POST", null);
        setCookies.clear();

        SignInSession session = api.loadSession();
        assertEquals("tok_1", session.session);
        assertTrue(Math.abs(session.expiresAt - (Clock.nowSeconds() + 2592000)) <= 5);

        api.clear();
        assertNull(api.loadSession());
        api.storeSession(session);
        call(api, "/me", "GET", null);
        // Index 1 is the /me call, because index 0 was verify. The restored session is sent as
        // name=value alone, without its attributes.
        assertEquals("prosit_session=tok_1", seen.get(1).headers.getFirst("Cookie"));
    }

    @Test
    public void non2xxFailsWithItsCodeAndMessage() {
        MultiHolder api = new MultiHolder(20);
        status = 409;
        // The expected message comes from the body's error field, and the expected code from the
        // 409 status.
        answer = "{\"error\":\"The audience changed.\"}";
        ProviderIoException e = assertThrows(ProviderIoException.class, () -> call(api, "/me/events", "POST", null));
        assertEquals(409, e.code);
        assertEquals("The audience changed.", e.getMessage());
    }
}
