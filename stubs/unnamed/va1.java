// Stand-in for Jetpack Compose foundation's LazyListState under the obfuscated name va1.
package unnamed;

/** A lazy list's state: f holds its layout info (the visible items). */
public class va1 {
    public Object f;
}
