// Stands in for kotlin.jvm.internal.markers.KMappedMarker under the name CollectionMarker.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a Kotlin read-only collection. */
public interface CollectionMarker extends KMappedMarker {
}
