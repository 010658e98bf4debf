/* Stand-in for Jetpack Compose: the LocalIndication holder. */
package unnamed;

/** The LocalIndication holder. */
public final class xy0 {
    /** The indication drawn under pressed content; nothing is drawn here, so it only marks the press. */
    public static final ht0 a = new ht0() {
    };

    private xy0() {
    }
}
