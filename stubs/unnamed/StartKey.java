/* Stand-in for Jetpack Compose: EnterTransition as a content transform reads it; wg0 is the one the stand-ins make. */
package unnamed;

/** EnterTransition as a content transform reads it; wg0 is the one the stand-ins make. */
public interface StartKey {
    /** EnterTransition.None. */
    wg0 DEFAULT = wg0.NONE;
}
