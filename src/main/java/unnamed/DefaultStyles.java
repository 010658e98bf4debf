/*
 * Holds one shared style, derived from p53.d with an rd1 built on od1.b.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final p53 defaultStyle;

    static {
        p53 base = p53.d;
        defaultStyle = p53.a(base, 0L, 0L, null, null, 0L, null, 0L, new rd1(od1.b, 0, 0), 15204351);
    }
}
