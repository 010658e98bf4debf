// Stands in for kotlin.jvm.functions.Function1 under the name Callback (merged lambdas call it by several names).
package unnamed;

/**
 * A one-argument function. Implementations override one of invoke, h, apply or modify; the
 * defaults form a ring so that every name reaches the overridden body. The other names callers
 * use (call, onResult, resolve, onIndex) hand on to invoke.
 */
public interface Callback extends jp0, ComposableArgument {
    @Override
    default Object invoke(Object value) {
        return h(value);
    }

    @Override
    default Object h(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return modify(value);
    }

    default Object modify(Object value) {
        return invoke(value);
    }

    default Object call(Object value) {
        return invoke(value);
    }

    default Object onResult(Object value) {
        return invoke(value);
    }

    default Object resolve(Object value) {
        return invoke(value);
    }

    default Object onIndex(int index) {
        return invoke(index);
    }
}
