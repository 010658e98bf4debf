// Stand-in for size animation cache of Jetpack Compose, written from its callers.
package unnamed;

/** Size animation cache. */
public class LayoutCache {
    public Object cached;
}
