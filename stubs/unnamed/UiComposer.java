/* Stand-in for Jetpack Compose's Composer (androidx.compose.runtime.Composer) under one of its names; ComposerImpl is it. */
package unnamed;

/** The composer as the compiled composables take it; cast to UiComposerImpl for its members. */
public interface UiComposer {
}
