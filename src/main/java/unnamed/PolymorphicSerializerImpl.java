package unnamed;

public final class PolymorphicSerializerImpl extends PolymorphicSerializerBase {
    public final ClassRef baseClass;
    public final LazyValue descriptor;

    public PolymorphicSerializerImpl(ClassRef baseClass) {
        this.baseClass = baseClass;
        ProviderLambda initializer = new ProviderLambda(5, this);
        // The descriptor is built on the first d() call, not in the constructor, using
        // LazyMode.PUBLICATION.
        descriptor = n00.H(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final fo2 d() {
        return (fo2) descriptor.getValue();
    }

    @Override
    public final ClassRef g() {
        return baseClass;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ")";
    }
}
