// Helper of the kotlinx.serialization stand-ins: a served library serializer seen as an s41, so that the
// obfuscated code can hand it out where it returns s41.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** An s41 whose every member hands on to a library serializer. */
public abstract class LibrarySerializer implements s41 {
    private final KSerializer<Object> serializer;

    @SuppressWarnings("unchecked")
    protected LibrarySerializer(KSerializer<?> serializer) {
        this.serializer = (KSerializer<Object>) serializer;
    }

    @Override
    public fo2 d() {
        return fo2.of(serializer.getDescriptor());
    }

    @Override
    public Object a(c50 decoder) {
        return serializer.deserialize(decoder.library());
    }

    @Override
    public void c(eg0 encoder, Object value) {
        serializer.serialize(encoder.library(), value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public String toString() {
        return serializer.toString();
    }
}
