package unnamed;

import android.content.Context;
import android.widget.Toast;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import kotlin.Unit;

/**
 * The MCP page's primary button (kind 2): copies the client configuration with the server's
 * address and token (SettingsActions step 2) and confirms with a toast.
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
        new SettingsActions(app, new ChangeSetSaver(app, null, null), context, 2).invoke();
        Toast.makeText(context, R.string.mcp_copied_config, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
