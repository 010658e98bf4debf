/* Stand-in for Jetpack Compose's slot table that movable content is inserted from (androidx.compose.runtime.SlotTable). */
package unnamed;

/** The source slot table of a movable-content insertion. */
public interface SourceLimits {
}
