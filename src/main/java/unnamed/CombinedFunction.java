/*
 * Adapts two functions to vi2: c forwards to the one-argument function, and h passes its scope and
 * value to the two-argument one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedFunction implements vi2 {
    public final Function2 first;
    public final Function1 second;

    public CombinedFunction(Function2 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c(Object obj) {
        return this.second.invoke(obj);
    }

    @Override
    public final Object h(bi2 scope, Object obj) {
        return this.first.invoke(scope, obj);
    }
}
