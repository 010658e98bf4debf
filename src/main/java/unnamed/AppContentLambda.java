/*
 * Renders its text as one composable body in the theme's bodyLarge typography; of the stored
 * fields, invoke reads only the text, and it returns Unit.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import kotlin.Unit;

/** A widget overlay card's body (kind 1): its text. */
public final class AppContentLambda implements ComposableFunction {
    public final String text;
    public final QuaveLinApp app;
    public final Context context;
    public final ChangeSetSaver saver;
    public final int kind;

    public AppContentLambda(String text, QuaveLinApp app, Context context, ChangeSetSaver saver, int kind) {
        this.text = text;
        this.app = app;
        this.context = context;
        this.saver = saver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The composer must be a ComposerImpl, because both the typography lookup and Texts.show
        // take it; any other composer fails this cast.
        ComposerImpl c = (ComposerImpl) composer;
        Texts.show(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(c).bodyLarge, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
