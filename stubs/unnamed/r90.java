// Stands in for the default dispatcher's holder under the obfuscated name r90 (a = Dispatchers.Default, the
// DefaultScheduler k60).
package unnamed;

/** Holder of the dispatcher for CPU-bound work. */
public final class r90 {
    public static final k60 a = k60.i;

    private r90() {
    }
}
