/*
 * Base for predicates that test an item together with the current value of a FlowSource.
 * Subclasses define the value test and a limit, and createFlow wraps a SyncCoursesCoroutine built
 * from this predicate.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class PredicateFlowBase implements PredicateFlow {

    public final FlowSource source;

    public PredicateFlowBase(FlowSource source) {
        this.source = source;
    }

    public abstract int getLimit();

    public abstract boolean matchesValue(Object obj);

    @Override
    public final boolean matches(FlowItem item) {
        // The && short-circuits, so the source value is read only after accepts passes.
        return accepts(item) && matchesValue(this.source.getValue());
    }

    @Override
    public final nn createFlow(ay coroutineScope) {
        SyncCoursesCoroutine boostResetDelayMillis = new SyncCoursesCoroutine(this, null, 7);
        return new nn(boostResetDelayMillis, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
