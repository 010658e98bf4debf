// Stands in for kotlinx.serialization.internal.ArrayListSerializer under the name IndexedSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of a list of elements (see CollectionSerializer). */
public final class IndexedSerializer extends CollectionSerializer {
    public IndexedSerializer(KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
