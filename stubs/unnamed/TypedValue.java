// Stands in for Jetpack Compose's ValueHolder as the values of the persistent composition-local map (TypedMap).
package unnamed;

/** What a composition local holds, as a value of the locals map. */
public interface TypedValue {
}
