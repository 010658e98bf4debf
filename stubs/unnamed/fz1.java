// Stand-in for the ParagraphLayoutCache of Jetpack Compose (text a, style b, font resolver c, overflow d, soft wrap e, max/min lines f/g).
package unnamed;

/** What a paragraph is laid out from, with its cached layout. */
public class fz1 {
    public String a;
    public p53 b;
    public cn0 c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    /** The update history: each update of the inputs shifts the bits left and marks the newest (2). */
    public int s;
    /** The cached layout; null when it must be made again. */
    public Object layout;

    /** Drops the cached layout. */
    public void c() {
        layout = null;
    }
}
