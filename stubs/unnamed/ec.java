// Stand-in for androidx.compose.animation.core.AnimationScope under an obfuscated name (value state e; a() cancels).
package unnamed;

/** A running animation's scope. */
public class ec {
    public e02 e;
    public boolean running = true;

    /** cancelAnimation(). */
    public void a() {
        running = false;
    }
}
