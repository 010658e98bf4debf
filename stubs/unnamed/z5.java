/* Stand-in for Jetpack Compose: Owner (AndroidComposeView). */
package unnamed;

/** Owner (AndroidComposeView). */
public interface z5 {
    lb2 getRectManager();
    void playSoundEffect(int p0);

    /** The scope the owner's coroutines (focus, scrolling into view) run in. */
    kotlinx.coroutines.CoroutineScope getCoroutineScope();
}
