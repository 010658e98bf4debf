// Stands in for kotlin.jvm.internal.AdaptedFunctionReference (a bound, adapted function reference) under
// the obfuscated name b3; R8 put the flags second.
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/** A reference to a function bound to a receiver, adapted to another function type. */
public abstract class b3 extends AdaptedFunctionReference {
    /** The bound receiver, as the subclasses read it. */
    public final Object f;

    public b3(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }
}
