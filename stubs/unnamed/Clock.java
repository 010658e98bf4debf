// Stands in for kotlin.jvm.functions.Function0 under the name Clock (merged lambdas call it by several names).
package unnamed;

/**
 * A no-argument function. Implementations override one of invoke(), a(), run(), get() or
 * getFocusedNode(); the defaults form a ring so that every name reaches the overridden body.
 */
public interface Clock extends yo0 {
    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object a() {
        return run();
    }

    @Override
    default Object run() {
        return get();
    }

    default Object get() {
        return getFocusedNode();
    }

    default Object getFocusedNode() {
        return invoke();
    }
}
