/* Stand-in for Jetpack Compose: click sound feedback interface. */
package unnamed;

/** Click sound feedback interface. */
public interface SoundFeedback {
    void a();
}
