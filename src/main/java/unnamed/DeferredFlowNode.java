/*
 * A node factory whose state objects are FlowState instances bound to this node. awaitCollection
 * creates the sharedFlow object on first use, launches an attached active state's job, then waits
 * in that object's D call. Equality is identity and the hash is a constant, which keeps the
 * equals/hashCode contract.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class DeferredFlowNode extends NodeFactory {

    public FlowState flowState;
    public ut sharedFlow;

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final BaseViewModel createState() {
        return new FlowState(this);
    }

    @Override
    public final void applyState(BaseViewModel node) {
        // This is only a cast, so a node of any other type throws ClassCastException here.
        FlowState state = (FlowState) node;
    }

    public final Object awaitCollection(Continuation continuation) {
        ut audioLevelFlow = this.sharedFlow;
        if (audioLevelFlow == null) {
            audioLevelFlow = new ut(true);
            audioLevelFlow.T(null);
            this.sharedFlow = audioLevelFlow;
            FlowState flowState = this.flowState;
            // The launch happens only on the call that creates the object; later calls reuse it
            // without launching again.
            if (flowState != null && flowState.active) {
                DeferredFlowNode owner = flowState.owner;
                flowState.job = NotificationIdGenerator.launch(flowState, new SwitchLambda(4, flowState, owner));
            }
        }
        Object collect = audioLevelFlow.D(continuation);
        // Passes the suspension marker up so the caller suspends; otherwise the call completes
        // with Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
