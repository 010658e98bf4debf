/*
 * Stand-in for R8-merged statics under the obfuscated name ez: Jetpack Compose's rememberSaveable (O, P) and the
 * theme's default motion spec (R), material3's FloatingActionButton (b), ObserverModifierNode.observeReads (I); kotlinx.serialization's SerialDescriptor.isInline (H); kotlinx.coroutines'
 * parallelism check (m) and InlinePrimitiveDescriptor (d); Material icons the app's cards use (A, D, x); and, as an
 * instance, Compose's cross-axis bias alignment (h = align).
 */
package unnamed;

/** rememberSaveable, the default motion spec, a floating action button, two library checks; an instance is an alignment. */
public final class ez {
    /** As an instance, a Compose bias alignment: -1 start, 0 centre, 1 end. */
    public final float bias;

    private ez() {
        this.bias = 0f;
    }

    public ez(float bias) {
        this.bias = bias;
    }

    /** Alignment.Horizontal.align: the shift that puts an item of size at bias within space; right to left mirrors it. */
    public int h(int space, Object size, i81 layoutDirection) {
        float centre = (space - ((Number) size).intValue()) / 2f;
        float resolved = layoutDirection == i81.Ltr ? bias : -bias;
        return Math.round(centre * (1 + resolved));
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

    /** Filled.KeyboardArrowRight: the trailing chevron of the app's cards. */
    public static wu0 A() {
        return ImageVectorBuilder.materialIcon("Filled.KeyboardArrowRight", "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z");
    }

    /** Filled.School: the JXFW (academic system) icon. */
    public static wu0 D() {
        return ImageVectorBuilder.materialIcon("Filled.School", "M5,13.18v4L12,21l7,-3.82v-4L12,17l-7,-3.82zM12,3L1,9l11,6 9,-4.91V17h2V9L12,3z");
    }

    /** Filled.Grade: the grades icon. */
    public static wu0 x() {
        return ImageVectorBuilder.materialIcon("Filled.Grade",
                "M12,17.27L18.18,21l-1.64,-7.03L22,9.24l-7.19,-0.61L12,2 9.19,8.63 2,9.24l5.46,4.73L5.82,21z");
    }

    /** InlinePrimitiveDescriptor(name, primitive): an inline class's descriptor, of its primitive's kind. */
    public static PrimitiveDescriptor d(kotlinx.serialization.KSerializer primitive, String name) {
        return new PrimitiveDescriptor(name, (kotlinx.serialization.descriptors.PrimitiveKind) primitive.getDescriptor().getKind());
    }
}
