// Stands in for kotlinx.serialization.internal.ArrayListSerializer under the name NullHandle.
package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of a list of elements (see CollectionSerializer). */
public final class NullHandle extends CollectionSerializer {
    public NullHandle(KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
