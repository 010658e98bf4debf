// Stands in for kotlinx.serialization.internal.ShortSerializer under the obfuscated name ar2 (a = INSTANCE).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ShortSerializer;

/** The short serializer. */
public final class ar2 {
    public static final KSerializer a = ShortSerializer.INSTANCE;

    private ar2() {
    }
}
