// Stands in for Jetpack Compose's CompositionLocal as the keys of the persistent composition-local map (TypedMap).
package unnamed;

/** A composition local, as a key of the locals map. */
public interface TypeKey {
}
