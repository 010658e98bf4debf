/*
 * Stand-in for R8-merged statics under the obfuscated name ez: Jetpack Compose's rememberSaveable (O, P) and the
 * theme's default motion spec (R), material3's FloatingActionButton (b), ObserverModifierNode.observeReads (I); kotlinx.serialization's SerialDescriptor.isInline (H); kotlinx.coroutines'
 * parallelism check (m).
 */
package unnamed;

/** rememberSaveable, the default motion spec, a floating action button, and two library checks. */
public final class ez {
    private ez() {
    }

    public static Object O(Object[] inputs, Object init, Object composer) {
        return bi2.remember(inputs, null, init, composer);
    }

    /** The theme's default motion spec (material3 MotionScheme). */
    public static vj0 R(Object composer) {
        return (vj0) (Object) MotionDefaults.tweenSpec(composer);
    }

    /** Whether the descriptor is of a value (inline) class. */
    public static boolean H(fo2 descriptor) {
        return ((kotlinx.serialization.descriptors.SerialDescriptor) (Object) descriptor).isInline();
    }

    /** limitedParallelism's check: the level must be positive. */
    public static void m(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    public static Object P(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return bi2.remember(inputs, saver, init, composer);
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
    public static void b(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, Object composer, int changed) {
        MaterialNodes.button(composer, onClick, modifier, true, content);
    }

    /** observeReads(node, block): runs block now; nothing tracks its reads, so it is not run again on later writes. */
    public static void I(Object node, Object block) {
        LambdaCalls.call(block);
    }
}
