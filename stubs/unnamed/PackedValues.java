/* Stand-in for Jetpack Compose: an inline value class equality helper. */
package unnamed;

/** An inline value class equality helper. */
public final class PackedValues {
    private PackedValues() {
    }

    /** equals-impl0 of a value class over a long. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
