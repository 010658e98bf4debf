package unnamed;

import app.quavelin.QuaveLinApp;
import kotlin.Unit;

/**
 * The cloud sync screen's connect button: runs a sync pass with the saved account. state holds
 * true while the pass runs, so the button can't start a second one.
 */
public final class ConnectAction implements Clock {
    public final ContextHolder2 scope;
    public final MutableState state;
    public final QuaveLinApp app;

    public ConnectAction(ContextHolder2 scope, MutableState state, QuaveLinApp app) {
        this.scope = scope;
        this.state = state;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(state.getValue())) {
            return Unit.INSTANCE;
        }
        state.setValue(Boolean.TRUE);
        SuspendCalls.launch(scope, continuation -> app.getSync().sync(continuation), new Callback() {
            @Override
            public Object invoke(Object outcome) {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
