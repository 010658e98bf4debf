/* Stand-in for Jetpack Compose: the IntOffset equality helper. */
package unnamed;

/** The IntOffset equality helper. */
public final class ry0 {
    private ry0() {
    }

    /** IntOffset.equals-impl0 over boxed or packed offsets. */
    public static boolean a(Object offset, long other) {
        return offset instanceof Number && ((Number) offset).longValue() == other;
    }
}
