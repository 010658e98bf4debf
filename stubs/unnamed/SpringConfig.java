/* Stand-in for Jetpack Compose: SpringSpec with a visibility threshold. */
package unnamed;

/** SpringSpec with a visibility threshold. */
public final class SpringConfig {
    public final DelayDuration visibilityThreshold;

    public SpringConfig(DelayDuration visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
