// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the name DataSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** A plugin-generated serializer; the recovered ones have no type parameters. */
public interface DataSerializer extends GeneratedSerializer {
    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
