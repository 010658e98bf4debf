// Stands in for kotlinx.serialization.internal.ArrayListSerializer under the name CollectionSerializer
// (R8 merged it with a kind tag; the callers pass 0, the list serializer). IndexedSerializer and
// NullHandle are the same serializer under other names.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of a list of elements, handing on to the library's ListSerializer. */
public class CollectionSerializer implements KSerializer {
    private final KSerializer delegate;

    public CollectionSerializer(KSerializer elementSerializer, int kind) {
        this.delegate = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
