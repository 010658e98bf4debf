/*
 * Zero-argument callback whose a() runs one of three actions, chosen by the kind given at
 * construction. Kind 0 puts a fresh value from h00.t() into the password field of the LAN web
 * session state, and publishes the new status when the server is running and the password changed.
 * Kind 1 writes a fresh value from ResultUtils.l() into the MCP controller's state. Any other kind
 * calls h() on the app's advanced ToolHost. Every branch returns the shared Unit value pe3.a.
 */
package unnamed;

import app.quavelin.QuaveLinApp;
import kotlin.Unit;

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
        // Holds the state to publish after the loop; it stays null unless an attempt produced a
        // running state whose password differs from the previous one.
        ServerStatus changedState = null;
        Unit unit = pe3.a;
        QuaveLinApp app = this.app;
        switch (kind) {
            case 0:
                {
                    LanWebSessionController context = app.getLanWeb();
                    String newValue = h00.t();
                    kotlinx.coroutines.flow.MutableStateFlow state = context.stateFlow;
                    Object current;
                    ServerStatus updated;
                    // Compare-and-set loop: recompute from the latest value until state.compareAndSet accepts
                    // it.
                    do {
                        Object value;
                        current = value = state.getValue();
                        ServerStatus previous = (ServerStatus) value;
                        updated = previous.copy(previous.running, previous.port, newValue, previous.sessionPassword, previous.sessionExpiresAt, previous.refreshedAt, previous.error);
                        // changedState is set only when the server runs and newValue differs from
                        // the previous password.
                        if (updated.running && !nz0.m(newValue, previous.password)) {
                            changedState = updated;
                        }
                    } while (!state.compareAndSet(current, updated));
                    // publish runs once, after the loop has settled, not on each retry.
                    if (changedState != null) {
                        context.publish(changedState);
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
                    // advanced may be unset. A null value is reported to nz0.K with the field
                    // name, and if that returns, throw null raises a NullPointerException.
                    if (advanced == null) {
                        nz0.K("advanced");
                        throw null;
                    }
                    advanced.h();
                    return unit;
                }
        }
    }
}
