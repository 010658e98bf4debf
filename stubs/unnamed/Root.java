/* Stand-in for Jetpack Compose: PaddingKt.padding helpers. */
package unnamed;

/** PaddingKt.padding helpers. */
public final class Root {
    private Root() {
    }

    /** padding(start, top, end, bottom): kept in the chain only, nothing is measured. */
    public static Modifier3 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier3.of(modifier);
    }

    /** padding(horizontal, vertical): kept in the chain only, nothing is measured. */
    public static Modifier3 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Modifier3.of(modifier);
    }

    /** padding(horizontal, vertical): kept in the chain only, nothing is measured. */
    public static Modifier3 paddingSymmetricWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return Modifier3.of(modifier);
    }
}
