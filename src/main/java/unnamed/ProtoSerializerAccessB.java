/*
 * Returns the serializer held in t40.a each time serializer() is called.
 */
package unnamed;

public final class ProtoSerializerAccessB {
    public final s41 serializer() {
        return t40.a;
    }
}
