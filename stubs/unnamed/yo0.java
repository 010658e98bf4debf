// Stands in for kotlin.jvm.functions.Function0 under the obfuscated name yo0 (a() = invoke()).
package unnamed;

/**
 * A no-argument function. Implementations override one of a(), invoke() or run(); the defaults
 * form a ring (invoke, a, run) so that every name reaches the overridden body.
 */
public interface yo0 extends Action {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return run();
    }

    @Override
    default Object run() {
        return invoke();
    }
}
