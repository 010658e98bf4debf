/* Stand-in for Jetpack Compose: DrawContext (size s(), canvas h()) merged with a typeface cache entry (resolved value and the entry before it). */
package unnamed;

/** DrawContext (size s(), canvas h()) merged with a typeface cache entry (resolved value and the entry before it). */
public class om3 {
    /** The draw transform of the context. */
    public p6 b = new p6(0);
    /** The resolved value of a cache entry. */
    public final Object d;
    /** The entry before this one. */
    public final om3 previous;
    /** The translation of the canvas (packed Offset). */
    public long translation;
    /** The size being drawn (packed Size). */
    public long size;
    /** The canvas drawn on. */
    public CanvasDrawer canvas;

    public om3(Object resolved, om3 previous) {
        this.d = resolved;
        this.previous = previous;
    }

    /** The size being drawn. */
    public final long s() {
        return size;
    }

    /** The canvas of the context. */
    public final Canvas h() {
        return canvas;
    }

    /** Ends a draw pass (obfuscated J); a registry entry (see bi2) unregisters instead. */
    public void J() {
        size = 0L;
    }

    /** A canvas of a draw context; j saves it. */
    public interface Canvas {
        void j();
    }
}
