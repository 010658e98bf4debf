// Part of the stand-ins for the servers the app talks to (JxfwSite, CloudSyncServer, ReleasesFeed):
// the HTTP plumbing they share, over the JDK's com.sun.net.httpserver.
package app.quavelin.fakes;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A loopback HTTP server with one handler for every path, and the small readers and writers the
 * stand-in servers share: query and form fields, cookies, bodies, JSON values.
 */
abstract class FakeHttp {
    private final int requestedPort;
    private HttpServer server;
    private ExecutorService executor;

    FakeHttp(int port) {
        this.requestedPort = port;
    }

    /** Answers one request; any path, any method. */
    abstract void handle(HttpExchange exchange) throws IOException;

    /** Binds 127.0.0.1 on the port given to the constructor (0: any free one) and returns the bound port. */
    public synchronized int start() throws IOException {
        if (server != null) return port();
        HttpServer created = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        HttpHandler handler = exchange -> {
            try {
                handle(exchange);
            } catch (Throwable t) {
                // A fault in a handler still answers, so the client sees a status rather than a hang.
                try {
                    sendText(exchange, 500, "text/plain; charset=utf-8", String.valueOf(t));
                } catch (IOException ignored) {
                }
            } finally {
                exchange.close();
            }
        };
        created.createContext("/", handler);
        executor = Executors.newCachedThreadPool();
        created.setExecutor(executor);
        created.start();
        server = created;
        return port();
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    public synchronized int port() {
        return server.getAddress().getPort();
    }

    /** The address the client is pointed at, e.g. http://127.0.0.1:18080 (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Keeps a started server up until the process is ended, stopping it on the way out. */
    static void runUntilKilled(FakeHttp fake) {
        Runtime.getRuntime().addShutdownHook(new Thread(fake::stop));
        System.out.println(fake.getClass().getSimpleName() + " listening on " + fake.baseUrl());
    }

    static byte[] readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    /** "a=1&b=x%20y" as an ordered map; a name without "=" maps to "". */
    static Map<String, String> fields(String encoded) {
        Map<String, String> map = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return map;
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    static Map<String, String> query(HttpExchange exchange) {
        return fields(exchange.getRequestURI().getRawQuery());
    }

    /** The value of the named cookie the client sent, or null. */
    static String cookie(HttpExchange exchange, String name) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0 && part.substring(0, eq).trim().equals(name)) return part.substring(eq + 1).trim();
            }
        }
        return null;
    }

    static void sendText(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        sendBytes(exchange, status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    static void sendBytes(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) exchange.getResponseHeaders().set("Content-Type", contentType);
        // 204 and HEAD carry no body; -1 tells the JDK server so.
        boolean empty = status == 204 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static void sendJson(HttpExchange exchange, int status, JsonElement body) throws IOException {
        sendText(exchange, status, "application/json; charset=utf-8", body.toString());
    }

    static void redirect(HttpExchange exchange, String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
    }

    static JsonElement parseJson(String text) {
        return kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
    }

    /** The object's member as text: a primitive's content, null when absent or JSON null. */
    static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) return null;
        return ((JsonPrimitive) element).getContent();
    }

    static JsonPrimitive str(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    static JsonPrimitive num(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    static JsonObject obj(Map<String, JsonElement> members) {
        return new JsonObject(members);
    }
}
