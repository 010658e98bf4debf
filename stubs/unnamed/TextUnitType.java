/* Stand-in for Jetpack Compose: TextUnitType equality helper. */
package unnamed;

/** TextUnitType equality helper. */
public final class TextUnitType {
    private TextUnitType() {
    }

    /** TextUnitType.equals-impl0: whether the packed type equals other. */
    public static boolean matches(long type, long other) {
        return type == other;
    }
}
