/*
 * Stand-in for the first coroutine of Jetpack Compose's BringIntoViewResponderNode.bringChildIntoView: the
 * responder's scrolling node is asked to show the child's bounds. (The recovered code calls it MainViewModel, a name
 * the app's navigation controller already has.)
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Brings a child's bounds into view in the responder's node. */
public final class BringIntoViewLambda extends SuspendLambda implements Function2 {
    public final TaskRepository responder;
    public final AuthRepository coordinates;
    public final Object boundsProvider;
    public final int kind;

    public BringIntoViewLambda(TaskRepository responder, AuthRepository coordinates, Object boundsProvider, Continuation continuation, int kind) {
        super(2, continuation);
        this.responder = responder;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BringIntoViewLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new BringIntoViewLambda(responder, coordinates, boundsProvider, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LayerBounds bounds = TaskRepository.resolveBounds(responder, coordinates, boundsProvider);
        if (bounds != null && responder.node != null) {
            py.T0(responder.node, bounds, 0L, 0L, 6);
        }
        return Unit.INSTANCE;
    }
}
