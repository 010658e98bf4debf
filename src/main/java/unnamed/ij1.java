package unnamed;

/** The MCP server state under its obfuscated name; {@link McpState} is the class. */
public interface ij1 {
    /** {@link McpState#copy(McpState, McpConfig, boolean, int, String, String, int, Long, String, int)} under its obfuscated name. */
    static McpState a(ij1 state, McpConfig desired, boolean running, int boundPort, String token, String maskedToken, int requestCount,
            Long lastRequestAt, String lastError, int mask) {
        return McpState.copy((McpState) state, desired, running, boundPort, token, maskedToken, requestCount, lastRequestAt, lastError, mask);
    }
}
