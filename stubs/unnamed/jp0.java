// Stands in for kotlin.jvm.functions.Function1 under the obfuscated name jp0 (h(x) = invoke(x)).
package unnamed;

/** A one-argument function; implementations override h or invoke, each hands on to the other. */
public interface jp0 extends AnimationListener {
    @Override
    default Object invoke(Object value) {
        return h(value);
    }

    default Object h(Object value) {
        return invoke(value);
    }
}
