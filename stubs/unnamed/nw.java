// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the obfuscated name nw
// (a = endStructure, k = decodeElementIndex, r = decodeStringElement, x = decodeSerializableElement).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

/** A structure decoder as the obfuscated serializers read it; of() views the library's. */
public interface nw {
    void a(fo2 descriptor);

    int k(fo2 descriptor);

    String r(fo2 descriptor, int index);

    Object x(fo2 descriptor, int index, KSerializer serializer, Object previous);

    static nw of(CompositeDecoder decoder) {
        return new nw() {
            @Override
            public void a(fo2 descriptor) {
                decoder.endStructure(descriptor);
            }

            @Override
            public int k(fo2 descriptor) {
                return decoder.decodeElementIndex(descriptor);
            }

            @Override
            public String r(fo2 descriptor, int index) {
                return decoder.decodeStringElement(descriptor, index);
            }

            @Override
            public Object x(fo2 descriptor, int index, KSerializer serializer, Object previous) {
                return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
            }
        };
    }
}
