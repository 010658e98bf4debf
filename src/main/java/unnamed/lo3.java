// Stand-in for several Jetpack Compose pieces R8 merged under an obfuscated name (Float and Offset vector converters B and H, Color luminance v and lerp u, the Start/End alignments a and b, button contents j and k, an icon cache K, the border and draw-callback modifiers) with the app's change-batch composable b; it holds an app member, so it lives with the app's code.
package unnamed;

/** The merged helpers. */
public final class lo3 {
    /** Float's VectorConverter. */
    public static final Input B = new Input(new ConverterLambda(0), new ConverterLambda(1));
    /** Offset's VectorConverter. */
    public static final Input H = new Input(new ConverterLambda(4), new ConverterLambda(5));
    /** Alignment.Start and Alignment.End. */
    public static final HorizontalBias a = new HorizontalBiasAlign(-1.0F);
    public static final HorizontalBias b = new HorizontalBiasAlign(1.0F);
    /** The button contents of the event detail's start and end buttons: delete and convert to a to-do. */
    public static final BackgroundSpec j = CanvasSaveHelper.contentLambda8;
    public static final BackgroundSpec k = CanvasSaveHelper.contentLambda9;
    /** The alarm icon, built on first use by its caller. */
    public static wu0 K;

    private lo3() {
    }

    /** Color.luminance(). */
    public static float v(long color) {
        return CanvasSaveHelper.luminance(color);
    }

    public static float v(Object color) {
        return CanvasSaveHelper.luminance(((Number) color).longValue());
    }

    /** lerp(start, stop, fraction) of colors. */
    public static long u(long start, Object stop, float fraction) {
        return CanvasSaveHelper.lerp(start, ((Number) stop).longValue(), fraction);
    }

    /** Modifier.border(width, color, shape): nothing is drawn, so the modifier is handed back. */
    public static Object k(Object modifier, float width, long color, mf2 shape) {
        return Modifier3.of(modifier);
    }

    /** modifier.then(a draw callback element): kept with the node, never drawn. */
    public static fm1 s(cm1 modifier, jp0 onDraw) {
        return Modifier3.chain(modifier, new CallbackElement(new Callback() {
            @Override
            public Object invoke(Object scope) {
                return onDraw.h(scope);
            }
        }));
    }

    /** A change batch: a node carrying the modifier that shows the batch's description. */
    public static void b(SyncBatch batch, CourseSource source, fm1 modifier, int changed, hw composer, int flags) {
        ((ComposerImpl) composer).emit(LayoutNode.CONSTRUCTOR, modifier, batch.description, null);
    }
}
