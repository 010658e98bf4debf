/* Stand-in for Jetpack Compose: PaddingKt.padding. */
package unnamed;

/** PaddingKt.padding. */
public final class Paddings {
    private Paddings() {
    }

    /** padding(horizontal, vertical): kept in the chain only, nothing is measured. */
    public static Modifier3 padding(Object modifier, float horizontal, float vertical) {
        return Modifier3.of(modifier);
    }
}
