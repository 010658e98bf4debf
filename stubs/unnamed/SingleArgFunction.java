// Stands in for kotlin.jvm.functions.Function1 under the name SingleArgFunction (accept(x) = invoke(x)).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function; implementations override accept or invoke, each hands on to the other. */
public interface SingleArgFunction extends Function1 {
    @Override
    default Object invoke(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }
}
