// Stands in for kotlinx.serialization.internal.StringSerializer under the obfuscated name iw2 (a = INSTANCE),
// written against the obfuscated serializer names.
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** The serializer of a string. */
public final class iw2 implements s41 {
    public static final iw2 a = new iw2();

    private static final fo2 DESCRIPTOR = fo2.of(StringSerializer.INSTANCE.getDescriptor());

    private iw2() {
    }

    @Override
    public fo2 d() {
        return DESCRIPTOR;
    }

    @Override
    public Object a(c50 decoder) {
        return decoder.A();
    }

    @Override
    public void c(eg0 encoder, Object value) {
        encoder.B((String) value);
    }
}
