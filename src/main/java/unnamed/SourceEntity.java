package unnamed;

/** The MCP server settings under the name the settings toggles use; see {@link McpConfig}. */
public interface SourceEntity {
    static McpConfig copy(SourceEntity config, boolean enabled, boolean allowLan, int port, int mask) {
        return McpConfig.copy((McpConfig) config, enabled, allowLan, port, mask);
    }
}
