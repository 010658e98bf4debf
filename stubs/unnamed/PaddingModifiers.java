/* Stand-in for Jetpack Compose: PaddingKt.padding. */
package unnamed;

/** PaddingKt.padding. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(start, top, end, bottom): kept in the chain only, nothing is measured. */
    public static Modifier3 d0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier3.of(modifier);
    }

    /** padding(horizontal, vertical): kept in the chain only, nothing is measured. */
    public static Modifier3 padding(Object modifier, float horizontal, float vertical, int mask) {
        return Modifier3.of(modifier);
    }
}
