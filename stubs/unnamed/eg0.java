// Stands in for kotlinx.serialization.encoding.Encoder under the obfuscated name eg0
// (B(text) = encodeString, c(descriptor) = beginStructure).
package unnamed;

import kotlinx.serialization.encoding.Encoder;

/** An encoder as the obfuscated serializers write to it; of() views the library's encoder. */
public interface eg0 {
    void B(String value);

    ow c(fo2 descriptor);

    /** The library encoder this one views. */
    Encoder library();

    static eg0 of(Encoder encoder) {
        return encoder instanceof eg0 ? (eg0) encoder : new eg0() {
            @Override
            public Encoder library() {
                return encoder;
            }

            @Override
            public void B(String value) {
                encoder.encodeString(value);
            }

            @Override
            public ow c(fo2 descriptor) {
                return ow.of(encoder.beginStructure(descriptor));
            }
        };
    }
}
