/*
 * Composes the MCP section body in two steps: a labelled row showing mcpUrl, then a text button
 * whose click runs SettingsActions kind 4 with the app, the context and a ChangeSetSaver, labelled
 * with the sync_copy_mcp_config string.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import kotlin.Unit;

/**
 * The cloud MCP section's content (kind 14): the server's MCP address and a button copying the
 * client configuration with the sync token (SettingsActions step 4).
 */
public final class McpContentLambda implements ComposableFunction {
    public final String mcpUrl;
    public final QuaveLinApp app;
    public final Context context;
    public final ChangeSetSaver launcher;
    public final int kind;

    public McpContentLambda(String mcpUrl, QuaveLinApp app, Context context, ChangeSetSaver launcher, int kind) {
        this.mcpUrl = mcpUrl;
        this.app = app;
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // (flags & 17) != 16 is false only for bit 4 set with bit 0 clear, as in flags 16; if
        // shouldExecute declines, skipToGroupEnd keeps the earlier content.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            CloudSyncScreensKt.LabeledValueRow("MCP", mcpUrl, c, 0);
            // The button's saver is read from AppLocals.localChangeSetSaver each time the body
            // runs.
            ChangeSetSaver saver = (ChangeSetSaver) c.consume(AppLocals.localChangeSetSaver);
            PaintFactory.textButton(new SettingsActions(app, saver, context, 4), null, false, null, null, null,
                    PaintFactory.composableLambda(1482110134, new ButtonLabelLambda(StringResources.get(R.string.sync_copy_mcp_config, c), 1), c), c,
                    805306368, 510);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
