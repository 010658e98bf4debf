/* Stand-in for Jetpack Compose: BoxScope.align: the alignment of a box child. */
package unnamed;

/** BoxScope.align: the alignment of a box child. */
public final class qj {
    private qj() {
    }

    /** Modifier.align(alignment) inside a Box: kept in the chain only, nothing is placed. */
    public static Modifier3 a(Object modifier, rh alignment) {
        return Modifier3.of(modifier);
    }

    /** Modifier.matchParentSize() inside a Box. */
    public static Modifier3 a(Object modifier) {
        return Modifier3.of(modifier);
    }
}
