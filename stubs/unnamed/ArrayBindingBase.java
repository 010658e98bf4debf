// Stands in for the base class of ArrayTypeBinding (unknown library type settled from its users: it holds
// the type binder and the type arguments it is built with).
package unnamed;

/** A type binding over a binder and its type arguments. */
public abstract class ArrayBindingBase {
    public final TypeDescriptor typeBinder;
    public final TypeMember[] arguments;

    public ArrayBindingBase(TypeDescriptor typeBinder, TypeMember[] arguments) {
        this.typeBinder = typeBinder;
        this.arguments = arguments;
    }
}
