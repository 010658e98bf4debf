// Stand-in for Jetpack Compose's SeekableTransitionState.SeekingAnimationState under the obfuscated name kl2.
package unnamed;

/**
 * A seek animation of a transition: play time (a), spec (b), whether complete (c), the fraction (d), its start
 * value (e), initial velocity (f), total duration (g) and the spec's own duration (h), times in nanoseconds.
 */
public final class kl2 {
    public long a;
    public gg3 b;
    public boolean c;
    public float d;
    public final hc e = new hc(0f);
    public hc f;
    public long g;
    public long h;
}
