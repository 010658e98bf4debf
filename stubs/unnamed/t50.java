// Stands in for kotlinx.coroutines' internal DefaultExecutor (p = the instance) under the obfuscated name t50:
// the delay used when the main dispatcher is not chosen for delays.
package unnamed;

/** The shared executor of delays. */
public final class t50 implements v60 {
    public static final t50 p = new t50();

    private t50() {
    }
}
