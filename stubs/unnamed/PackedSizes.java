/* Stand-in for Jetpack Compose: the IntSize equality helper. */
package unnamed;

/** The IntSize equality helper. */
public final class PackedSizes {
    private PackedSizes() {
    }

    /** IntSize.equals-impl0. */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
