/* Stand-in for Jetpack Compose: draw scope (ContentDrawScope/CacheDrawScope). */
package unnamed;

/** Draw scope (ContentDrawScope/CacheDrawScope). */
public abstract class nl {
    /** CacheDrawScope's cache parameters: what the cache is built for. */
    public Params f;

    public abstract Object a(CallbackTask p0);

    /** BuildDrawCacheParams: d() is the size (width and height float bits) being drawn. */
    public interface Params {
        long d();
    }
}
