// Stands in for kotlinx.serialization.internal.AbstractPolymorphicSerializer under the obfuscated member names the
// recovered PolymorphicSerializer overrides (d() = descriptor, g() = baseClass); the library's names hand on to them.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/** A polymorphic serializer: the library reads and writes the class name and the value's own serializer. */
public abstract class PolymorphicSerializerBase extends AbstractPolymorphicSerializer {
    public abstract fo2 d();

    public abstract KClass g();

    @Override
    public KClass getBaseClass() {
        return g();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return d();
    }
}
