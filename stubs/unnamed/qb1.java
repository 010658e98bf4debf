/* Stand-in for Jetpack Compose: LazyListLayoutInfo (obfuscated name): visibleItemsInfo l, viewport start m and end n. */
package unnamed;

/** LazyListLayoutInfo (obfuscated name): visibleItemsInfo l, viewport start m and end n. */
public final class qb1 {
    /** The viewport height the stand-in reports; nothing is measured, so it is one unit. */
    public static final int VIEWPORT = 1;

    public final java.util.List l;
    public final int m;
    public final int n;

    public qb1(java.util.List visibleItems, int viewportStart, int viewportEnd) {
        this.l = visibleItems;
        this.m = viewportStart;
        this.n = viewportEnd;
    }
}
