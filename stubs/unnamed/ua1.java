// Stand-in for Jetpack Compose foundation's LazyListItemInfo under the obfuscated name ua1.
package unnamed;

/** One visible item of a lazy list: a its key, c its index. */
public class ua1 {
    public Object a;
    public int c;
}
