// Stands in for kotlinx.serialization.modules.SerializersModuleKt.EmptySerializersModule under the
// obfuscated name ro2 (a).
package unnamed;

import kotlinx.serialization.modules.SerializersModuleKt;

/** Holder of the empty serializers module. */
public final class ro2 {
    public static final r62 a = new r62(SerializersModuleKt.getEmptySerializersModule());

    private ro2() {
    }
}
