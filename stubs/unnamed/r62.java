// Stands in for kotlinx.serialization.modules.SerializersModule under the obfuscated name r62: it holds
// the library's module (a sealed class, so it is held rather than extended).
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** A serializers module. */
public class r62 {
    public final SerializersModule module;

    public r62(SerializersModule module) {
        this.module = module;
    }
}
