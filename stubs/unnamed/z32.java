// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the obfuscated
// name z32 (l(name, optional) = addElement).
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The descriptor of a plugin-generated serializer. */
public final class z32 extends PluginGeneratedSerialDescriptor implements fo2 {
    public z32(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
