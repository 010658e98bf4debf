package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;

/**
 * The MCP page's connection section under the name the page's content builds it by: the settings
 * page's server section (LAN access with its description, port, endpoint, token), with the MCP
 * state, the port prompt flag and the token-visible flag.
 */
public final class hp2 extends SettingsPageLambda {
    public hp2(String description, QuaveLinApp app, Context context, g2 controller, ap1 mcpState, ap1 portPrompt, ap1 tokenVisible) {
        super(description, app, context, (ChangeSetSaver) controller, (MutableState) mcpState, (MutableState) portPrompt, (MutableState) tokenVisible);
    }
}
