/* Stand-in for Jetpack Compose: stale flag holder in layer-bounds refresh lambda (unsure). */
package unnamed;

/** Stale flag holder in layer-bounds refresh lambda (unsure). */
public final class PendingFlags {
    public boolean stale;
}
