// Stands in for kotlinx.serialization.KSerializer under the obfuscated name s41
// (a(decoder) = deserialize, c(encoder, value) = serialize, d() = descriptor).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer written against the obfuscated names. The library's names hand on to them, viewing the
 * library's decoder and encoder as c50 and eg0, so the library can use such a serializer directly.
 */
public interface s41 extends KSerializer {
    fo2 d();

    Object a(c50 decoder);

    void c(eg0 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(c50.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(eg0.of(encoder), value);
    }
}
