/* Stand-in for Jetpack Compose: the Modifier.Node of a text element (TextStringSimpleNode): the text, style and layout parameters it shows. */
package unnamed;

/** The Modifier.Node of a text element (TextStringSimpleNode): the text, style and layout parameters it shows. */
public final class o53 extends BaseViewModel {
    public Object C;
    public Object D;
    public boolean s;
    /** The text. */
    public String t;
    public p53 u;
    public cn0 v;
    public int w;
    public boolean x;
    public int y;
    public int z;
    /** The layout cache of the text, made on first use. */
    private fz1 layoutCache;

    public o53() {
    }

    /** The layout cache; nothing is laid out here, it only keeps the parameters the element gives it. */
    public final fz1 R0() {
        if (layoutCache == null) {
            layoutCache = new fz1();
        }
        return layoutCache;
    }
}
