/* Stand-in for the onDispose of Jetpack Compose's lazy-layout prefetch effect (androidx.compose.foundation.lazy.layout). */
package unnamed;

/** Undoes what the prefetch effect set on its owner when the effect leaves the composition. */
public final class y2 implements CleanupAction {
    public final int kind;
    public final ya1 owner;

    public y2(int kind, ya1 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.c = null;
    }
}
