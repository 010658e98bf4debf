/* Stand-in for Jetpack Compose: the IntSize equality helper. */
package unnamed;

/** The IntSize equality helper. */
public final class SizeEquality {
    private SizeEquality() {
    }

    /** IntSize.equals-impl0 over boxed or packed sizes. */
    public static boolean a(Object size, Object other) {
        return java.util.Objects.equals(size, other);
    }
}
