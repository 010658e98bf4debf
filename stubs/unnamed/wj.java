// Stand-in for Jetpack Compose's BringIntoViewRequester under the obfuscated name wj.
package unnamed;

/** Asks the scrollable parents to show a rectangle (bringIntoView). */
public final class wj {
    /** The rectangle last asked for. */
    public jb2 requested;

    /** bringIntoView(rect): nothing is laid out in the host, so no parent scrolls; the request is kept and ends at once. */
    public Object a(jb2 rect, Object continuation) {
        requested = rect;
        return kotlin.Unit.INSTANCE;
    }
}
