/*
 * Draws the running server's details from the ServerStatus in screenState as two value rows, then
 * a text button. The button's click handler is a SettingsActions of kind 0 over the app, saver and
 * context, kept in the composer's remembered slot so one instance is reused across recompositions.
 * The kind field is stored but not read here.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import kotlin.Unit;

/**
 * The LAN web page's panel while the server runs (kind 1): the address a browser opens, the
 * connection code ("连接码") it logs in with, and the button that draws a new code (SettingsActions
 * step 0).
 */
public final class ActionsContent implements ComposableFunction {
    public final ap1 screenState;
    public final Context context;
    public final ChangeSetSaver saver;
    public final QuaveLinApp app;
    public final int kind;

    public ActionsContent(ap1 screenState, Context context, ChangeSetSaver saver, QuaveLinApp app, int kind) {
        this.screenState = screenState;
        this.context = context;
        this.saver = saver;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ServerStatus status = (ServerStatus) screenState.getValue();
        PaintFactory.valueRow("地址", status.address(), null, 0L, c, 0, 0);
        PaintFactory.valueRow("连接码", status.sessionPassword, null, 0L, c, 0, 0);
        // Uses | rather than || so every changedInstance call runs each time and the composer
        // compares all three inputs.
        boolean inputsChanged = c.changedInstance(app) | c.changedInstance(saver) | c.changedInstance(context);
        Object regenerate = c.rememberedValue();
        // The handler is rebuilt only when one of the three inputs changed or no value has been
        // remembered yet.
        if (inputsChanged || regenerate == ComposerSlots.EMPTY) {
            regenerate = new SettingsActions(app, saver, context, 0);
            c.updateRememberedValue(regenerate);
        }
        PaintFactory.textButton(regenerate, null, false, null, null, null,
                PaintFactory.composableLambda(-745525649, new ButtonLabelLambda("重新生成连接码", 0), c), c, 805306368, 510);
        return Unit.INSTANCE;
    }
}
