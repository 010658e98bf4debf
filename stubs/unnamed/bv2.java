// Stand-in for androidx.compose.animation.rememberSplineBasedDecay under an obfuscated name.
package unnamed;

/** The fling decay spec; nothing flings in the stand-in, so it is only passed on. */
public final class bv2 {
    private bv2() {
    }

    public static b50 a(Object composer) {
        return new b50() {
        };
    }
}
