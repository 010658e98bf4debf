package unnamed;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import kotlin.Unit;

/**
 * The MCP page's status section (kind 13): the status text and the switch that turns the service
 * on or off; enabled holds the MCP state, whose wanted settings give the switch its position.
 */
public final class fp2 implements SuspendFunction2 {
    public final String status;
    public final QuaveLinApp app;
    public final ap1 enabled;
    public final int kind;

    public fp2(String status, QuaveLinApp app, ap1 enabled, int kind) {
        this.status = status;
        this.app = app;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HomeScreenKt.DetailRow(StringResources.get(R.string.mcp_enable, c), status, ((McpState) enabled.getValue()).desired.enabled, true,
                new QuaveLinSettingsCallback(app, 7), c, 0, 0);
        return Unit.INSTANCE;
    }
}
