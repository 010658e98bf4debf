/*
 * Returns HolderSerializer.a as the serializer on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final s41 serializer() {
        return HolderSerializer.a;
    }
}
