// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the
// obfuscated name zp0; R8 put the flags second.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a function bound to a receiver. */
public abstract class zp0 extends FunctionReferenceImpl {
    /** The bound receiver, under its obfuscated name. */
    public final Object g;

    public zp0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }
}
