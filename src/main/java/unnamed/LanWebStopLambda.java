package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block launched on the LAN Web controller's scope: kind 0 starts the server (the settings
 * switch turned on), kind 1 stops it (the switch turned off, or the service's stop action).
 */
public class LanWebStopLambda extends SuspendLambda implements Function2 {
    public final LanWebSessionController controller;
    public final int kind;

    public LanWebStopLambda(LanWebSessionController controller, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LanWebStopLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LanWebStopLambda(this.controller, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            this.controller.startServer();
        } else {
            this.controller.stopServer();
        }
        return Unit.INSTANCE;
    }
}
