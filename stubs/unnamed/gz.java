// Stands in for kotlin.coroutines.Continuation under the obfuscated name gz (e() = getContext, i(x) = resumeWith).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation. Implementations give either the Kotlin names (getContext, resumeWith) or the
 * obfuscated ones (e, i); each default hands on to the other name. of() views any continuation the
 * library hands over as a gz.
 */
public interface gz extends Continuation<Object> {
    @Override
    default CoroutineContext getContext() {
        return e();
    }

    default CoroutineContext e() {
        return getContext();
    }

    @Override
    default void resumeWith(Object result) {
        i(result);
    }

    default void i(Object result) {
        resumeWith(result);
    }

    /** The continuation itself when it is a gz, else a gz that hands everything on to it. */
    static gz of(Continuation continuation) {
        return continuation instanceof gz ? (gz) continuation : new View(continuation);
    }

    /** A gz over a library continuation. */
    final class View implements gz {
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
