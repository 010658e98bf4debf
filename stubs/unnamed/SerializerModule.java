// Stands in for kotlinx.serialization.modules.SerializersModule under the name SerializerModule.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** A serializers module (see r62). */
public final class SerializerModule extends r62 {
    public SerializerModule(SerializersModule module) {
        super(module);
    }
}
