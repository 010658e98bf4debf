package unnamed;

/** The local MCP server settings (preferences "mcp"): port, whether it runs, and whether LAN clients may connect. */
public final class McpConfig implements SourceEntity {
    public final int port;
    public final boolean enabled;
    public final boolean allowLan;

    public McpConfig(int port, boolean enabled, boolean allowLan) {
        this.port = port;
        this.enabled = enabled;
        this.allowLan = allowLan;
    }

    /** Copy in which mask bit 1 keeps enabled, 2 allowLan and 4 the port of config. */
    public static McpConfig copy(McpConfig config, boolean enabled, boolean allowLan, int port, int mask) {
        return new McpConfig((mask & 4) != 0 ? config.port : port, (mask & 1) != 0 ? config.enabled : enabled,
                (mask & 2) != 0 ? config.allowLan : allowLan);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof McpConfig && port == ((McpConfig) other).port && enabled == ((McpConfig) other).enabled
                && allowLan == ((McpConfig) other).allowLan;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(port, enabled, allowLan);
    }
}
