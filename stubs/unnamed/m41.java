// Stands in for kotlin.jvm.internal.markers.KMappedMarker under the obfuscated name m41 (ReadOnlyMapMarker is it).
package unnamed;

/** Marks a Kotlin read-only collection or iterator. */
public interface m41 extends ReadOnlyMapMarker {
}
