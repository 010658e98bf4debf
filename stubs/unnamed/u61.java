// Stands in for kotlin.jvm.internal.Lambda under the obfuscated name u61 (the base of compiled lambdas).
package unnamed;

import kotlin.jvm.internal.Lambda;

/** A compiled lambda of the given arity. */
public abstract class u61 extends Lambda {
    public u61(int arity) {
        super(arity);
    }
}
