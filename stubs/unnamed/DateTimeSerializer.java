// Stands in for kotlinx.serialization.json's JsonLiteralSerializer (not reachable from Java) as the JsonElement
// descriptor builder (CompositionLocalDefaults 9, registered as "JsonLiteral") reads its descriptor: the same
// string primitive descriptor it declares.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** The descriptor of a JSON literal. */
public final class DateTimeSerializer {
    public static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private DateTimeSerializer() {
    }
}
