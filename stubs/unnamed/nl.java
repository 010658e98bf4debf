/* Stand-in for Jetpack Compose: draw scope (ContentDrawScope/CacheDrawScope). */
package unnamed;

/** Draw scope (ContentDrawScope/CacheDrawScope). */
public abstract class nl {
    public Object f;
    public abstract Object a(CallbackTask p0);
}
