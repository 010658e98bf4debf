package unnamed;

import kotlin.coroutines.Continuation;

/** {@link LanWebStopLambda} under the name the settings switch uses (kind 0 starts, 1 stops). */
public final class y61 extends LanWebStopLambda {
    public y61(LanWebSessionController controller, Continuation continuation, int kind) {
        super(controller, continuation, kind);
    }
}
