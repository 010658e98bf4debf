/*
 * Base coroutine dispatcher that sits in a CoroutineContext under the interceptor key. get and
 * minusKey accept the plain interceptor key or a polymorphic InterceptorKey whose base is this
 * dispatcher's key. Subclasses supply dispatch. limitedParallelism wraps the dispatcher in a
 * BoundedDispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class Dispatcher extends ContextElement implements Interceptor, Key {
    public static final InterceptorKey defaultContext = new InterceptorKey(ContextKeys.INTERCEPTOR, new SyntheticFunction(29));

    public Dispatcher() {
        super(ContextKeys.INTERCEPTOR);
    }

    @Override
    public final Interceptor get(ContextKey key) {
        // A polymorphic key matches only when it is this dispatcher's own key or has it as its
        // base key. safeCast then returns this dispatcher, or null if it is not the subtype the
        // key asks for.
        if (key instanceof InterceptorKey) {
            InterceptorKey interceptorKey = (InterceptorKey) key;
            ContextKey ownKey = this.key;
            if (ownKey != interceptorKey && interceptorKey.baseKey != ownKey) {
                return null;
            }
            Interceptor element = (Interceptor) interceptorKey.safeCast.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (ContextKeys.INTERCEPTOR == key) {
            return this;
        }
        return null;
    }

    public void dispatchChecked(CoroutineContext context, Runnable block) {
        TypefaceStyles.safeDispatch(this, context, block);
    }

    @Override
    public String toString() {
        // Gives the simple class name, then '@', then the hex address from TypefaceStyles, for
        // example "MyDispatcher@1a2b3c".
        return new StringBuilder(getClass().getSimpleName()).append('@').append(TypefaceStyles.hexAddress(this)).toString();
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        CoroutineContext result = this;
        // Mirrors get. The result is the empty context exactly when get would return a non-null
        // element for this key. Otherwise the context (this dispatcher) comes back unchanged.
        if (key instanceof InterceptorKey) {
            InterceptorKey interceptorKey = (InterceptorKey) key;
            ContextKey ownKey = this.key;
            if (ownKey != interceptorKey && interceptorKey.baseKey != ownKey) {
                return this;
            }
            if ((Interceptor) interceptorKey.safeCast.invoke(this) == null) {
                return result;
            }
        } else if (ContextKeys.INTERCEPTOR != key) {
            return result;
        }
        result = EmptyCoroutineContext.INSTANCE;
        return result;
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Only UnconfinedDispatcher reports that no dispatch is needed. Every other subclass
        // returns true unless it overrides this method.
        return !(this instanceof UnconfinedDispatcher);
    }

    public Dispatcher limitedParallelism(int parallelism) {
        // The parallelism value is validated before the wrapper is built, so an invalid count
        // fails here rather than at dispatch time.
        LimitChecks.checkParallelism(parallelism);
        return new BoundedDispatcher(this, parallelism);
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);
}
