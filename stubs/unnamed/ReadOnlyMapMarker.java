// Stands in for kotlin.jvm.internal.markers.KMappedMarker under the name ReadOnlyMapMarker.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a Kotlin read-only collection or iterator. */
public interface ReadOnlyMapMarker extends KMappedMarker {
}
