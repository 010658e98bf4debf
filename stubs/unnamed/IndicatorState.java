// Stands in for material3's PullToRefreshState (the default implementation).
package unnamed;

/** How far the indicator is pulled: progress, 0 at rest and 1 at the refresh threshold. */
public final class IndicatorState implements IndicatorLayout {
    public final MutableState progress = StateFactory.newState(0.0F);

    /** Sets how far the indicator is pulled. */
    public void pullTo(float fraction) {
        progress.setValue(fraction);
    }
}
