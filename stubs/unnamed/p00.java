// Stands in for kotlinx.coroutines.CoroutineDispatcher under the obfuscated name p00 (r = dispatch, t =
// dispatchYield, x = limitedParallelism); it is that class.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher whose members carry their obfuscated names. */
public abstract class p00 extends CoroutineDispatcher {
    public abstract void r(m00 coroutineContext, Runnable runnable);

    /** Dispatches a yielding coroutine; by default like any other dispatch. */
    public void t(m00 coroutineContext, Runnable runnable) {
        r(coroutineContext, runnable);
    }

    /** A view of this dispatcher running at most parallelism blocks at a time. */
    public p00 x(int parallelism) {
        CoroutineDispatcher limited = limitedParallelism(parallelism, null);
        return new p00() {
            @Override
            public void r(m00 coroutineContext, Runnable runnable) {
                limited.dispatch(coroutineContext, runnable);
            }
        };
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        r(context instanceof m00 ? (m00) context : new ContextView(context), block);
    }

    /** A library context seen as an m00. */
    static final class ContextView implements m00 {
        private final CoroutineContext context;

        ContextView(CoroutineContext context) {
            this.context = context;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return (E) context.get(key instanceof l00.View ? ((l00.View) key).key : key);
        }

        /** The element as a k00; the library's job is seen through a JobView, an f01 as the obfuscated callers expect. */
        @Override
        public k00 n(l00 key) {
            CoroutineContext.Element element = get(key);
            return element instanceof kotlinx.coroutines.Job && !(element instanceof k00)
                    ? new JobView((kotlinx.coroutines.Job) element) : (k00) element;
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key instanceof l00.View ? ((l00.View) key).key : key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
