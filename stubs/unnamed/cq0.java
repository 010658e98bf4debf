// Stand-in for Jetpack Compose foundation's SelectableInfo under the obfuscated name cq0.
package unnamed;

/**
 * One selectable text in a selection layout: its raw start (b), end (c) and previous (d) handle
 * offsets and its text layout result (e).
 */
public abstract class cq0 {
    public int b;
    public int c;
    public int d;
    public Object e;

    /** The anchor at offset (anchorForOffset). */
    public abstract bm2 a(int offset);
}
