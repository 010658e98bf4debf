/*
 * Declares the primitive, null, inline and structure writes an encoder offers, plus a default
 * method that hands a value to its serializer.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public interface Encoder {
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void C(SerialDescriptor enumDescriptor, int index);

    void encodeFloat(float value);

    Encoder encodeInline(SerialDescriptor descriptor);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeNull();

    void encodeShort(short value);

    void encodeString(String value);

    WidgetRefresher getSerializersModule();

    default void g(KSerializer serializer, Object value) {
        // Casts this to kotlinx.serialization.encoding.Encoder, so an implementation that isn't
        // also that type fails here with ClassCastException.
        serializer.serialize((kotlinx.serialization.encoding.Encoder) this, value);
    }
}
