/* Stand-in for Jetpack Compose: a text field input state that can be reset. */
package unnamed;

/** A text field input state that can be reset. */
public interface Resetter {
    void reset();
}
