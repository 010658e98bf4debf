// Stands in for kotlin.jvm.internal.markers.KMutableMap.Entry under the name EntryMarker.
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/** Marks a Kotlin mutable map entry. */
public interface EntryMarker extends KMutableMap.Entry {
}
