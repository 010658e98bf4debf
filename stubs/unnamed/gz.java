// Stands in for kotlin.coroutines.Continuation under the obfuscated name gz (e() = getContext, i(x) = resumeWith).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation. Implementations give the Kotlin names (getContext, resumeWith), and e or i hand on
 * to them; a class may give e instead of getContext. resumeWith has no default here, so that the
 * library's final resumeWith of a suspend lambda is what Kotlin subclasses inherit. of() views any
 * continuation the library hands over as a gz.
 */
public interface gz extends Continuation<Object> {
    @Override
    default CoroutineContext getContext() {
        return e();
    }

    default CoroutineContext e() {
        return getContext();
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
