/* Stand-in for an R8-merged DisposableEffectResult of Jetpack Compose under its obfuscated name d9 (kind 1: the effect has nothing to undo on leaving). */
package unnamed;

/** The cleanup of an effect whose registration is undone elsewhere (kind 1), so leaving has nothing left to do. */
public final class d9 implements CleanupAction {
    public final int kind;

    public d9(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
