// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer under the obfuscated name ts0
// (R8 merged it with a kind tag; the callers pass 1, the map serializer).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of a map, handing on to the library's MapSerializer. */
public final class ts0 implements KSerializer {
    private final KSerializer delegate;

    public ts0(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this.delegate = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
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
