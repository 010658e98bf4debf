/*
 * A property reference whose read depends on kind. Kinds 0 and 1, and any value other than 2,
 * return getValue() of the receiver g as a MutableValue. Kind 2 returns the receiver's simple
 * class name. a() reads through resolveValue, and d() returns this object itself.
 */
package unnamed;

public final class SwitchedValueProperty extends ValueReference implements SemanticsKey, Supplier {
    public final int kind;

    /**
     * The first int goes to the superclass along with the receiver, class and names; the second
     * selects the read in resolveValue.
     */
    public SwitchedValueProperty(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.kind = i2;
    }

    @Override
    public final Object a() {
        return resolveValue();
    }

    @Override
    public final ReflectedCallable d() {
        // Fails with a NullPointerException if KindResolver.a is null; otherwise returns this
        // object itself.
        KindResolver.a.getClass();
        return this;
    }

    public final Object resolveValue() {
        int i = this.kind;
        Object obj = this.g;
        switch (i) {
            case 0:
                return ((MutableValue) obj).getValue();
            case 1:
                return ((MutableValue) obj).getValue();
            case 2:
                // A receiver of a class named Foo yields "Foo"; here the receiver need not be a
                // MutableValue.
                return obj.getClass().getSimpleName();
            default:
                return ((MutableValue) obj).getValue();
        }
    }
}
