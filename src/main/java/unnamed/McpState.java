package unnamed;

import java.util.Objects;

/**
 * What the MCP settings page shows: the wanted settings, whether the server runs and on which
 * port, the bearer token (full and masked), how many requests it has served and when the last
 * came, and the last start error.
 */
public final class McpState implements ij1 {
    public final McpConfig desired;
    public final boolean running;
    public final int boundPort;
    public final String token;
    public final String maskedToken;
    public final int requestCount;
    public final Long lastRequestAt;
    public final String lastError;

    public McpState(McpConfig desired, boolean running, int boundPort, String token, String maskedToken,
            int requestCount, Long lastRequestAt, String lastError) {
        this.desired = desired;
        this.running = running;
        this.boundPort = boundPort;
        this.token = token;
        this.maskedToken = maskedToken;
        this.requestCount = requestCount;
        this.lastRequestAt = lastRequestAt;
        this.lastError = lastError;
    }

    /** Kotlin copy form: each set bit of mask keeps that field (bit 0 desired … bit 7 lastError). */
    public static McpState copy(McpState s, McpConfig desired, boolean running, int boundPort, String token, String maskedToken,
            int requestCount, Long lastRequestAt, String lastError, int mask) {
        return new McpState((mask & 1) != 0 ? s.desired : desired, (mask & 2) != 0 ? s.running : running,
                (mask & 4) != 0 ? s.boundPort : boundPort, (mask & 8) != 0 ? s.token : token,
                (mask & 16) != 0 ? s.maskedToken : maskedToken, (mask & 32) != 0 ? s.requestCount : requestCount,
                (mask & 64) != 0 ? s.lastRequestAt : lastRequestAt, (mask & 128) != 0 ? s.lastError : lastError);
    }

    /** The endpoint an MCP client connects to: this device's LAN address when LAN access is on, else loopback. */
    public String url() {
        String host = desired.allowLan ? ServerStatus.lanAddress() : null;
        return "http://" + (host != null ? host : "127.0.0.1") + ":" + boundPort + "/mcp";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof McpState)) {
            return false;
        }
        McpState o = (McpState) other;
        return Objects.equals(desired, o.desired) && running == o.running && boundPort == o.boundPort
                && Objects.equals(token, o.token) && Objects.equals(maskedToken, o.maskedToken)
                && requestCount == o.requestCount && Objects.equals(lastRequestAt, o.lastRequestAt)
                && Objects.equals(lastError, o.lastError);
    }

    @Override
    public int hashCode() {
        return Objects.hash(desired, running, boundPort, token, maskedToken, requestCount, lastRequestAt, lastError);
    }

    @Override
    public String toString() {
        return "McpState(desired=" + desired + ", running=" + running + ", boundPort=" + boundPort + ", maskedToken="
                + maskedToken + ", requestCount=" + requestCount + ", lastRequestAt=" + lastRequestAt + ", lastError="
                + lastError + ")";
    }
}
