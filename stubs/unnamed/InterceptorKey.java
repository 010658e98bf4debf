// Stands in for kotlin.coroutines.AbstractCoroutineContextKey (a polymorphic key: a base key and a safe cast).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A key that also finds elements registered under its base key, if the safe cast accepts them. */
public class InterceptorKey implements ContextKey {
    public final ContextKey baseKey;
    public final Function1 safeCast;

    public InterceptorKey(ContextKey baseKey, Function1 safeCast) {
        this.baseKey = baseKey;
        this.safeCast = safeCast;
    }
}
