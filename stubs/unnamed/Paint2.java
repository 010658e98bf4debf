/* Stand-in for Jetpack Compose: HitTestResult (entries, hitDepth). */
package unnamed;

/** HitTestResult: the nodes hit (entries) and the depth of the current hit. */
public final class Paint2 {
    public final ObjectList entries = new ObjectList();
    public int hitDepth = -1;
}
