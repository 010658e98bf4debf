/* Stand-in for Jetpack Compose's Composer (androidx.compose.runtime.Composer) under one of its names; ComposerImpl is it. */
package unnamed;

/** The composer as some callers cast it. */
public interface ComposeContext {
}
