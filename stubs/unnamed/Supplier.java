// Stands in for kotlin.jvm.functions.Function0 under the name Supplier.
package unnamed;

/**
 * A no-argument function. Implementations override one of invoke(), a(), run() or get(); the
 * defaults form a ring so that every name reaches the overridden body.
 */
public interface Supplier extends Clock {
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
        return invoke();
    }
}
