/* Stand-in for Jetpack Compose: LazyLayoutPrefetchState-like. */
package unnamed;

/** LazyLayoutPrefetchState-like. */
public final class ya1 {
    public xz0 c;
}
