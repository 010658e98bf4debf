// Stand-in for the alignment line cache helper of Jetpack Compose (record an alignment line's position).
package unnamed;

/** Records alignment line positions. */
public final class alignmentLineCache {
    /** The recorded positions, by alignment line. */
    public static final java.util.Map<Object, Integer> POSITIONS = new java.util.HashMap<>();

    private alignmentLineCache() {
    }

    public static void record(int position, Object line) {
        POSITIONS.put(line, position);
    }
}
