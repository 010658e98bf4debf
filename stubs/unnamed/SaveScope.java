/* Stand-in for Jetpack Compose's SaverScope (androidx.compose.runtime.saveable.SaverScope). */
package unnamed;

/** The scope a Saver saves in: it tells which values the registry can keep. */
public interface SaveScope {
    boolean canBeSaved(Object value);
}
