// Stands in for the remote QuaveLin sync server ("cloud") that the app's account sync talks to: the
// /api/v1 login, logout, me, sync/pull and sync/push calls, with bearer tokens and a record store of
// its own per account.
package app.quavelin.fakes;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * A sync server on 127.0.0.1 with the accounts given to it; the client's server URL is
 * {@link #baseUrl()}. Each account keeps its records ({id, kind, data, updatedAt, deletedAt}) in
 * memory, each stamped with a version from the account's counter; the cursor is the highest
 * version, and a pull hands out what changed after the cursor the client holds. A push keeps the
 * newer update: a record no newer than the stored one is rejected and the stored one sent back.
 */
public final class CloudSyncServer extends FakeHttp {
    private static final int DEFAULT_LIMIT = 500;
    private static final int MAX_LIMIT = 1000;

    /** One stored record and the version of its last change. */
    private static final class Stored {
        final JsonObject entry;
        final long version;

        Stored(JsonObject entry, long version) {
            this.entry = entry;
            this.version = version;
        }
    }

    /** An account: its password, id and records. */
    private static final class Account {
        final long id;
        final String username;
        final String password;
        final Map<String, Stored> records = new HashMap<>();
        long cursor;

        Account(long id, String username, String password) {
            this.id = id;
            this.username = username;
            this.password = password;
        }
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** @param users username to password, in the order their ids are given (1, 2, ...) */
    public CloudSyncServer(int port, Map<String, String> users) {
        super(port);
        for (Map.Entry<String, String> user : users.entrySet()) {
            accounts.put(user.getKey(), new Account(accounts.size() + 1, user.getKey(), user.getValue()));
        }
    }

    /** Usage: CloudSyncServer &lt;port, 0 for any&gt; &lt;user:password&gt;... */
    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: CloudSyncServer <port> <user:password>...");
            System.exit(2);
        }
        Map<String, String> users = new LinkedHashMap<>();
        for (int i = 1; i < args.length; i++) {
            int colon = args[i].indexOf(':');
            if (colon <= 0) {
                System.err.println("not user:password: " + args[i]);
                System.exit(2);
            }
            users.put(args[i].substring(0, colon), args[i].substring(colon + 1));
        }
        CloudSyncServer server = new CloudSyncServer(Integer.parseInt(args[0]), users);
        server.start();
        runUntilKilled(server);
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        if (method.equals("POST") && path.equals("/api/v1/login")) {
            login(exchange);
            return;
        }
        if (!path.equals("/api/v1/logout") && !path.equals("/api/v1/me")
                && !path.equals("/api/v1/sync/pull") && !path.equals("/api/v1/sync/push")) {
            error(exchange, 404, "未找到：" + path);
            return;
        }
        String token = bearer(exchange);
        Account account = token == null ? null : tokens.get(token);
        if (account == null) {
            error(exchange, 401, "未登录或登录已失效");
            return;
        }
        // One account's store is read and written by one request at a time.
        synchronized (account) {
            if (method.equals("POST") && path.equals("/api/v1/logout")) {
                tokens.remove(token);
                sendBytes(exchange, 204, null, new byte[0]);
            } else if (method.equals("GET") && path.equals("/api/v1/me")) {
                Map<String, JsonElement> me = user(account);
                me.put("cursor", num(account.cursor));
                sendJson(exchange, 200, obj(me));
            } else if (method.equals("GET") && path.equals("/api/v1/sync/pull")) {
                pull(exchange, account);
            } else if (method.equals("POST") && path.equals("/api/v1/sync/push")) {
                push(exchange, account);
            } else {
                error(exchange, 405, "不支持的请求方法");
            }
        }
    }

    /** {username, password, deviceName} to {token, user}. */
    private void login(HttpExchange exchange) throws IOException {
        JsonObject body = jsonBody(exchange);
        String username = body == null ? null : text(body, "username");
        String password = body == null ? null : text(body, "password");
        if (username == null || password == null) {
            error(exchange, 400, "请求格式不正确");
            return;
        }
        Account account = accounts.get(username.trim());
        if (account == null || !account.password.equals(password)) {
            error(exchange, 401, "用户名或密码错误");
            return;
        }
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, account);
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("token", str(token));
        answer.put("user", obj(user(account)));
        sendJson(exchange, 200, obj(answer));
    }

    /** The records changed after since, oldest change first, at most limit of them: {records, cursor, more}. */
    private void pull(HttpExchange exchange, Account account) throws IOException {
        Map<String, String> query = query(exchange);
        long since;
        int limit;
        try {
            since = Long.parseLong(query.getOrDefault("since", "0").trim());
            limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(DEFAULT_LIMIT)).trim());
        } catch (NumberFormatException e) {
            error(exchange, 400, "since 或 limit 不是数字");
            return;
        }
        if (limit <= 0) limit = DEFAULT_LIMIT;
        limit = Math.min(limit, MAX_LIMIT);
        List<Stored> changed = new ArrayList<>();
        for (Stored stored : account.records.values()) {
            if (stored.version > since) changed.add(stored);
        }
        changed.sort((a, b) -> Long.compare(a.version, b.version));
        List<Stored> page = changed.subList(0, Math.min(limit, changed.size()));
        List<JsonElement> records = new ArrayList<>();
        for (Stored stored : page) records.add(withVersion(stored));
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("records", new JsonArray(records));
        answer.put("cursor", num(page.isEmpty() ? since : page.get(page.size() - 1).version));
        answer.put("more", JsonElementKt.JsonPrimitive(changed.size() > page.size()));
        sendJson(exchange, 200, obj(answer));
    }

    /** {records} to {accepted: ids, rejected: the stored copies kept over the pushed ones, cursor}. */
    private void push(HttpExchange exchange, Account account) throws IOException {
        JsonObject body = jsonBody(exchange);
        JsonElement recordsElement = body == null ? null : body.get("records");
        if (!(recordsElement instanceof JsonArray)) {
            error(exchange, 400, "请求格式不正确");
            return;
        }
        JsonArray records = (JsonArray) recordsElement;
        if (records.size() > MAX_LIMIT) {
            error(exchange, 400, "一次最多推送 " + MAX_LIMIT + " 条记录");
            return;
        }
        // Every record is checked before any is stored, so a bad batch changes nothing.
        List<JsonObject> incoming = new ArrayList<>();
        for (JsonElement element : records) {
            JsonObject record = element instanceof JsonObject ? (JsonObject) element : null;
            String id = record == null ? null : text(record, "id");
            String kind = record == null ? null : text(record, "kind");
            Long updatedAt = record == null ? null : number(record, "updatedAt");
            if (id == null || id.isBlank() || kind == null || kind.isBlank() || updatedAt == null || updatedAt <= 0
                    || !(record.get("data") instanceof JsonObject)) {
                error(exchange, 400, "记录格式不正确：" + (id == null ? "" : id));
                return;
            }
            incoming.add(record);
        }
        List<JsonElement> accepted = new ArrayList<>();
        List<JsonElement> rejected = new ArrayList<>();
        for (JsonObject record : incoming) {
            String id = text(record, "id");
            long updatedAt = number(record, "updatedAt");
            Stored stored = account.records.get(id);
            if (stored != null && updatedAt <= number(stored.entry, "updatedAt")) {
                if (sameRecord(stored.entry, record)) {
                    accepted.add(str(id));
                } else {
                    rejected.add(withVersion(stored));
                }
                continue;
            }
            Map<String, JsonElement> entry = new LinkedHashMap<>();
            entry.put("id", str(id));
            entry.put("kind", str(text(record, "kind")));
            entry.put("data", record.get("data"));
            entry.put("updatedAt", num(updatedAt));
            Long deletedAt = number(record, "deletedAt");
            entry.put("deletedAt", deletedAt == null ? JsonNull.INSTANCE : num(deletedAt));
            account.cursor++;
            account.records.put(id, new Stored(obj(entry), account.cursor));
            accepted.add(str(id));
        }
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("accepted", new JsonArray(accepted));
        answer.put("rejected", new JsonArray(rejected));
        answer.put("cursor", num(account.cursor));
        sendJson(exchange, 200, obj(answer));
    }

    /** The same update as stored: equal timestamps, the same deletion state and the same data. */
    private static boolean sameRecord(JsonObject stored, JsonObject pushed) {
        return number(stored, "updatedAt").equals(number(pushed, "updatedAt"))
                && (number(stored, "deletedAt") == null) == (number(pushed, "deletedAt") == null)
                && stored.get("data").equals(pushed.get("data"));
    }

    private static JsonObject withVersion(Stored stored) {
        Map<String, JsonElement> entry = new LinkedHashMap<>(stored.entry);
        entry.put("version", num(stored.version));
        return obj(entry);
    }

    private static Map<String, JsonElement> user(Account account) {
        Map<String, JsonElement> user = new LinkedHashMap<>();
        user.put("id", num(account.id));
        user.put("username", str(account.username));
        user.put("role", str("user"));
        return user;
    }

    private static Long number(JsonObject object, String key) {
        String value = text(object, key);
        try {
            return value == null ? null : Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject jsonBody(HttpExchange exchange) throws IOException {
        try {
            JsonElement body = parseJson(new String(readBody(exchange), StandardCharsets.UTF_8));
            return body instanceof JsonObject ? (JsonObject) body : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String token = header.substring(7).trim();
        return token.isEmpty() ? null : token;
    }

    /** An error as the client reads it: {"message": ...}. */
    private static void error(HttpExchange exchange, int status, String message) throws IOException {
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("message", str(message));
        sendJson(exchange, status, obj(body));
    }
}
