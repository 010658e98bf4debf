// Stands in for kotlin.coroutines.Continuation under the name CoroutineStep.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation; of() views any continuation the library hands over as a CoroutineStep. */
public interface CoroutineStep extends gz {
    static CoroutineStep of(Continuation continuation) {
        return continuation instanceof CoroutineStep ? (CoroutineStep) continuation : new View(continuation);
    }

    /** A CoroutineStep over a library continuation. */
    final class View implements CoroutineStep {
        public final Continuation delegate;

        View(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
