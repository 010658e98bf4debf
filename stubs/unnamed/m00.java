// Stands in for kotlin.coroutines.CoroutineContext under the obfuscated name m00 (j = plus, n = get, q = fold,
// u = minusKey; l00 is its Key and k00 its Element under their obfuscated names).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context. Implementations override either the library names or the obfuscated ones; the defaults of
 * each hand on to the other, so every name reaches the overridden body.
 */
public interface m00 extends CoroutineContext {
    /** The context itself when it is an m00, else a view handing everything on to it. */
    static m00 of(CoroutineContext context) {
        return context instanceof m00 ? (m00) context : new p00.ContextView(context);
    }

    default m00 j(m00 context) {
        return (m00) plus(context);
    }

    default k00 n(l00 key) {
        return (k00) get(key);
    }

    default Object q(np0 operation, Object initial) {
        return fold(initial, operation);
    }

    default m00 u(l00 key) {
        return (m00) minusKey(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return j((m00) context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) n((l00) key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) q((np0) operation, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return u((l00) key);
    }
}
