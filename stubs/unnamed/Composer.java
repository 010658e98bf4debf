/* Stand-in for Jetpack Compose's Composer (androidx.compose.runtime.Composer); ComposerImpl is it. */
package unnamed;

/** The composer as the compiled composables take it; cast to ComposerImpl for its members. */
public interface Composer extends UiComposer {
}
