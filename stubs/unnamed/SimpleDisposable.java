/* Stand-in for Jetpack Compose's DisposableEffectResult of an empty onDispose {} (androidx.compose.runtime). */
package unnamed;

/** The cleanup of an effect that has nothing to undo. */
public final class SimpleDisposable implements CleanupAction {
    public final int kind;

    public SimpleDisposable(int kind) {
        this.kind = kind;
    }

    /** The effect's onDispose block is empty: leaving the composition undoes nothing. */
    @Override
    public void run() {
    }
}
