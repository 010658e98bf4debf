/*
 * Returns the shared PayloadSerializer.INSTANCE as its s41 serializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final s41 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
