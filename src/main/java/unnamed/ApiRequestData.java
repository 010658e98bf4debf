package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

/**
 * The sync server's REST client for one server and session token: each call goes to
 * {@code <baseUrl>/api/v1/<path>} with the token as a bearer token and JSON bodies, through the
 * HTTP transport of {@link ReminderScheduleCoroutine} (kind 3), which also turns error replies into
 * {@link HttpStatusException}s. Calls block the calling thread; the callers run them off the main thread.
 */
public final class ApiRequestData {
    /** Replies from newer servers may carry fields this client does not know. */
    private static final JsonCodec CODEC = new JsonCodec(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }));

    public final String baseUrl;
    public final String token;
    /** Reads error replies in the transport, and the replies here. */
    public final JsonCodec json = CODEC;

    public ApiRequestData(String baseUrl, String token) {
        this.baseUrl = baseUrl;
        this.token = token;
    }

    /** One request; the reply as JSON, or null when the server answers with an empty body. */
    public Object request(String method, String path, JsonElement body) throws HttpStatusException {
        // The transport adds /api/v1 itself; callers that give the full path get it once.
        String relative = path.startsWith("/api/v1/") ? path.substring("/api/v1".length()) : path;
        String text = send(method, relative, body != null ? body.toString() : null);
        return text == null ? null : json.json.parseToJsonElement(text);
    }

    /** {@code POST /login}: the session token and the account. */
    public LoginResponse login(String username, String password, String deviceName) throws HttpStatusException {
        String body = json.encode((SerializationStrategy) (Object) LoginRequestSerializer.INSTANCE,
                new LoginRequest(username, password, deviceName));
        String text = send("POST", "/login", body);
        if (text == null) {
            throw new HttpStatusException("服务器返回为空");
        }
        return (LoginResponse) json.decode((DeserializationStrategy) (Object) LoginResponseSerializer.INSTANCE, text);
    }

    /** {@code POST /logout}: ends the session on the server. */
    public void logout() throws HttpStatusException {
        send("POST", "/logout", null);
    }

    private String send(String method, String path, String body) throws HttpStatusException {
        try {
            return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new ReminderScheduleCoroutine(this, path, method, body, null, 3));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HttpStatusException("请求已中断");
        }
    }
}
