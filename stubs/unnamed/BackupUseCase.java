/*
 * Stand-in for the second coroutine of Jetpack Compose's BringIntoViewResponderNode.bringChildIntoView under the
 * name BackupUseCase: the request is passed on to the parent responder. The stand-in lays nothing out and has no
 * parent responders, so there is no one to pass it to.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Passes a bring-into-view request on to the parent responder, when there is one. */
public final class BackupUseCase extends SuspendLambda implements Function2 {
    public final TaskRepository responder;
    public final Object parentBounds;
    public final int kind;

    public BackupUseCase(TaskRepository responder, Object parentBounds, Continuation continuation, int kind) {
        super(2, continuation);
        this.responder = responder;
        this.parentBounds = parentBounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BackupUseCase) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new BackupUseCase(responder, parentBounds, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The responder's own node has no parent in the stand-in's tree.
        return Unit.INSTANCE;
    }
}
