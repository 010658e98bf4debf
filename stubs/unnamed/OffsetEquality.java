/* Stand-in for Jetpack Compose: IntOffset/Offset equality helper. */
package unnamed;

/** IntOffset/Offset equality helper. */
public final class OffsetEquality {
    private OffsetEquality() {
    }

    /** Offset.equals-impl0: whether the boxed or packed offset equals other. */
    public static boolean b(Object offset, long other) {
        return offset instanceof Number && ((Number) offset).longValue() == other;
    }
}
