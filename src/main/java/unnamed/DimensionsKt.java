// Stand-in for Jetpack Compose's shape, size, padding and clip helpers and the time picker's clock-face geometry, R8 merged under one name with the app's conflict-slot list composable (b); it holds an app member, so it lives with the app's code.
package unnamed;

import java.util.List;

/** Shape and padding helpers, clock-face geometry, and the conflict-slot list. */
public final class DimensionsKt {
    /** The default stroke width of a circular progress indicator. */
    public static final Dp DEFAULT_SHAPE = new Dp(4.0F);
    /** The clock face's outer ring of hours (12, then 1 to 11). */
    public static final int[] V = {12, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    /** The clock face's inner ring of hours (0, then 13 to 23). */
    public static final int[] W = {0, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23};
    /** A fully rounded pill shape. */
    public static final CornerShape pillShape = CornerShapes.pill;

    private DimensionsKt() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedShape a(float size) {
        return new RoundedShape(size, true, null);
    }

    public static CornerShape roundedCorners(float size) {
        return new CornerShape(size);
    }

    public static CornerShape roundedShape(float size) {
        return new CornerShape(size);
    }

    /** RoundedCornerShape(size.dp) under the name size. */
    public static CornerShape size(float size) {
        return new CornerShape(size);
    }

    /** Modifier.clip(shape): nothing is drawn, so the modifier is handed back. */
    public static Modifier3 clip(Object modifier, Object shape) {
        return Modifier3.of(modifier);
    }

    /** Modifier.padding(horizontal, vertical): nothing is measured, so the modifier is handed back. */
    public static Modifier3 a0(Object modifier, float horizontal, float vertical) {
        return Modifier3.of(modifier);
    }

    /** Modifier.padding(horizontal = ...) with Kotlin's default mask. */
    public static Modifier3 b0(Object modifier, int horizontal, float vertical, int defaults) {
        return Modifier3.of(modifier);
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask. */
    public static Modifier3 d0(Object modifier, float start, float top, float end, int bottom, int defaults) {
        return Modifier3.of(modifier);
    }

    /** The point at an angle (degrees clockwise from 12 o'clock) and radius from the center, as a packed Offset. */
    public static long f0(double angleDegrees, Object radius, long center) {
        double radians = Math.toRadians(angleDegrees - 90.0);
        float r = ((Number) radius).floatValue();
        return DpSize.pack((float) (DpSize.width(center) + r * Math.cos(radians)), (float) (DpSize.height(center) + r * Math.sin(radians)));
    }

    /** The conflict-slot list: ConflictSlotsContent's titled list of items, restarted with the same list and callback. */
    public static void b(List items, jp0 onItemClick, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1873561734);
        new ConflictSlotsContent(items, onItemClick).g(composerImpl, changed);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConflictSlotsContent(items, onItemClick, 0, 1);
        }
    }
}
