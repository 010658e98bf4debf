/*
 * Polymorphic serializer for a given base class. Its descriptor is built lazily on the first call
 * to d by a kind 5 ProviderLambda over this instance, and later calls return the stored result.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class PolymorphicSerializerImpl extends PolymorphicSerializerBase {
    public final KClass baseClass;
    public final LazyValue descriptor;

    public PolymorphicSerializerImpl(KClass baseClass) {
        this.baseClass = baseClass;
        ProviderLambda initializer = new ProviderLambda(5, this);
        descriptor = n00.H(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final fo2 d() {
        return (fo2) descriptor.getValue();
    }

    @Override
    public final KClass g() {
        return baseClass;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ")";
    }
}
