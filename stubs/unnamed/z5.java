/* Stand-in for Jetpack Compose: Owner (AndroidComposeView). */
package unnamed;

/** Owner (AndroidComposeView). */
public interface z5 {
    lb2 getRectManager();
    void playSoundEffect(int p0);
}
