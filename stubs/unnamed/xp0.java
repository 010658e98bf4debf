// Stands in for kotlin.jvm.internal.FunctionBase under the obfuscated name xp0 (c() = arity).
package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** A function value that knows its arity; c() and getArity() each hand on to the other. */
public interface xp0 extends FunctionBase {
    default int c() {
        return getArity();
    }

    @Override
    default int getArity() {
        return c();
    }
}
