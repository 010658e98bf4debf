// Stands in for kotlinx.serialization.encoding.CompositeEncoder under the obfuscated name ow
// (a = endStructure, f = shouldEncodeElementDefault of element 0, p = encodeStringElement,
// t = encodeSerializableElement).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/** A structure encoder as the obfuscated serializers write to it; of() views the library's. */
public interface ow {
    void a(fo2 descriptor);

    boolean f(fo2 descriptor);

    void p(fo2 descriptor, int index, String value);

    void t(fo2 descriptor, int index, KSerializer serializer, Object value);

    static ow of(CompositeEncoder encoder) {
        return new ow() {
            @Override
            public void a(fo2 descriptor) {
                encoder.endStructure(descriptor);
            }

            @Override
            public boolean f(fo2 descriptor) {
                return encoder.shouldEncodeElementDefault(descriptor, 0);
            }

            @Override
            public void p(fo2 descriptor, int index, String value) {
                encoder.encodeStringElement(descriptor, index, value);
            }

            @Override
            public void t(fo2 descriptor, int index, KSerializer serializer, Object value) {
                encoder.encodeSerializableElement(descriptor, index, serializer, value);
            }
        };
    }
}
