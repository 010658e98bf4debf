package unnamed;

import app.quavelin.QuaveLinApp;
import kotlin.Unit;

/** The JXFW account section's secondary button (kind 1): logs the account out in the screen's scope. */
public final class AppTask implements Supplier {
    public final int kind;
    public final ContextHolder2 scope;
    public final QuaveLinApp app;

    public AppTask(int kind, ContextHolder2 scope, QuaveLinApp app) {
        this.kind = kind;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        SuspendCalls.launch(scope, continuation -> app.getJxfw().logout(continuation), null);
        return Unit.INSTANCE;
    }
}
