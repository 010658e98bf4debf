package unnamed;

import android.content.Context;
import android.content.Intent;

import app.quavelin.MainActivity;
import app.quavelin.QuaveLinApp;
import kotlin.Unit;

/** The widget overlay's expanded actions (kind 1): open the app. */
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
        PaintFactory.textButton(new Clock() {
            @Override
            public Object invoke() {
                IntentResultContract.start(context, new Intent(context, MainActivity.class));
                return Unit.INSTANCE;
            }
        }, null, false, null, null, null, PaintFactory.composableLambda(-745525649, new ButtonLabelLambda("打开 QuaveLin", 1), c), c, 805306368, 510);
        return Unit.INSTANCE;
    }
}
