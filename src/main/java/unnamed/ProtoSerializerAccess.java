/*
 * Returns the serializer held in t31.a each time serializer() is called.
 */
package unnamed;

public final class ProtoSerializerAccess {
    public final s41 serializer() {
        return t31.a;
    }
}
