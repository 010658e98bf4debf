/* Stand-in for Jetpack Compose's ComposerImpl (androidx.compose.runtime.ComposerImpl) under its obfuscated name. */
package unnamed;

/**
 * The composer under the name its callers cast it to; all its members are ComposerImpl's, except the slot-writer
 * state that movable-content insertion swaps in and out (G, M, o, v).
 */
public class hq0 extends StartRestartGroup {
    // Movable content is never moved between slot tables here; these hold what an insertion would swap in.
    public SourceLimits G;
    public final SeekableRowWriter M = new SeekableRowWriter();
    public int[] o;
    public PathCache v;

    public hq0(HostComposition composition) {
        super(composition);
    }

    /** Composes again what is invalid (doCompose without new content): here, one new pass of the whole composition. */
    public final void G(Object invalidations, Object content) {
        HostComposition.schedule();
    }
}
