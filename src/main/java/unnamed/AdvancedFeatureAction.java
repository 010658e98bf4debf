package unnamed;

import app.quavelin.QuaveLinApp;
import kotlin.Unit;

/**
 * kind 0 and kind 1 each update a state flow with a fresh value; any other kind calls
 * app.advanced.h().
 */
public final class AdvancedFeatureAction implements yo0 {
    public final int kind;
    public final QuaveLinApp app;

    public AdvancedFeatureAction(QuaveLinApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        a81 changedState = null;
        Unit unit = pe3.a;
        QuaveLinApp app = this.app;
        switch (kind) {
            case 0:
                {
                    SyncContext context = app.getLanWeb();
                    String newValue = h00.t();
                    qv2 state = context.d;
                    Object current;
                    a81 updated;
                    // Compare-and-set loop: recompute from the latest value until state.h accepts
                    // it.
                    do {
                        Object value;
                        current = value = state.getValue();
                        a81 previous = (a81) value;
                        updated = a81.a(previous, newValue, null, null, null, null, 123);
                        // changedState is set only when updated.a holds and newValue differs from
                        // previous.c.
                        if (updated.a && !nz0.m(newValue, previous.c)) {
                            changedState = updated;
                        }
                    } while (!state.h(current, updated));
                    // context.d runs once, after the loop has settled, not on each retry.
                    if (changedState != null) {
                        context.d(changedState);
                    }
                    return unit;
                }
            case 1:
                {
                    ServerController controller = app.getMcp();
                    String newValue = ResultUtils.l();
                    qv2 flow = (qv2) controller.stateFlow;
                    Object value;
                    // Retry until the compare-and-set succeeds.
                    while (!flow.h(value = flow.getValue(), ij1.a((ij1) value, null, false, 0, null, newValue, 0, null, null, 239))) {}
                    return unit;
                }
            default:
                {
                    ToolHost advanced = app.advanced;
                    if (advanced == null) {
                        // nz0.K receives the name of the unset field; if it returns, throw null
                        // raises a NullPointerException.
                        nz0.K("advanced");
                        throw null;
                    }
                    advanced.h();
                    return unit;
                }
        }
    }
}
