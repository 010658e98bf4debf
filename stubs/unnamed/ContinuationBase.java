// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspend function between suspensions; the body is invokeSuspend. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
