/* Stand-in for Jetpack Compose's Composer (androidx.compose.runtime.Composer) under one of its names; ComposerImpl is it. */
package unnamed;

/** The composer as some callers take it; cast to SlotComposer for its slot members. */
public interface ComposeScope {
}
