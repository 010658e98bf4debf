// Stand-in for several Jetpack Compose pieces R8 merged under one name (LazyColumn, a Surface-like chip, a Box overlay, ColorMatrix inversion, Size packing, CoroutineContext plus).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The merged helpers. */
public final class Jobs {
    private Jobs() {
    }

    /** Two coroutine context elements together (context + context). */
    public static CoroutineContext combine(Object first, Object second) {
        return ((CoroutineContext) first).plus((CoroutineContext) second);
    }

    /** A 4x5 color matrix inverted in its 4x4 part (the offsets negated through it), as ColorMatrix inversion does. */
    public static float[] invert(float[] matrix) {
        double[][] m = new double[4][8];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                m[row][col] = matrix[row * 5 + col];
            }
            m[row][4 + row] = 1;
        }
        for (int col = 0; col < 4; col++) {
            int pivot = col;
            for (int row = col + 1; row < 4; row++) {
                if (Math.abs(m[row][col]) > Math.abs(m[pivot][col])) {
                    pivot = row;
                }
            }
            double[] swap = m[col];
            m[col] = m[pivot];
            m[pivot] = swap;
            double divisor = m[col][col];
            for (int k = 0; k < 8; k++) {
                m[col][k] /= divisor;
            }
            for (int row = 0; row < 4; row++) {
                if (row != col) {
                    double factor = m[row][col];
                    for (int k = 0; k < 8; k++) {
                        m[row][k] -= factor * m[col][k];
                    }
                }
            }
        }
        float[] inverse = new float[20];
        for (int row = 0; row < 4; row++) {
            double offset = 0;
            for (int col = 0; col < 4; col++) {
                inverse[row * 5 + col] = (float) m[row][4 + col];
                offset -= m[row][4 + col] * matrix[col * 5 + 4];
            }
            inverse[row * 5 + 4] = (float) offset;
        }
        return inverse;
    }

    /** The context's job, if any, must still be active: a cancelled one throws its cancellation. */
    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** The frame clock of a context: the stand-in draws no frames, so each frame comes at once. */
    public static FrameClock frameClock(CoroutineContext context) {
        return new FrameClock();
    }

    /** A frame clock that hands each frame callback the current time at once. */
    public static final class FrameClock {
        public Object awaitFrame(Object onFrame) {
            return LambdaCalls.call(onFrame, System.nanoTime());
        }
    }

    /** A Size packed from width and height. */
    public static long pack(float width, float height) {
        return DpSize.pack(width, height);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content). */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Callback content, Object composer, int changed) {
        LazyListScope.lazyList(modifier, content, composer);
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Callback content, Object composer, int changed,
            int defaults) {
        LazyListScope.lazyList(modifier, content, composer);
    }

    /** LazyColumn under another merged name. */
    public static void scaffold(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Callback content, Object composer, int changed,
            int defaults) {
        LazyListScope.lazyList(modifier, content, composer);
    }

    /** A chip/card surface: its content composed in a node carrying the modifier. */
    public static void e(Object modifier, Object style, Object interactionSource, Object shape, Object colors, Object content,
            boolean enabled, Object border, Callback onClick, Object composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.emit(LayoutNode.CONSTRUCTOR, modifier, null, () -> LambdaCalls.call(content, ColumnScope.INSTANCE, composerImpl, 0));
    }

    /** A Box overlay of the given size and padding: its content composed in a node of its own. */
    public static void overlay(Object size, Object padding, Object content, Object composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.emit(LayoutNode.CONSTRUCTOR, null, null, () -> LambdaCalls.call(content, ColumnScope.INSTANCE, composerImpl, 0));
    }

    /** ProvideTextStyle-like: composes content with the text style and content color set. */
    public static void render(long color, Object style, Object content, Object composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LambdaCalls.call(content, composerImpl, 0);
    }
}
