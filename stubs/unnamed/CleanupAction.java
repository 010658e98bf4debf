/* Stand-in for Jetpack Compose's DisposableEffectResult (androidx.compose.runtime): what a DisposableEffect runs on leaving. */
package unnamed;

/** The cleanup of a DisposableEffect: run() is its dispose. */
public interface CleanupAction {
    void run();
}
