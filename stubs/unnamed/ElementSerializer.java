// Stands in for kotlinx.serialization.json's JsonElementSerializer under the name the JSON array descriptor
// (CompositionLocalDefaults 14, a list of elements) takes it by.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/** The serializer of any JSON element. */
public final class ElementSerializer {
    public static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;

    private ElementSerializer() {
    }
}
