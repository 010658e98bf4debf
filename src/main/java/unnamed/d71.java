package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import kotlin.Unit;

/**
 * The MCP page's primary button (kind 2): copies the client configuration with the server's
 * address and token (SettingsActions step 2), whose message the page's saver (controller) shows.
 */
public final class d71 implements yo0 {
    public final QuaveLinApp app;
    public final Context context;
    public final g2 controller;
    public final int kind;

    public d71(QuaveLinApp app, Context context, g2 controller, int kind) {
        this.app = app;
        this.context = context;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        new SettingsActions(app, (ChangeSetSaver) controller, context, 2).invoke();
        return Unit.INSTANCE;
    }
}
