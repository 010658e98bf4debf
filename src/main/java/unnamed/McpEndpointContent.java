/*
 * Restarts the MCP endpoint section by calling it again with the captured account and the saved
 * changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CloudSyncScreensKt.McpEndpointSection (kind 5). */
public final class McpEndpointContent implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final AccountInfo account;

    public McpEndpointContent(int changed, int kind, AccountInfo account) {
        this.changed = changed;
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved flags before ChangedFlags.update, as in changed 4 becoming 5.
        CloudSyncScreensKt.McpEndpointSection(account, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
