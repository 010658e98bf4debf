package unnamed;

import app.quavelin.QuaveLinApp;

import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The calendar permission's answer on the sync screen (kind 25): granted turns calendar sync on,
 * refused (or a request that ends without an answer) leaves it off.
 */
public final class ResultCallback extends MergedLambda {
    public final CoroutineScope scope;
    public final MutableValue enabled;
    public final QuaveLinApp app;

    public ResultCallback(CoroutineScope scope, MutableValue enabled, QuaveLinApp app, int kind) {
        super(kind);
        this.scope = scope;
        this.enabled = enabled;
        this.app = app;
    }

    /** The request ended without an answer. */
    public final Object onResult() {
        return call0();
    }

    @Override
    protected final Object call0() {
        enabled.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    protected final Object call1(Object result) {
        boolean granted;
        if (result instanceof Map) {
            granted = !((Map) result).isEmpty() && !((Map) result).containsValue(Boolean.FALSE);
        } else {
            granted = Boolean.TRUE.equals(result);
        }
        if (granted) {
            new QuaveLinSettingsCallback(app, 16).invoke(Boolean.TRUE);
        } else {
            enabled.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
