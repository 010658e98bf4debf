// Stand-in for several Jetpack Compose pieces R8 merged under an obfuscated name (two material icon getters and caches, an animation scope's snap to target, a sorted long array search, the text cursor rectangle, the motion duration scale).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The merged helpers. */
public final class an2 {
    /** Icon caches, filled on first use by their callers. */
    public static wu0 a;
    public static wu0 b;

    private an2() {
    }

    /** Icons.Default.Add. */
    public static wu0 n() {
        return new IconAsset.Named("Add");
    }

    /** The animation jumps to its target: nothing animates in the stand-in. */
    public static void A(ec scope, Object target) {
        scope.e.setValue(target);
    }

    /** Binary search of a sorted long array: the index, or -(insertion point) - 1. */
    public static int g(long[] sorted, long value) {
        return java.util.Arrays.binarySearch(sorted, value);
    }

    /** The cursor rectangle at an offset: nothing is laid out, so it is empty at the origin. */
    public static jb2 l(Object layout, int offset, Object state, Object y, boolean rtl, Object width) {
        return new jb2(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** The context's motion duration scale: 1 (normal speed), as no scale element is installed in the stand-in. */
    public static float m(CoroutineContext context) {
        return 1.0F;
    }
}
