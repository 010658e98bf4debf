/* Stand-in for Jetpack Compose: HitTestResult (entries, hitDepth). */
package unnamed;

/** HitTestResult (entries, hitDepth). */
public final class Paint2 {
    public Object entries;
    public Object hitDepth;
}
