package unnamed;

/**
 * Only childSerializers works here. Deserialize, serialize and getDescriptor always throw
 * IllegalStateException.
 */
public final class SingleSlotProperty implements DataSerializer {
    public final KSerializer2 type;

    public SingleSlotProperty(KSerializer2 type) {
        this.type = type;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public KSerializer2[] childSerializers() {
        return new KSerializer2[]{this.type};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
