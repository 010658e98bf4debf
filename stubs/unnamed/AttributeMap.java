// Stands in for kotlin.collections.builders.MapBuilder (the map that buildMap { } fills) under the name AttributeMap.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An insertion-ordered map filled by put, then sealed by build() into its read-only result. */
public final class AttributeMap extends LinkedHashMap {
    public Map build() {
        return Collections.unmodifiableMap(this);
    }
}
