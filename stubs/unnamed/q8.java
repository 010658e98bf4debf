/* Stand-in for Jetpack Compose: font family resolver cache entry holder. */
package unnamed;

/** Font family resolver cache entry holder. */
public final class q8 {
    public Object e;
    public om3 j;
}
