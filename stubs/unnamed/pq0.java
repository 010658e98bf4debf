// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the obfuscated name pq0
// (b() = childSerializers).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** A plugin-generated serializer written against the obfuscated names; it has no type parameters. */
public interface pq0 extends s41, GeneratedSerializer {
    s41[] b();

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
