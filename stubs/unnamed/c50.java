// Stands in for kotlinx.serialization.encoding.Decoder under the obfuscated name c50
// (A() = decodeString, c(descriptor) = beginStructure).
package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** A decoder as the obfuscated serializers read it; of() views the library's decoder. */
public interface c50 {
    String A();

    nw c(fo2 descriptor);

    /** The library decoder this one views. */
    Decoder library();

    static c50 of(Decoder decoder) {
        return decoder instanceof c50 ? (c50) decoder : new c50() {
            @Override
            public Decoder library() {
                return decoder;
            }

            @Override
            public String A() {
                return decoder.decodeString();
            }

            @Override
            public nw c(fo2 descriptor) {
                return nw.of(decoder.beginStructure(descriptor));
            }
        };
    }
}
