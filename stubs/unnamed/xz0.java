/* Stand-in for Jetpack Compose: a lazy layout prefetch item factory. */
package unnamed;

/** A lazy layout prefetch item factory. */
public final class xz0 {
    public final ma1 itemProvider;
    public final dx2 subcomposeState;
    public final j52 prefetchScheduler;

    public xz0(ma1 itemProvider, dx2 subcomposeState, j52 prefetchScheduler) {
        this.itemProvider = itemProvider;
        this.subcomposeState = subcomposeState;
        this.prefetchScheduler = prefetchScheduler;
    }
}
