// Stands in for kotlin.jvm.internal.PropertyReference0Impl (a bound property reference such as
// state::value) under the name ValueReference; g is the bound receiver. It extends PropertyReference
// rather than PropertyReference0 so that subclasses can also implement the raw Function0 interfaces.
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

/** A bound property reference; get() reads the property from the receiver through its getter. */
public class ValueReference extends PropertyReference implements ReflectedCallable {
    public final Object g;
    public final int kind;

    public ValueReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.g = receiver;
        this.kind = 0;
    }

    /** The R8-merged form: flags, a kind tag, then the owner, receiver, name and getter signature. */
    public ValueReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.g = receiver;
        this.kind = kind;
    }

    /** Calls the getter named in the signature (e.g. "getValue()Ljava/lang/Object;") on the receiver. */
    public Object get() {
        String signature = getSignature();
        String getter = signature.substring(0, signature.indexOf('('));
        try {
            Method method = g.getClass().getMethod(getter);
            method.setAccessible(true);
            return method.invoke(g);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read property " + getName(), e);
        }
    }

    /** The reflected callable: the reference itself. */
    public ReflectedCallable d() {
        return this;
    }

    /** Without kotlin-reflect the library's reflected form of a reference is the reference itself. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }

    /** The getter object needs kotlin-reflect, which the app does not ship; the library fails the same way. */
    @Override
    public KProperty.Getter getGetter() {
        throw new KotlinReflectionNotSupportedError();
    }
}
