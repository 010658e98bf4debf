// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionRef (an unbound function reference).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a function, such as System::currentTimeMillis. */
public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
